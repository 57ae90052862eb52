/*
 * Holds an SMS package's id, two names, old and new prices and USSD code, and converts them into
 * an SmsPackage entity.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.SmsPackage;

@Data
public class SmsPackageDto {
    private int id;
    private String nameUz;
    private String nameRu;
    /**
     * Both prices are plain strings, so no numeric format is checked here.
     */
    private String priceOld;
    private String priceNew;
    private String ussdCode;

    /**
     * Each call builds a new SmsPackage and sets all six fields from the getters.
     */
    public SmsPackage toEntity(){
        SmsPackage sp = new SmsPackage();
        sp.setId(getId());
        sp.setNameUz(getNameUz());
        sp.setNameRu(getNameRu());
        sp.setPriceOld(getPriceOld());
        sp.setPriceNew(getPriceNew());
        sp.setUssdCode(getUssdCode());
        return sp;
    }
}
