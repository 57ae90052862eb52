/*
 * Carries minute package fields and builds a MinutePackage entity from them.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.MinutePackage;

@Data
public class MinutePackageDto {
    private int id;
    private String nameUz;
    private String nameRu;
    private String priceOld;
    private String priceNew;
    private String ussdCode;

    /**
     * Same shape as the internet package mapping but with no group id; prices stay strings, and an
     * unset id is copied as 0.
     */
    public MinutePackage toEntity() {
        MinutePackage mp = new MinutePackage();
        mp.setId(getId());
        mp.setNameUz(getNameUz());
        mp.setNameRu(getNameRu());
        mp.setPriceOld(getPriceOld());
        mp.setPriceNew(getPriceNew());
        mp.setUssdCode(getUssdCode());
        return mp;
    }
}
