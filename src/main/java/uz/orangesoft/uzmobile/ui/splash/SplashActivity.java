/*
 * Loads the catalogue used by every screen as soon as the app starts. With internet it posts the
 * device id and the special_code resource to ApiService. A usable response is set in AppUtil at
 * once and handed to UzMobileDatabaseAsyncTask in "set" mode. With no internet, an error status,
 * an empty body or a network failure, it runs the same task in "get" mode with no catalogue
 * instead. The task gets this activity in both cases.
 */
package uz.orangesoft.uzmobile.ui.splash;

import android.os.Bundle;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.asyncTask.UzMobileDatabaseAsyncTask;
import uz.orangesoft.uzmobile.database.UzMobileDatabase;
import uz.orangesoft.uzmobile.dto.MobileDto;
import uz.orangesoft.uzmobile.dto.MobileRequestDto;
import uz.orangesoft.uzmobile.network.ApiService;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

/**
 * Start screen: loads this dealer's catalogue from the API and caches it, or falls back to the
 * cached one when the API can't be reached, then opens the main screen.
 */
public class SplashActivity extends BaseActivity {

    @Inject
    ApiService apiService;
    @Inject
    UzMobileDatabase uzMobileDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apiService and uzMobileDatabase are null until this injection, and both loaders use
        // them.
        getActivityComponent().inject(this);

        // When there is no connection, no request is tried at all, so the fallback starts at once.
        if (AppUtil.internetIsEnabled(this)) {
            loadMobileDto();
        } else {
            loadCachedMobileDto();
        }
    }

    public void loadMobileDto() {
        MobileRequestDto mobileRequestDto = new MobileRequestDto(AppUtil.getUniqueId(this), getString(R.string.special_code));
        apiService.getMobileDto(mobileRequestDto).enqueue(new Callback<MobileDto>() {
            @Override
            public void onResponse(Call<MobileDto> call, Response<MobileDto> response) {
                // Any status other than 2xx, or a 2xx with an empty body, counts as failure and
                // falls back to the cache.
                if (response.isSuccessful() && response.body() != null) {
                    // The in-memory catalogue is set before the async write starts, so it is
                    // available whether or not the write has finished.
                    AppUtil.setMobileDto(response.body());
                    new UzMobileDatabaseAsyncTask(uzMobileDatabase, response.body(), SplashActivity.this, "set").execute();
                } else {
                    loadCachedMobileDto();
                }
            }

            @Override
            public void onFailure(Call<MobileDto> call, Throwable t) {
                // Network and conversion errors take the same fallback as a bad response.
                loadCachedMobileDto();
            }
        });
    }

    public void loadCachedMobileDto() {
        // A null catalogue with "get" tells the task to read rather than write.
        new UzMobileDatabaseAsyncTask(uzMobileDatabase, null, this, "get").execute();
    }
}
