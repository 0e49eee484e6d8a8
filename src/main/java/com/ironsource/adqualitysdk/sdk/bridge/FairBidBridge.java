/*
 * Connects a host bridge layer to the FairBid ads SDK without the caller linking FairBid types
 * directly. resolveClass turns an incoming class name into a FairBid class, getSdkVersion reads
 * the SDK version string reflectively, and getHandlers returns a name-to-Invoker map whose entries
 * call small static helpers that read values from impressions, configs and placements or set
 * listeners. Every name these methods match or register is produced at run time by decryptLookup
 * or decryptText. Those two decoders share static cursor state in CipherState4 and CipherState2
 * and serialize on each holder's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies class resolution, version lookup and the handler table on top of AdapterBase. The
 * constructor forwards the type string unchanged.
 */
public final class FairBidBridge extends AdapterBase {

    /**
     * keyA to keyD are the four 16-bit round keys that decryptLookup mixes into every round. keyA
     * and keyC act on the first char of a pair, and keyD and keyB act on the second.
     */
    private static char keyA = '\u6aaf';
    private static char keyB = '\u4b36';
    private static char keyC = '\uf968';
    private static char keyD = '\u5ba4';
    /**
     * keyE, keyF and keyG are XORed into every output char of decryptText. Because the result is
     * cast to char, only the low 16 bits of the long keyE have any effect.
     */
    private static long keyE = 6426385359202850544L;
    private static int keyF = 0;
    private static char keyG = '\0';

    public FairBidBridge(String type) {
        super(type);
    }

    /**
     * Returns null when a name has no case, or when it shares a case's hash but fails the equals
     * check. A hash match alone never picks a class, so a colliding string cannot resolve to the
     * wrong type.
     */
    @SuppressWarnings({"all"})
    @Override
    public final Class resolveClass(String name) {
        // A key is decrypted and compared only when its hash matches
        switch (name.hashCode()) {
            case -2041833493: {
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The ternary reduces a float to its sign: -1, 0 or 1. For example,
                // complexToFraction(0, 0, 0) is 0, so the offset passed in is 784838992 + 0.
                if (name.equals(decryptText("", c, "",
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 784838992,
                        "").intern())) {
                    return AdapterPool.class;
                }
                break;
            }
            case -1598046662: {
                float minVolume = AudioTrack.getMinVolume();
                // The salt is 4098 plus the sign of the minimum track volume. Only the sign
                // affects the result, not the volume's size.
                if (name.equals(decryptText("",
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4098), "",
                        TextUtils.indexOf("", "", 0, 0) - 121568853, "").intern())) {
                    return MediationConfig.class;
                }
                break;
            }
            case -1115843213: {
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decryptText("",
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19053), "",
                        View.getDefaultSize(0, 0), "").intern())) {
                    return ImpressionData.class;
                }
                break;
            }
            case -847426041:
                if (name.equals(decryptLookup("", 19 - MotionEvent.axisFromString("")).intern())) {
                    return AdapterConfiguration.class;
                }
                break;
            case -498060603:
                if (name.equals(decryptLookup("", 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    return Placement.class;
                }
                break;
            case -368841467:
                if (name.equals(decryptText("", (char) Drawable.resolveOpacity(0, 0), "",
                        ViewConfiguration.getScrollBarFadeDuration() >> 16, "").intern())) {
                    return CachedAd.class;
                }
                break;
            case -174936018:
                if (name.equals(decryptText("", (char) TextUtils.getOffsetAfter("", 0), "",
                        ImageFormat.getBitsPerPixel(0) + 1, "").intern())) {
                    return Rewarded.class;
                }
                break;
            case 99044255:
                if (name.equals(decryptText("",
                        (char) (10986 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "",
                        ExpandableListView.getPackedPositionChild(0L) - 299611164, "").intern())) {
                    return PlacementType.class;
                }
                break;
            case 438795617:
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so the
                // requested length is -1 + 15 = 14.
                if (name.equals(decryptLookup("", TextUtils.indexOf("", '0') + 15).intern())) {
                    return NetworkAdapter.class;
                }
                break;
            case 578208537: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decryptLookup("",
                        7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    return FairBid.class;
                }
                break;
            }
            case 769047372:
                if (name.equals(decryptText("", (char) (ViewConfiguration.getJumpTapTimeout() >> 16), "",
                        ViewConfiguration.getMinimumFlingVelocity() >> 16, "").intern())) {
                    return Interstitial.class;
                }
                break;
            case 806552769:
                if (name.equals(decryptLookup("", (ViewConfiguration.getPressedStateDuration() >> 16) + 11).intern())) {
                    return ShowOptions.class;
                }
                break;
            case 1062384924:
                if (name.equals(decryptLookup("", 17 - View.combineMeasuredStates(0, 0)).intern())) {
                    return PlacementsHandler.class;
                }
                break;
            case 1212533506: {
                // lastIndexOf on an empty string is -1, so the salt char becomes 59217.
                char c = (char) (TextUtils.lastIndexOf("", '0') + 59218);
                int scrollBarSize = ViewConfiguration.getScrollBarSize();
                // Only bits 8 and up of the scroll bar size reach the offset.
                if (name.equals(decryptText("", c, "", scrollBarSize >> 8, "").intern())) {
                    return RewardedListener.class;
                }
                break;
            }
            case 1297340448:
                if (name.equals(decryptLookup("", View.resolveSize(0, 0) + 20).intern())) {
                    return InterstitialListener.class;
                }
                break;
            case 1775008410: {
                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptText("", c, "",
                        1985129157 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        "").intern())) {
                    return EventStream.class;
                }
                break;
            }
            case 1884304309:
                if (name.equals(decryptText("",
                        (char) (65332 - (ViewConfiguration.getPressedStateDuration() >> 16)), "",
                        TextUtils.indexOf("", "", 0), "").intern())) {
                    return MediationManager.class;
                }
                break;
            case 1955869213:
                if (name.equals(decryptLookup("", (ViewConfiguration.getLongPressTimeout() >> 16) + 6).intern())) {
                    return Constants.AdType.class;
                }
                break;
            case 1969669106:
                if (name.equals(decryptLookup("", TextUtils.indexOf("", '0') + 10).intern())) {
                    return FairBid.AdsConfig.class;
                }
                break;
            default:
                break;
        }
        // Covers both the default branch and every break after a failed equals.
        return null;
    }

    @Override
    public final String getSdkVersion() {
        // Looks up a static field by its decoded name and casts it to String. Because the cast is
        // inside the try, a field that holds a non-String also falls through to the fallback.
        try {
            Object version = FairBid.class
                    .getDeclaredField(decryptText("",
                            (char) ExpandableListView.getPackedPositionType(0L), "",
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1333350156,
                            "").intern()).get(null);
            return (String) version;
        } catch (Exception ignore) {
            try {
                // Fallback path: asks the shared resolver for a field of FairBid under a second
                // decoded name. Any exception here produces null, so callers must handle a null
                // version.
                return ServiceLocator.getInstance().getResolver()
                        .getField(FairBid.class,
                                decryptLookup("", 23 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            } catch (Exception ignored) {
                return null;
            }
        }
    }

    @SuppressWarnings({"all"})
    @Override
    final Map<String, Invoker> getHandlers() {

        // Each put keys an Invoker by an interned decoded name. If two decoded names were equal,
        // the later put would replace the earlier handler.
        Map<String, Invoker> callMap = new HashMap<>();

        // This handler ignores params and context, so it can be called with an empty list.
        callMap.put(decryptText("", (char) (62831 - (KeyEvent.getMaxKeyCode() >> 16)), "",
                -735107276 - TextUtils.indexOf("", '0'), "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getMediationManager();
            }
        });

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        callMap.put(decryptText("",
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), "",
                Color.rgb(0, 0, 0) + 16777216, "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                // Handlers that take an argument read only params.get(0). An empty list throws
                // IndexOutOfBoundsException, and a wrong element type throws ClassCastException
                // before the helper runs.
                return toPlacementType(
                        (Constants.AdType) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", 30 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getPlacementType(
                        (ImpressionData) params.get(0)
                );
            }
        });

        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the requested length is 29.
        callMap.put(decryptLookup("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getRenderingSdk(
                        (ImpressionData) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getRenderingSdkVersion(
                        (ImpressionData) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", TextUtils.indexOf("", '0') + 30).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getDemandSource(
                        (ImpressionData) params.get(0)
                );
            }
        });

        char variantIdSalt = (char) (63305 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The offset is 1 minus the sign of the global action key timeout. A positive timeout
        // gives 0, and a zero timeout gives 1.
        callMap.put(decryptText("", variantIdSalt, "",
                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getVariantId(
                        (ImpressionData) params.get(0)
                );
            }
        });

        float length1 = PointF.length(0.0F, 0.0F);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        // The salt is 701 minus the sign of a zero-length vector (0), and the offset is -1 minus
        // the sign of a packed position.
        callMap.put(decryptText("", (char) (701 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)), "",
                -1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                // The helper returns a primitive double, which is boxed to Double to fit the
                // Object return.
                return getNetPayout(
                        (ImpressionData) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", View.MeasureSpec.makeMeasureSpec(0, 0) + 27).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getCreativeId(
                        (ImpressionData) params.get(0)
                );
            }
        });

        callMap.put(decryptText("", (char) TextUtils.indexOf("", ""), "",
                777695663 - Drawable.resolveOpacity(0, 0), "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getAdvertiserDomain(
                        (ImpressionData) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getCampaignId(
                        (ImpressionData) params.get(0)
                );
            }
        });

        // Color.blue(0) extracts the low byte of 0, which is 0, so the offset is 0.
        callMap.put(decryptText("", (char) View.MeasureSpec.getMode(0), "", Color.blue(0), "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getAppId(
                        (FairBid.AdsConfig) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getStore(
                        (FairBid.AdsConfig) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", (KeyEvent.getMaxKeyCode() >> 16) + 24).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getAdapterConfigurations(
                        (MediationConfig) params.get(0)
                );
            }
        });

        callMap.put(decryptLookup("", 18 - Drawable.resolveOpacity(0, 0)).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getAdType(
                        (Placement) params.get(0)
                );
            }
        });

        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of the uptime is subtracted from 17, so the length depends only on whether
        // uptime is negative, zero or positive.
        callMap.put(decryptLookup("", 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getPlacementName(
                        (Placement) params.get(0)
                );
            }
        });

        callMap.put(decryptText("", (char) (TextUtils.indexOf("", '0', 0) + 1), "",
                ViewConfiguration.getFadingEdgeLength() >> 16, "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return getPlacementsHandler(
                        (MediationManager) params.get(0)
                );
            }
        });

        // Casting the meta state mask to byte keeps only its low 8 bits, sign-extended, before
        // 253380797 is subtracted.
        callMap.put(decryptText("", (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 43059), "",
                (byte) KeyEvent.getModifierMetaStateMask() - 253380797, "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                return parseAdType(
                        (String) params.get(0)
                );
            }
        });

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Unlike the other sign terms, this one compares thread time against -1, so a thread time
        // of 0 still counts as above and gives 24 - 1 = 23.
        callMap.put(decryptLookup("",
                24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                setInterstitialListener(
                        (InterstitialListener) params.get(0)
                );
                // The setter returns nothing, so the Invoker reports null to the caller.
                return null;
            }
        });

        callMap.put(decryptLookup("", 19 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                setRewardedListener(
                        (RewardedListener) params.get(0)
                );
                return null;
            }
        });

        callMap.put(decryptText("", (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 26768), "",
                Color.blue(0) + 1342065733, "").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> params, CallContext context) {
                // The boolean from isStarted is boxed into the Object result.
                return isStarted();
            }
        });

        return callMap;
    }

    private static MediationManager getMediationManager() {
        // Reads the instance held by MediationManager's Kotlin companion object.
        return MediationManager.Companion.getInstance();
    }

    private static PlacementType getPlacementType(ImpressionData impressionData) {
        return impressionData.getPlacementType();
    }

    private static String getRenderingSdk(ImpressionData impressionData) {
        return impressionData.getRenderingSdk();
    }

    private static String getRenderingSdkVersion(ImpressionData impressionData) {
        return impressionData.getRenderingSdkVersion();
    }

    private static String getDemandSource(ImpressionData impressionData) {
        return impressionData.getDemandSource();
    }

    private static String getVariantId(ImpressionData impressionData) {
        return impressionData.getVariantId();
    }

    private static double getNetPayout(ImpressionData impressionData) {
        return impressionData.getNetPayout();
    }

    private static String getCreativeId(ImpressionData impressionData) {
        return impressionData.getCreativeId();
    }

    private static String getAdvertiserDomain(ImpressionData impressionData) {
        return impressionData.getAdvertiserDomain();
    }

    private static String getCampaignId(ImpressionData impressionData) {
        return impressionData.getCampaignId();
    }

    private static PlacementType toPlacementType(Constants.AdType adType) {
        return adType.getPlacementType();
    }

    private static String getAppId(FairBid.AdsConfig adsConfig) {
        // Reads the public appId field directly, with no accessor. The store value below is read
        // the same way.
        return adsConfig.appId;
    }

    private static String getStore(FairBid.AdsConfig adsConfig) {
        return adsConfig.store;
    }

    private static List<AdapterConfiguration> getAdapterConfigurations(
            MediationConfig mediationConfig) {
        return mediationConfig.getAdapterConfigurations();
    }

    private static Constants.AdType getAdType(Placement placement) {
        return placement.getAdType();
    }

    private static String getPlacementName(Placement placement) {
        return placement.getName();
    }

    private static PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        return mediationManager.getPlacementsHandler();
    }

    private static Constants.AdType parseAdType(String typeName) {
        // Switching on hashCode means a null typeName throws NullPointerException rather than
        // returning null.
        switch (typeName.hashCode()) {
            case -1372958932: {
                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                if (typeName.equals(decryptText("", c, "",
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, "").intern())) {
                    return Constants.AdType.INTERSTITIAL;
                }
                break;
            }
            case 433141802:
                if (typeName.equals(decryptLookup("", KeyEvent.normalizeMetaState(0) + 7).intern())) {
                    // UNKNOWN is returned only for its own matching name. Any other unmatched
                    // string yields null, so callers must tell the two apart.
                    return Constants.AdType.UNKNOWN;
                }
                break;
            case 543046670:
                if (typeName.equals(decryptText("", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "",
                        TextUtils.getOffsetBefore("", 0), "").intern())) {
                    return Constants.AdType.REWARDED;
                }
                break;
            case 1951953708: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (typeName.equals(decryptText("",
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54071), "",
                        ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern())) {
                    return Constants.AdType.BANNER;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    private static void setInterstitialListener(InterstitialListener listener) {
        // Hands the listener to FairBid's static Interstitial setter; the rewarded variant below
        // does the same through Rewarded.
        Interstitial.setInterstitialListener(listener);
    }

    private static void setRewardedListener(RewardedListener listener) {
        Rewarded.setRewardedListener(listener);
    }

    private static boolean isStarted() {
        // Passes through the boolean that FairBid.assertStarted returns.
        return FairBid.assertStarted();
    }

    // Block decoder: 16 rounds per pair of chars, result cut to the given length
    private static String decryptLookup(String s, int len) {
        // Requires a non-null input whose char count is even and at least len. The loop reads two
        // chars per step, and the final String takes the first len decoded chars.
        char[] arr = s != null ? s.toCharArray() : null;
        String result;
        // The shared static index lives in CipherState4, so the lock keeps concurrent callers from
        // moving each other's cursor.
        synchronized (CipherState4.lock) {
            char[] ch = new char[arr.length];
            CipherState4.index = 0;
            char[] block = new char[2];
            while (CipherState4.index < arr.length) {
                block[0] = arr[CipherState4.index];
                block[1] = arr[CipherState4.index + 1];
                // The round counter starts at 58224 and drops by 40503 after each of the 16
                // rounds. Char arithmetic wraps mod 65536, so every value stays in 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Rounds run in decrypt order: the second char is updated from the first, then
                    // the first is updated from the new second. Swapping these lines would change
                    // every output char.
                    block[1] -= (block[0] + sum) ^ ((block[0] << 4) + keyA) ^ ((block[0] >>> 5) + keyC);
                    block[0] -= (block[1] + sum) ^ ((block[1] << 4) + keyD) ^ ((block[1] >>> 5) + keyB);
                    sum -= 40503;
                }
                // Decoded pairs are written back at the same positions they were read from, so the
                // output keeps the input's order.
                ch[CipherState4.index] = block[0];
                ch[CipherState4.index + 1] = block[1];
                CipherState4.index += 2;
            }
            // Characters past len in the decoded buffer are dropped.
            result = new String(ch, 0, len);
        }
        return result;
    }

    // Stream decoder: a state seeded from seed, salt, key and offset is XORed over data
    private static String decryptText(String seed, char salt, String data, int offset, String key) {
        // Each string is turned into its own char array. A null argument leaves a null array,
        // which the later clone or length read needs to be non-null.
        char[] keyArr = key != null ? key.toCharArray() : null;
        char[] dataArr = data != null ? data.toCharArray() : null;
        char[] seedArr = seed != null ? seed.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            // The seed and key arrays must each hold at least four chars, because indices run mod
            // 4 and carry[2] is written directly.
            char[] state = seedArr.clone();
            char[] carry = keyArr.clone();
            // Only the first state char is salted, so the salt shifts the whole sequence through
            // later mixing.
            state[0] = (char) (salt ^ state[0]);
            // Only the low 16 bits of offset count. For example, an offset of 65536 + 5 adds the
            // same 5 as an offset of 5, with wraparound in the char.
            carry[2] += (char) offset;
            int len = dataArr.length;
            char[] resultArr = new char[len];
            CipherState2.index = 0;
            while (CipherState2.index < len) {
                // The four state slots are used in rotation. For index 0, k2 is 2 and k1 is 3; for
                // index 1, k2 is 3 and k1 is 0.
                int k2 = (CipherState2.index + 2) % 4;
                int k1 = (CipherState2.index + 3) % 4;
                // This is a multiply-with-carry step: multiplier 32718, modulus 65535, with the
                // carry from slot k2 added before the remainder.
                CipherState2.value = (char) ((state[CipherState2.index % 4] * 32718 + carry[k2]) % 65535);
                carry[k1] = (char) ((state[k1] * 32718 + carry[k2]) / 65535);
                state[k1] = CipherState2.value;
                // Each output char is the fresh state XOR the input char XOR the three static
                // keys, with the combined value truncated to 16 bits.
                resultArr[CipherState2.index] = (char) (int) (state[k1] ^ dataArr[CipherState2.index] ^ keyE ^ keyF ^ keyG);
                CipherState2.index++;
            }
            // The output has exactly as many chars as the data argument, so an empty data string
            // decodes to an empty result.
            result = new String(resultArr);
        }
        return result;
    }
}
