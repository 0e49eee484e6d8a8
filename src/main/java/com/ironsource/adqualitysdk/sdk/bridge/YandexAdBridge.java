/*
 * Connects a host adapter framework to the Yandex Mobile Ads SDK through two lookups that the base
 * class calls: resolveClass maps a string key to an SDK class, and getHandlers maps string keys to
 * Invoker objects that cast a positional argument list to SDK types and forward to one private
 * static getter or listener setter. Every key is built at runtime by decodeChars or decodeIndices,
 * which read static tables set in the static initialiser and serialize on shared locks. Many paths
 * also update the two static counters, each taking the other's value plus a constant, mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the Yandex Mobile Ads SDK. Resolves SDK classes by key and registers
 * named invokers for SDK getters and listener setters.
 */
public final class YandexAdBridge extends AdapterBase {

    /**
     * Counters with no other reader here; each update sets one to the other plus a constant, mod
     * 128, and both start at 0 and 1, so they stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters that decodeChars slices by start and length, so every slice must fit
     * within this array.
     */
    private static char[] lookupTable;
    /**
     * Branch selectors for decodeIndices: the byte flag is tested first, so with both set to true
     * by the static initialiser the char branch is never reached.
     */
    private static boolean useCharSource;
    private static boolean useByteSource;
    /**
     * Subtracted from every table entry that decodeIndices picks.
     */
    private static int decodeMask;
    /**
     * Table that decodeIndices reads at positions derived from the caller's indices and offset.
     */
    private static char[] encodedTable;

    /**
     * Reports the version string from the SDK's own MobileAds class rather than a stored constant.
     */
    @Override
    public final String getSdkVersion() {
        return MobileAds.getLibraryVersion();
    }

    // Bridge resolution and callback registration.
    @Override
    final Class resolveClass(String name) {
        // Switches on the hash first, then confirms with equals inside each case, so two different
        // names with the same hash cannot resolve to the wrong class.
        switch (name.hashCode()) {
            case -1850459313:
                // The key is rebuilt on every call; intern returns the canonical instance, but
                // equals compares content, so a match depends only on the characters.
                if (name.equals(decodeChars("", false, new int[]{}).intern())) {
                    return Reward.class;
                }
                break;
            case -1836618638:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    return AdActivity.class;
                }
                break;
            case -1666698098:
                if (name.equals(decodeIndices(null, 126 - MotionEvent.axisFromString(""), null, "").intern())) {
                    // Counter update taken only on this successful match, before the class is
                    // returned.
                    stateA = (stateB + 95) % 128;
                    return MobileAds.class;
                }
                break;
            case -1401317165:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    return VideoEventListener.class;
                }
                break;
            case -1338246468:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    return BannerAdView.class;
                }
                break;
            case -1139615429:
                if (name.equals(decodeIndices(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, "").intern())) {
                    return AdActivity.class;
                }
                break;
            case -1115843213:
                if (name.equals(decodeChars("", false, new int[]{}).intern())) {
                    return ImpressionData.class;
                }
                break;
            case -650052115:
                if (name.equals(decodeIndices(null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, null, "").intern())) {
                    return VideoAdPlaybackListener.class;
                }
                break;
            case -610771047:
                if (name.equals(decodeIndices(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, "").intern())) {
                    return RewardData.class;
                }
                break;
            case -609786639:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    return RewardedAd.class;
                }
                break;
            case -572702516:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    return AdRequest.class;
                }
                break;
            case -564429827:
                if (name.equals(decodeIndices(null, 126 - ImageFormat.getBitsPerPixel(0), null, "").intern())) {
                    return RewardedAdEventListener.class;
                }
                break;
            case -150968480:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    stateB = (stateA + 79) % 128;
                    return MediaFile.class;
                }
                break;
            case 308060116:
                if (name.equals(decodeIndices(null, 127 - TextUtils.indexOf("", ""), null, "").intern())) {
                    return BannerAdView.class;
                }
                break;
            case 320151695:
                if (name.equals(decodeChars(null, true, new int[]{}).intern())) {
                    stateB = (stateA + 115) % 128;
                    return InterstitialAd.class;
                }
                break;
            case 871099991:
                if (name.equals(decodeChars("", false, new int[]{}).intern())) {
                    stateA = (stateB + 43) % 128;
                    return VideoController.class;
                }
                break;
            case 957243679:
                if (name.equals(decodeChars("", false, new int[]{}).intern())) {
                    stateA = (stateB + 83) % 128;
                    return BannerAdEventListener.class;
                }
                break;
            case 1228411167:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    return InterstitialAdEventListener.class;
                }
                break;
            case 1955530641:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    stateB = (stateA + 113) % 128;
                    return AdInfo.class;
                }
                break;
            case 1955869213:
                if (name.equals(decodeIndices(null, Color.rgb(0, 0, 0) + 16777343, null, "").intern())) {
                    return AdType.class;
                }
                break;
            case 2117435870:
                if (name.equals(decodeChars("", false, new int[]{}).intern())) {
                    return VideoAd.class;
                }
                break;
            default:
                break;
        }
        // Reached for any name whose hash has no case, or whose hash matches but whose text
        // differs; callers must handle null.
        return null;
    }

    /**
     * Builds a fresh map on every call, so callers do not share or mutate one registry; a later
     * put with an equal key would replace the earlier invoker.
     */
    @Override
    final Map<String, Invoker> getHandlers() {
        Map<String, Invoker> registry = new HashMap<>();
        registry.put(decodeChars("", true, new int[]{}).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Each invoker trusts the caller's argument order: a wrong type raises
                // ClassCastException, and a list that is too short raises
                // IndexOutOfBoundsException.
                return YandexAdBridge.getAdUnitId((AdInfo) args.get(0));
            }
        });
        registry.put(decodeIndices(null, KeyEvent.normalizeMetaState(0) + 127, null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getRawData((ImpressionData) args.get(0));
            }
        });
        registry.put(decodeChars("", false, new int[]{}).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Setter invokers take the target at index 0 and the listener at index 1, and
                // return null because the SDK call has no result.
                YandexAdBridge.setVideoEventListener((VideoController) args.get(0),
                        (VideoEventListener) args.get(1));
                return null;
            }
        });
        registry.put(decodeChars("", false, new int[]{}).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getInterstitialInfo((InterstitialAd) args.get(0));
            }
        });
        registry.put(decodeIndices(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getRewardAmount((Reward) args.get(0));
            }
        });
        registry.put(decodeIndices(null, 127 - Color.red(0), null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getRewardType((Reward) args.get(0));
            }
        });
        registry.put(decodeIndices(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getRewardedInfo((RewardedAd) args.get(0));
            }
        });
        registry.put(decodeIndices(null, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127, null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                YandexAdBridge.setRewardedAdEventListener((RewardedAd) args.get(0),
                        (RewardedAdEventListener) args.get(1));
                return null;
            }
        });
        registry.put(decodeIndices(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                YandexAdBridge.setInterstitialAdEventListener((InterstitialAd) args.get(0),
                        (InterstitialAdEventListener) args.get(1));
                return null;
            }
        });
        registry.put(decodeChars("", true, new int[]{}).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getMediaUrl((MediaFile) args.get(0));
            }
        });
        registry.put(decodeIndices(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getMediaFile((VideoAd) args.get(0));
            }
        });
        registry.put(decodeChars("", false, new int[]{}).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return YandexAdBridge.getVideoInfo((VideoAd) args.get(0));
            }
        });
        registry.put(decodeIndices(null, 127 - Color.red(0), null, "").intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                YandexAdBridge.setBannerAdEventListener((BannerAdView) args.get(0),
                        (BannerAdEventListener) args.get(1));
                return null;
            }
        });
        // The counter is updated once after all puts, just before the map is returned.
        stateB = (stateA + 77) % 128;
        return registry;
    }

    /**
     * Plain forwarders to SDK getters; a null argument fails with NullPointerException at the
     * dereference.
     */
    private static String getAdUnitId(AdInfo adInfo) {
        {
            return adInfo.getAdUnitId();
        }
    }

    /**
     * Returns the SDK's raw impression payload string unchanged.
     */
    private static String getRawData(ImpressionData impressionData) {
        stateA = (stateB + 5) % 128;
        {
            return impressionData.getRawData();
        }
    }

    /**
     * Replaces whatever video listener the controller held with the given one.
     */
    private static void setVideoEventListener(VideoController player, VideoEventListener videoEventListener) {
        {
            player.setVideoEventListener(videoEventListener);
            return;
        }
    }

    /**
     * Interstitial and rewarded ads each expose their own getInfo, so two helpers return the same
     * AdInfo type from different sources.
     */
    private static AdInfo getInterstitialInfo(InterstitialAd interstitial) {
        stateB = (stateA + 19) % 128;
        {
            return interstitial.getInfo();
        }
    }

    /**
     * Returns the reward's amount as the SDK reports it, with no range check here.
     */
    private static int getRewardAmount(Reward reward) {
        stateB = (stateA + 83) % 128;
        {
            return reward.getAmount();
        }
    }

    private static String getRewardType(Reward reward) {
        stateB = (stateA + 55) % 128;
        {
            return reward.getType();
        }
    }

    /**
     * Same lookup as the interstitial helper, but on a rewarded ad.
     */
    private static AdInfo getRewardedInfo(RewardedAd interstitial) {
        stateA = (stateB + 111) % 128;
        {
            return interstitial.getInfo();
        }
    }

    /**
     * Rewarded and interstitial listeners use separate helpers because their SDK listener types
     * differ even though the method name is shared.
     */
    private static void setRewardedAdEventListener(RewardedAd interstitial, RewardedAdEventListener eventListener) {
        stateB = (stateA + 73) % 128;
        {
            interstitial.setAdEventListener(eventListener);
            return;
        }
    }

    private static void setInterstitialAdEventListener(InterstitialAd interstitial, InterstitialAdEventListener eventListener) {
        stateB = (stateA + 119) % 128;
        {
            interstitial.setAdEventListener(eventListener);
            return;
        }
    }

    /**
     * Returns the media file URL string exactly as the SDK provides it.
     */
    private static String getMediaUrl(MediaFile mediaFile) {
        stateA = (stateB + 111) % 128;
        {
            return mediaFile.getUrl();
        }
    }

    /**
     * Feeds the media URL helper: a handler caller fetches the MediaFile here, then passes it back
     * for getUrl.
     */
    private static MediaFile getMediaFile(VideoAd videoAd) {
        stateA = (stateB + 117) % 128;
        {
            return videoAd.getMediaFile();
        }
    }

    /**
     * Returns the video ad's info string.
     */
    private static String getVideoInfo(VideoAd videoAd) {
        stateA = (stateB + 5) % 128;
        {
            return videoAd.getInfo();
        }
    }

    /**
     * Banner views use a setter named differently from the ad objects' setAdEventListener.
     */
    private static void setBannerAdEventListener(BannerAdView banner, BannerAdEventListener eventListener) {
        stateA = (stateB + 19) % 128;
        {
            banner.setBannerAdEventListener(eventListener);
            return;
        }
    }

    // Rebuilds a string from a slice of the lookup table: bit-unpack, rotate, optionally reverse, then shift.
    private static String decodeChars(String bits, boolean reverse, int[] params) {
        // Any failure, checked or not, escapes through sneakyThrow as the original throwable
        // rather than wrapped.
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            String result;
            // The loop counter lives in a static field of DecodeState2, so the whole decode holds
            // that class's lock; two threads decoding at once would otherwise overwrite each
            // other's index.
            synchronized (DecodeState2.lock) {
                // params must hold at least four ints: start, length, shift and rotation, in that
                // order.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(lookupTable, start, chars, 0, length);
                // Bit-unpacking: each output char is twice the input char, plus one if the
                // matching byte is 1, minus the previous output; for inputs 3,5 with bytes 1,0
                // this gives 7, then 10 minus 7, so 3.
                if (bitBytes != null) {
                    char[] unpacked = new char[length];
                    DecodeState2.index = 0;
                    char previous = 0;
                    while (DecodeState2.index < length) {
                        unpacked[DecodeState2.index] = (bitBytes[DecodeState2.index] == 1) ? (char) (((chars[DecodeState2.index] << 1) + 1) - previous) : (char) ((chars[DecodeState2.index] << 1) - previous);
                        previous = unpacked[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    chars = unpacked;
                }
                // Left rotation by rotation places: for "abcde" and rotation 2 the head "ab" moves
                // to the tail and "cde" moves to the front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal runs after rotation, so the two steps must stay in this order to
                // rebuild the same string.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        reversed[DecodeState2.index] = chars[(length - DecodeState2.index) - 1];
                        DecodeState2.index++;
                    }
                    chars = reversed;
                }
                // Final step subtracts the shift from each char, for example 'd' with shift 3
                // becomes 'a'; a shift of 0 or less skips it.
                if (shift > 0) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        chars[DecodeState2.index] = (char) (chars[DecodeState2.index] - params[2]);
                        DecodeState2.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps indices (read back to front) through the encoded table and subtracts the mask.
    private static String decodeIndices(String chars, int offset, int[] indices, String bytes) {
        try {
            byte[] byteSource = bytes != null ? bytes.getBytes("") : null;
            char[] charSource = chars != null ? chars.toCharArray() : null;
            String result;
            // Uses ArrayDecodeState's static length and index, so the lock guards those shared
            // fields for the whole decode.
            synchronized (ArrayDecodeState.lock) {
                char[] table = encodedTable;
                int mask = decodeMask;
                // Three sources, picked by the static flags in this order: bytes, then chars, then
                // the int indices.
                if (useByteSource) {
                    char[] decoded = new char[ArrayDecodeState.length = byteSource.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        // Reads the source back to front: for bytes {2,0} and offset 1, output 0
                        // is table[0+1] minus mask and output 1 is table[2+1] minus mask; this
                        // branch adds the offset while the other two subtract it.
                        decoded[ArrayDecodeState.index] = (char) (table[byteSource[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] + offset] - mask);
                        ArrayDecodeState.index++;
                    }
                    result = new String(decoded);
                } else if (useCharSource) {
                    char[] decoded = new char[ArrayDecodeState.length = charSource.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        // Char branch: each source char, read in reverse, minus offset, is the
                        // table position.
                        decoded[ArrayDecodeState.index] = (char) (table[charSource[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - offset] - mask);
                        ArrayDecodeState.index++;
                    }
                    result = new String(decoded);
                } else {
                    char[] decoded = new char[ArrayDecodeState.length = indices.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        // Int branch: same reverse walk over the indices array, which must be
                        // non-null when both flags are false.
                        decoded[ArrayDecodeState.index] = (char) (table[indices[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - offset] - mask);
                        ArrayDecodeState.index++;
                    }
                    result = new String(decoded);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Passes the original throwable on with its type intact.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so a checked
        // exception passes without a throws clause; the method never returns, and callers write
        // throw before it so the compiler treats the path as ended.
        throw (T) thrown;
    }

    static {
        // Sets up the counters, tables, flags and mask before any decode runs, since both decoders
        // read these fields.
        stateA = 0;
        stateB = 1;
        encodedTable = new char[]{};
        useCharSource = true;
        useByteSource = true;
        // Each char that decodeIndices picks from the table is lowered by this amount.
        decodeMask = 128;
        lookupTable = new char[]{};
    }

    // Constructor.
    public YandexAdBridge(String className) {
        // Hands the class name to AdapterBase, which keeps whatever use it makes of it.
        super(className);
    }
}
