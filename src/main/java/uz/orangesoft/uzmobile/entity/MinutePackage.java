/*
 * Room entity for one minute package: names in Uzbek and Russian, old and new prices, and a USSD
 * code. The getters and setters let Room map each field to a column. toDto copies all six fields,
 * including the id, into a new MinutePackageDto.
 */
package uz.orangesoft.uzmobile.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import uz.orangesoft.uzmobile.dto.MinutePackageDto;

/**
 * Room table for minute packages. Prices are kept as strings, as the API sends them.
 */
@Entity
public class MinutePackage {

    /**
     * Room assigns the id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String nameUz;

    private String nameRu;

    /**
     * Stored as text like the new price. Nothing here parses or checks it, so whatever string is
     * set is written unchanged.
     */
    private String priceOld;

    private String priceNew;

    private String ussdCode;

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

    public String getPriceOld() {
        return priceOld;
    }

    public void setPriceOld(String priceOld) {
        this.priceOld = priceOld;
    }

    public String getPriceNew() {
        return priceNew;
    }

    public void setPriceNew(String priceNew) {
        this.priceNew = priceNew;
    }

    public String getUssdCode() {
        return ussdCode;
    }

    public void setUssdCode(String ussdCode) {
        this.ussdCode = ussdCode;
    }

    /**
     * Returns a new DTO on each call, so edits to the DTO do not reach this entity.
     */
    public MinutePackageDto toDto() {
        MinutePackageDto minutePackageDto = new MinutePackageDto();
        minutePackageDto.setId(getId());
        minutePackageDto.setNameUz(getNameUz());
        minutePackageDto.setNameRu(getNameRu());
        minutePackageDto.setPriceOld(getPriceOld());
        minutePackageDto.setPriceNew(getPriceNew());
        minutePackageDto.setUssdCode(getUssdCode());
        return minutePackageDto;
    }
}
