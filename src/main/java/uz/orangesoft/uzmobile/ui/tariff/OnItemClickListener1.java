package uz.orangesoft.uzmobile.ui.tariff;

import uz.orangesoft.uzmobile.dto.TariffDto;

public interface OnItemClickListener1 {

    void onItemClick(TariffDto tariffDto);
}
