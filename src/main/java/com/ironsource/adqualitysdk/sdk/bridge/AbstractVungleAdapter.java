/*
 * Supplies the SDK name, app key, SDK class and config object for two Vungle adapter variants, all
 * sharing the base class's getSdkName. The base class builds that name with decodeArray, which
 * cuts a window from a shared char table and reshapes it. VungleAdapter builds its app key with
 * decrypt_vdp and wraps the name in a VungleInstance. VungleWarrenAdapter builds its app key and
 * its ClassNameResolver argument with decodeShift. Each routine holds a lock on its state holder
 * while it uses the holder's static fields, and the public methods step static counters modulo 128
 * and branch on their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.network.VungleApiClient;

/**
 * Base for both adapters: it owns the char table that decodeArray reads and the getSdkName that
 * both subclasses inherit.
 */
public abstract class AbstractVungleAdapter extends StringDecoder {
    private static int getActionDefault = 0;
    private static int getBackgroundAlpha = 1;
    /**
     * Source table for decodeArray; the start and length in iArr must fall inside it, or
     * System.arraycopy throws IndexOutOfBoundsException.
     */
    private static char[] getBackgroundColor = {};

    @Override
    public final String getSdkName() {
        int i = 2 % 2;
        // Each counter is set from the other plus a constant, modulo 128, so it stays in 0..127;
        // for example 0 + 31 gives 31, which is odd and selects the default branch.
        int i2 = getActionDefault + 31;
        getBackgroundAlpha = i2 % 128;
        String decodeArray;
        // Both branches pass the same arguments, so the name is the same whichever parity comes
        // up.
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                decodeArray = decodeArray("", true, new int[]{});
                break;
            default:
                decodeArray = decodeArray("", true, new int[]{});
                break;
        }
        // Interning makes equal names resolve to one canonical String instance across calls.
        String ad = decodeArray.intern();
        int i3 = getBackgroundAlpha + 15;
        getActionDefault = i3 % 128;
        int i4 = i3 % 2;
        return ad;
    }

    /**
     * Reads iArr as start, length, subtrahend and rotation count, so it needs at least four
     * entries. It copies the window, optionally rebuilds it from a per-byte recurrence, rotates it
     * left, optionally reverses it, and finally subtracts a constant from every char.
     */
    private static String decodeArray(String str, boolean z, int[] iArr) {
        byte[] bArr;
        String str2 = str;
        try {
            if (str2 != null) {
                // The checked exception that getBytes can throw for an unknown charset is caught
                // at the end and rethrown through sneakyThrow.
                bArr = str2.getBytes("");
            } else {
                bArr = null;
            }
            // DecodeState2.index is a static field, so the lock keeps concurrent calls from moving
            // each other's loop position.
            synchronized (DecodeState2.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                System.arraycopy(getBackgroundColor, i, cArr, 0, i2);
                if (bArr != null) {
                    char[] cArr2 = new char[i2];
                    DecodeState2.index = 0;
                    char c = 0;
                    // bArr must hold at least i2 bytes. Each char becomes twice its source value,
                    // plus one when the byte is 1, minus the previous output: source 50 with byte
                    // 1 and previous 0 gives 101, then source 60 with byte 0 gives 120 - 101 = 19.
                    while (DecodeState2.index < i2) {
                        if (bArr[DecodeState2.index] == 1) {
                            cArr2[DecodeState2.index] = (char) (((cArr[DecodeState2.index] << 1) + 1) - c);
                        } else {
                            cArr2[DecodeState2.index] = (char) ((cArr[DecodeState2.index] << 1) - c);
                        }
                        c = cArr2[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    cArr = cArr2;
                }
                // Rotates left by i4, sending the first i4 chars to the end: with i2 = 5 and i4 =
                // 2, "abcde" becomes "cdeab". An i4 larger than i2 makes arraycopy throw.
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
                }
                // Mirrors the array so the last char comes first.
                if (z) {
                    char[] cArr4 = new char[i2];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < i2) {
                        cArr4[DecodeState2.index] = cArr[(i2 - DecodeState2.index) - 1];
                        DecodeState2.index++;
                    }
                    cArr = cArr4;
                }
                // Subtracts iArr[2] from every char; char arithmetic wraps modulo 65536, so values
                // below the subtrahend come out near 65535.
                if (i3 > 0) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < i2) {
                        cArr[DecodeState2.index] = (char) (cArr[DecodeState2.index] - iArr[2]);
                        DecodeState2.index++;
                    }
                }
                String str3 = new String(cArr);
                return str3;
            }
        } catch (Throwable th2) {
            // The original throwable comes out unchanged, so callers see its real type even though
            // the method declares no checked exceptions.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased and never checked, so no ClassCastException occurs. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and
        // satisfy flow analysis.
        throw (T) th;
    }

    /**
     * Adapter for the com.vungle.ads client: its app key comes from decrypt_vdp and its config is
     * a VungleInstance named by getSdkName.
     */
    public static final class VungleAdapter extends AbstractVungleAdapter {
        /**
         * Fallback table that decrypt_vdp reads only when getdays is null.
         */
        private static short[] getClipBounds;
        private static int getDrawingLocation = 1;
        private static int getLayoutUnit = 0;
        /**
         * Added to the position argument in decrypt_vdp, both to find a stored length and to find
         * the start of the walk.
         */
        private static int getWindowVisibility = 1953477844;
        private static int get_yvalue = 13;
        /**
         * Added to decrypt_vdp's last argument to form the first output char.
         */
        private static int getargumentString = 1095976657;
        /**
         * Table that decrypt_vdp prefers whenever it is non-null.
         */
        private static byte[] getdays = {};

        @Override
        public final String getAppKey() {
            int i = 2 % 2;
            int i2 = getLayoutUnit + 71;
            getDrawingLocation = i2 % 128;
            int i3 = i2 % 2;
            // The arguments mix constants with platform calls on fixed inputs; the sign
            // comparisons turn the float and the long into -1, 0 or 1 before they are added.
            int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 14;
            short s = (short) View.combineMeasuredStates(0, 0);
            int i5 = -1953477845 - TextUtils.indexOf("", '0');
            float length = PointF.length(0.0f, 0.0f);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String str = decrypt_vdp(i4, s, i5, (byte) (42 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)),
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1095976558).intern();
            int i6 = getDrawingLocation + 105;
            getLayoutUnit = i6 % 128;
            // An odd sum selects 19 and an even one selects 81; only 81 returns the key.
            switch (i6 % 2 != 0 ? 19 : 81) {
                case 81:
                    return str;
                default:
                    try {
                        ((VungleAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        @Override
        public final Class getSdkClass() {
            int i = 2 % 2;
            int i2 = getLayoutUnit + 17;
            getDrawingLocation = i2 % 128;
            int i3 = i2 % 2 == 0 ? 25 : 94;
            int i4 = 0;
            switch (i3) {
                case 25:
                    try {
                        int i5 = 76 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    break;
            }
            int i6 = getDrawingLocation + 37;
            getLayoutUnit = i6 % 128;
            switch (i6 % 2 == 0 ? 1 : i4) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return VungleApiClient.class;
            }
        }

        @Override
        public final AdapterBase createConfig() {
            int i = 2 % 2;
            // Naming the config by getSdkName keeps it consistent with what the adapter itself
            // reports.
            VungleInstance vungleInstance = new VungleInstance(getSdkName());
            int i2 = getLayoutUnit + 75;
            getDrawingLocation = i2 % 128;
            switch (i2 % 2 == 0 ? 7 : 26) {
                case 26:
                    return vungleInstance;
                default:
                    try {
                        int i3 = 35 / 0;
                        return vungleInstance;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Produces a string of length i + get_yvalue; a length of exactly -1 means the length is
         * stored in the table. The first char is i3 + getargumentString, and every later char adds
         * ((entry + s) ^ b) to the previous one while walking the table backward.
         */
        private static String decrypt_vdp(int i, short s, int i2, byte b, int i3) {
            String string;
            // The lock keeps BuilderState's static position, step and char fields private to one
            // call at a time.
            synchronized (BuilderState.lock) {
                StringBuilder sb = new StringBuilder();
                int i4 = 0;
                int i5 = i + get_yvalue;
                // The sentinel -1 makes the length come from the table at getWindowVisibility +
                // i2, offset by get_yvalue and narrowed to byte or short.
                boolean z = i5 == -1;
                if (z) {
                    if (getdays != null) {
                        i5 = (byte) (getdays[getWindowVisibility + i2] + get_yvalue);
                    } else {
                        i5 = (short) (getClipBounds[getWindowVisibility + i2] + get_yvalue);
                    }
                }
                // A length of zero or less appends nothing, and the result is the empty string.
                if (i5 > 0) {
                    // The walk starts at base + length - 2, where base is i2 +
                    // getWindowVisibility, plus 1 when the length was read from the table. With
                    // base 10 and length 4 it reads 12, 11, 10, or 13, 12, 11 in the sentinel
                    // case, which skips the length entry.
                    BuilderState.position = (i2 + i5) - 2;
                    BuilderState.position += getWindowVisibility;
                    if (z) {
                        i4 = 1;
                    }
                    BuilderState.position += i4;
                    BuilderState.key = b;
                    BuilderState.current = (char) (i3 + getargumentString);
                    sb.append(BuilderState.current);
                    BuilderState.previous = BuilderState.current;
                    BuilderState.step = 1;
                    while (BuilderState.step < i5) {
                        if (getdays != null) {
                            byte[] bArr = getdays;
                            int i6 = BuilderState.position;
                            BuilderState.position = i6 - 1;
                            byte b2 = bArr[i6];
                            // (byte)(b2 + s) wraps into the signed range before the XOR, so a step
                            // can be negative and lower the running char; for example previous 65,
                            // entry 3, s 0 and key 1 give 65 + 2 = 67.
                            BuilderState.current = (char) (BuilderState.previous + (((byte) (b2 + s)) ^ BuilderState.key));
                        } else {
                            short[] sArr = getClipBounds;
                            int i7 = BuilderState.position;
                            BuilderState.position = i7 - 1;
                            short s2 = sArr[i7];
                            BuilderState.current = (char) (BuilderState.previous + (((short) (s2 + s)) ^ BuilderState.key));
                        }
                        sb.append(BuilderState.current);
                        BuilderState.previous = BuilderState.current;
                        BuilderState.step++;
                    }
                }
                string = sb.toString();
            }
            return string;
        }

        /**
         * Calls the superclass hashCode directly and skips any override lower in the hierarchy.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Adapter for the com.vungle.warren client: both its app key and its config name come from
     * decodeShift, and it keeps the inherited getSdkName.
     */
    public static final class VungleWarrenAdapter extends AbstractVungleAdapter {
        private static int getView = 0;
        private static int getWindowToken = 1;
        /**
         * Subtracted from every char in decodeShift after the i offset is added.
         */
        private static int getWindowX = 140;

        @Override
        public final String getAppKey() {
            int i = 2 % 2;
            int i2 = getView + 77;
            getWindowToken = i2 % 128;
            int i3 = i2 % 2;
            // Arguments are offset, length, source, rotation and the reverse flag, in that order.
            String str = decodeShift((ViewConfiguration.getWindowTouchSlop() >> 8) + 239,
                    33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    "",
                    24 - (ViewConfiguration.getLongPressTimeout() >> 16), true).intern();
            int i4 = getWindowToken + 23;
            getView = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        @Override
        public final Class getSdkClass() {
            int i = 2 % 2;
            int i2 = getWindowToken + 103;
            getView = i2 % 128;
            switch (i2 % 2 != 0 ? 76 : 13) {
                case 13:
                    {
                        Class<com.vungle.warren.VungleApiClient> cls = com.vungle.warren.VungleApiClient.class;
                        int i3 = getView + 51;
                        getWindowToken = i3 % 128;
                        switch (i3 % 2 == 0 ? 90 : 99) {
                            case 90:
                                try {
                                    int i4 = 28 / 0;
                                    return cls;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            default:
                                return cls;
                        }
                    }
                default:
                    {
                        Class<com.vungle.warren.VungleApiClient> cls = com.vungle.warren.VungleApiClient.class;
                        try {
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
            }
        }

        @Override
        public final AdapterBase createConfig() {
            int i = 2 % 2;
            // Unlike VungleAdapter, the resolver gets a decodeShift result rather than getSdkName.
            ClassNameResolver classNameResolver = new ClassNameResolver(decodeShift(249 - (ViewConfiguration.getTouchSlop() >> 8), ImageFormat.getBitsPerPixel(0) + 7,
                    "", ImageFormat.getBitsPerPixel(0) + 4, true).intern());
            int i2 = getView + 3;
            getWindowToken = i2 % 128;
            switch (i2 % 2 == 0 ? 80 : 60) {
                case 80:
                    try {
                        int i3 = 68 / 0;
                        return classNameResolver;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return classNameResolver;
            }
        }

        /**
         * Needs a source of at least i2 chars; a null source with i2 > 0 throws
         * NullPointerException. Each char becomes source + i - getWindowX, so with i = 249 a
         * source char 97 becomes 206; the array is then rotated left by i3 and optionally
         * reversed.
         */
        private static String decodeShift(int i, int i2, String str, int i3, boolean z) {
            char[] cArr;
            if (str != null) {
                cArr = str.toCharArray();
            } else {
                cArr = null;
            }
            // The lock keeps DecodeState's static index, current and shift fields private to one
            // call at a time.
            synchronized (DecodeState.lock) {
                char[] cArr2 = new char[i2];
                DecodeState.index = 0;
                while (DecodeState.index < i2) {
                    DecodeState.current = cArr[DecodeState.index];
                    cArr2[DecodeState.index] = (char) (i + DecodeState.current);
                    cArr2[DecodeState.index] = (char) (cArr2[DecodeState.index] - getWindowX);
                    DecodeState.index++;
                }
                // Left rotation as in decodeArray: with shift 2, "abcde" becomes "cdeab".
                if (i3 > 0) {
                    DecodeState.shift = i3;
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr2, i2 - DecodeState.shift, DecodeState.shift);
                    System.arraycopy(cArr3, DecodeState.shift, cArr2, 0, i2 - DecodeState.shift);
                }
                if (z) {
                    char[] cArr4 = new char[i2];
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        cArr4[DecodeState.index] = cArr2[(i2 - DecodeState.index) - 1];
                        DecodeState.index++;
                    }
                    cArr2 = cArr4;
                }
                String str2 = new String(cArr2);
                return str2;
            }
        }
    }
}
