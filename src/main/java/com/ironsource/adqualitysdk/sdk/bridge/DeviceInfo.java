/*
 * Holds per-device settings: a device id and its id type, a package name, enabled and opt-out
 * flags, an initialized flag, a string map of extras, and a volume key decoded in the constructor.
 * Every accessor steps the static counters flowIndex and flowStep, which all instances share, and
 * their parity picks which branch runs. Each setter stores its value on every path, before or
 * inside that branch. Only the volume-key accessors are synchronized, on the instance. decrypt
 * maps each character of an encoded string through the alphabet table while holding
 * ArrayDecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class DeviceInfo {
    
    
    // Counters that drive the opaque branch predicates below.
    private static int flowIndex = 0;
    private static int flowStep = 1;
    /**
     * Starts as an empty string rather than null.
     */
    private String deviceId;
    
    private String volumeKey;
    
    private boolean enabled;
    
    private String packageName;
    
    private boolean optOut;
    
    /**
     * Not set by the constructor, so it stays null until setDeviceIdType is called.
     */
    private ISAdQualityDeviceIdType deviceIdType;
    
    /**
     * Starts as an empty HashMap; setExtras replaces this reference with the caller's map instead
     * of copying entries.
     */
    private Map<String, String> extras;
    
    private boolean initialized;
    
    public DeviceInfo() {
        this.deviceId = "";
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of AudioTrack.getMaxVolume() becomes 1, 0 or -1, so the offset passed to
        // decrypt is 127, 126 or 125. useBytesPath starts true and is checked first, so the byte
        // string supplied here is what gets decoded.
        this.volumeKey = decrypt(null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, "\u0083\u0086\u0085\u0084\u0083\u0082\u0081").intern();
        this.enabled = true;
        this.packageName = "";
        this.optOut = false;
        this.extras = new HashMap<String, String>();
        this.initialized = false;
    }
    
    public final String getDeviceId() {
        int i = 2 % 2;
        // No branch depends on the counters here, so the stored id, possibly the empty default, is
        // returned.
        flowIndex = (flowStep + 27) % 128;
        String str = this.deviceId;
        flowIndex = (flowStep + 51) % 128;
        return str;
    }
    
    public final void setDeviceId(String deviceId) {
        int i = 2 % 2;
        flowStep = (flowIndex + 113) % 128;
        this.deviceId = deviceId;
        flowIndex = (flowStep + 47) % 128;
    }
    
    public final synchronized String getVolumeKey() {
        int r1;
        int r2;
        int i = 2 % 2;
        // Two parity checks decide the path: flowStep must be odd, then flowIndex = (flowStep +
        // 121) % 128 must be even. From flowIndex 0, flowStep is 33 and flowIndex becomes 26, so
        // the key is returned.
        flowStep = (flowIndex + 33) % 128;
        if (flowStep % 2 != 0) {
            r2 = 1;
        } else {
            r2 = 0;
        }
        switch (r2) {
            case 1:
                String str = this.volumeKey;
                flowIndex = (flowStep + 121) % 128;
                if (flowIndex % 2 != 0) {
                    r1 = 51;
                } else {
                    r1 = 85;
                }
                switch (r1) {
                    case 85:
                        return str;
                    default:
                        super.hashCode();
                        throw null;
                }
            default:
                super.hashCode();
                throw null;
        }
    }
    
    public final synchronized void setVolumeKey(String volumeKey) {
        int r1;
        int r2;
        int i = 2 % 2;
        // With flowStep at 1, flowIndex becomes 96, which is even, so the default branch stores
        // the key. The return then needs (96 + 21) % 128 = 117, which is odd.
        flowIndex = (flowStep + 95) % 128;
        if (flowIndex % 2 == 0) {
            r1 = 4;
        } else {
            r1 = 30;
        }
        switch (r1) {
            case 30:
                this.volumeKey = volumeKey;
                super.hashCode();
                throw null;
            default:
                this.volumeKey = volumeKey;
                flowStep = (flowIndex + 21) % 128;
                if (flowStep % 2 == 0) {
                    r2 = 0;
                } else {
                    r2 = 1;
                }
                switch (r2) {
                    case 0:
                        throw null;
                    default:
                        return;
                }
        }
    }
    
    public final boolean isEnabled() {
        int i = 2 % 2;
        flowIndex = (flowStep + 5) % 128;
        boolean z = this.enabled;
        flowStep = (flowIndex + 123) % 128;
        return z;
    }
    
    public final void setEnabled(boolean enabled) {
        int r1;
        int i = 2 % 2;
        flowIndex = (flowStep + 7) % 128;
        this.enabled = enabled;
        // From the initial flowStep of 1 this is 58, which is even, so case 0 returns; the flag is
        // stored before the check either way.
        flowIndex = (flowStep + 57) % 128;
        if (flowIndex % 2 != 0) {
            r1 = 1;
        } else {
            r1 = 0;
        }
        switch (r1) {
            case 0:
                return;
            default:
                throw null;
        }
    }
    
    public final String getPackageName() {
        int r1;
        int i = 2 % 2;
        // From flowIndex 0 this is 85, which is odd, so case 0 runs and returns the stored name.
        flowStep = (flowIndex + 85) % 128;
        String str;
        if (flowStep % 2 == 0) {
            r1 = 1;
        } else {
            r1 = 0;
        }
        switch (r1) {
            case 0:
                str = this.packageName;
                break;
            default:
                str = this.packageName;
                int i2 = 93 / 0;
                break;
        }
        return str;
    }
    
    public final void setPackageName(String packageName) {
        int r1;
        int i = 2 % 2;
        flowStep = (flowIndex + 15) % 128;
        this.packageName = packageName;
        // The counters wrap at 128: flowStep is 15, then (15 + 119) % 128 = 6, which is even, so
        // case 0 returns.
        flowIndex = (flowStep + 119) % 128;
        if (flowIndex % 2 != 0) {
            r1 = 1;
        } else {
            r1 = 0;
        }
        switch (r1) {
            case 0:
                return;
            default:
                throw null;
        }
    }
    
    public final boolean isOptOut() {
        int r2;
        int i = 2 % 2;
        flowStep = (flowIndex + 23) % 128;
        boolean z = this.optOut;
        // From flowIndex 0, flowStep is 23 and flowIndex 24, which is even, so the default branch
        // returns the flag.
        flowIndex = (flowStep + 1) % 128;
        if (flowIndex % 2 != 0) {
            r2 = 0;
        } else {
            r2 = 1;
        }
        switch (r2) {
            case 0:
                throw null;
            default:
                return z;
        }
    }
    
    public final void setOptOut(boolean optOut) {
        int r1;
        int i = 2 % 2;
        flowStep = (flowIndex + 13) % 128;
        if (flowStep % 2 == 0) {
            r1 = 99;
        } else {
            r1 = 20;
        }
        // The flag is stored before the parity switch, so the write takes effect whichever case
        // runs.
        this.optOut = optOut;
        switch (r1) {
            case 99:
                int i3 = 46 / 0;
                break;
            default:
                break;
        }
        flowStep = (flowIndex + 53) % 128;
    }
    
    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int r1;
        int i = 2 % 2;
        flowStep = (flowIndex + 115) % 128;
        ISAdQualityDeviceIdType iSAdQualityDeviceIdType = this.deviceIdType;
        // From flowIndex 0 this gives 113, odd, selecting case 41; the value returned may be null,
        // since the constructor leaves the type unset.
        flowStep = (flowIndex + 113) % 128;
        if (flowStep % 2 == 0) {
            r1 = 94;
        } else {
            r1 = 41;
        }
        switch (r1) {
            case 41:
                return iSAdQualityDeviceIdType;
            default:
                super.hashCode();
                throw null;
        }
    }
    
    public final void setDeviceIdType(ISAdQualityDeviceIdType iSAdQualityDeviceIdType) {
        int i = 2 % 2;
        flowIndex = (flowStep + 117) % 128;
        this.deviceIdType = iSAdQualityDeviceIdType;
        flowStep = (flowIndex + 81) % 128;
    }
    
    public final Map<String, String> getExtras() {
        int r1;
        int i = 2 % 2;
        // From flowStep 1 this is 4, which is even, so case 37 returns the live map, and callers'
        // changes to it show up in later reads.
        flowIndex = (flowStep + 3) % 128;
        if (flowIndex % 2 != 0) {
            r1 = 29;
        } else {
            r1 = 37;
        }
        switch (r1) {
            case 37:
                return this.extras;
            default:
                super.hashCode();
                throw null;
        }
    }
    
    public final void setExtras(Map<String, String> map) {
        int r1;
        int r2;
        int i = 2 % 2;
        // From flowStep 1 this is 34, which is even, so case 38 stores the map; the next step
        // gives 32, also even, and case 35 returns.
        flowIndex = (flowStep + 33) % 128;
        if (flowIndex % 2 != 0) {
            r1 = 75;
        } else {
            r1 = 38;
        }
        switch (r1) {
            case 38:
                this.extras = map;
                flowIndex = (flowStep + 31) % 128;
                if (flowIndex % 2 != 0) {
                    r2 = 62;
                } else {
                    r2 = 35;
                }
                switch (r2) {
                    case 35:
                        return;
                    default:
                        int i4 = 57 / 0;
                        return;
                }
            default:
                this.extras = map;
                throw null;
        }
    }
    
    public final boolean isInitialized() {
        int i = 2 % 2;
        flowStep = (flowIndex + 75) % 128;
        boolean z = this.initialized;
        flowStep = (flowIndex + 115) % 128;
        // From flowIndex 0 this is 115, which is odd, so the flag is returned on the first branch.
        if (flowStep % 2 != 0) {
            return z;
        } else {
            int i4 = 95 / 0;
            return z;
        }
    }
    
    public final void markInitialized() {
        int i = 2 % 2;
        flowStep = (flowIndex + 7) % 128;
        // Stores the parity of flowStep, not a constant. From flowIndex 0, flowStep is 7, which is
        // odd, so the flag becomes true; an even flowStep would store false.
        this.initialized = flowStep % 2 != 0;
        flowIndex = (flowStep + 25) % 128;
    }

    // Decodes an obfuscated string constant through the substitution table.
    private static String decrypt(String str, int i, int[] iArr, String str2) {
        byte[] bArr;
        char[] cArr;
        try {
            // ISO-8859-1 maps each char up to U+00FF to one byte. Java bytes are signed, so chars
            // from U+0080 upward become negative values, and the offset i moves them into the
            // table's index range.
            if (str2 != null) {
                bArr = str2.getBytes("ISO-8859-1");
            } else {
                bArr = null;
            }
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        if (str != null) {
            cArr = str.toCharArray();
        } else {
            cArr = null;
        }
        // ArrayDecodeState's shared length and index fields serve as the loop variables, so the
        // lock keeps concurrent decodes apart.
        synchronized (ArrayDecodeState.lock) {
            char[] cArr2 = alphabet;
            int offset = charOffset;
            if (useBytesPath) {
                char[] cArr3 = new char[(ArrayDecodeState.length = bArr.length)];
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < ArrayDecodeState.length) {
                    // Reads the input from its end, so output char k comes from byte length - 1 -
                    // k: the alphabet entry at that byte plus i, minus charOffset.
                    cArr3[ArrayDecodeState.index] = (char) (cArr2[bArr[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] + i] - offset);
                    ArrayDecodeState.index++;
                }
                return new String(cArr3);
            } else if (useCharsPath) {
                char[] cArr4 = new char[(ArrayDecodeState.length = cArr.length)];
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < ArrayDecodeState.length) {
                    // In the char and int-array paths the offset i is subtracted from each element
                    // rather than added.
                    cArr4[ArrayDecodeState.index] = (char) (cArr2[cArr[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - i] - offset);
                    ArrayDecodeState.index++;
                }
                return new String(cArr4);
            } else {
                char[] cArr5 = new char[(ArrayDecodeState.length = iArr.length)];
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < ArrayDecodeState.length) {
                    cArr5[ArrayDecodeState.index] = (char) (cArr2[iArr[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - i] - offset);
                    ArrayDecodeState.index++;
                }
                return new String(cArr5);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
    
    

    private static boolean useCharsPath = true;

    private static boolean useBytesPath = true;

    /**
     * Subtracted from each alphabet entry to produce the output char.
     */
    private static int charOffset = 98;

    /**
     * Lookup table for decrypt; every computed index must fall within its six entries.
     */
    private static char[] alphabet = {176, 177, 182, 193, 181, 167};

}
