package uz.orangesoft.uzmobile.ui.sms;

import uz.orangesoft.uzmobile.dto.SmsPackageDto;

/**
 * Callback for a tap on an SMS package in the list.
 */
public interface OnItemClickListener {
    /**
     * Gets the package of the tapped row, once per tap.
     */
    void onItemClick(SmsPackageDto smsPackageDto);
}
