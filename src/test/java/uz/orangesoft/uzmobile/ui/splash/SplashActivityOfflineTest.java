/*
 * Checks how SplashActivity starts when Robolectric reports no active network. With nothing
 * cached, the splash shows an AlertDialog with the internet_disabled text, starts no activity, and
 * finishes only after its positive button is pressed. The second test first writes a catalogue
 * into the activity's database through the "set" task. It then clears AppUtil's in-memory copy and
 * expects a second splash to open MainActivity with the stored catalogue read back.
 */
package uz.orangesoft.uzmobile.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uz.orangesoft.uzmobile.TestSupport.waitFor;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.TestSupport;
import uz.orangesoft.uzmobile.asyncTask.UzMobileDatabaseAsyncTask;
import uz.orangesoft.uzmobile.dto.MobileDto;
import uz.orangesoft.uzmobile.ui.main.MainActivity;
import uz.orangesoft.uzmobile.util.AppUtil;

/** Job 2: the start without a network reads the cache that the "set" task wrote. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityOfflineTest {

    @Before
    public void goOffline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the splash sees as offline; @Before sets it before any
        // test builds an activity.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    /**
     * The dialog may appear after setup() returns, so this polls until any dialog exists and then
     * casts the latest one to the support AlertDialog.
     */
    private static AlertDialog waitForDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void withoutCacheShowsInternetDisabledAndOkClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = waitForDialog();

        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.internet_disabled), message.getText().toString());
        // No started activity and no finishing show that the splash waits for the user rather than
        // moving on or closing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing is polled rather than asserted at once, so a click handler that finishes later
        // still passes.
        waitFor(splash::isFinishing);
    }

    @Test
    public void withCacheOpensMainActivityWithTheStoredCatalogue() throws Exception {
        MobileDto stored = TestSupport.catalogue();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first splash also finds an empty cache; waiting for its dialog lets that start
        // settle before the catalogue is written.
        waitForDialog();
        new UzMobileDatabaseAsyncTask(first.uzMobileDatabase, stored, first, "set").execute();
        // The write is treated as done once the first splash has started an activity after the
        // task ran.
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        // Clearing the held catalogue makes the later equality prove the value came from the
        // cache, not from memory left by the write.
        AppUtil.setMobileDto(null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        // peekNextStartedActivity above only looked at the intent; getNextStartedActivity consumes
        // it.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(stored, AppUtil.getMobileDto());
        assertTrue(splash.isFinishing());
    }
}
