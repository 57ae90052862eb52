/*
 * Room entity for one internet package: names in Uzbek and Russian, old and new prices as strings,
 * a USSD code and the id of the group it belongs to. toDto carries all seven fields into an
 * InternetPackageDto. The megabyte adapter then places each package under its group by comparing
 * internetPackageGroupId with the group's id.
 */
package uz.orangesoft.uzmobile.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import uz.orangesoft.uzmobile.dto.InternetPackageDto;

/**
 * Room table for internet packages; each row names its group by internetPackageGroupId.
 */
@Entity
public class InternetPackage {

    /**
     * Room assigns it on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String nameUz;

    private String nameRu;

    /**
     * Kept as text, so the megabyte adapter tests it against "" and "0" rather than a number; a
     * value such as "0.00" is not treated as absent there.
     */
    private String priceOld;

    private String priceNew;

    private String ussdCode;

    /**
     * Holds the id of an InternetPackageGroup row. No foreign key is declared, so Room does not
     * check that the group exists.
     */
    private int internetPackageGroupId;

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

    public int getInternetPackageGroupId() {
        return internetPackageGroupId;
    }

    public void setInternetPackageGroupId(int internetPackageGroupId) {
        this.internetPackageGroupId = internetPackageGroupId;
    }

    /**
     * Each call returns a new DTO.
     */
    public InternetPackageDto toDto() {
        InternetPackageDto internetPackageDto = new InternetPackageDto();
        internetPackageDto.setId(getId());
        internetPackageDto.setNameUz(getNameUz());
        internetPackageDto.setNameRu(getNameRu());
        internetPackageDto.setPriceOld(getPriceOld());
        internetPackageDto.setPriceNew(getPriceNew());
        internetPackageDto.setUssdCode(getUssdCode());
        internetPackageDto.setInternetPackageGroupId(getInternetPackageGroupId());
        return internetPackageDto;
    }
}
