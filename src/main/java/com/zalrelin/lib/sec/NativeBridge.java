package com.zalrelin.lib.sec;

/**
 * JNI bridge to the native coreguard library.
 * Method names are bound by the native side; do not rename them.
 */
public class NativeBridge {

    static { System.loadLibrary("coreguard"); }

    /**
     * Returns an int status; the meaning of each value is set by the native side, not here.
     */
    public static native int     nativeInitAll(byte[] key);
    public static native void    nativeCleanupAll();

    /**
     * Detection checks return ints whose encoding is defined natively; callers must not assume
     * boolean 0/1.
     */
    public static native int     nativeIsAppCloned();
    public static native int     nativeIsVpnActive();

    public static native int     nativeIsRooted();
    public static native int     nativeIsEmulator();

    public static native String  nativeGetAndroidId();
    public static native String  nativeGetMediaDrmId();

    public static native int     nativeAdInit();
    public static native int     nativeIsAdBlocked();
    public static native void    nativeAdCleanup();

    /**
     * Only these two checks return boolean directly.
     */
    public static native boolean nativeIsApkSigOk();
    public static native boolean nativeIsApkChecksumOk(String apkPath);
}
