/*
 * Carries internet package fields and builds an InternetPackage entity holding the same values.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.InternetPackage;

@Data
public class InternetPackageDto {
    private int id;
    private String nameUz;
    private String nameRu;
    private String priceOld;
    private String priceNew;
    private String ussdCode;
    /**
     * Links the package to its group by a plain id; left unset, it is 0.
     */
    private int internetPackageGroupId;

    public InternetPackage toEntity() {
        InternetPackage ip = new InternetPackage();
        ip.setId(this.getId());
        ip.setNameUz(this.getNameUz());
        ip.setNameRu(this.getNameRu());
        ip.setPriceOld(this.getPriceOld());
        // Both prices stay strings and are copied unchanged, without parsing.
        ip.setPriceNew(this.getPriceNew());
        ip.setUssdCode(this.getUssdCode());
        ip.setInternetPackageGroupId(this.getInternetPackageGroupId());
        return ip;
    }
}
