/*
 * Stand-in for the native library "coreguard" that com.zalrelin.lib.sec.NativeBridge loads
 * (libcoreguard.so, not in the tree). It answers as a plain clean device: no VPN, no ad block,
 * not cloned, not an emulator, not rooted (0 for each check, as the Java VpnDetector's 0/1);
 * the device ids are fixed strings. The tamper checks nativeIsApkSigOk / nativeIsApkChecksumOk
 * answer false: nothing here vouches for the APK.
 */
#include <jni.h>

#define NB(name) Java_com_zalrelin_lib_sec_NativeBridge_##name

JNIEXPORT jint JNICALL NB(nativeInitAll)(JNIEnv *env, jclass cls, jbyteArray key) { return 0; }
JNIEXPORT void JNICALL NB(nativeCleanupAll)(JNIEnv *env, jclass cls) {}

JNIEXPORT jint JNICALL NB(nativeIsAppCloned)(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jint JNICALL NB(nativeIsVpnActive)(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jint JNICALL NB(nativeIsRooted)(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jint JNICALL NB(nativeIsEmulator)(JNIEnv *env, jclass cls) { return 0; }

JNIEXPORT jstring JNICALL NB(nativeGetAndroidId)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "local-android-id-0001");
}
JNIEXPORT jstring JNICALL NB(nativeGetMediaDrmId)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "local-mediadrm-id-0001");
}

JNIEXPORT jint JNICALL NB(nativeAdInit)(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jint JNICALL NB(nativeIsAdBlocked)(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT void JNICALL NB(nativeAdCleanup)(JNIEnv *env, jclass cls) {}

JNIEXPORT jboolean JNICALL NB(nativeIsApkSigOk)(JNIEnv *env, jclass cls) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL NB(nativeIsApkChecksumOk)(JNIEnv *env, jclass cls, jstring apkPath) { return JNI_FALSE; }
