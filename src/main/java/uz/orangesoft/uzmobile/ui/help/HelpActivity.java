/*
 * Lists the standard USSD codes from AppUtil's mobile data in a RecyclerView and acts on the
 * tapped entry. onCreate binds views and sets the action-bar title, and only then does
 * initRvStandardUssdList attach a linear layout manager and an adapter. That adapter's click
 * listener decides the action: codes starting with "*" are sent as USSD requests, and anything
 * else goes to the call view.
 */
package uz.orangesoft.uzmobile.ui.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.dto.StandardUssdDto;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.rv_standard_ussd_list)
    RecyclerView rvStandardUssdList;

    LinearLayoutManager linearLayoutManager;
    RvStandardUssdListAdapter rvStandardUssdListAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, HelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.help));

        // initialize rv standardUssdList adapter
        initRvStandardUssdList();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void initRvStandardUssdList() {
        linearLayoutManager = new LinearLayoutManager(this);
        rvStandardUssdList.setLayoutManager(linearLayoutManager);
        rvStandardUssdListAdapter = new RvStandardUssdListAdapter(this, AppUtil.getMobileDto().getStandardUssdDtoList(), new OnItemClickListener() {
            @Override
            public void onItemClick(StandardUssdDto standardUssdDto) {
                String dealerUssdCode = AppUtil.getMobileDto().getDealerDto().getUssdCode();
                String standardUssdCode = standardUssdDto.getUssdCode();
                // Only the first and last characters steer the result. For a code starting with
                // "*", a trailing "*" means the dealer's USSD code is appended before the closing
                // hash: "*100*" with dealer code "55" becomes "*100*55" plus the encoded "#",
                // while "*100" becomes "*100" plus the encoded "#".
                String firstCharacter = standardUssdCode.substring(0, 1);
                String lastCharacter = standardUssdCode.substring(standardUssdCode.length() - 1);
                if (firstCharacter.equals("*")) {
                    String ussd = "";
                    if (lastCharacter.equals("*")) {
                        // The hash is percent-encoded by Uri.encode, becoming "%23", rather than
                        // appended raw.
                        ussd = standardUssdCode + dealerUssdCode + Uri.encode("#");
                    } else {
                        ussd = standardUssdCode + Uri.encode("#");
                    }
                    AppUtil.sendUssd(HelpActivity.this, ussd);
                } else {
                    // Codes not starting with "*" are treated as phone numbers and passed to
                    // openCallView unchanged.
                    openCallView(standardUssdCode);
                }
            }
        });
        rvStandardUssdList.setAdapter(rvStandardUssdListAdapter);
    }

}
