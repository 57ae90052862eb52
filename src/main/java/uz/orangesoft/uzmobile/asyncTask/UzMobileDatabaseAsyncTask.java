/*
 * Moves the app's cached catalogue between the local Room database and a MobileDto off the main
 * thread, then steers the splash screen. With action "get", doInBackground reads the dealer and
 * every list table, converts each row to its DTO and fills a fresh MobileDto. onPostExecute then
 * publishes it through AppUtil and opens the main screen, or shows an alert when no dealer row
 * exists. With action "set", doInBackground clears each table and refills it from the MobileDto
 * passed in, and onPostExecute opens the main screen. The fields carry results from the background
 * step to onPostExecute, which runs after it on the UI thread.
 */
package uz.orangesoft.uzmobile.asyncTask;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.dto.AdvertDto;
import uz.orangesoft.uzmobile.dto.InternetPackageDto;
import uz.orangesoft.uzmobile.dto.InternetPackageGroupDto;
import uz.orangesoft.uzmobile.dto.MinutePackageDto;
import uz.orangesoft.uzmobile.dto.MobileDto;
import uz.orangesoft.uzmobile.dto.SmsPackageDto;
import uz.orangesoft.uzmobile.dto.StandardUssdDto;
import uz.orangesoft.uzmobile.dto.TariffDto;
import uz.orangesoft.uzmobile.entity.Advert;
import uz.orangesoft.uzmobile.entity.Dealer;
import uz.orangesoft.uzmobile.entity.InternetPackage;
import uz.orangesoft.uzmobile.entity.InternetPackageGroup;
import uz.orangesoft.uzmobile.entity.MinutePackage;
import uz.orangesoft.uzmobile.entity.SmsPackage;
import uz.orangesoft.uzmobile.entity.StandardUssd;
import uz.orangesoft.uzmobile.entity.Tariff;
import uz.orangesoft.uzmobile.ui.splash.SplashActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

public class UzMobileDatabaseAsyncTask extends AsyncTask<Void, Void, Void> {

    private UzMobileDatabase uzMobileDatabase;

    /**
     * Selects the branch in both doInBackground and onPostExecute; only "get" and "set" do
     * database work. It must not be null, because both methods call equals on it.
     */
    private String action = "";

    /**
     * DTO side of the transfer: filled from the database on "get", read from mobileDto on "set".
     */
    private MobileDto mobileDto;
    private List<AdvertDto> advertDtoList;
    private List<InternetPackageDto> internetPackageDtoList;
    private List<InternetPackageGroupDto> internetPackageGroupDtoList;
    private List<MinutePackageDto> minutePackageDtoList;
    private List<SmsPackageDto> smsPackageDtoList;
    private List<StandardUssdDto> standardUssdDtoList;
    private List<TariffDto> tariffDtoList;

    /**
     * Entity side of the transfer; dealer is also read in onPostExecute to tell whether the "get"
     * found any stored data.
     */
    private Dealer dealer;
    private List<Advert> advertList;
    private List<InternetPackage> internetPackageList;
    private List<InternetPackageGroup> internetPackageGroupList;
    private List<MinutePackage> minutePackageList;
    private List<SmsPackage> smsPackageList;
    private List<StandardUssd> standardUssdList;
    private List<Tariff> tariffList;

    private SplashActivity splashActivity;

    /**
     * mobileDto is the data source for "set"; on "get" it is replaced by a new object before it is
     * used, so null may be passed there.
     */
    public UzMobileDatabaseAsyncTask(
            UzMobileDatabase uzMobileDatabase,
            MobileDto mobileDto, SplashActivity splashActivity, String action) {
        this.uzMobileDatabase = uzMobileDatabase;
        this.mobileDto = mobileDto;
        this.splashActivity = splashActivity;
        this.action = action;
    }

    /**
     * Runs on a background thread. The two branches are separate ifs, so at most one matches a
     * given action, and any other value does nothing here.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        if (action.equals("get")) {
            // Starts from an empty MobileDto, so nothing from the constructor argument leaks into
            // the result of a read.
            mobileDto = new MobileDto();
            advertDtoList = new ArrayList<>();
            internetPackageDtoList = new ArrayList<>();
            internetPackageGroupDtoList = new ArrayList<>();
            minutePackageDtoList = new ArrayList<>();
            smsPackageDtoList = new ArrayList<>();
            standardUssdDtoList = new ArrayList<>();
            tariffDtoList = new ArrayList<>();

            // DealerDao.get returns only the row with id 1, or null when there is none; that null
            // marks an empty cache here and in onPostExecute.
            dealer = uzMobileDatabase.getDealerDao().get();
            advertList = uzMobileDatabase.getAdvertDao().getAll();
            // Each table is read in full and converted row by row in the order the query returns;
            // an empty table gives an empty list.
            for (Advert advert : advertList) {
                advertDtoList.add(advert.toDto());
            }
            internetPackageList = uzMobileDatabase.getInternetPackageDao().getAll();
            for (InternetPackage internetPackage : internetPackageList) {
                internetPackageDtoList.add(internetPackage.toDto());
            }
            internetPackageGroupList = uzMobileDatabase.getInternetPackageGroupDao().getAll();
            for (InternetPackageGroup internetPackageGroup : internetPackageGroupList) {
                internetPackageGroupDtoList.add(internetPackageGroup.toDto());
            }
            minutePackageList = uzMobileDatabase.getMinutePackageDao().getAll();
            for (MinutePackage minutePackage : minutePackageList) {
                minutePackageDtoList.add(minutePackage.toDto());
            }
            smsPackageList = uzMobileDatabase.getSmsPackageDao().getAll();
            for (SmsPackage smsPackage : smsPackageList) {
                smsPackageDtoList.add(smsPackage.toDto());
            }
            standardUssdList = uzMobileDatabase.getStandardUssdDao().getAll();
            for (StandardUssd standardUssd : standardUssdList) {
                standardUssdDtoList.add(standardUssd.toDto());
            }
            tariffList = uzMobileDatabase.getTariffDao().getAll();
            for (Tariff tariff : tariffList) {
                tariffDtoList.add(tariff.toDto());
            }
            // The DTO lists are attached only when a dealer exists, so a missing dealer leaves
            // mobileDto empty, and onPostExecute then never publishes it.
            if (dealer != null) {
                mobileDto.setDealerDto(dealer.toDto());
                mobileDto.setAdvertDtoList(advertDtoList);
                mobileDto.setInternetPackageGroupDtoList(internetPackageGroupDtoList);
                mobileDto.setInternetPackageDtoList(internetPackageDtoList);
                mobileDto.setMinutePackageDtoList(minutePackageDtoList);
                mobileDto.setSmsPackageDtoList(smsPackageDtoList);
                mobileDto.setStandardUssdDtoList(standardUssdDtoList);
                mobileDto.setTariffDtoList(tariffDtoList);
            }
        }
        // Replaces the stored data with the contents of mobileDto, which must carry a dealer DTO
        // and non-null lists, since each is dereferenced without a check.
        if (action.equals("set")) {
            advertList = new ArrayList<>();
            internetPackageList = new ArrayList<>();
            internetPackageGroupList = new ArrayList<>();
            minutePackageList = new ArrayList<>();
            smsPackageList = new ArrayList<>();
            standardUssdList = new ArrayList<>();
            tariffList = new ArrayList<>();
            advertDtoList = mobileDto.getAdvertDtoList();
            internetPackageDtoList = mobileDto.getInternetPackageDtoList();
            internetPackageGroupDtoList = mobileDto.getInternetPackageGroupDtoList();
            minutePackageDtoList = mobileDto.getMinutePackageDtoList();
            smsPackageDtoList = mobileDto.getSmsPackageDtoList();
            standardUssdDtoList = mobileDto.getStandardUssdDtoList();
            tariffDtoList = mobileDto.getTariffDtoList();

            // The dealer goes first, old rows deleted before the new one is inserted; a later
            // "get" finds it only if the stored row has id 1.
            uzMobileDatabase.getDealerDao().deleteAll();
            uzMobileDatabase.getDealerDao().insert(mobileDto.getDealerDto().toEntity());

            // Every table follows the same steps: convert DTOs to entities, delete all rows,
            // insert the new array. Each DAO call commits in its own transaction, so an exception
            // part-way keeps whatever was committed before it. An empty DTO list leaves its table
            // empty.
            for (AdvertDto advertDto : advertDtoList) {
                advertList.add(advertDto.toEntity());
            }
            uzMobileDatabase.getAdvertDao().deleteAll();
            // toArray with a presized array fills that array directly; the varargs insert then
            // writes all entities in one transaction.
            uzMobileDatabase.getAdvertDao().insert(advertList.toArray(new Advert[advertList.size()]));

            for (InternetPackageDto internetPackageDto : internetPackageDtoList) {
                internetPackageList.add(internetPackageDto.toEntity());
            }
            uzMobileDatabase.getInternetPackageDao().deleteAll();
            uzMobileDatabase.getInternetPackageDao().insert(internetPackageList.toArray(new InternetPackage[internetPackageList.size()]));

            for (InternetPackageGroupDto internetPackageGroupDto : internetPackageGroupDtoList) {
                internetPackageGroupList.add(internetPackageGroupDto.toEntity());
            }
            uzMobileDatabase.getInternetPackageGroupDao().deleteAll();
            uzMobileDatabase.getInternetPackageGroupDao().insert(internetPackageGroupList.toArray(new InternetPackageGroup[internetPackageGroupList.size()]));

            for (MinutePackageDto minutePackageDto : minutePackageDtoList) {
                minutePackageList.add(minutePackageDto.toEntity());
            }
            uzMobileDatabase.getMinutePackageDao().deleteAll();
            uzMobileDatabase.getMinutePackageDao().insert(minutePackageList.toArray(new MinutePackage[minutePackageList.size()]));

            for (SmsPackageDto smsPackageDto : smsPackageDtoList) {
                smsPackageList.add(smsPackageDto.toEntity());
            }
            uzMobileDatabase.getSmsPackageDao().deleteAll();
            uzMobileDatabase.getSmsPackageDao().insert(smsPackageList.toArray(new SmsPackage[smsPackageList.size()]));

            for (StandardUssdDto standardUssdDto : standardUssdDtoList) {
                standardUssdList.add(standardUssdDto.toEntity());
            }
            uzMobileDatabase.getStandardUssdDao().deleteAll();
            uzMobileDatabase.getStandardUssdDao().insert(standardUssdList.toArray(new StandardUssd[standardUssdList.size()]));

            for (TariffDto tariffDto : tariffDtoList) {
                tariffList.add(tariffDto.toEntity());
            }
            uzMobileDatabase.getTariffDao().deleteAll();
            uzMobileDatabase.getTariffDao().insert(tariffList.toArray(new Tariff[tariffList.size()]));
        }
        // AsyncTask<Void, Void, Void> carries no result value, so onPostExecute reads the fields
        // instead.
        return null;
    }

    /**
     * Runs on the UI thread after doInBackground has returned, so the fields it set are visible
     * here.
     */
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (action.equals("get")) {
            // Same null check as in doInBackground: a stored dealer means the read produced a
            // usable MobileDto.
            if (dealer != null) {
                // The DTO is handed to AppUtil before openMainActivity is called.
                AppUtil.setMobileDto(mobileDto);
                splashActivity.openMainActivity();
                splashActivity.closeCurrentActivity();
            } else {
                // With no stored dealer, shows the internet_disabled message instead of moving on.
                splashActivity.showAlertDialog(splashActivity.getResources()
                        .getString(R.string.internet_disabled), true);
            }
        } else {
            // Reached for "set" and for any action other than "get", so the splash screen is left
            // even when no database work was done.
            splashActivity.openMainActivity();
            splashActivity.closeCurrentActivity();
        }
    }
}
