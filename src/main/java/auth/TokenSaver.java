/*
 * Cleans a raw token string by dropping filler sequences taken from cnst.arr, then splits the
 * result on "-" into a token part and a user id part. Both pieces, plus the whole cleaned string,
 * are written to shared preferences and kept in static fields of cnst.
 */
package auth;

import android.content.SharedPreferences;

import com.zalrelin.lib.AppConfig;
import com.zalrelin.lib.cnst.cnst;

public final class TokenSaver {

    public static void saveToken(String data, SharedPreferences sharedPreferences) {

        StringBuilder c = new StringBuilder();
        int z = 0;
        int k = 0;

        // After every five kept characters, skip the next expected filler from cnst.arr if present
        for (int i = 0; i < data.length(); i++) {
            char ch = data.charAt(i);

            // k counts kept characters since the last check. Example with cnst.arr[0] = "XY": from
            // "abcdeXYfg", "abcde" is kept, "XY" is skipped at i = 5, and "fg" starts the next
            // count.
            if (k == 5) {
                // Once z passes the end of cnst.arr, every later check compares against the first
                // entry.
                String str = String.valueOf(z < cnst.arr.length ? cnst.arr[z] : cnst.arr[0]);

                if (i + str.length() <= data.length() && data.substring(i, (str.length() + i)).equals(str)) {
                    i = i + (str.length() - 1);
                    z++;
                } else {
                    // No filler here, so the character is kept, but k is still reset, so it does
                    // not count toward the next five.
                    c.append(ch);
                }

                k = 0;
            } else {
                c.append(ch);
                k++;
            }
        }

        String fc = c.toString();
        // The cleaned string needs at least one "-", otherwise reading parts[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = fc.split("-");
        cnst.uid = parts[1];
        cnst.tok_ = parts[0];

        if (AppConfig.debug) {
            System.out.println("uid: " + cnst.uid);
        }

        sharedPreferences.edit().putString("user_id", cnst.uid).apply();
        sharedPreferences.edit().putString("tok", fc).apply();
        sharedPreferences.edit().putString("tok_", cnst.tok_).apply();
    }

}
