package uz.orangesoft.uzmobile.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import uz.orangesoft.uzmobile.dto.TariffDto;

@Entity
public class Tariff {

    /**
     * Room fills this in on insert when it is 0, the int default. For example, a freshly built
     * Tariff inserted with id 0 gets the next free key, while one with id set to 5 is stored under
     * key 5.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String nameUz;

    private String nameRu;

    private String price;

    private String megabyte;

    private String minute;

    private String minute2;

    private String sms;

    private String ussdCode;

    private String descriptionUz;

    private String descriptionRu;

    private boolean multi;

    public boolean isMulti() {
        return multi;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameUz() {
        return nameUz;
    }

    public void setNameUz(String nameUz) {
        this.nameUz = nameUz;
    }

    public String getNameRu() {
        return nameRu;
    }

    public void setNameRu(String nameRu) {
        this.nameRu = nameRu;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMegabyte() {
        return megabyte;
    }

    public void setMegabyte(String megabyte) {
        this.megabyte = megabyte;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getMinute2() {
        return minute2;
    }

    public void setMinute2(String minute2) {
        this.minute2 = minute2;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getUssdCode() {
        return ussdCode;
    }

    public void setUssdCode(String ussdCode) {
        this.ussdCode = ussdCode;
    }

    public String getDescriptionUz() {
        return descriptionUz;
    }

    public void setDescriptionUz(String descriptionUz) {
        this.descriptionUz = descriptionUz;
    }

    public String getDescriptionRu() {
        return descriptionRu;
    }

    public void setDescriptionRu(String descriptionRu) {
        this.descriptionRu = descriptionRu;
    }

    /**
     * Builds a fresh DTO from the current values and leaves this entity untouched; the string
     * references are shared, which is harmless because String is immutable.
     */
    public TariffDto toDto() {
        TariffDto tariffDto = new TariffDto();
        tariffDto.setId(getId());
        tariffDto.setNameUz(getNameUz());
        tariffDto.setNameRu(getNameRu());
        tariffDto.setPrice(getPrice());
        tariffDto.setMegabyte(getMegabyte());
        tariffDto.setMinute(getMinute());
        tariffDto.setMinute2(getMinute2());
        tariffDto.setSms(getSms());
        tariffDto.setUssdCode(getUssdCode());
        tariffDto.setDescriptionUz(getDescriptionUz());
        tariffDto.setDescriptionRu(getDescriptionRu());
        tariffDto.setMulti(isMulti());
        return tariffDto;
    }
}
