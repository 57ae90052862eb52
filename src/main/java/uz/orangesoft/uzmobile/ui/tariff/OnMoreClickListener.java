/*
 * Callback the tariff adapter fires with the tariff whose more button was tapped.
 */
package uz.orangesoft.uzmobile.ui.tariff;

import uz.orangesoft.uzmobile.dto.TariffDto;

public interface OnMoreClickListener {

    void onItemClick(TariffDto tariffDto);
}
