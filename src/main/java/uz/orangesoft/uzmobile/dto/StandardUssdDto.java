/*
 * Holds a USSD entry's id, two names and code, and maps them onto a new StandardUssd entity.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.StandardUssd;

@Data
public class StandardUssdDto {
    private int id;
    private String nameUz;
    private String nameRu;
    private String ussdCode;

    /**
     * Each call creates a new StandardUssd with all four fields copied; because id is a primitive
     * int, an unset id arrives as 0.
     */
    public StandardUssd toEntity(){
        StandardUssd ussd = new StandardUssd();
        ussd.setId(getId());
        ussd.setNameUz(getNameUz());
        ussd.setNameRu(getNameRu());
        ussd.setUssdCode(getUssdCode());
        return ussd;
    }
}
