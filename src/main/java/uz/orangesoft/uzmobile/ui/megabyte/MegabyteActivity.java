/*
 * Shows the internet package groups as a horizontally swiped pager and opens a description screen
 * when a group is tapped. onCreate injects dependencies, inflates the layout, binds the pager view
 * and sets up the action bar, then calls initRvInternetGroupList to build the adapter. Both the
 * group list and the package list are read from AppUtil.getMobileDto() when the screen is created.
 * The click listener picks Russian or Uzbek text from the tapped group according to the saved app
 * language and passes it to openDescriptionActivity.
 */
package uz.orangesoft.uzmobile.ui.megabyte;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.dto.InternetPackageGroupDto;
import uz.orangesoft.uzmobile.preferences.PreferencesService;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

public class MegabyteActivity extends BaseActivity {
    @BindView(R.id.rvp_internet_group_list)
    RecyclerViewPager rvpInternetGroupList;

    LinearLayoutManager linearLayoutManager;
    RvpInternetGroupListAdapter rvpInternetGroupListAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MegabyteActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);
        setContentView(R.layout.activity_megabyte);
        // Binding must follow setContentView, because the pager is looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.megabytes));
        getSupportActionBar().setElevation(0);

        initRvInternetGroupList();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar behaves like Back, and returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    public void initRvInternetGroupList() {
        // The layout is horizontal and not reversed, so the groups page left to right in list
        // order.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvpInternetGroupList.setLayoutManager(linearLayoutManager);
        rvpInternetGroupListAdapter = new RvpInternetGroupListAdapter(this, AppUtil.getMobileDto().getInternetPackageGroupDtoList(), AppUtil.getMobileDto().getInternetPackageDtoList(), new OnItemClickListener() {
            @Override
            public void onItemClick(InternetPackageGroupDto internetPackageGroupDto) {
                // Any language other than "ru", including an unset one, falls back to the Uzbek
                // name and description.
                if (PreferencesService.getAppLanguage(MegabyteActivity.this).equals("ru")) {
                    openDescriptionActivity(internetPackageGroupDto.getNameRu(), internetPackageGroupDto.getDescriptionRu());
                } else {
                    openDescriptionActivity(internetPackageGroupDto.getNameUz(), internetPackageGroupDto.getDescriptionUz());
                }
            }
        });
        rvpInternetGroupList.setAdapter(rvpInternetGroupListAdapter);
    }
}
