/*
 * Returns a device identifier. It reads a Settings.Secure value through the application context,
 * and when that value is null it logs a warning and falls back to a random UUID kept in
 * SharedPreferences, creating and committing one on first use. Every key, preference name and log
 * text is produced at call time by decode, which maps integer offsets through a shared character
 * table under CipherState.lock. All methods also step two shared static counters modulo 128, and
 * these updates are not synchronized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.UUID;

public final class DeviceIdentifier {

    /**
     * Passes tag and message to Logger.log unchanged; the arithmetic around the call only advances
     * the shared counters.
     */
    public static void relay(String tag, String message) {
        int ignored = 2 % 2;
        callCounter = (callIndex + 29) % 128;
        int parity = callCounter % 2;
        Logger.log(tag, message);
        callIndex = (callCounter + 3) % 128;
        int afterParity = callIndex % 2;
    }

    private static void relayAlternate(String tag, String message) {
        int ignored = 2 % 2;
        callCounter = (callIndex + 91) % 128;
        int parity = callCounter % 2;
        Logger.logWarning(tag, message);
        callCounter = (callIndex + 71) % 128;
        // The method returns only when callCounter is even. For example, with callIndex 1,
        // callCounter becomes (1 + 71) % 128 = 72, which is even, so the method returns.
        switch (callCounter % 2 != 0 ? (char) 1 : (char) 0) {
            case 0:
                return;
            default:
                // Deliberate failure on an unexpected counter state
                ((DeviceIdentifier) null).hashCode();
                throw null;
        }
    }

    public static String getDeviceId(Context context) {
        int ignored = 2 % 2;
        callIndex = (callCounter + 19) % 128;
        int parity = callIndex % 2;
        // The key is decoded at offset 127, because getPackedPositionType(0L) is 0.
        String deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decode(null, 127 - ExpandableListView.getPackedPositionType(0L), null, "").intern());
        // Any non-null value is returned as is, even an empty one; only null takes the fallback
        // branch.
        switch (deviceId != null ? 'A' : '*') {
            case 42: {
                // No system identifier available: fall back to a stored random one
                callIndex = (callCounter + 93) % 128;
                int fallbackParity = callIndex % 2;
                String tag = decode(null, 126 - TextUtils.indexOf("", '0', 0, 0), null, "").intern();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The offset is 128 minus the sign of the zoom controls timeout, so a positive
                // timeout gives 127.
                relayAlternate(tag, decode(null, 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), null, "").intern());
                deviceId = loadOrCreateUuid(context);
                callCounter = (callIndex + 71) % 128;
                int storedParity = callCounter % 2;
                break;
            }
            case 'A':
                break;
        }
        callCounter = (callIndex + 93) % 128;
        int resultParity = callCounter % 2;
        return deviceId;
    }

    private static String loadOrCreateUuid(Context context) {
        int ignored = 2 % 2;
        callIndex = (callCounter + 19) % 128;
        int parity = callIndex % 2;
        // Preferences are opened with mode 0 under a name decoded at offset 127, since
        // MeasureSpec.getMode(0) is 0.
        SharedPreferences sharedPreferences = context.getSharedPreferences(decode(null, 127 - android.view.View.MeasureSpec.getMode(0), null, "").intern(), 0);
        String string = sharedPreferences.getString(decode(null, 127 - TextUtils.getCapsMode("", 0, 0), null, "").intern(), null);
        // A missing key and an empty stored string both lead to a new UUID, so a blank entry is
        // overwritten rather than returned.
        switch (TextUtils.isEmpty(string) ? 'H' : 'B') {
            case 'B':
                break;
            default:
                string = UUID.randomUUID().toString();
                // lastIndexOf finds no match in an empty string and returns -1, so this offset is
                // 127, the same key read above. commit writes synchronously, so later calls and
                // later process runs read back this UUID.
                sharedPreferences.edit().putString(decode(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, "").intern(), string).commit();
                callIndex = (callCounter + 119) % 128;
                int storedParity = callIndex % 2;
                break;
        }
        return string;
    }

    /**
     * charTable and charOffset feed every decode call. Because useReverseBytes is true, decode
     * takes its byte-array branch.
     */
    private static char[] charTable = {};
    private static int charOffset = 97;
    private static boolean useReverseChars = true;
    private static boolean useReverseBytes = true;
    /**
     * Counters shared by every method; the modulo keeps each in 0..127.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;

    // Rebuilds a string by walking the input backwards and mapping each value through the character table
    private static String decode(String chars, int offset, int[] codes, String encodedBytes) {
        try {
            byte[] bytes = (byte[]) (encodedBytes != null ? encodedBytes.getBytes("") : encodedBytes);
            char[] input = (char[]) (chars != null ? chars.toCharArray() : chars);
            String decoded;
            // The loop position and length live in CipherState's static fields, so the lock keeps
            // concurrent decodes from overwriting each other's progress.
            synchronized (CipherState.lock) {
                char[] table = charTable;
                int shift = charOffset;
                if (useReverseBytes) {
                    char[] result = new char[CipherState.length = bytes.length];
                    CipherState.index = 0;
                    while (CipherState.index < CipherState.length) {
                        // Output position i reads the input from its far end, so for three bytes
                        // result[0] uses bytes[2]. The byte plus offset indexes the table, and
                        // charOffset is then subtracted from the char found there.
                        result[CipherState.index] = (char) (table[bytes[CipherState.length - 1 - CipherState.index] + offset] - shift);
                        CipherState.index++;
                    }
                    return new String(result);
                }
                if (useReverseChars) {
                    char[] result = new char[CipherState.length = input.length];
                    CipherState.index = 0;
                    while (CipherState.index < CipherState.length) {
                        result[CipherState.index] = (char) (table[input[CipherState.length - 1 - CipherState.index] - offset] - shift);
                        CipherState.index++;
                    }
                    return new String(result);
                }
                char[] result = new char[CipherState.length = codes.length];
                CipherState.index = 0;
                while (CipherState.index < CipherState.length) {
                    result[CipherState.index] = (char) (table[codes[CipherState.length - 1 - CipherState.index] - offset] - shift);
                    CipherState.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...) as a statement that
        // ends the method.
        throw (T) thrown;
    }
}
