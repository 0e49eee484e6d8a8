/*
 * Builds a short string by XOR-ing chars from a static table with a char key and with the loop
 * index times a long key, then interns it. The decodeString platform calls supply only the key,
 * the length and the table offset.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;

public final class CharXorStringDecoder extends AbstractStringDecoder {
    private static char[] xorTable = {50901, 16311};
    private static long xorKey = 5403202663872788835L;

    public CharXorStringDecoder(Expression2 expression, Expression2 expression2, Config config) {
        super(expression, expression2, config);
    }

    @Override
    final boolean matches(int condition) {
        return condition <= 0;
    }

    @Override
    public final String decodeString() {
        float maxVolume = AudioTrack.getMaxVolume();
        // Length is 3 minus the sign of the maximum volume, and the offset is 0. Length plus
        // offset must stay within the two-entry table.
        return xorDecodeChars((char) (50921 - Color.red(0)), 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0)).intern();
    }

    // XORs table chars with the index times the long key and with the given char key.
    private static String xorDecodeChars(char key, int length, int offset) {
        // The lock guards the shared CipherState.index, which serves as the loop counter.
        synchronized (CipherState.lock) {
            char[] result = new char[length];
            for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                result[CipherState.index] = (char) (xorTable[CipherState.index + offset] ^ (CipherState.index * xorKey) ^ key);
            }
            return new String(result);
        }
    }
}
