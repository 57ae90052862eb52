/*
 * Groups one dealer with lists of adverts, internet package groups, internet, minute and SMS
 * packages, standard USSD codes and tariffs in one object.
 */
package uz.orangesoft.uzmobile.dto;

import java.util.List;
import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for all eight fields.
 */
@Data
public class MobileDto {
    private DealerDto dealerDto;
    private List<AdvertDto> advertDtoList;
    private List<InternetPackageGroupDto> internetPackageGroupDtoList;
    private List<InternetPackageDto> internetPackageDtoList;
    private List<MinutePackageDto> minutePackageDtoList;
    private List<SmsPackageDto> smsPackageDtoList;
    private List<StandardUssdDto> standardUssdDtoList;
    private List<TariffDto> tariffDtoList;


}
