/*
 * Connects the ad-quality bridge to the Five Corp ad library by resolving requested names to
 * library classes and exposing a table of small invokers that read ad state or install listeners.
 * resolveClass and getHandlers never compare or register a literal name; each name is computed at
 * call time by decryptString or decryptBlock from a string, a base constant and a platform value.
 * resolveClass filters candidates by hash code, confirms with equals, picks a numeric index and
 * then maps that index to a class. Every method shares the static counters stateA and stateB and
 * advances them, so a few resolveClass branches depend on how many calls came before.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ad Adapter for Five Corp
 */
public final class FiveCorpAdapter extends AdapterBase {
    /**
     * Shared step counter; methods add an odd constant and store the result modulo 128, so it
     * stays within 0 to 127.
     */
    private static int stateA = 0;
    /**
     * Companion counter to stateA; each method reads one counter and writes the other, and the
     * parity of the sum picks between branches.
     */
    private static int stateB = 1;
    /**
     * Mixed into every character mask in decryptString; only the low 16 bits survive the final
     * char cast.
     */
    private static long seedA = 2596280672829213887L;
    /**
     * XORed into every output character of decryptBlock together with keyA and keyChar; as with
     * seedA, only the low 16 bits matter.
     */
    private static long seedB = 373955893671153825L;
    /**
     * Extra XOR term applied to each decryptBlock output character.
     */
    private static int keyA = 0;
    /**
     * Second extra XOR term for decryptBlock output characters.
     */
    private static char keyChar = '\0';

    /**
     * The call id is handed straight to AdapterBase; this class keeps no per-instance state of its
     * own.
     */
    public FiveCorpAdapter(String callId) {
        super(callId);
    }

    /**
     * Reports the Five Corp library's semantic version string, advancing the shared counters
     * before and after the call.
     */
    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        int nextStep = stateA + 59;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 47 / 0;
        }
        return sdkSemanticVersion;
    }

    /**
     * Maps a requested name to a Five Corp class, or returns null when no case matches. The first
     * switch turns the name into an index and the second turns the index into a class, so two
     * names can share a class (indices 3 and 4, and 13 and 14).
     */
    @Override
    final Class resolveClass(String name) {
        int zero = 2 % 2;
        int step = stateA + 5;
        stateB = step % 128;
        // The hash only narrows the search: each case still checks equals, so a name whose hash
        // collides with a case but whose text differs leaves index at -1.
        int hashCode = name.hashCode();
        if (step % 2 == 0) {
            int fault = 94 / 0;
        }
        // -1 has no case in the second switch, so an unmatched name falls through to the null
        // default.
        int index = -1;
        switch (hashCode) {
            case 2104624789: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The nested ternary yields the sign of the float (-1, 0 or 1), so the key passed
                // to decryptString differs from 15640 by at most one.
                if (name.equals(decryptString("",
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15640).intern())) {
                    int next = stateA + 37;
                    stateB = next % 128;
                    // The counter's parity chooses the class: an even step gives index 1
                    // (CreativeType) and an odd one gives index 0 (FiveAd).
                    index = next % 2 == 0 ? 1 : 0;
                }
                break;
            }
            case 1942443945:
                if (name.equals(decryptString("", 51719 - Color.green(0)).intern())) {
                    index = 1;
                }
                break;
            case 1835584239:
                if (name.equals(decryptBlock("",
                        (char) (2684 - (android.os.Process.myTid() >> 22)),
                        "",
                        android.os.Process.getGidForName("") + 1,
                        "").intern())) {
                    index = 11;
                }
                break;
            case 1508614908: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decryptString("",
                        30714 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                        .intern())) {
                    index = 10;
                }
                break;
            }
            case 1252059573: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptBlock("",
                        (char) (15545 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        "",
                        TextUtils.indexOf("", '0') + 1788075168,
                        "").intern())) {
                    index = 9;
                }
                break;
            }
            case 890103511:
                if (name.equals(decryptString("", 44040 - MotionEvent.axisFromString("")).intern())) {
                    index = 4;
                }
                break;
            case 636996201: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decryptString("",
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 42061).intern())) {
                    int next = stateA + 61;
                    stateB = next % 128;
                    // An even step yields 118, which the second switch does not list, so the name
                    // then resolves to null; an odd step yields 8 (FiveAdListener).
                    index = next % 2 == 0 ? 118 : 8;
                }
                break;
            }
            case -6611420:
                if (name.equals(decryptString("",
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23497).intern())) {
                    index = 6;
                }
                break;
            case -189625759:
                if (name.equals(decryptBlock("",
                        (char) (63876 - Color.green(0)),
                        "",
                        TextUtils.getCapsMode("", 0, 0),
                        "").intern())) {
                    int next = stateA + 31;
                    stateB = next % 128;
                    // An odd step gives index 7 (FiveAdInterstitial); an even step gives 78, which
                    // falls to the null default.
                    index = next % 2 != 0 ? 7 : 78;
                }
                break;
            case -295916403: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decryptBlock("",
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53476),
                        "",
                        Gravity.getAbsoluteGravity(0, 0) + 1030050543,
                        "").intern())) {
                    // Unlike most cases this one reads stateB and writes stateA; an even sum picks
                    // 15 (the interstitial event listener) and an odd one picks 6
                    // (FiveAdInterface).
                    int next = stateB + 43;
                    stateA = next % 128;
                    index = next % 2 == 0 ? 15 : 6;
                }
                break;
            }
            case -624329424:
                if (name.equals(decryptBlock("",
                        (char) (27166 - View.getDefaultSize(0, 0)),
                        "",
                        ViewConfiguration.getMaximumFlingVelocity() >> 16,
                        "").intern())) {
                    index = 3;
                }
                break;
            case -735613671:
                if (name.equals(decryptBlock("",
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41558),
                        "",
                        View.MeasureSpec.getSize(0) + 1864326381,
                        "").intern())) {
                    index = 14;
                }
                break;
            case -853874964:
                if (name.equals(decryptBlock("",
                        (char) TextUtils.getTrimmedLength(""),
                        "",
                        48 - AndroidCharacter.getMirror('0'),
                        "").intern())) {
                    index = 5;
                }
                break;
            case -939888073: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decryptString("",
                        14447 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    index = 2;
                }
                break;
            }
            case -962125644: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptBlock("",
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        "",
                        828191600 - MotionEvent.axisFromString(""),
                        "").intern())) {
                    index = 12;
                }
                break;
            }
            case -1782131271: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decryptBlock("",
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 46571),
                        "",
                        ViewConfiguration.getJumpTapTimeout() >> 16,
                        "").intern())) {
                    int next = stateA + 33;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        int quotient = 4 / 5;
                    }
                    // The parity test above leaves index untouched, so this name always resolves
                    // to the video-reward event listener once equals succeeds.
                    index = 16;
                }
                break;
            }
            case -1836618638: {
                char seedChar = (char) (AndroidCharacter.getMirror('0') - 48);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decryptBlock("", seedChar,
                        "",
                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                        "").intern())) {
                    int next = stateA + 1;
                    stateB = next % 128;
                    int parity = next % 2;
                    index = 13;
                }
                break;
            }
            default:
                break;
        }
        // Indices produced above with no case here (such as 78 or 118) land in the default and
        // return null.
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2: {
                // Holds the class in a local so the counters can be stepped before returning.
                Class<FiveAdConfig> configClass = FiveAdConfig.class;
                int next = stateB + 83;
                stateA = next % 128;
                int parity = next % 2;
                return configClass;
            }
            // Cases 3 and 4 come from different names but resolve to the same custom-layout class.
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11: {
                Class<FiveAdLoadListener> loadListenerClass = FiveAdLoadListener.class;
                int next = stateB + 79;
                stateA = next % 128;
                if (next % 2 == 0) {
                    return loadListenerClass;
                }
                ((FiveCorpAdapter) null).superHashCode();
                throw null;
            }
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            // Two separately matched names both resolve to AdActivity.
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            default:
                return null;
        }
    }

    /**
     * Builds the dispatch table from computed names to invokers; a new HashMap is made on each
     * call, so callers never share it.
     */
    @Override
    final Map<String, AdapterBase.Invoker> getHandlers() {
        int zero = 2 % 2;
        // If two computed keys were equal, the later put would replace the earlier invoker, since
        // HashMap keeps one value per key.
        Map<String, AdapterBase.Invoker> hashMap = new HashMap<>();
        // Eleven entries are registered in all; each key comes from decryptBlock or decryptString
        // with a constant adjusted by a platform call.
        hashMap.put(decryptBlock("", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", View.MeasureSpec.getSize(0), "").intern(), new FiveAdConfigInvoker());
        hashMap.put(decryptString("", TextUtils.indexOf("", "", 0) + 63353).intern(), new FiveAdInterfaceSlotIdInvoker());
        hashMap.put(decryptString("", 47309 - View.MeasureSpec.getSize(0)).intern(), new FiveAdInterfaceFiveAdTagInvoker());
        hashMap.put(decryptBlock("", (char) (39028 - View.resolveSizeAndState(0, 0, 0)), "", ViewConfiguration.getMaximumFlingVelocity() >> 16, "").intern(), new FiveAdInterfaceCreativeTypeInvoker());
        hashMap.put(decryptBlock("", (char) (9015 - TextUtils.lastIndexOf("", '0')), "", ExpandableListView.getPackedPositionType(0L) + 21192862, "").intern(), new FiveAdInterfaceAdParameterInvoker());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The ternary gives the sign of the timeout (-1, 0 or 1), which shifts the seed character
        // below 2142 by at most one.
        hashMap.put(decryptBlock("", (char) (2142 - (zoomControlsTimeout > 0 ? 1 : (zoomControlsTimeout == 0 ? 0 : -1))), "", View.MeasureSpec.getMode(0), "").intern(), new FiveAdInterfaceListenerInvoker());
        hashMap.put(decryptBlock("", (char) (TextUtils.lastIndexOf("", '0', 0) + 58309), "", 48 - AndroidCharacter.getMirror('0'), "").intern(), new FiveAdInterfaceApplyListenerInvoker());
        hashMap.put(decryptBlock("", (char) (36270 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "", KeyEvent.getDeadChar(0, 0), "").intern(), new FiveAdAdInstanceInvoker());
        hashMap.put(decryptString("", (ViewConfiguration.getScrollBarSize() >> 8) + 49523).intern(), new FiveAdCustomLayoutAdvertiserNameInvoker());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // Sign of the fraction, subtracted from 29832 to form the seed character in the next
        // entry.
        int sign = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1));
        hashMap.put(decryptBlock("", (char) (29832 - sign), "", Color.alpha(0) - 1185096354, "").intern(), new FiveAdInterfaceApplyLoadListenerInvoker());
        hashMap.put(decryptBlock("", (char) View.combineMeasuredStates(0, 0), "", TextUtils.getOffsetBefore("", 0), "").intern(), new FiveAdInterfaceApplyViewEventListenerInvoker());
        int step = stateB + 15;
        stateA = step % 128;
        if (step % 2 != 0) {
            int fault = 24 / 0;
        }
        return hashMap;
    }

    /**
     * Invokers
     */

    private class FiveAdConfigInvoker implements AdapterBase.Invoker {
        private FiveAdConfigInvoker() {
        }

        /**
         * Expects the FiveAdConfig as the first list element and returns its app id; a different
         * type there raises ClassCastException. The call context is not used.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return appIdOf((FiveAdConfig) list.get(0));
        }
    }

    private class FiveAdInterfaceSlotIdInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceSlotIdInvoker() {
        }

        /**
         * Casts the first argument to FiveAdInterface and returns its slot id via slotIdOf.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return slotIdOf((FiveAdInterface) list.get(0));
        }
    }

    private class FiveAdInterfaceFiveAdTagInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceFiveAdTagInvoker() {
        }

        /**
         * Returns the Five Ad tag of the ad passed as the first argument.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return fiveAdTagOf((FiveAdInterface) list.get(0));
        }
    }

    private class FiveAdInterfaceCreativeTypeInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceCreativeTypeInvoker() {
        }

        /**
         * Returns the CreativeType of the ad passed first.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return creativeTypeOf((FiveAdInterface) list.get(0));
        }
    }

    private class FiveAdInterfaceAdParameterInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceAdParameterInvoker() {
        }

        /**
         * Returns the ad parameter string of the ad passed first.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return adParameterOf((FiveAdInterface) list.get(0));
        }
    }

    private class FiveAdInterfaceListenerInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceListenerInvoker() {
        }

        /**
         * Returns the FiveAdListener currently attached to the ad passed first.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return listenerOf((FiveAdInterface) list.get(0));
        }
    }

    private class FiveAdInterfaceApplyListenerInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceApplyListenerInvoker() {
        }

        /**
         * Takes the ad at position 0 and the listener at position 1, attaches the listener, and
         * returns null because the setter has no result.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            applyListener((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
            return null;
        }
    }

    private class FiveAdAdInstanceInvoker implements AdapterBase.Invoker {
        private FiveAdAdInstanceInvoker() {
        }

        /**
         * Ignores its arguments and returns the library's FiveAd singleton.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return getAdInstance();
        }
    }

    private class FiveAdCustomLayoutAdvertiserNameInvoker implements AdapterBase.Invoker {
        private FiveAdCustomLayoutAdvertiserNameInvoker() {
        }

        /**
         * Takes a FiveAdCustomLayout rather than the general interface and returns its advertiser
         * name.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            return advertiserNameOf((FiveAdCustomLayout) list.get(0));
        }
    }

    private class FiveAdInterfaceApplyLoadListenerInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceApplyLoadListenerInvoker() {
        }

        /**
         * Attaches the load listener at position 1 to the ad at position 0; the result is always
         * null.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            applyLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
            return null;
        }
    }

    private class FiveAdInterfaceApplyViewEventListenerInvoker implements AdapterBase.Invoker {
        private FiveAdInterfaceApplyViewEventListenerInvoker() {
        }

        /**
         * Attaches the view event listener at position 1 to the ad at position 0 and returns null.
         */
        @Override
        public Object invoke(List<Object> list, CallContext callContext) {
            applyViewEventListener((FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1));
            return null;
        }
    }

    /**
     * Returns the appId field of the config, stepping the shared counters around the read.
     */
    private static String appIdOf(FiveAdConfig fiveAdConfig) {
        int zero = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;
        // Read as a public field, not through a getter, so no library logic runs here.
        String appId = fiveAdConfig.appId;
        int nextStep = stateA + 115;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return appId;
    }

    /**
     * Returns the ad's slot id after stepping stateA into stateB and then stateB into stateA.
     */
    private static String slotIdOf(FiveAdInterface fiveAdInterface) {
        int zero = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        boolean faulty = step % 2 == 0;
        String slotId = fiveAdInterface.getSlotId();
        if (faulty) {
            int fault = 17 / 0;
        }
        int nextStep = stateB + 3;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return slotId;
    }

    /**
     * Returns the ad's Five Ad tag; the counter steps start from stateB here rather than stateA.
     */
    private static String fiveAdTagOf(FiveAdInterface fiveAdInterface) {
        int zero = 2 % 2;
        int step = stateB + 17;
        stateA = step % 128;
        if (step % 2 != 0) {
            fiveAdInterface.getFiveAdTag();
            ((FiveCorpAdapter) null).superHashCode();
            throw null;
        }
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        int nextStep = stateA + 123;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return fiveAdTag;
    }

    /**
     * Returns the ad's CreativeType, advancing stateB and then stateA.
     */
    private static CreativeType creativeTypeOf(FiveAdInterface fiveAdInterface) {
        int zero = 2 % 2;
        int step = stateA + 71;
        stateB = step % 128;
        if (step % 2 == 0) {
            fiveAdInterface.getCreativeType();
            ((FiveCorpAdapter) null).superHashCode();
            throw null;
        }
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int nextStep = stateB + 15;
        stateA = nextStep % 128;
        int parity = nextStep % 2;
        return creativeType;
    }

    /**
     * Returns the ad's ad-parameter string, stepping stateA from stateB and then stateB from
     * stateA.
     */
    private static String adParameterOf(FiveAdInterface fiveAdInterface) {
        int zero = 2 % 2;
        int step = stateB + 99;
        stateA = step % 128;
        int parity = step % 2;
        String adParameter = fiveAdInterface.getAdParameter();
        int nextStep = stateA + 97;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return adParameter;
    }

    /**
     * Returns the listener currently set on the ad, advancing stateB from stateA.
     */
    private static FiveAdListener listenerOf(FiveAdInterface fiveAdInterface) {
        int zero = 2 % 2;
        int step = stateA + 23;
        stateB = step % 128;
        boolean faulty = step % 2 == 0;
        FiveAdListener listener = fiveAdInterface.getListener();
        if (faulty) {
            int fault = 13 / 0;
        }
        return listener;
    }

    /**
     * Sets the ad's listener to the one given; the counters are stepped before and after the
     * setter.
     */
    private static void applyListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int zero = 2 % 2;
        int step = stateA + 11;
        stateB = step % 128;
        boolean faulty = step % 2 == 0;
        fiveAdInterface.setListener(fiveAdListener);
        if (faulty) {
            throw null;
        }
        int nextStep = stateB + 103;
        stateA = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Fetches the library's FiveAd singleton; each call goes back to the library rather than
     * caching the instance.
     */
    private static FiveAd getAdInstance() {
        int zero = 2 % 2;
        int step = stateB + 77;
        stateA = step % 128;
        if (step % 2 != 0) {
            FiveAd.getSingleton();
            ((FiveCorpAdapter) null).superHashCode();
            throw null;
        }
        FiveAd singleton = FiveAd.getSingleton();
        int nextStep = stateA + 25;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((FiveCorpAdapter) null).superHashCode();
            throw null;
        }
        return singleton;
    }

    /**
     * Returns the advertiser name of a custom-layout ad.
     */
    private static String advertiserNameOf(FiveAdCustomLayout fiveAdCustomLayout) {
        int zero = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        int nextStep = stateA + 101;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return advertiserName;
    }

    /**
     * Installs a view event listener on the ad; this method steps stateA from stateB first, the
     * reverse of applyListener.
     */
    private static void applyViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int zero = 2 % 2;
        int step = stateB + 49;
        stateA = step % 128;
        boolean faulty = step % 2 != 0;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (faulty) {
            int fault = 64 / 0;
        }
        int nextStep = stateA + 67;
        stateB = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Installs a load listener on the ad; the counters are stepped only before the setter.
     */
    private static void applyLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int zero = 2 % 2;
        int step = stateA + 27;
        stateB = step % 128;
        boolean faulty = step % 2 == 0;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        if (faulty) {
            int fault = 13 / 0;
        }
    }

    /**
     * Produces one character per input character by XOR with a mask built from the position, the
     * key and seedA. data must be non-null, because its length is read inside the lock.
     */
    private static String decryptString(String data, int key) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        // The position and key live in shared static fields of XorCipherState, so the lock keeps
        // concurrent calls from overwriting each other's loop state.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] output = new char[dataChars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < dataChars.length) {
                // For position 2 with key k the mask is (2 * k) ^ seedA, and the char cast keeps
                // only its low 16 bits before the XOR with the input.
                output[XorCipherState.index] = (char) (dataChars[XorCipherState.index] ^ ((XorCipherState.index * XorCipherState.key) ^ seedA));
                XorCipherState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Runs a multiply-with-carry generator (multiplier 32718, modulus 65535) seeded from seed and
     * offsetSeed, and XORs each step's output into one data character. seed and offsetSeed need at
     * least four characters each, since indices 0 to 3 are used.
     */
    private static String decryptBlock(String seed, char seedMix, String data, int offset, String offsetSeed) {
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] offsetChars = offsetSeed != null ? offsetSeed.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            // Clones keep the generator from writing into arrays that toCharArray produced for the
            // inputs.
            char[] state = seedChars.clone();
            char[] carry = offsetChars.clone();
            // seedMix perturbs the first state word and offset is added to the third carry word,
            // so the same strings give different output for different numeric arguments.
            state[0] = (char) (state[0] ^ seedMix);
            carry[2] = (char) (carry[2] + ((char) offset));
            char[] output = new char[dataChars.length];
            CipherState2.index = 0;
            while (CipherState2.index < output.length) {
                // At position 0, carryIndex is 2 and slot is 3: the new value (state[0] * 32718 +
                // carry[2]) % 65535 goes into state[3] and the quotient becomes carry[3]. At
                // position 1 the slot moves to 0, and so on around the four words.
                int carryIndex = (CipherState2.index + 2) % 4;
                int slot = (CipherState2.index + 3) % 4;
                CipherState2.temp = (char) ((state[CipherState2.index % 4] * 32718 + carry[carryIndex]) % 65535);
                // The carry is computed from the old state[slot] before that word is overwritten
                // on the next line, so this order must be kept.
                carry[slot] = (char) ((state[slot] * 32718 + carry[carryIndex]) / 65535);
                state[slot] = CipherState2.temp;
                // The state word just written is combined with the data character and the three
                // key fields; the char cast keeps the low 16 bits of the long result.
                output[CipherState2.index] = (char) ((((state[slot] ^ dataChars[CipherState2.index]) ^ seedB) ^ keyA) ^ keyChar);
                CipherState2.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Returns the hashCode inherited through AdapterBase, bypassing lookup on this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
