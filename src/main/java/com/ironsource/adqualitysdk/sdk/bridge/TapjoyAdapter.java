/*
 * Supplies the Tapjoy class, a key and a name built by a private delta decoder, and an
 * OfferwallAdapter config constructed with the decoded name. Each method reads one static counter
 * and writes the other, and some do this twice in turn, so branch choices depend on the order of
 * earlier calls. The decoder's arguments are large constants offset by isMovementSmooth,
 * isYTriggered and velocityDelta, which the decoder adds back. The sums then land on a small
 * length, table position and first char.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.tapjoy.Tapjoy;

public final class TapjoyAdapter extends StringDecoder {
    // Opaque branch state shared by all methods of this class
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Added to the caller's index argument, which carries the opposite offset, so the two cancel
     * to a small table position.
     */
    private static int isMovementSmooth = -306554342;
    private static int isYTriggered = 109;
    private static int velocityDelta = 73033602;
    /**
     * Signed byte table used while it is non-null; otherwise ySmallMovementCount supplies shorts.
     */
    private static byte[] yAccumulator = {};
    private static short[] ySmallMovementCount;

    @Override
    public final String getAppKey() {
        int length = "".length();
        int i = branchState + 43;
        branchCounter = i % 128;
        int i2 = i % 2;
        int i3 = -92 - View.getDefaultSize(0, 0);
        short s = (short) (TextUtils.indexOf("", "", 0, 0) - 10);
        // TextUtils.indexOf returns -1 for an absent char, so this is 306554342, which cancels
        // isMovementSmooth and makes the table base index 0.
        int i4 = 306554341 - TextUtils.indexOf("", '0', 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The first argument plus isYTriggered becomes the length: -92 + 109 gives 17 when
        // getDefaultSize returns 0.
        String decodeString = decodeString(i3, s, i4,
                (byte) (-38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                (ViewConfiguration.getPressedStateDuration() >> 16) - 73033503).intern();
        int i5 = branchState + 33;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return decodeString;
    }

    @Override
    public final Class getSdkClass() {
        int length = "".length();
        int i = branchCounter + 45;
        branchState = i % 128;
        int i2 = i % 2;
        Class<?> cls = Tapjoy.class;
        int i3 = branchState + 47;
        branchCounter = i3 % 128;
        // From branchCounter 0, branchState becomes 45 and this sum 92, which is even, so case 0
        // returns the class.
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return cls;
            default:
                try {
                    int i4 = 37 / 0;
                    return cls;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int length = "".length();
        AdapterBase offerwallAdapter = new OfferwallAdapter(getSdkName());
        // Building the adapter runs getSdkName, which from the initial state sets branchState to
        // 123; 123 + 29 is 152, which is even, so case 1 returns the adapter.
        int i = branchState + 29;
        branchCounter = i % 128;
        switch (i % 2 != 0 ? 0 : 1) {
            case 1:
                return offerwallAdapter;
            default:
                try {
                    ((TapjoyAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String getSdkName() {
        int length = "".length();
        int i = branchState + 17;
        branchCounter = i % 128;
        int i2 = i % 2;
        String decodeString = decodeString(-103 - (ViewConfiguration.getScrollBarSize() >> 8),
                (short) (113 - TextUtils.getOffsetBefore("", 0)), TextUtils.getOffsetAfter("", 0) + 306554358,
                (byte) (-50 - AndroidCharacter.getMirror('0')), -73033486 - View.MeasureSpec.getMode(0)).intern();
        int i3 = branchCounter + 105;
        branchState = i3 % 128;
        // From the initial state the first sum is 18 and this one 123, which is odd, so case 58
        // returns the name.
        switch (i3 % 2 != 0 ? 58 : 8) {
            case 58:
                return decodeString;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Builds the string from running deltas read backwards from the table
    private static String decodeString(int i, short s, int i2, byte b, int i3) {
        boolean z;
        String result;
        synchronized (BuilderState.lock) {
            StringBuilder sb = new StringBuilder();
            // A computed length of -1 means the real length is stored in the table at
            // isMovementSmooth + i2, offset by isYTriggered.
            int i4 = i + isYTriggered;
            if (i4 == -1) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                if (yAccumulator != null) {
                    i4 = (byte) (yAccumulator[isMovementSmooth + i2] + isYTriggered);
                } else {
                    i4 = (short) (ySmallMovementCount[isMovementSmooth + i2] + isYTriggered);
                }
            }
            // A zero or negative length yields an empty string.
            if (i4 > 0) {
                // Start of the backwards walk. When the length came from the table, the walk
                // starts one slot later and stops before the base slot, skipping the length entry.
                BuilderState.pos = ((i2 + i4) - 2) + isMovementSmooth + (z ? 1 : 0);
                BuilderState.key = b;
                // The first char is i3 plus velocityDelta; every later char is the previous one
                // plus a delta.
                BuilderState.current = (char) (i3 + velocityDelta);
                sb.append(BuilderState.current);
                BuilderState.previous = BuilderState.current;
                BuilderState.step = 1;
                // Each step reads the entry at pos and moves pos back one, adds s, XORs with the
                // key b, and adds the result to the previous char. For length n without a stored
                // length, the entries read run from base + n - 2 down to base.
                while (BuilderState.step < i4) {
                    if (yAccumulator != null) {
                        byte b2 = yAccumulator[BuilderState.pos--];
                        BuilderState.current = (char) (BuilderState.previous + ((byte) (b2 + s) ^ BuilderState.key));
                    } else {
                        short s2 = ySmallMovementCount[BuilderState.pos--];
                        BuilderState.current = (char) (BuilderState.previous + ((short) (s2 + s) ^ BuilderState.key));
                    }
                    sb.append(BuilderState.current);
                    BuilderState.previous = BuilderState.current;
                    BuilderState.step++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
