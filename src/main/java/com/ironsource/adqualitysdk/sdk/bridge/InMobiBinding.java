/*
 * Lets a host framework reach InMobi SDK classes and values by name. resolveClass turns a
 * requested class name into an InMobi Class, getHandlers exposes four named Invokers that turn
 * strings into InMobi enum constants or pull the data model out of an AdContainer, and
 * getSdkVersion reports InMobi's own version. Every name these methods compare against is built at
 * runtime by decodeKeyed or decodeSeeded. Each decoder holds a lock on static loop state in
 * KeystreamCipher or SeedCipher while it works. A name that matches nothing yields null rather
 * than an exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InMobiBinding
    extends AdapterBase
{
    // Keys for the two runtime string decoders below.
    private static long KEYED_CIPHER_KEY = -2595115958399885220L;
    private static long SEEDED_CIPHER_KEY = -5334708520597688144L;

    /**
     * Only hands the adapter name to AdapterBase; all lookup behaviour lives in the overridden
     * methods below.
     */
    public InMobiBinding(final String adapterName)
    {
        super(adapterName);
    }
    
    /**
     * Works in two stages: the first switch turns the name into an index n, and the second maps n
     * to a Class. The equals check behind each hash case rules out a different string that happens
     * to share the hash. A null className fails at hashCode() with a NullPointerException before
     * any lookup.
     */
    @Override
    final Class resolveClass(final String className) {
        // Stays -1 when no hash case matches or its equals check fails, so the second switch falls
        // through to its default and returns null.
        int n = -1;
        // Names are compared by hash first, then against the decoded string.
        switch (className.hashCode()) {
            case -2044438337:
                // The decoder runs only after the hash has matched, so a name with an unknown hash
                // costs just one hashCode call and no decoding.
                if (className.equals(decodeKeyed("",
                        ViewConfiguration.getScrollBarSize() >> 8).intern())) {
                    n = 7;
                }
                break;
            case -1769689844:
                if (className.equals(decodeSeeded("",
                        23399 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    n = 12;
                }
                break;
            case -1716191362:
                if (className.equals(decodeSeeded("",
                        30529 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    n = 6;
                }
                break;
            case -1405271692: {
                // The seed here is 59334 minus the sign of the elapsed CPU time as -1, 0 or 1; a
                // positive time gives 59333, and a time of zero gives 59334.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodeSeeded("",
                        59334 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                    n = 16;
                }
                break;
            }
            case -1401317165:
                if (className.equals(decodeKeyed("",
                        KeyEvent.keyCodeFromString("")).intern())) {
                    n = 20;
                }
                break;
            case -1304544044:
                if (className.equals(decodeSeeded("",
                        55501 - View.MeasureSpec.getMode(0)).intern())) {
                    n = 19;
                }
                break;
            case -1062227179:
                if (className.equals(decodeSeeded("",
                        TextUtils.lastIndexOf("", '0', 0) + 14282).intern())) {
                    n = 1;
                }
                break;
            case -808014786: {
                // The seed is 1 minus the sign of the uptime, so a positive uptime gives 0 and an
                // uptime of zero gives 1.
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeKeyed("",
                        1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    n = 13;
                }
                break;
            }
            case -595852006:
                if (className.equals(decodeSeeded("",
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 30169).intern())) {
                    n = 10;
                }
                break;
            case -560158238:
                if (className.equals(decodeSeeded("",
                        View.combineMeasuredStates(0, 0) + 37117).intern())) {
                    n = 2;
                }
                break;
            case -541364416:
                if (className.equals(decodeKeyed("",
                        TextUtils.lastIndexOf("", '0') + 1).intern())) {
                    n = 0;
                }
                break;
            case -235933147:
                if (className.equals(decodeKeyed("",
                        ExpandableListView.getPackedPositionChild(0L) + 1).intern())) {
                    n = 5;
                }
                break;
            case -204096109:
                if (className.equals(decodeKeyed("",
                        ViewConfiguration.getMaximumFlingVelocity() >> 16).intern())) {
                    n = 3;
                }
                break;
            case -93733047:
                if (className.equals(decodeSeeded("",
                        KeyEvent.keyCodeFromString("") + 1063).intern())) {
                    n = 4;
                }
                break;
            case -32161126:
                if (className.equals(decodeKeyed("",
                        ViewConfiguration.getTapTimeout() >> 16).intern())) {
                    n = 11;
                }
                break;
            case 99044255:
                if (className.equals(decodeKeyed("",
                        ViewConfiguration.getPressedStateDuration() >> 16).intern())) {
                    n = 8;
                }
                break;
            case 515339810:
                if (className.equals(decodeKeyed("",
                        Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    n = 14;
                }
                break;
            case 957243679: {
                // The float comparison reduces the scroll friction to 1, 0 or -1, so a positive
                // friction gives a seed of 5531.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeSeeded("",
                        5532 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                    n = 18;
                }
                break;
            }
            case 1228411167:
                if (className.equals(decodeKeyed("",
                        KeyEvent.getDeadChar(0, 0)).intern())) {
                    n = 17;
                }
                break;
            case 1955888231: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeSeeded("",
                        31518 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    n = 15;
                }
                break;
            }
            case 2035398868:
                if (className.equals(decodeSeeded("",
                        57220 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    n = 9;
                }
                break;
            default:
                break;
        }
        // Indices 0 and 1 both return com.inmobi.rendering.InMobiAdActivity, while 2 and 3 return
        // the class of the same simple name in com.inmobi.ads.rendering. These are two different
        // packages, so the paired cases cannot be merged across the pairs.
        switch (n) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                // AdUnit itself is index 15. Its nested AdMarkupType is reached separately through
                // index 5.
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            default:
                return null;
        }
    }
    
    /**
     * Delegates straight to InMobiSdk, so the value is whatever the linked InMobi SDK reports at
     * runtime.
     */
    @Override
    public final String getSdkVersion() {
        return InMobiSdk.getVersion();
    }
    
    /**
     * Builds a new HashMap on every call, so callers cannot alter a shared table. Each key is
     * decoded and interned when the map is built. Every Invoker reads only list.get(0) and ignores
     * callContext. An empty list throws IndexOutOfBoundsException, and an argument of the wrong
     * type throws ClassCastException.
     */
    @Override
    final Map<String, Invoker> getHandlers() {
        final Map<String, Invoker> map = new HashMap<String, Invoker>();
        map.put(decodeSeeded("",
                TextUtils.indexOf("", "") + 21911).intern(), new Invoker() {
            @Override
            public final Object invoke(final List<Object> list, final CallContext callContext) {
                // Returns null rather than throwing when the string names no known placement, so
                // the caller must handle a null result.
                return toPlacementType((String)list.get(0));
            }
        });
        map.put(decodeKeyed("",
                ViewConfiguration.getJumpTapTimeout() >> 16).intern(), new Invoker() {
            @Override
            public final Object invoke(final List<Object> list, final CallContext callContext) {
                return toMarkupType((String)list.get(0));
            }
        });
        map.put(decodeKeyed("",
                View.MeasureSpec.getMode(0)).intern(), new Invoker() {
            @Override
            public final Object invoke(final List<Object> list, final CallContext callContext) {
                // Lets a caller reach the container's data model through this map without
                // referring to AdContainer directly.
                return extractDataModel((AdContainer)list.get(0));
            }
        });
        map.put(decodeKeyed("",
                -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), new Invoker() {
            @Override
            public final Object invoke(final List<Object> list, final CallContext callContext) {
                return toCreativeType((String)list.get(0));
            }
        });
        return map;
    }
    
    /**
     * Uses the same hash-then-equals pattern as resolveClass. It yields INLINE for one name and
     * FULLSCREEN for the other. The return type is the raw Enum so the handler can pass the
     * constant back as a plain Object.
     */
    private static Enum toPlacementType(final String s) {
        int n = -1;
        switch (s.hashCode()) {
            case -1097819034:
                if (s.equals(decodeSeeded("",
                        10426 - android.os.Process.getGidForName("")).intern())) {
                    n = 1;
                }
                break;
            case 1554700484:
                if (s.equals(decodeSeeded("",
                        TextUtils.getCapsMode("", 0, 0) + 11699).intern())) {
                    n = 0;
                }
                break;
            default:
                break;
        }
        switch (n) {
            case 0:
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
            case 1:
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
            default:
                return null;
        }
    }
    
    /**
     * Has three outcomes. The UNKNOWN constant is returned only for one specific string; any other
     * string that does not match gives null, not UNKNOWN.
     */
    private static Enum toMarkupType(final String s) {
        int n = -1;
        switch (s.hashCode()) {
            case 556003820:
                if (s.equals(decodeSeeded("",
                        Gravity.getAbsoluteGravity(0, 0) + 54623).intern())) {
                    n = 0;
                }
                break;
            case 556062505:
                if (s.equals(decodeSeeded("",
                        17608 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    n = 1;
                }
                break;
            case 1382961856: {
                // getPackedPositionForChild(0, 0) is reduced to -1, 0 or 1 and added to 51194, so
                // a packed value of zero yields a seed of 51194.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (s.equals(decodeSeeded("",
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 51194)
                        .intern())) {
                    n = 2;
                }
                break;
            }
            default:
                break;
        }
        switch (n) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            default:
                return null;
        }
    }
    
    /**
     * Maps to the three AdCreativeType constants. The index order differs from the constant order:
     * 0 is UNSUPPORTED_OR_UNKNOWN, 1 is VIDEO and 2 is DISPLAY. An unmatched string returns null.
     */
    private static Enum toCreativeType(final String s) {
        int n = -1;
        switch (s.hashCode()) {
            case -2102692847:
                if (s.equals(decodeSeeded("",
                        23189 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    n = 2;
                }
                break;
            case -1357644918: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (s.equals(decodeKeyed("",
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1).intern())) {
                    n = 1;
                }
                break;
            }
            case 235669401:
                if (s.equals(decodeSeeded("",
                        TextUtils.indexOf("", "") + 9173).intern())) {
                    n = 0;
                }
                break;
            default:
                break;
        }
        switch (n) {
            case 0:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
            case 1:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
            case 2:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
            default:
                return null;
        }
    }
    
    /**
     * A direct pass-through with no null check, so a null container throws NullPointerException.
     */
    private static Object extractDataModel(final AdContainer adContainer) {
        return adContainer.getDataModel();
    }

    // Decodes a string whose first four chars hold the per-string key.
    private static String decodeKeyed(final String s, final int seed) {
        // A null input reaches KeystreamCipher.expand as a null array.
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (KeystreamCipher.lock) {
            // expand builds the working buffer from the static key, the input chars and the seed.
            // The loop below then rewrites that buffer in place.
            char[] decoded = KeystreamCipher.expand(KEYED_CIPHER_KEY, chars, seed);
            // The loop counters are static fields on KeystreamCipher, not locals. The synchronized
            // block keeps two threads from advancing the same counters.
            KeystreamCipher.index = 4;
            while (KeystreamCipher.index < decoded.length) {
                KeystreamCipher.offset = KeystreamCipher.index - 4;
                // Each char is XORed with one of the first four chars, chosen cyclically by index
                // % 4, and with offset times the key cut to 16 bits by the char cast. For example,
                // index 6 gives offset 2 and is XORed with decoded[2] and with the low bits of
                // 2*key.
                decoded[KeystreamCipher.index] = (char) (decoded[KeystreamCipher.index]
                        ^ decoded[KeystreamCipher.index % 4]
                        ^ KeystreamCipher.offset * KEYED_CIPHER_KEY);
                KeystreamCipher.index++;
            }
            // The first four chars serve only as the per-string key, so they are dropped from the
            // result.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    // Decodes a string by XOR with a position-dependent seed and a fixed key.
    private static String decodeSeeded(final String s, final int seed) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (SeedCipher.lock) {
            // The seed is stored in a shared static field, so it must be set inside the lock or a
            // concurrent call could swap it mid-loop.
            SeedCipher.seed = seed;
            char[] decoded = new char[chars.length];
            SeedCipher.index = 0;
            while (SeedCipher.index < chars.length) {
                // Each char is XORed with index times seed and with the fixed key, keeping the low
                // 16 bits. For example, index 3 with seed 100 XORs chars[3] with 300 and with the
                // key's low bits. The output always has the same length as the input.
                decoded[SeedCipher.index] = (char) (chars[SeedCipher.index]
                        ^ SeedCipher.index * SeedCipher.seed
                        ^ SEEDED_CIPHER_KEY);
                SeedCipher.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
