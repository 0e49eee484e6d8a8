/*
 * Supplies the myTarget manager class, a key and a name built by a private shift, rotate and
 * reverse decoder, and a MyTargetBridge config constructed with the decoded name. getAppKey,
 * getSdkClass and createConfig read branchCounter and write branchState. Only getSdkName reads
 * branchState and writes branchCounter, so the branch each method takes depends on whether
 * getSdkName has already run. In both string methods, each parity path derives different decoder
 * arguments from platform values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.my.target.common.MyTargetManager;

public final class MyTargetAdapter extends StringDecoder {
    // Opaque branch state shared by all methods of this class
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Subtracted from every char after the offset is added, so the net shift is offset minus 174.
     */
    private static int getMediumSessionTimeout = 174;

    @Override
    public final String getAppKey() {
        int length = "".length();
        int i = branchCounter + 99;
        branchState = i % 128;
        String s;
        // From branchCounter 0 the sum is 99, which is odd, so the default arguments with reverse
        // set to true are used. After a first getSdkName call sets branchCounter to 72, the sum is
        // 171, which is still odd.
        switch (i % 2 == 0 ? 1 : 0) {
            case 1:
                s = decodeString(21293 >>> TextUtils.getOffsetBefore("", 0),
                        126 / (ViewConfiguration.getMaximumDrawingCacheSize() / 27),
                        "",
                        85 << TextUtils.indexOf("", ""), true);
                break;
            default:
                s = decodeString(272 - TextUtils.getOffsetBefore("", 0),
                        36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        "",
                        TextUtils.indexOf("", "") + 10, true);
                break;
        }
        return s.intern();
    }

    @Override
    public final Class getSdkClass() {
        int length = "".length();
        int i = branchCounter + 67;
        branchState = i % 128;
        int i2 = i % 2;
        Class<?> cls = MyTargetManager.class;
        int i3 = branchCounter + 55;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return cls;
    }

    @Override
    public final AdapterBase createConfig() {
        int length = "".length();
        // getSdkName runs first and rewrites branchCounter, and the parity test below reads the
        // new value.
        AdapterBase myTargetBridge = new MyTargetBridge(getSdkName());
        int i = branchCounter + 13;
        branchState = i % 128;
        // With branchCounter at 72 after a first getSdkName call, the sum is 85, which is odd, so
        // the bridge is returned.
        switch (i % 2 == 0 ? 19 : 48) {
            case 19:
                try {
                    ((MyTargetAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return myTargetBridge;
        }
    }

    @Override
    public final String getSdkName() {
        int length = "".length();
        int i = branchState + 71;
        branchCounter = i % 128;
        // From branchState 1 the sum is 72, which is even, so case 14 is selected.
        int i2 = i % 2 != 0 ? 60 : 14;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String s;
        switch (i2) {
            case 14:
                {
                    // Sign comparisons turn platform values into -1, 0 or 1: a positive zoom
                    // timeout gives offset 283, and a thread time above -1 gives rotation 5.
                    int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 282;
                    int i4 = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    s = decodeString(i3, i4, "",
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4, true);
                    break;
                }
            default:
                {
                    int i3 = 17744 / (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1);
                    int i4 = 92 % (ViewConfiguration.getScrollDefaultDelay() * 65);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    s = decodeString(i3, i4, "",
                            4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), false);
                    break;
                }
        }
        return s.intern();
    }

    // Shifts each char, optionally rotates the result left and reverses it
    private static String decodeString(int offset, int length, String str, int rotation, boolean reverse) {
        // length sets both the output size and the number of input chars read, so the input must
        // hold at least that many.
        char[] charArray = str != null ? str.toCharArray() : null;
        // The index and temporaries are static DecodeState fields, so the whole decode runs under
        // its lock.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.temp = charArray[DecodeState.index];
                cArr[DecodeState.index] = (char) (DecodeState.temp + offset);
                cArr[DecodeState.index] = (char) (cArr[DecodeState.index] - getMediumSessionTimeout);
                DecodeState.index++;
            }
            // Rotates left by rotation places: the first rotation chars move to the end and the
            // rest shift to the front. For example, length 5 with rotation 2 turns abcde into
            // cdeab. rotation must not exceed length, or System.arraycopy throws.
            if (rotation > 0) {
                DecodeState.shiftCount = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - DecodeState.shiftCount, DecodeState.shiftCount);
                System.arraycopy(cArr2, DecodeState.shiftCount, cArr, 0, length - DecodeState.shiftCount);
            }
            // Reversal runs after the rotation, so cdeab becomes baedc.
            if (reverse) {
                char[] cArr3 = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    cArr3[DecodeState.index] = cArr[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
