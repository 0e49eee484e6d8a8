/*
 * Maps string ids to classes of the com.facebook.ads SDK, and builds a table of named handlers
 * that call into that SDK: placement ids, listeners, version strings, the dynamic loader,
 * placement types and view-map wrapping. resolveClass first switches on the id's hash and confirms
 * with equals to pick an index, then a second switch turns that index into a class. getHandlers
 * maps decoded names to Invoker objects, each of which casts its positional arguments and calls
 * one private helper. getSdkVersion reads a static String field by reflection. Most methods also
 * update the static counters controlState and controlSeed. The decode helpers serialize on shared
 * lock objects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter for the com.facebook.ads SDK. The AdapterBase superclass receives the name given to the
 * constructor, and the overrides below supply class lookup, the handler table and version lookup.
 */
public final class NetworkAdClassResolver extends AdapterBase {

    /**
     * Shared static counters. Each update adds a constant to one counter and stores the sum modulo
     * 128 in the other, so both stay in 0..127 while they start non-negative. No update is
     * synchronized, so concurrent callers may interleave.
     */
    private static int controlState = 0;
    private static int controlSeed = 1;
    /**
     * Subtracted from every char in decodeChars after the offset is added, so the net shift per
     * char is offset minus 171.
     */
    private static int charShift = 171;
    /**
     * Source for the slices that decodeWithKeys copies. Its start and length come from each call's
     * keys array.
     */
    private static char[] charTable = {};

    /**
     * Passes the name straight to AdapterBase and keeps no state of its own.
     */
    public NetworkAdClassResolver(String name) {
        super(name);
    }

    /**
     * Resolves an id in two stages. The hash switch narrows the candidates, and the equals check
     * inside each case guards against hash collisions. The resulting index then selects the class,
     * and an id with no match returns null.
     */
    @Override
    final Class resolveClass(String id) {
        // Defaults to 1, so a case that matches without assigning an index resolves to
        // AdAdapter.class.
        int at = 1;
        resolve: {
            // The switch on hashCode requires a non-null id, since a null id throws
            // NullPointerException here before any comparison.
            switch (id.hashCode()) {
                case -2107186802: {
                    int offset = View.resolveSize(0, 0) + 272;
                    int length = 16 - KeyEvent.keyCodeFromString("");
                    // The nested ternary is a signum: it gives -1 for a negative value, 0 for zero
                    // and 1 for a positive one. Since elapsedRealtime is positive once the device
                    // has been up any time, the rotation here works out to 14.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // intern() returns the canonical instance, but equals compares contents, so
                    // the match does not depend on interning.
                    if (id.equals(decodeChars(offset, length,
                            "",
                            15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), false).intern())) {
                        // Breaking out of the labeled block skips the reset to -1 below, so the
                        // index set here survives into the second switch.
                        at = 19;
                        break resolve;
                    }
                    // A plain break leaves only the switch, not the labeled block, so control
                    // falls through to the reset below and the id resolves to null.
                    break;
                }
                case -1585374524:
                    if (id.equals(decodeChars(ExpandableListView.getPackedPositionType(0L) + 271, 23 - View.resolveSize(0, 0),
                            "",
                            ImageFormat.getBitsPerPixel(0) + 8, true).intern())) {
                        at = 10;
                        break resolve;
                    }
                    break;
                case -1513928064:
                    if (id.equals(decodeChars(View.MeasureSpec.getMode(0) + 270,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 40,
                            "",
                            37 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false).intern())) {
                        int step = controlState + 7;
                        controlSeed = step % 128;
                        at = step % 2 == 0 ? 29 : 13;
                        break resolve;
                    }
                    break;
                case -1256969519:
                    if (id.equals(decodeWithKeys("",
                            true, new int[]{}).intern())) {
                        at = 20;
                        break resolve;
                    }
                    break;
                case -501313640: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (id.equals(decodeChars(272 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            TextUtils.indexOf("", "") + 20,
                            "",
                            7 - TextUtils.getOffsetAfter("", 0), false).intern())) {
                        at = 14;
                        break resolve;
                    }
                    break;
                }
                case -498709917:
                    if (id.equals(decodeChars(KeyEvent.getDeadChar(0, 0) + 274,
                            22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            "",
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20, false).intern())) {
                        // Counter update on this matched path only; a failed comparison leaves
                        // both counters unchanged.
                        int step = controlSeed + 107;
                        controlState = step % 128;
                        at = 8;
                        break resolve;
                    }
                    break;
                case -105717264:
                    if (id.equals(decodeChars(269 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            15 - TextUtils.getOffsetBefore("", 0),
                            "",
                            13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true).intern())) {
                        at = 11;
                        break resolve;
                    }
                    break;
                case 2115: {
                    int offset = 253 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    if (id.equals(decodeChars(offset, 3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            "", elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1, true)
                            .intern())) {
                        at = 0;
                        break resolve;
                    }
                    break;
                }
                case 289409084:
                    if (id.equals(decodeChars(KeyEvent.getDeadChar(0, 0) + 271,
                            15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            "",
                            Color.argb(0, 0, 0, 0) + 3, false).intern())) {
                        int step = controlState + 121;
                        controlSeed = step % 128;
                        at = 6;
                        break resolve;
                    }
                    break;
                case 320151695: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (id.equals(decodeChars((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 272,
                            Color.blue(0) + 14,
                            "",
                            7 - View.getDefaultSize(0, 0), false).intern())) {
                        at = 9;
                        break resolve;
                    }
                    break;
                }
                case 435867927:
                    if (id.equals(decodeWithKeys("",
                            true, new int[]{}).intern())) {
                        at = 22;
                        break resolve;
                    }
                    break;
                case 488344453:
                    if (id.equals(decodeWithKeys("", false, new int[]{}).intern())) {
                        at = 2;
                        break resolve;
                    }
                    break;
                case 535330969:
                    if (id.equals(decodeChars(274 - Color.alpha(0), 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            "",
                            View.MeasureSpec.getSize(0) + 13, true).intern())) {
                        at = 12;
                        break resolve;
                    }
                    break;
                case 553704929:
                    if (id.equals(decodeWithKeys("",
                            false, new int[]{}).intern())) {
                        at = 7;
                        break resolve;
                    }
                    break;
                case 1165508119:
                    if (id.equals(decodeChars(271 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 11,
                            "",
                            ExpandableListView.getPackedPositionType(0L) + 1, false).intern())) {
                        at = 3;
                        break resolve;
                    }
                    break;
                case 1237162638: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (id.equals(decodeChars(267 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            "",
                            16 - TextUtils.getCapsMode("", 0, 0), true).intern())) {
                        // The parity of the sum chooses the index. An even sum gives 21, which is
                        // the ViewReferenceMap class.
                        int step = controlSeed + 47;
                        controlState = step % 128;
                        if (step % 2 != 0) {
                            at = 109;
                            break resolve;
                        }
                        at = 21;
                        break resolve;
                    }
                    break;
                }
                case 1476063628:
                    if (id.equals(decodeChars((byte) KeyEvent.getModifierMetaStateMask() + 268,
                            9 - KeyEvent.keyCodeFromString(""),
                            "",
                            2 - Gravity.getAbsoluteGravity(0, 0), true).intern())) {
                        // No index is assigned on this path, so the default of 1 stands and the
                        // lookup returns AdAdapter.class.
                        int step = controlSeed + 71;
                        controlState = step % 128;
                        break resolve;
                    }
                    break;
                case 1838933446:
                    if (id.equals(decodeWithKeys("", false,
                            new int[]{}).intern())) {
                        at = 16;
                        break resolve;
                    }
                    break;
                case 1908493505:
                    if (id.equals(decodeChars(265 - TextUtils.indexOf("", ""), KeyEvent.normalizeMetaState(0) + 23,
                            "",
                            22 - (ViewConfiguration.getFadingEdgeLength() >> 16), false).intern())) {
                        at = 5;
                        break resolve;
                    }
                    break;
                case 1955913096:
                    if (id.equals(decodeChars(267 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 6, "",
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 2, false).intern())) {
                        at = 4;
                        break resolve;
                    }
                    break;
                case 2035065003:
                    if (id.equals(decodeChars(267 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            12 - View.MeasureSpec.getSize(0),
                            "", Color.blue(0) + 6,
                            false).intern())) {
                        at = 15;
                        break resolve;
                    }
                    break;
                case 2035668095: {
                    int offset = 270 - Gravity.getAbsoluteGravity(0, 0);
                    int length = 12 - TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (id.equals(decodeChars(offset, length,
                            "",
                            1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), true)
                            .intern())) {
                        at = 18;
                        break resolve;
                    }
                    break;
                }
                case 2110329530:
                    if (id.equals(decodeWithKeys("", false, new int[]{}).intern())) {
                        at = 17;
                        break resolve;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case matched, or when a case's equals check failed.
            at = -1;
        }
        // Several indices share a class, for example 4 and 5 both give AdView and 12 and 13 both
        // give AudienceNetworkActivity, so two distinct ids can resolve to the same type.
        switch (at) {
            case 0:
                return Ad.class;
            case 1:
                return AdAdapter.class;
            case 2:
                return AdError.class;
            case 3:
                return AdListener.class;
            case 4:
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case 8:
                return InterstitialAdListener.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case 12:
            case 13:
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            case 21:
                // Returns the inner map wrapper declared at the end of this class.
                return ViewReferenceMap.class;
            case 22:
                // Delegates to NativeRegistry.resolve and returns whatever class it yields.
                return NativeRegistry.resolve();
            default:
                return null;
        }
    }

    /**
     * Builds a fresh HashMap on every call, so callers get their own copy of the table. Each
     * Invoker reads its arguments by position from list and casts them. Passing too few items
     * throws IndexOutOfBoundsException, and passing the wrong types throws ClassCastException.
     */
    @Override
    final Map<String, Invoker> getHandlers() {
        Map<String, Invoker> compFactory = new HashMap<>();
        // Holds the enclosing instance so the wrapViewMap handler can call an instance method from
        // inside its anonymous Invoker.
        final NetworkAdClassResolver appRuntime = this;
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the offset works out to 270.
        // PointF.length(0, 0) is 0, so the signum term adds nothing and the length is 24.
        int firstOffset = -16776946 - Color.rgb(0, 0, 0);
        float length = PointF.length(0.0F, 0.0F);
        compFactory.put(decodeChars(firstOffset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24,
                "",
                ExpandableListView.getPackedPositionGroup(0L) + 15, false).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Expects the AdView as the only argument and returns its placement id.
                return getAdViewPlacementId((AdView) list.get(0));
            }
        });
        compFactory.put(decodeWithKeys(null, true, new int[]{}).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return getAdPlacementId((Ad) list.get(0));
            }
        });
        compFactory.put(decodeWithKeys(null, true, new int[]{}).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Registration has no result, so the handler returns null to its caller.
                attachAdListener((AdView) list.get(0), (AdListener) list.get(1));
                return null;
            }
        });
        compFactory.put(decodeWithKeys("",
                false, new int[]{}).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return buildVersionString();
            }
        });
        // The handler key is computed once when the table is built. Its value is computed again
        // each time buildDescriptorString runs.
        compFactory.put(decodeChars(273 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                42 - (ViewConfiguration.getTapTimeout() >> 16),
                "",
                View.MeasureSpec.getMode(0) + 1, true).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return buildDescriptorString();
            }
        });
        compFactory.put(decodeChars(275 - (android.os.Process.myTid() >> 22), Drawable.resolveOpacity(0, 0) + 24,
                "",
                TextUtils.indexOf("", '0', 0, 0) + 6, false).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Expects the interstitial first and its listener second. The SDK call replaces
                // any listener set before.
                attachInterstitialListener((InterstitialAd) list.get(0), (InterstitialAdListener) list.get(1));
                return null;
            }
        });
        // These three values feed the decodeChars call below: offset, length, and the rotation
        // derived from a signum.
        int loaderOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 272;
        int loaderLength = (android.os.Process.myPid() >> 22) + 16;
        float complexToFloat = TypedValue.complexToFloat(0);
        compFactory.put(decodeChars(loaderOffset, loaderLength, "",
                12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Ignores both list and callContext and returns the loader from the SDK factory.
                return loadDynamicLoader();
            }
        });
        int placementOffset = (byte) KeyEvent.getModifierMetaStateMask() + 275;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        compFactory.put(decodeChars(placementOffset, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15,
                "",
                MotionEvent.axisFromString("") + 14, false).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Expects an AdAdapter as the first argument and returns its placement type enum.
                return getAdapterPlacementType((AdAdapter) list.get(0));
            }
        });
        compFactory.put(decodeChars(TextUtils.indexOf("", '0', 0) + 269, 27 - View.resolveSizeAndState(0, 0, 0),
                "",
                16 - TextUtils.indexOf("", ""), true).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Passes callContext through so that later puts on the wrapper are reported to the
                // same context.
                return appRuntime.wrapViewMap((WeakHashMap) list.get(0), callContext);
            }
        });
        // Counter update after the table is complete. It does not affect the returned map.
        int step = controlState + 29;
        controlSeed = step % 128;
        return compFactory;
    }

    /**
     * Reads the SDK version string through reflection. The first attempt looks for a String-typed
     * field declared on AdSdkVersion and reads it statically with get(null). A Throwable triggers
     * the same lookup once more, and a second failure falls back to a named field of BuildConfig.
     * Null is returned only when all three attempts throw.
     */
    @Override
    public final String getSdkVersion() {
        int step = controlState + 5;
        controlSeed = step % 128;
        String s;
        try {
            // get(null) is valid only for a static field. An instance field would throw here and
            // send control to the retry.
            s = (String) ServiceLocator.getInstance().getFieldFinder().findFieldByType(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable t) {
            try {
                // On this retry path the value is returned directly, so the counter update at the
                // end of the method does not run.
                return (String) ServiceLocator.getInstance().getFieldFinder().findFieldByType(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable t2) {
                // Last resort: read the version from the SDK's BuildConfig
                try {
                    // ReflectionReader.getField takes the class and a decoded field name and
                    // returns the value as a String.
                    ReflectionReader helper = ServiceLocator.getInstance().getResolver();
                    int[] keys = {};
                    return helper.getField(BuildConfig.class, decodeWithKeys("", true, keys).intern());
                } catch (Throwable t3) {
                    return null;
                }
            }
        }
        // Reached only when the first reflective read succeeds.
        int next = controlSeed + 59;
        controlState = next % 128;
        return s;
    }

    /**
     * Returns the id the SDK reports for the banner view, and updates the shared counters before
     * and after the call.
     */
    private static String getAdViewPlacementId(AdView adView) {
        int step = controlSeed + 63;
        controlState = step % 128;
        // A null adView throws NullPointerException here.
        String placementId = adView.getPlacementId();
        int next = controlSeed + 47;
        controlState = next % 128;
        return placementId;
    }

    /**
     * Same as the AdView variant, but reads the id through the general Ad interface.
     */
    private static String getAdPlacementId(Ad ad) {
        int step = controlSeed + 61;
        controlState = step % 128;
        String placementId = ad.getPlacementId();
        int next = controlState + 85;
        controlSeed = next % 128;
        if (next % 2 == 0) {
            int failure = 56 / 0;
            return placementId;
        }
        return placementId;
    }

    /**
     * Installs the given listener on the banner view through the SDK setter. The counters are
     * updated around the call.
     */
    private static void attachAdListener(AdView adView, AdListener adListener) {
        int step = controlState + 79;
        controlSeed = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        adView.setAdListener(adListener);
        if (flag == 0) {
            throw null;
        }
        int next = controlState + 39;
        controlSeed = next % 128;
    }

    /**
     * Chooses between two decodeChars parameter sets by the parity of the counter sum, and returns
     * the interned result.
     */
    private static String buildVersionString() {
        int step = controlSeed + 119;
        controlState = step % 128;
        String s;
        if (step % 2 == 0) {
            // ViewConfiguration values shifted right by 8 or 16 bits turn into small added terms,
            // so the parameters here stay close to their literal constants.
            s = decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 278, 7 - TextUtils.indexOf("", '0', 0),
                    "",
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, true);
        } else {
            s = decodeChars(6951 << (ViewConfiguration.getWindowTouchSlop() >>> 118), TextUtils.indexOf("", '7', 0) * 80,
                    "",
                    4 >> (ViewConfiguration.getScrollDefaultDelay() >>> 53), false);
        }
        return s.intern();
    }

    /**
     * Like buildVersionString, picks one of two decodeChars parameter sets by parity, then interns
     * the result and advances the other counter.
     */
    private static String buildDescriptorString() {
        int step = controlSeed + 51;
        controlState = step % 128;
        boolean odd = step % 2 != 0;
        // Read once so that both branches see the same clock value.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String s;
        if (odd) {
            s = decodeChars((elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) + 14141,
                    KeyEvent.normalizeMetaState(1) * 50,
                    "",
                    41 / (ViewConfiguration.getScrollBarFadeDuration() >> 106), false);
        } else {
            s = decodeChars(272 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    KeyEvent.normalizeMetaState(0) + 34,
                    "",
                    29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), false);
        }
        String intern = s.intern();
        int next = controlState + 23;
        controlSeed = next % 128;
        return intern;
    }

    /**
     * Sets the interstitial's listener, with one counter update before the call and one after.
     */
    private static void attachInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener interstitialAdListener) {
        int step = controlState + 57;
        controlSeed = step % 128;
        interstitialAd.setAdListener(interstitialAdListener);
        int next = controlSeed + 49;
        controlState = next % 128;
    }

    /**
     * Fetches the SDK's DynamicLoader from its static factory.
     */
    private static DynamicLoader loadDynamicLoader() {
        int step = controlSeed + 23;
        controlState = step % 128;
        DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        int next = controlSeed + 89;
        controlState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return dynamicLoader;
    }

    /**
     * Reads the adapter's placement type, and uses the counter parity to select a branch.
     */
    private static AdPlacementType getAdapterPlacementType(AdAdapter adAdapter) {
        int step = controlSeed + 91;
        controlState = step % 128;
        boolean odd = step % 2 != 0;
        AdPlacementType placementType = adAdapter.getPlacementType();
        if (odd) {
            int failure = 39 / 0;
        }
        return placementType;
    }

    /**
     * Wraps the map so that later puts get reported. WeakHashMap's copy constructor takes a
     * snapshot of the entries, so puts on the returned wrapper are not written back to
     * weakHashMap.
     */
    private WeakHashMap<View, WeakReference<Object>> wrapViewMap(WeakHashMap<View, WeakReference<Object>> weakHashMap, CallContext callContext) {
        ViewReferenceMap viewReferenceMap = new ViewReferenceMap(weakHashMap, callContext);
        int step = controlState + 39;
        controlSeed = step % 128;
        return viewReferenceMap;
    }

    // Adds the offset, subtracts the shift, then optionally rotates and reverses the chars.
    private static String decodeChars(int offset, int length, String source, int rotation, boolean reverse) {
        // A null source gives a null array, so any positive length then fails with
        // NullPointerException at the first read.
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        // DecodeState's index, current and count are static and shared. The lock stops two threads
        // from overwriting each other's loop index partway through a decode.
        synchronized (DecodeState.lock) {
            char[] dst = new char[length];
            DecodeState.index = 0;
            // Reads the first length chars of the source. The source must hold at least that many,
            // or ArrayIndexOutOfBoundsException is thrown. Worked example: a char of value 200
            // with offset 272 becomes 200 + 272 - 171 = 301.
            while (DecodeState.index < length) {
                DecodeState.current = chars[DecodeState.index];
                dst[DecodeState.index] = (char) (DecodeState.current + offset);
                dst[DecodeState.index] -= charShift;
                DecodeState.index++;
            }
            // Rotates left by rotation places, and the rotation must not exceed length. Worked
            // example: "abcde" with rotation 2: the first copy puts "ab" at positions 3..4, the
            // second puts "cde" at 0..2, giving "cdeab".
            if (rotation > 0) {
                DecodeState.count = rotation;
                char[] src = new char[length];
                System.arraycopy(dst, 0, src, 0, length);
                System.arraycopy(src, 0, dst, length - DecodeState.count, DecodeState.count);
                System.arraycopy(src, DecodeState.count, dst, 0, length - DecodeState.count);
            }
            // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                char[] src = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    src[DecodeState.index] = dst[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                dst = src;
            }
            result = new String(dst);
        }
        return result;
    }

    // Takes a slice of the char table, applies the bit mask, rotation, reversal and subtraction given by the keys.
    private static String decodeWithKeys(String mask, boolean reverse, int[] keys) {
        try {
            // The mask string's bytes act as per-position flags. Only a byte equal to 1 adds the
            // extra bit in the loop below.
            byte[] bits = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (KeyedDecodeState.lock) {
                // The keys layout is start, length, subtract, rotation. Fewer than four entries
                // throws ArrayIndexOutOfBoundsException, which the catch below rethrows.
                int start = keys[0];
                int length = keys[1];
                int subtract = keys[2];
                int rotation = keys[3];
                char[] table = charTable;
                char[] chars = new char[length];
                // Fails when start plus length runs past the end of charTable.
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null) {
                    char[] dst = new char[length];
                    KeyedDecodeState.index = 0;
                    char previous = '\0';
                    // Each output is twice the table char, plus the mask bit, minus the previous
                    // output, with previous starting at 0. Worked example: chars 10 and 20 with
                    // bits 1 and 0 give 21 - 0 = 21, then 40 - 21 = 19.
                    while (KeyedDecodeState.index < length) {
                        if (bits[KeyedDecodeState.index] == 1) {
                            dst[KeyedDecodeState.index] = (char) ((chars[KeyedDecodeState.index] << 1) + 1 - previous);
                        } else {
                            dst[KeyedDecodeState.index] = (char) ((chars[KeyedDecodeState.index] << 1) - previous);
                        }
                        previous = dst[KeyedDecodeState.index];
                        KeyedDecodeState.index++;
                    }
                    chars = dst;
                }
                // The same left rotation as in decodeChars, applied after the mask step and before
                // reversal.
                if (rotation > 0) {
                    char[] src = new char[length];
                    System.arraycopy(chars, 0, src, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(src, 0, chars, rest, rotation);
                    System.arraycopy(src, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] src = new char[length];
                    KeyedDecodeState.index = 0;
                    while (KeyedDecodeState.index < length) {
                        src[KeyedDecodeState.index] = chars[length - KeyedDecodeState.index - 1];
                        KeyedDecodeState.index++;
                    }
                    chars = src;
                }
                // Applied last, after reversal. Zero or a negative value skips the step.
                if (subtract > 0) {
                    KeyedDecodeState.index = 0;
                    while (KeyedDecodeState.index < length) {
                        chars[KeyedDecodeState.index] = (char) (chars[KeyedDecodeState.index] - keys[2]);
                        KeyedDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged. The throw keyword only
            // tells the compiler that this path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original object is thrown as is. The declared
        // return type lets callers write throw at the call site.
        throw (T) thrown;
    }

    /** Tells the call context that a view was given a reference, so scripts see it under the event. */
    void registerReference(ViewReferenceMap map, CallContext callback, String eventName, View view, WeakReference<Object> reference) {
        // The list order is map, view, referent. reference.get() may already be null if the
        // referent was collected, and a null reference throws NullPointerException.
        callback.onInvoke(eventName, Arrays.<Object>asList(map, view, reference.get()));
    }

    /**
     * A WeakHashMap that reports each put to a CallContext through the outer resolver before
     * storing the entry. It is an inner class because every instance needs its enclosing
     * NetworkAdClassResolver as owner.
     */
    class ViewReferenceMap extends WeakHashMap implements MapWrapper {
        /**
         * Used by decodeString only when byteTable is null.
         */
        private static short[] shortTable;
        private static int controlState = 0;
        private static int controlSeed = 1;
        /**
         * Added to every table index in decodeString.
         */
        private static int tableOffset = 1993697581;
        /**
         * Added to lengthSeed in decodeString. A sum of -1 means the length is read from the table
         * instead.
         */
        private static int lengthBias = 91;
        /**
         * Added to firstChar to form the first output char of decodeString.
         */
        private static int charBias = -854496880;
        private static byte[] byteTable = {};
        /**
         * The resolver whose registerReference each put reports through.
         */
        private NetworkAdClassResolver owner;
        private CallContext callback;

        /**
         * The casts require a View key and a WeakReference value, and anything else throws
         * ClassCastException. The previous value comes from putReference.
         */
        @Override
        public Object put(Object o, Object o2) {
            int step = controlSeed + 45;
            controlState = step % 128;
            boolean odd = step % 2 != 0;
            View view = (View) o;
            WeakReference reference = (WeakReference) o2;
            if (odd) {
                putReference(view, reference);
                throw null;
            }
            WeakReference<Object> previous = putReference(view, reference);
            int next = controlState + 117;
            controlSeed = next % 128;
            return previous;
        }

        @Override
        public final Object unwrap() {
            int step = controlState + 97;
            controlSeed = step % 128;
            WeakHashMap<View, WeakReference<Object>> weakHashMap = asMap();
            int next = controlSeed + 97;
            controlState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return weakHashMap;
        }

        /**
         * The super(map) call copies the given entries. Only entries added after construction are
         * reported to callContext.
         */
        public ViewReferenceMap(WeakHashMap<View, WeakReference<Object>> map, CallContext callContext) {
            super(map);
            this.owner = NetworkAdClassResolver.this;
            this.callback = callContext;
        }

        /**
         * Reports first and stores second, so the CallContext sees the view and its referent
         * before the entry exists in this map.
         */
        private WeakReference<Object> putReference(View view, WeakReference<Object> weakReference) {
            int step = controlSeed + 83;
            controlState = step % 128;
            owner.registerReference(this, callback,
                    decodeString(Color.green(0) - 92, (short) (-78 - TextUtils.lastIndexOf("", '0', 0)),
                    -1993697581 - TextUtils.indexOf("", "", 0, 0), (byte) ((android.os.Process.myPid() >> 22) - 109),
                    TextUtils.indexOf("", '0') + 854496959).intern(), view, weakReference);
            // This must call super.put: calling the overridden put would re-enter this method and
            // report the same view again.
            WeakReference weakReference2 = (WeakReference) super.put(view, weakReference);
            int next = controlSeed + 51;
            controlState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return weakReference2;
        }

        /**
         * Returns this instance typed as the generic map.
         */
        private WeakHashMap<View, WeakReference<Object>> asMap() {
            int step = controlState + 107;
            controlSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            int next = controlState + 31;
            controlSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this;
        }

        // Rebuilds a string from the byte or short table as a running sum of xor-ed deltas.
        private static String decodeString(int lengthSeed, short delta, int position, byte xorKey, int firstChar) {
            String result;
            // BuilderState's fields are static and shared, so the lock keeps concurrent decodes
            // from mixing their head and index.
            synchronized (BuilderState.lock) {
                StringBuilder sb = new StringBuilder();
                int length = lengthSeed + lengthBias;
                int fromTable;
                // A length of -1 is the signal to read the real length from the table entry at
                // position.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // byteTable takes precedence whenever it is non-null, and shortTable is read
                    // only when it is null.
                    if (byteTable != null) {
                        length = (byte) (byteTable[tableOffset + position] + lengthBias);
                    } else {
                        length = (short) (shortTable[tableOffset + position] + lengthBias);
                    }
                }
                // A length of zero or less skips the loop and returns an empty result.
                if (length > 0) {
                    // head starts at the last table entry the string needs and moves backward.
                    // When the length came from the table, head shifts one place further, past
                    // that length entry.
                    BuilderState.head = position + length - 2 + tableOffset + (fromTable != 0 ? 1 : 0);
                    BuilderState.xorKey = xorKey;
                    BuilderState.previous = (char) (firstChar + charBias);
                    sb.append(BuilderState.previous);
                    BuilderState.current = BuilderState.previous;
                    BuilderState.index = 1;
                    while (BuilderState.index < length) {
                        if (byteTable != null) {
                            // Post-decrement walks the table from high index to low, so the table
                            // stores the deltas in reverse order.
                            byte value = byteTable[BuilderState.head--];
                            // Adding delta then casting to byte wraps within 8 bits before the
                            // XOR. Worked example: value 120 plus delta 10 gives 130, which as a
                            // byte is -126.
                            BuilderState.previous = (char) (BuilderState.current + ((byte) (value + delta) ^ BuilderState.xorKey));
                        } else {
                            short value = shortTable[BuilderState.head--];
                            BuilderState.previous = (char) (BuilderState.current + ((short) (value + delta) ^ BuilderState.xorKey));
                        }
                        sb.append(BuilderState.previous);
                        BuilderState.current = BuilderState.previous;
                        BuilderState.index++;
                    }
                }
                result = sb.toString();
            }
            return result;
        }
    }
}
