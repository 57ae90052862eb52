/*
 * Callback that receives the internet package group the user tapped.
 */
package uz.orangesoft.uzmobile.ui.megabyte;

import uz.orangesoft.uzmobile.dto.InternetPackageGroupDto;

public interface OnItemClickListener {
    void onItemClick(InternetPackageGroupDto internetPackageGroupDto);
}
