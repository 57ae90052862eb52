/*
 * Shows the tariffs of the shared MobileDto as a horizontally paged list and reacts to the two
 * buttons on each card. onCreate injects dependencies, sets the layout, binds the pager view, sets
 * up the action bar and then builds the list. Binding must come before initRvTariffList because
 * that method uses rvpTariffList. Tapping more opens a description in the app language. Tapping
 * connect builds a USSD string from the tariff and dealer codes and hands it to AppUtil.sendUssd.
 */
package uz.orangesoft.uzmobile.ui.tariff;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.dto.TariffDto;
import uz.orangesoft.uzmobile.preferences.PreferencesService;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

public class TariffActivity extends BaseActivity{

    @BindView(R.id.rvp_tariff_list)
    RecyclerViewPager rvpTariffList;

    LinearLayoutManager linearLayoutManager;
    RvpTariffListAdapter rvpTariffListAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, TariffActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);

        setContentView(R.layout.activity_tariff);

        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.tariff));

        initRvTariffList();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();

        return true;
    }


    public void initRvTariffList() {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvpTariffList.setLayoutManager(linearLayoutManager);

        // Reads the tariff list from the static MobileDto in AppUtil, so that object must be set
        // before this screen opens.
        rvpTariffListAdapter = new RvpTariffListAdapter(this, AppUtil.getMobileDto().getTariffDtoList(), new OnMoreClickListener() {
            @Override
            public void onItemClick(TariffDto tariffDto) {

                // The description follows the same rule as the card name: only "ru" selects
                // Russian, and everything else gets Uzbek.
                if (PreferencesService.getAppLanguage(TariffActivity.this).equals("ru")) {
                    openDescriptionActivity(tariffDto.getNameRu(), tariffDto.getDescriptionRu());
                } else {
                    openDescriptionActivity(tariffDto.getNameUz(), tariffDto.getDescriptionUz());
                }
            }
        }, new OnConnectClickListener() {
            @Override
            public void onItemClick(TariffDto tariffDto) {

                String code = AppUtil.getMobileDto().getDealerDto().getUssdCode();
                String tariffCode = tariffDto.getUssdCode();

                String ussdToSend;

                // a code ending in "*" expects the dealer code appended
                if (tariffCode.substring(tariffCode.length() -1).equals("*")) {
                    // Example: tariff code *111* with dealer code 22 becomes *111*22%23. The hash
                    // is encoded because a raw # would end the tel: URI's scheme-specific part.
                    ussdToSend = tariffCode + code + Uri.encode("#");
                } else {
                    ussdToSend = tariffCode + Uri.encode("#");
                }

                // The activity itself is passed because sendUssd casts the context to Activity for
                // permission requests and to BaseActivity for the SIM chooser.
                AppUtil.sendUssd(TariffActivity.this, ussdToSend);
            }
        });

        rvpTariffList.setAdapter(rvpTariffListAdapter);
    }
}
