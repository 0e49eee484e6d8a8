/*
 * Reads the network country ISO from the telephony service, turns it into a Locale country code
 * (for example "us" becomes "US"), stores it under "cc" and returns it.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class CountryDetector {

    public static String countryCode;

    public static String getCountryCode(Context context, SharedPreferences sharedPreferences) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryIso = telephonyManager.getNetworkCountryIso();

        Locale locale = new Locale("", countryIso);

        sharedPreferences.edit().putString("cc", locale.getCountry()).apply();

        return locale.getCountry();
    }

}
