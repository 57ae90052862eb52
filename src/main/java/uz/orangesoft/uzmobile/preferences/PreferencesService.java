package uz.orangesoft.uzmobile.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's settings in shared preferences.
 */
public class PreferencesService {

    private static final String PREFERENCES_NAME = "uzmobile";
    private static final String APP_LANGUAGE = "app_language";

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * "uz" or "ru"; Uzbek until the user picks a language.
     */
    public static String getAppLanguage(Context context) {
        // Any stored value is returned as it is. Callers treat everything except "ru" as Uzbek.
        return getPreferences(context).getString(APP_LANGUAGE, "uz");
    }

    public static void setAppLanguage(Context context, String lang) {
        // apply writes to disk in the background. The new value is still returned at once by later
        // reads.
        getPreferences(context).edit().putString(APP_LANGUAGE, lang).apply();
    }
}
