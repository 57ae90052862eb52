/*
 * Static helpers shared across screens: a process-wide MobileDto holder, a blank-string test, a
 * network check, a device id lookup and USSD dialling. sendUssd builds an ACTION_CALL intent for a
 * tel: URI. On Android M and later it asks for CALL_PHONE and then READ_PHONE_STATE before
 * dialling. With exactly two active SIMs, it hands the intent to the activity's SIM dialog instead
 * of dialling. sendUssdViaSpecialSimCard repeats the permission checks and dials through the phone
 * account chosen by index. When a permission is missing, only the request is made and nothing is
 * dialled.
 */
package uz.orangesoft.uzmobile.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import uz.orangesoft.uzmobile.dto.MobileDto;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;

public class AppUtil {

    /**
     * Static and mutable; any class can replace it, and it stays null until setMobileDto is
     * called, so readers such as the tariff screen depend on it being set first.
     */
    public static MobileDto mobileDto;

    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty: "  " returns true, while " a " returns false.
        return text == null || text.trim().isEmpty();
    }

    public static MobileDto getMobileDto() {
        return mobileDto;
    }

    public static void setMobileDto(MobileDto mobileDto) {
        AppUtil.mobileDto = mobileDto;
    }

    public static boolean internetIsEnabled(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which is reported as false; a network still connecting
        // already counts as enabled.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null or blank ids become an empty string, so callers never receive null.
        return AppUtil.isEmpty(androidId) ? "" : androidId;
    }

    //отправить USSD код
    public static void sendUssd(Context context, String ussd) {

        final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));

        // Below M there are no runtime permissions, so both older branches start the intent
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                //проверка на разрешение отпровки USSD
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                    // The context must be an Activity for this cast. The permission is requested
                    // with request code 100 and the method returns without dialling, so the user
                    // has to tap again once it is granted.
                    ActivityCompat.requestPermissions((Activity)context, new String[] {Manifest.permission.CALL_PHONE}, 100);

                } else {

                    //проверка на разрешение чтения состояния телефона
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                        // Checked only after CALL_PHONE is granted, so a first tap can prompt for
                        // one permission and a second tap for the other.
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 200);

                    } else {

                        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                        // Call-capable accounts are collected here so the chooser can later pass
                        // them on, with the pick given as a position.
                        List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();
                        SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
                        List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();

                        //если имеется 2 сим карта, предложит выбор USSD через какую отправит
                        if (subscriptionInfoList != null && subscriptionInfoList.size() == 2) {
                            SubscriptionInfo subscriptionInfo1 = subscriptionInfoList.get(0);
                            SubscriptionInfo subscriptionInfo2 = subscriptionInfoList.get(1);

                            // The carrier names label the two choices; the context must be a
                            // BaseActivity, since the chooser is shown through it.
                            String nameOne = subscriptionInfo1.getCarrierName().toString();
                            String nameTwo = subscriptionInfo2.getCarrierName().toString();

                            ((BaseActivity) context).showSimCardDialog(nameOne, nameTwo, intent, phoneAccountHandleList);

                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            } else {

                context.startActivity(intent);
            }
        } else {

            context.startActivity(intent);
        }
    }

    //отправить USSD через выбранную сим карту
    public static void sendUssdViaSpecialSimCard(Context context, Intent intent, List<PhoneAccountHandle> phoneAccountHandleList, int position) {

        // Both version checks must pass, so below M this method returns without dialling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                //проверка на разрешение отпровки USSD
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity)context, new String[] {Manifest.permission.CALL_PHONE}, 100);
                } else {

                    //проверка на разрешение чтения состояния телефона
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 200);
                    } else {
                        //выбор сим карты
                        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(position));
                        // The phone account extra set just before selects the account at position
                        // in the handle list, so position must be a valid index into that list.
                        context.startActivity(intent);
                    }
                }
            }
        }
    }
}
