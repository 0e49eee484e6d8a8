/*
 * Binds BidMachine to the StringDecoder contract: it returns BidMachine.class, rebuilds the SDK
 * name and app key from character data at run time, and wraps the name in a BidMachineConfig. Each
 * public method advances the static counter/seed pair modulo 128 and lets the parity of the new
 * value pick a branch, so results follow a call history shared by all instances. Both strings come
 * from decodeString, which offsets, rotates and optionally reverses characters while holding
 * DecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import io.bidmachine.BidMachine;

public final class BidMachineDecoder extends StringDecoder {
    /**
     * Only getAppKey assigns counter, from seed; the other methods assign seed from counter.
     */
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Subtracted from every character in decodeString after the caller's offset is added.
     */
    private static int charOffset = 140;

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = counter + 63;
        seed = i2 % 128;
        Class<BidMachine> cls = BidMachine.class;
        // With counter at 0, i2 is 63, so seed becomes 63 and the odd value selects the branch
        // returning BidMachine.class.
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                return cls;
            default:
                try {
                    ((BidMachineDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public final String getAppKey() {
        int i = 2 % 2;
        int i2 = seed + 23;
        counter = i2 % 128;
        String decodeString;
        float f;
        // Both argument sets take the offset, length and shift from the sign of the scroll
        // friction, a TextUtils index and the touch slop, so the result depends on those platform
        // values.
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                f = ViewConfiguration.getScrollFriction();
                decodeString = decodeString(23697 % (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)),
                        47 / TextUtils.indexOf("", "", 1), "",
                        4 << (ViewConfiguration.getTouchSlop() << 77), false);
                break;
            default:
                f = ViewConfiguration.getScrollFriction();
                decodeString = decodeString((f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) + 234,
                        24 - TextUtils.indexOf("", "", 0), "",
                        6 - (ViewConfiguration.getTouchSlop() >> 8), true);
                break;
        }
        return decodeString.intern();
    }

    @Override
    public final String getSdkName() {
        float f;
        int i;
        int i2 = 2 % 2;
        int i3 = counter + 125;
        seed = i3 % 128;
        String decodeString;
        int m = i3 % 2 == 0 ? 1 : 0;
        int m2;
        switch (m) {
            case 0:
                m = 243 + TextUtils.indexOf("", '0');
                i = KeyEvent.normalizeMetaState(0) + 10;
                f = ViewConfiguration.getScrollFriction();
                m2 = 4 - ((int) ((f > 0.0f ? 1 : (f == 0.0f ? 0 : -1))));
                break;
            default:
                m = 16000 - TextUtils.indexOf("", 'A');
                i = KeyEvent.normalizeMetaState(0) + 118;
                f = ViewConfiguration.getScrollFriction();
                m2 = 4 >> ((int) ((f > 1.0f ? 1 : (f == 1.0f ? 0 : -1))));
                break;
        }
        decodeString = decodeString(m, i, "", m2, true);
        return decodeString.intern();
    }

    @Override
    public final AdapterBase createConfig() {
        int i = 2 % 2;
        // getSdkName also writes seed from counter, and the update below overwrites it from the
        // same counter, since neither method changes counter.
        BidMachineConfig bidMachineConfig = new BidMachineConfig(getSdkName());
        int i2 = counter + 111;
        seed = i2 % 128;
        boolean z = false;
        if (i2 % 2 == 0) {
            z = true;
        }
        if (z) {
            try {
                ((BidMachineDecoder) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return bidMachineConfig;
    }

    // Offsets each character, rotates the result and optionally reverses it.
    private static String decodeString(int i, int i2, String str, int i3, boolean z) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // The loop index and current character are static DecodeState fields, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[i2];
            DecodeState.index = 0;
            while (DecodeState.index < i2) {
                DecodeState.value = charArray[DecodeState.index];
                // Each character becomes value + i - charOffset, truncated to 16 bits: 200 with i
                // = 235 gives 295.
                cArr[DecodeState.index] = (char) (DecodeState.value + i);
                cArr[DecodeState.index] = (char) (cArr[DecodeState.index] - charOffset);
                DecodeState.index++;
            }
            // A positive i3 rotates left by i3 places through a copy: abcde with i3 = 2 becomes
            // cdeab.
            if (i3 > 0) {
                DecodeState.shift = i3;
                charArray = new char[i2];
                System.arraycopy(cArr, 0, charArray, 0, i2);
                System.arraycopy(charArray, 0, cArr, i2 - DecodeState.shift, DecodeState.shift);
                System.arraycopy(charArray, DecodeState.shift, cArr, 0, i2 - DecodeState.shift);
            }
            // The reverse flag then mirrors the array, turning cdeab into baedc.
            if (z) {
                charArray = new char[i2];
                DecodeState.index = 0;
                while (DecodeState.index < i2) {
                    charArray[DecodeState.index] = cArr[(i2 - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                cArr = charArray;
            }
            str = new String(cArr);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
