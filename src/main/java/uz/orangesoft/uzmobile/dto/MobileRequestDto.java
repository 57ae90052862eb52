/*
 * Pairs a device id with a special code, both set through the all-arguments constructor.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MobileRequestDto {
    private String deviceId;
    private String specialCode;
}
