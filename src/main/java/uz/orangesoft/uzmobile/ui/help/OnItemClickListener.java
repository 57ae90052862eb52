package uz.orangesoft.uzmobile.ui.help;

import uz.orangesoft.uzmobile.dto.StandardUssdDto;

/**
 * Callback receiving the StandardUssdDto of the list row the user tapped.
 */
public interface OnItemClickListener {
    void onItemClick(StandardUssdDto standardUssdDto);
}
