/*
 * Room entity pairing a USSD code with its Uzbek and Russian names. toDto copies the four fields
 * into a StandardUssdDto, which the help screen's adapter lists by the name that matches the app
 * language.
 */
package uz.orangesoft.uzmobile.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import uz.orangesoft.uzmobile.dto.StandardUssdDto;

/**
 * Room table for the operator's standard USSD codes and phone numbers.
 */
@Entity
public class StandardUssd {

    /**
     * Room assigns the id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String nameUz;

    private String nameRu;

    /**
     * Held as a plain string; nothing here checks its format.
     */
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

    public String getUssdCode() {
        return ussdCode;
    }

    public void setUssdCode(String ussdCode) {
        this.ussdCode = ussdCode;
    }

    public StandardUssdDto toDto() {
        StandardUssdDto standardUssdDto = new StandardUssdDto();
        standardUssdDto.setId(getId());
        standardUssdDto.setNameUz(getNameUz());
        standardUssdDto.setNameRu(getNameRu());
        standardUssdDto.setUssdCode(getUssdCode());
        return standardUssdDto;
    }
}
