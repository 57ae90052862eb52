/*
 * Callback the tariff adapter fires with the tariff whose connect button was tapped.
 */
package uz.orangesoft.uzmobile.ui.tariff;

import uz.orangesoft.uzmobile.dto.TariffDto;

public interface OnConnectClickListener {

    void onItemClick(TariffDto tariffDto);
}
