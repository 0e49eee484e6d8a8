package com.ironsource.adqualitysdk.sdk.bridge;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class ActivityClassLookup extends AdapterBase {

    ActivityClassLookup(String urlPrefix) {
        super(urlPrefix);
    }

    @Override
    public final String decodeText() {
        int step = offset + 5;
        decodeIndex = step % 128;
        String source = readSource();
        if (step % 2 != 0) {
            // Deliberately throws ArithmeticException on this path
            int trap = 26 / 0;
        }
        if (source != null) {
            // Element 1 needs the source to contain the decoded separator at least once; otherwise
            // this index throws ArrayIndexOutOfBoundsException.
            String part = source.split(decodeChars(-113 - (ViewConfiguration.getPressedStateDuration() >> 16), (short) (-1 - ((byte) KeyEvent.getModifierMetaStateMask())), KeyEvent.keyCodeFromString("") - 1238898694, (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -246045569 - TextUtils.getTrimmedLength(""))
                    .intern())[1];
            step = offset + 93;
            decodeIndex = step % 128;
            return part;
        }
        return null;
    }

    private static String decodeChars(int offsetSel, short xorSel, int baseIdx, byte shiftSel, int charSel) {
        boolean tbl;
        int len;
        int acc;
        StringBuilder out = new StringBuilder();
        // The running state lives in shared static BuilderState fields, so the whole decode holds
        // its lock to keep concurrent callers from interleaving position and previous.
        synchronized (com.ironsource.adqualitysdk.sdk.bridge.BuilderState.lock) {
            len = offsetSel;
            len += keyOffset;
            // A length of exactly -1 means the real length is read from the table, and the start
            // position then shifts by one.
            tbl = len == -1;
            if (tbl) {
                len = keyBytes != null ? (byte) (keyBytes[decodeSeed + baseIdx] + keyOffset) : (short) (shortTable[decodeSeed + baseIdx] + keyOffset);
            }
            // A length of zero or below yields an empty string.
            if (len > 0) {
                BuilderState.position = (baseIdx + len) - 2 + decodeSeed + (tbl ? 1 : 0);
                BuilderState.key = shiftSel;
                BuilderState.current = (char) (charBias + charSel);
                out.append(BuilderState.current);
                BuilderState.previous = BuilderState.current;
                BuilderState.index = 1;
                while (BuilderState.index < len) {
                    acc = keyBytes != null ? (byte) (keyBytes[BuilderState.position--] + xorSel) : (short) (shortTable[BuilderState.position--] + xorSel);
                    // Each character is the previous one plus (entry xor key); e.g. previous 97
                    // with 3 ^ 1 = 2 gives 99.
                    BuilderState.current = (char) (BuilderState.previous + (acc ^ BuilderState.key));
                    out.append(BuilderState.current);
                    BuilderState.previous = BuilderState.current;
                    BuilderState.index++;
                }
            }
            return out.toString();
        }
    }

    private static byte[] keyBytes = {0};
    private static short[] shortTable;
    private static int keyOffset = 114;
    private static int charBias = 246045664;
    private static int decodeSeed = 1238898694;
    private static int offset = 1;
    private static int decodeIndex = 0;

    public static final class BridgeCommands extends ActivityClassLookup {
        private static long decodeIndex2;
        private static int counter = 1;
        private static char[] charTable;
        private static int cursor = 0;

        BridgeCommands(String urlPrefix) {
            super(urlPrefix);
        }
    }
}
