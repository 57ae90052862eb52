/*
 * Lists minute packages vertically and, on a tap, sends the package's USSD request. onCreate
 * injects dependencies, inflates the layout, binds the list view and sets up the action bar, then
 * builds the adapter from AppUtil.getMobileDto().getMinutePackageDtoList(). The click handler
 * builds the final code from the package code and, when needed, the dealer code, and hands it to
 * AppUtil.sendUssd.
 */
package uz.orangesoft.uzmobile.ui.minute;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.dto.MinutePackageDto;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

public class MinuteActivity extends BaseActivity {
    @BindView(R.id.rv_minute_package_list)
    RecyclerView rvMinutePackageList;
    LinearLayoutManager linearLayoutManager;
    RvMinutePackageListAdapter rvMinutePackageListAdapter;

    public static Intent getStartIntent(Context context){
        return new Intent(context, MinuteActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);
        setContentView(R.layout.activity_minute);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.minutes));
        initRvMinutePackageList();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as Back and is reported as handled.
        onBackPressed();
        return true;
    }

    public void initRvMinutePackageList() {
        // With no orientation given, the list scrolls vertically.
        linearLayoutManager = new LinearLayoutManager( this);
        rvMinutePackageList.setLayoutManager(linearLayoutManager);
        rvMinutePackageListAdapter = new RvMinutePackageListAdapter(this, AppUtil.getMobileDto().getMinutePackageDtoList(), new OnItemClickListener() {
            @Override
            public void onItemClick(MinutePackageDto minutePackageDto) {
                String dealerUssdCode = AppUtil.getMobileDto().getDealerDto().getUssdCode();
                String ussdCode = minutePackageDto.getUssdCode();
                // A code ending in "*" is waiting for one more field, so the dealer code is
                // appended before the closing "#". For example, "*100*" with dealer "7" gives
                // "*100*7%23". Any other code only gets the encoded "#", so "*200" becomes
                // "*200%23".
                if (ussdCode.substring(ussdCode.length()-1).equals("*")){
                    ussdCode += dealerUssdCode + Uri.encode("#");
                }else {
                    ussdCode += Uri.encode("#");
                }
                AppUtil.sendUssd(MinuteActivity.this, ussdCode);
            }
        });
        rvMinutePackageList.setAdapter(rvMinutePackageListAdapter);
    }
}
