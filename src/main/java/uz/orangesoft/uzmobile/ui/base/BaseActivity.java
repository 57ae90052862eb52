/*
 * Base activity for the screens. onCreate applies the saved language, so a subclass that calls
 * super.onCreate before inflating its layout gets resources in that language. getActivityComponent
 * lazily derives a per-activity graph from the application's component. Shared helpers show
 * dialogs, hand a USSD request to AppUtil with the chosen SIM, and start the other screens.
 */
package uz.orangesoft.uzmobile.ui.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.Locale;

import uz.orangesoft.uzmobile.application.UzMobileApplication;
import uz.orangesoft.uzmobile.injection.component.ActivityComponent;
import uz.orangesoft.uzmobile.injection.module.ActivityModule;
import uz.orangesoft.uzmobile.preferences.PreferencesService;
import uz.orangesoft.uzmobile.ui.description.DescriptionActivity;
import uz.orangesoft.uzmobile.ui.help.HelpActivity;
import uz.orangesoft.uzmobile.ui.main.MainActivity;
import uz.orangesoft.uzmobile.ui.megabyte.MegabyteActivity;
import uz.orangesoft.uzmobile.ui.minute.MinuteActivity;
import uz.orangesoft.uzmobile.ui.sms.SmsActivity;
import uz.orangesoft.uzmobile.ui.tariff.TariffActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

/**
 * Common base of every screen: its injection graph, the saved language, dialogs and navigation.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on first request and then reused; each activity instance gets its own.
     */
    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppLanguage();
    }

    public ActivityComponent getActivityComponent() {
        // The application component is set in the application's onCreate, which runs before any
        // activity is created, so it is available here.
        if (activityComponent == null) {
            activityComponent = ((UzMobileApplication) getApplication()).getApplicationComponent()
                    .plusActivityComponent(new ActivityModule(this));
        }
        return activityComponent;
    }

    /**
     * Applies the saved language to this screen's resources.
     */
    public void setAppLanguage() {
        // Uses "uz" unless the user saved another code; that code becomes the language of a new
        // Locale, so "ru" gives Russian resources.
        Locale locale = new Locale(PreferencesService.getAppLanguage(this));
        // Also changes the process-wide default, so locale-aware calls such as String.format
        // follow the choice everywhere in the app.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        // Updates this activity's Resources in place; views inflated before this call keep their
        // old texts.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    /**
     * Shows the message with an OK button; with close set, OK also closes this screen.
     */
    public void showAlertDialog(String message, final boolean close) {
        // Not cancelable, so neither the back button nor a touch outside dismisses it; only OK
        // does.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // With close false, OK only dismisses the dialog and the screen stays.
                        if (close) {
                            closeCurrentActivity();
                        }
                    }
                })
                .show();
    }

    /**
     * Lets the user pick the SIM card that sends the USSD request.
     */
    public void showSimCardDialog(String nameOne, String nameTwo, final Intent intent, final List<PhoneAccountHandle> phoneAccountHandleList) {
        // Lists exactly two names, so which is 0 for the first entry and 1 for the second; that
        // index goes unchanged to AppUtil with the handle list.
        new AlertDialog.Builder(this)
                .setItems(new String[]{nameOne, nameTwo}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        AppUtil.sendUssdViaSpecialSimCard(BaseActivity.this, intent, phoneAccountHandleList, which);
                    }
                })
                .show();
    }

    public void openCallView(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
    }

    public void openHelpActivity() {
        startActivity(HelpActivity.getStartIntent(this));
    }

    public void openTariffActivity() {
        startActivity(TariffActivity.getStartIntent(this));
    }

    public void openMegabyteActivity() {
        startActivity(MegabyteActivity.getStartIntent(this));
    }

    public void openMinuteActivity() {
        startActivity(MinuteActivity.getStartIntent(this));
    }

    public void openSmsActivity() {
        startActivity(SmsActivity.getStartIntent(this));
    }

    /**
     * Passes both texts as extras keyed "title" and "description"; the receiving screen has to
     * read those same keys.
     */
    public void openDescriptionActivity(String title, String description) {
        Intent intent = DescriptionActivity.getStartIntent(this);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        startActivity(intent);
    }

    public void closeCurrentActivity() {
        finish();
    }
}
