package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdBridgeRegistry extends AdapterBase {

    // Counters driving the integrity-check branches; the trap branches throw on purpose.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    // State of the string decoders.
    private static boolean useCharKey = true;
    private static boolean useByteKey = true;
    private static int decodeSeed = 193;
    private static char[] decodeTable = {};
    private static long decodeMask = 0L;
    private static int decodeShift = 0;
    private static char decodeKey = '\u6085';

    static IGDTAdManager fetchGdtAdManager() {
        int m = 2 % 2;
        int step = sequenceB + 25;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            getGdtAdManager();
            throw null;
        }
        IGDTAdManager manager = getGdtAdManager();
        step = sequenceA + 45;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((AdBridgeRegistry) null).superHashCode();
            throw null;
        }
        return manager;
    }

    static Map fetchExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int m = 2 % 2;
        sequenceB = (sequenceA + 47) % 128;
        Map map = getExt(unifiedInterstitialAD);
        int step = sequenceB + 87;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int trap = 32 / 0;
        }
        return map;
    }

    static int fetchRewardAdType(RewardVideoAD rewardVideoAD) {
        int m = 2 % 2;
        sequenceA = (sequenceB + 63) % 128;
        int rewardAdType = getRewardAdType(rewardVideoAD);
        sequenceB = (sequenceA + 109) % 128;
        return rewardAdType;
    }

    static Map fetchExtraInfo(LiteAbstractAD liteAbstractAD) {
        int m = 2 % 2;
        sequenceA = (sequenceB + 27) % 128;
        Map<String, Object> map = getExtraInfo(liteAbstractAD);
        int step = sequenceB + 13;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((AdBridgeRegistry) null).superHashCode();
            throw null;
        }
        return map;
    }

    static String fetchAppId(APPStatus appStatus) {
        int m = 2 % 2;
        int step = sequenceA + 119;
        sequenceB = step % 128;
        String appId = getAppId(appStatus);
        if (step % 2 == 0) {
            int trap = 70 / 0;
        }
        sequenceA = (sequenceB + 1) % 128;
        return appId;
    }

    static Map fetchExts(RewardVideoAD rewardVideoAD) {
        int m = 2 % 2;
        sequenceB = (sequenceA + 37) % 128;
        Map<String, String> map = getExts(rewardVideoAD);
        int step = sequenceB + 59;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int trap = 44 / 0;
        }
        return map;
    }

    public AdBridgeRegistry(String unityClientVersion) {
        super(unityClientVersion);
    }

    @Override
    public final String getSdkVersion() {
        int m = 2 % 2;
        sequenceA = (sequenceB + 91) % 128;
        String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        int step = sequenceB + 71;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return integrationSDKVersion;
    }

    @Override
    final Class resolveClass(final String fullyQualifiedClassName) {
        final int m = 2 % 2;
        int step;
        int index = -1;
        switch (fullyQualifiedClassName.hashCode()) {
            case -1950656211:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(37487 + TextUtils.indexOf("","") ), "",-1091284955 - TextUtils.indexOf("",'0',0,0),"\u0000\u0000\u0000\u0000").intern())) {
                    step = sequenceB + 43;
                    sequenceA = step % 128;
                    index = 5;
                }
                break;
            case -1537668511:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null,"").intern())) {
                    step = sequenceA + 5;
                    sequenceB = step % 128;
                    index = 13;
                }
                break;
            case -1192770783:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null,"").intern())) {
                    index = 9;
                }
                break;
            case -1125491209:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(View.MeasureSpec.getSize(0)), "",((ViewConfiguration.getMaximumFlingVelocity()>>16)), "\u0000\u0000\u0000\u0000").intern())) {
                    index = 25;
                }
                break;
            case -1040623465:
                if (fullyQualifiedClassName.equals(decryptName(null,127 + (ViewConfiguration.getLongPressTimeout() >> 16), null,"").intern())) {
                    index = 3;
                }
                break;
            case -839956733:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - View.MeasureSpec.getMode(0), null,"").intern())) {
                    index = 18;
                }
                break;
            case -570955421:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)((ViewConfiguration.getTapTimeout()>>16)), "",-1446048609 - (ViewConfiguration.getTapTimeout()>>16),"\u0000\u0000\u0000\u0000").intern())) {
                    index = 16;
                }
                break;
            case -427681737:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(1 + TextUtils.lastIndexOf("",'0')), "", 1941911188 - TextUtils.indexOf("",'0',0),"\u0000\u0000\u0000\u0000").intern())) {
                    sequenceB = (sequenceA + 117) % 128;
                    index = 20;
                }
                break;
            case -358530385:
                if (fullyQualifiedClassName.equals(decryptName(null,79 + AndroidCharacter.getMirror('0'), null,"").intern())) {
                    index = 17;
                }
                break;
            case -311779863:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(41013 + TextUtils.indexOf("","",0)), "",119121324 + View.combineMeasuredStates(0,0), "\u0000\u0000\u0000\u0000").intern())) {
                    index = 10;
                }
                break;
            case -301299368:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(10124 + Color.green(0)), "", -285239135 - ((android.os.Process.getThreadPriority(0)+20)>>6), "\u0000\u0000\u0000\u0000").intern())) {
                    index = 22;
                }
                break;
            case -287046183:
                if (fullyQualifiedClassName.equals(decryptName(null,127 + (ViewConfiguration.getJumpTapTimeout() >> 16), null,"").intern())) {
                    index = 11;
                }
                break;
            case -207731435:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(35303 - TextUtils.indexOf("",'0')), "",((ViewConfiguration.getMaximumDrawingCacheSize()>>24)) - 1734718153,"\u0000\u0000\u0000\u0000").intern())) {
                    index = 8;
                }
                break;
            case 2003474:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(24437 - (android.os.Process.myPid() >> 22)), "", 1 - Long.signum(SystemClock.uptimeMillis()),"\u0000\u0000\u0000\u0000").intern())) {
                    sequenceA = (sequenceB + 55) % 128;
                    index = 23;
                }
                break;
            case 167349330:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - ((android.os.Process.getThreadPriority(0)+20)>>6), null,"").intern())) {
                    index = 1;
                }
                break;
            case 555831221:
                if (fullyQualifiedClassName.equals(decryptName(null,128 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), null,"").intern())) {
                    index = 19;
                }
                break;
            case 796884557: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(51721 - (maxVolume > 0f ? 1 : (maxVolume == 0f ? 0 : -1))), "", KeyEvent.normalizeMetaState(0),"\u0000\u0000\u0000\u0000").intern())) {
                    index = 7;
                }
                break;
            }
            case 814717722:
                if (fullyQualifiedClassName.equals(decryptName(null,127 + Gravity.getAbsoluteGravity(0,0), null,"").intern())) {
                    index = 2;
                }
                break;
            case 937653587:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - Gravity.getAbsoluteGravity(0,0), null,"").intern())) {
                    index = 21;
                }
                break;
            case 1265986405:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - TextUtils.indexOf("","",0), null,"").intern())) {
                    index = 6;
                }
                break;
            case 1305853839:
                if (fullyQualifiedClassName.equals(decryptName(null,127 + View.MeasureSpec.getSize(0), null,"").intern())) {
                    sequenceB = (sequenceA + 41) % 128;
                    index = 15;
                }
                break;
            case 1336889139:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - (ViewConfiguration.getTapTimeout() >> 16), null,"").intern())) {
                    index = 24;
                }
                break;
            case 1773421109:
                if (fullyQualifiedClassName.equals(decryptName(null,-16777089 - Color.rgb(0,0,0), null,"").intern())) {
                    index = 14;
                }
                break;
            case 1874129984:
                if (fullyQualifiedClassName.equals(decryptName(null,127 - KeyEvent.normalizeMetaState(0), null,"").intern())) {
                    sequenceB = (sequenceA + 107) % 128;
                    index = 0;
                }
                break;
            case 1958130193:
                if (fullyQualifiedClassName.equals(decryptName(null,(ViewConfiguration.getEdgeSlop() >> 16)+127, null,"").intern())) {
                    index = 12;
                }
                break;
            case 2111488863:
                if (fullyQualifiedClassName.equals(decryptNameKeyed("",(char)(51344 + TextUtils.indexOf("",'0',0)), "", Gravity.getAbsoluteGravity(0,0) - 1529383080,"\u0000\u0000\u0000\u0000").intern())) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                step = sequenceB + 13;
                sequenceA = step % 128;
                if (step % 2 == 0) {
                    return null;
                }
                ((AdBridgeRegistry) null).superHashCode();
                throw null;
        }
    }

    @Override
    final Map<String, Invoker> getHandlers() {
        final int m = 2 % 2;
        Map<String, Invoker> handlers = new HashMap<String, Invoker>();
        final AdBridgeRegistry backend = this;
        handlers.put(decryptNameKeyed("",(char)(3221-ImageFormat.getBitsPerPixel(0)), "",View.MeasureSpec.makeMeasureSpec(0,0),"\u0000\u0000\u0000\u0000").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AdBridgeRegistry.fetchGdtAdManager();
            }
        });
        handlers.put(decryptName(null,ExpandableListView.getPackedPositionGroup(0)+127, null,"").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AdBridgeRegistry.fetchAppId((APPStatus) list.get(0));
            }
        });
        handlers.put(decryptNameKeyed("",(char)(1 - Long.signum(SystemClock.elapsedRealtime())), "", KeyEvent.normalizeMetaState(0),"\u0000\u0000\u0000\u0000").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AdBridgeRegistry.fetchExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        handlers.put(decryptNameKeyed("",(char)(26828 - (ViewConfiguration.getKeyRepeatDelay()>>16)), "",-500324622 - (ViewConfiguration.getDoubleTapTimeout()>>16),"\u0000\u0000\u0000\u0000").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AdBridgeRegistry.fetchRewardAdType((RewardVideoAD) list.get(0));
            }
        });
        handlers.put(decryptNameKeyed("",(char)(60003 - (ViewConfiguration.getTouchSlop()>>8)), "",-814913195 - (byte) KeyEvent.getModifierMetaStateMask(),"\u0000\u0000\u0000\u0000").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AdBridgeRegistry.fetchExts((RewardVideoAD) list.get(0));
            }
        });
        handlers.put(decryptName(null,127 + TextUtils.getTrimmedLength(""), null,"").intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AdBridgeRegistry.fetchExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        sequenceB = (sequenceA + 31) % 128;
        return handlers;
    }

    private static IGDTAdManager getGdtAdManager() {
        final int m = 2 % 2;
        sequenceB = (sequenceA + 117) % 128;
        IGDTAdManager gdtAdManager = GDTAdSdk.getGDTAdManger();
        sequenceA = (sequenceB + 1) % 128;
        return gdtAdManager;
    }

    private static String getAppId(APPStatus appStatus) {
        final int m = 2 % 2;
        int step = sequenceB + 101;
        sequenceA = step % 128;
        String appId = appStatus.getAPPID();
        if (step % 2 != 0) {
            int trap = 95 / 0;
        }
        sequenceA = (sequenceB + 59) % 128;
        return appId;
    }

    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        final int m = 2 % 2;
        int step = sequenceB + 1;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            liteAbstractAD.getExtraInfo();
            throw null;
        }
        return liteAbstractAD.getExtraInfo();
    }

    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        final int m = 2 % 2;
        sequenceB = (sequenceA + 123) % 128;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        sequenceB = (sequenceA + 45) % 128;
        return rewardAdType;
    }

    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        final int m = 2 % 2;
        int step = sequenceB + 3;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            rewardVideoAD.getExts();
            throw null;
        }
        Map<String, String> exts = rewardVideoAD.getExts();
        step = sequenceA + 111;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int trap = 65 / 0;
        }
        return exts;
    }

    private static Map getExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        final int m = 2 % 2;
        sequenceB = (sequenceA + 83) % 128;
        Map ext = unifiedInterstitialAD.getExt();
        sequenceB = (sequenceA + 91) % 128;
        return ext;
    }

    // Decodes a lookup key through the table, reading the byte, char or int source in reverse.
    private static String decryptName(String chars, int offset, int[] codes, String bytes) {
        try {
            byte[] byteSource = bytes != null ? bytes.getBytes("") : null;
            char[] charSource = chars != null ? chars.toCharArray() : null;
            String decoded;
            synchronized (ArrayDecodeState.lock) {
                char[] table = decodeTable;
                int seed = decodeSeed;
                if (useByteKey) {
                    char[] result = new char[ArrayDecodeState.length = byteSource.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        result[ArrayDecodeState.index] = (char) (table[byteSource[ArrayDecodeState.length - 1 - ArrayDecodeState.index] + offset] - seed);
                        ArrayDecodeState.index++;
                    }
                    return new String(result);
                }
                if (useCharKey) {
                    char[] result = new char[ArrayDecodeState.length = charSource.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        result[ArrayDecodeState.index] = (char) (table[charSource[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - offset] - seed);
                        ArrayDecodeState.index++;
                    }
                    return new String(result);
                }
                char[] result = new char[ArrayDecodeState.length = codes.length];
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < ArrayDecodeState.length) {
                    result[ArrayDecodeState.index] = (char) (table[codes[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - offset] - seed);
                    ArrayDecodeState.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a lookup key with a four-word rolling state seeded by the key and shift.
    private static String decryptNameKeyed(String seedChars, char key, String data, int shift, String stateChars) {
        char[] state = stateChars != null ? stateChars.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        char[] seed = seedChars != null ? seedChars.toCharArray() : null;
        String decoded;
        synchronized (CipherState2.lock) {
            char[] mixer = seed.clone();
            char[] carry = state.clone();
            mixer[0] = (char) (key ^ mixer[0]);
            carry[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int carrySlot = (CipherState2.index + 2) % 4;
                int targetSlot = (CipherState2.index + 3) % 4;
                CipherState2.temp = (char) ((mixer[CipherState2.index % 4] * 32718 + carry[carrySlot]) % 65535);
                carry[targetSlot] = (char) ((mixer[targetSlot] * 32718 + carry[carrySlot]) / 65535);
                mixer[targetSlot] = CipherState2.temp;
                int position = CipherState2.index;
                char current = input[CipherState2.index];
                output[position] = (char) (int) (mixer[targetSlot] ^ current ^ decodeMask ^ decodeShift ^ decodeKey);
                CipherState2.index++;
            }
            decoded = new String(output);
        }
        return decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
