/*
 * Shows the cached catalogue's SMS packages in a vertical list and turns a tap into a USSD
 * request. onCreate injects the activity, sets the layout, binds the list view and sets up the
 * action bar, then builds the adapter. The package list and the dealer code both come from
 * AppUtil.getMobileDto(), which has to be set before this screen opens. For each tapped package
 * its USSD code is finished with an encoded "#", and when the code ends in "*" the dealer's own
 * USSD code is put in front of that "#".
 */
package uz.orangesoft.uzmobile.ui.sms;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.dto.SmsPackageDto;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

/**
 * Screen listing SMS packages vertically. Tapping one sends that package's USSD request.
 */
public class SmsActivity extends BaseActivity {
    /**
     * The id is the minute list's, since this screen reuses that layout.
     */
    @BindView(R.id.rv_minute_package_list)
    RecyclerView rvSmsPackageList;
    LinearLayoutManager linearLayoutManager;
    RvSmsPackageListAdapter rvSmsPackageListAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SmsActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before setContentView and ButterKnife.bind, so injected members are ready
        // before any view work starts.
        getActivityComponent().inject(this);
        // The same list screen as the minute packages.
        setContentView(R.layout.activity_minute);
        // Binding must follow setContentView; before it the RecyclerView is not in the window, and
        // the required lookup throws.
        ButterKnife.bind(this);

        // These calls throw if the theme gives the activity no support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.sms));
        initRvSmsPackageList();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back key, so it returns to whichever screen opened this
        // one.
        onBackPressed();
        return true;
    }

    public void initRvSmsPackageList() {
        linearLayoutManager = new LinearLayoutManager(this);
        rvSmsPackageList.setLayoutManager(linearLayoutManager);
        rvSmsPackageListAdapter = new RvSmsPackageListAdapter(this, AppUtil.getMobileDto().getSmsPackageDtoList(), new OnItemClickListener() {
            @Override
            public void onItemClick(SmsPackageDto smsPackageDto) {
                String dealerUssdCode = AppUtil.getMobileDto().getDealerDto().getUssdCode();
                String ussdCode = smsPackageDto.getUssdCode();
                // A code ending in "*" takes the dealer code before the "#": "*104*1*" with dealer
                // "7001" becomes "*104*1*7001%23", and "*104*2" becomes "*104*2%23". The code must
                // not be empty, since substring(length - 1) throws on an empty string.
                if (ussdCode.substring(ussdCode.length() - 1).equals("*")) {
                    // Uri.encode("#") gives "%23", so the "#" survives being put into a tel: URI.
                    ussdCode += dealerUssdCode + Uri.encode("#");
                } else {
                    ussdCode += Uri.encode("#");
                }
                AppUtil.sendUssd(SmsActivity.this, ussdCode);
            }
        });
        rvSmsPackageList.setAdapter(rvSmsPackageListAdapter);
    }
}
