/*
 * Room entity holding a dealer's company, name, phone number, special code and USSD code as plain
 * fields, with getters and setters that Room uses to map each column. toDto copies every field,
 * including the generated id, into a DealerDto for the code that works with transfer objects.
 */
package uz.orangesoft.uzmobile.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import uz.orangesoft.uzmobile.dto.DealerDto;

/**
 * Room table for the dealer this build belongs to; the cache keeps a single row.
 */
@Entity
public class Dealer {

    /**
     * Room assigns the next row id on insert when this field is still at its default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String company;

    private String name;

    private String phoneNumber;

    private String specialCode;

    private String ussdCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public String getUssdCode() {
        return ussdCode;
    }

    public void setUssdCode(String ussdCode) {
        this.ussdCode = ussdCode;
    }

    /**
     * Builds a fresh DealerDto on each call, so setting a field on the DTO afterwards leaves this
     * entity unchanged.
     */
    public DealerDto toDto() {
        DealerDto dealerDto = new DealerDto();
        dealerDto.setId(getId());
        dealerDto.setCompany(getCompany());
        dealerDto.setName(getName());
        dealerDto.setPhoneNumber(getPhoneNumber());
        dealerDto.setSpecialCode(getSpecialCode());
        dealerDto.setUssdCode(getUssdCode());
        return dealerDto;
    }
}
