/*
 * Carries advert fields as Lombok-generated properties and builds a fresh Advert entity from them.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.Advert;

@Data
public class AdvertDto {
    private int id;
    private String name;
    private String photoUzUrl;
    private String photoRuUrl;
    private String phoneNumber;
    private String ussd;
    private String webSite;

    /**
     * Copies every field, id included, so an unset id reaches the entity as 0 and null strings
     * stay null.
     */
    public Advert toEntity() {
        Advert advert = new Advert();
        advert.setId(getId());
        advert.setName(getName());
        advert.setPhotoUzUrl(getPhotoUzUrl());
        advert.setPhotoRuUrl(getPhotoRuUrl());
        advert.setPhoneNumber(getPhoneNumber());
        advert.setUssd(getUssd());
        advert.setWebSite(getWebSite());
        return advert;
    }
}
