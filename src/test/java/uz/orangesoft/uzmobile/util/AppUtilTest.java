/*
 * Drives AppUtil.sendUssd from a MainActivity built over TestSupport's catalogue. The first test
 * grants permissions one at a time. Each call must ask for the next missing one: CALL_PHONE with
 * request code 100, then READ_PHONE_STATE with 200. Only when both are held may it start an
 * ACTION_CALL for the tel: URI. The second test registers two active subscriptions and two enabled
 * call-capable phone accounts. It expects a dialog listing the carrier names, and picking the
 * second item must put the second account's handle into the call intent.
 */
package uz.orangesoft.uzmobile.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static uz.orangesoft.uzmobile.TestSupport.nextStarted;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import uz.orangesoft.uzmobile.TestSupport;
import uz.orangesoft.uzmobile.ui.main.MainActivity;

/** Job 13: sending a USSD code from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    private MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        // The catalogue is put into AppUtil first, so it is in place while MainActivity goes
        // through setup().
        AppUtil.setMobileDto(TestSupport.catalogue());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The shadow keeps only the latest request, so each check covers exactly one permission and
     * its request code.
     */
    private void assertAskedFor(String permission, int requestCode) {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        assertArrayEquals(new String[]{permission}, request.requestedPermissions);
    }

    @Test
    public void asksForCallPhoneThenReadPhoneStateThenCalls() {
        // %23 is the percent-encoded '#'; the test expects it to reach the intent's data string
        // unchanged.
        AppUtil.sendUssd(main, "*100%23");
        assertAskedFor(Manifest.permission.CALL_PHONE, 100);

        // Granting on the application shadow makes the permission check pass. The request callback
        // is never answered, so each step calls sendUssd again.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppUtil.sendUssd(main, "*100%23");
        assertAskedFor(Manifest.permission.READ_PHONE_STATE, 200);

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppUtil.sendUssd(main, "*100%23");
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*100%23", call.getDataString());
    }

    @Test
    public void withTwoSimCardsTheChosenOneCalls() {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // Two active subscriptions should make sendUssd offer a choice, and the chooser should
        // list the carrier names.
        shadowOf((SubscriptionManager) main.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setCarrierName("Alpha").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setCarrierName("Beta").buildSubscriptionInfo());
        TelecomManager telecomManager = (TelecomManager) main.getSystemService(Context.TELECOM_SERVICE);
        PhoneAccountHandle[] handles = new PhoneAccountHandle[2];
        // Each handle points at MainActivity's component with id sim0 or sim1, and is registered
        // as an enabled call provider. This gives TelecomManager two accounts to pick from.
        for (int i = 0; i < 2; i++) {
            handles[i] = new PhoneAccountHandle(new ComponentName(main, MainActivity.class), "sim" + i);
            telecomManager.registerPhoneAccount(PhoneAccount.builder(handles[i], "sim" + i)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecomManager).enablePhoneAccount(handles[i], true);
        }

        AppUtil.sendUssd(main, "*100%23");
        // The chooser is the latest dialog; its adapter items are expected in subscription order.
        ListView simCards = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Alpha", simCards.getAdapter().getItem(0));
        assertEquals("Beta", simCards.getAdapter().getItem(1));

        // Position 1 is "Beta"; the test expects the list position to select handles[1], the
        // account at the same index.
        simCards.performItemClick(null, 1, 1);
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*100%23", call.getDataString());
        assertEquals(handles[1], call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }
}
