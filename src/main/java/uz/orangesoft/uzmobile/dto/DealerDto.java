/*
 * Carries dealer fields as Lombok-generated properties and copies them into a new Dealer entity.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.Dealer;

@Data
public class DealerDto {
    private int id;
    private String company;
    private String name;
    private String phoneNumber;
    private String specialCode;
    private String ussdCode;

    /**
     * Each call returns a separate Dealer; the id is copied as well, and is 0 when it was never
     * set.
     */
    public Dealer toEntity() {
        Dealer dealer = new Dealer();
        dealer.setId(getId());
        dealer.setCompany(getCompany());
        dealer.setName(getName());
        dealer.setPhoneNumber(getPhoneNumber());
        dealer.setSpecialCode(getSpecialCode());
        dealer.setUssdCode(getUssdCode());
        return dealer;
    }
}
