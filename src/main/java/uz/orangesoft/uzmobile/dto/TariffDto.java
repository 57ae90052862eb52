/*
 * Carries one tariff's names, price, allowance and description strings, a USSD code and a multi
 * flag. Lombok generates its accessors, equals, hashCode and toString, and toEntity turns it into
 * the persistent Tariff.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;

import uz.orangesoft.uzmobile.entity.Tariff;

@Data
public class TariffDto {

    private int id;

    private String nameUz;

    private String nameRu;

    private String price;

    private String megabyte;

    private String minute;

    private String minute2;

    private String sms;

    private String ussdCode;

    private String descriptionUz;

    private String descriptionRu;

    private boolean multi;

    /**
     * Copies every field one to one, id included, so a DTO whose id is still 0 yields an entity
     * that Room treats as new on insert.
     */
    public Tariff toEntity() {
        Tariff tariff = new Tariff();
        tariff.setId(getId());
        tariff.setNameUz(getNameUz());
        tariff.setNameRu(getNameRu());
        tariff.setPrice(getPrice());
        tariff.setMegabyte(getMegabyte());
        tariff.setMinute(getMinute());
        tariff.setMinute2(getMinute2());
        tariff.setSms(getSms());
        tariff.setUssdCode(getUssdCode());
        tariff.setDescriptionUz(getDescriptionUz());
        tariff.setDescriptionRu(getDescriptionRu());
        tariff.setMulti(isMulti());
        return tariff;
    }


}
