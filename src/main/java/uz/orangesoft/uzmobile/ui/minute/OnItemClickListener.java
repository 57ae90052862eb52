/*
 * Callback that receives the minute package whose card was tapped.
 */
package uz.orangesoft.uzmobile.ui.minute;

import uz.orangesoft.uzmobile.dto.MinutePackageDto;

public interface OnItemClickListener {
    void onItemClick(MinutePackageDto minutePackageDto);
}
