/*
 * Bridges the ad quality SDK to the myTarget ad library. It maps string names to myTarget classes,
 * reads that library's version by reflection from MyTargetVersion, and registers one handler that
 * returns a Reward's type. Names and field keys are compared against strings that decodeXor or
 * decodeBlock rebuild at run time from a seed, each under its own lock. Most methods also advance
 * the two shared static counters stateIndex and stateToken and pick a branch from the parity of
 * the new value, so the counters' values depend on the order in which these methods run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTargetBridge extends AdapterBase {
    /**
     * Two counters shared by every method here. Each update sets one counter to the other plus a
     * fixed step, modulo 128, so both stay within 0 to 127. Each method then branches on whether
     * the new value is even or odd.
     */
    private static int stateToken = 0;
    private static int stateIndex = 1;
    /**
     * Mixed into every char that decodeXor produces. Only its low 16 bits reach the result,
     * because the whole xor expression is cast to char.
     */
    private static long xorKey = -275039829338753846L;
    /**
     * Passed to BlockCipherState.prepare, and multiplied by each char's offset past the four key
     * chars in decodeBlock.
     */
    private static long blockKey = 3893996694930472985L;

    /**
     * Returns the reward's type string through getRewardType. Traced from the initial state
     * (stateToken 0, stateIndex 1): next = 72 is even, so the default branch runs. Inside it,
     * getRewardType leaves stateToken at 4, then after = 75 sets stateIndex to 75, which is odd,
     * so the type is returned.
     */
    static String rewardTypeOf(Reward reward) {
        int zero = 2 % 2;
        int next = stateIndex + 71;
        stateToken = next % 128;
        switch (next % 2 != 0 ? 41 : 36) {
            case 41: {
                getRewardType(reward);
                try {
                    ((MyTargetBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default: {
                String type = getRewardType(reward);
                int after = stateToken + 71;
                stateIndex = after % 128;
                // The type is returned only when after is odd. An even value goes to the branch
                // that throws.
                switch (after % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return type;
                }
            }
        }
    }

    public MyTargetBridge(String sdkVersion) {
        super(sdkVersion);
    }

    /**
     * Returns the static version string declared on MyTargetVersion, or null when neither lookup
     * succeeds.
     */
    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int next = stateIndex + 109;
        stateToken = next % 128;
        // The parity of next chooses which of two decoded field names is looked up. From the
        // initial state, stateIndex 1 gives 110, which is even, so the second name is used.
        int branch = next % 2 != 0 ? 37 : 82;
        try {
            Object value;
            switch (branch) {
                case 37:
                    // getDeclaredField only finds a field declared on MyTargetVersion itself, and
                    // get(null) succeeds only for a static field. Either failure is caught below.
                    value = MyTargetVersion.class
                            .getDeclaredField(decodeXor("", 2973 - Drawable.resolveOpacity(0, 0)).intern()).get(null);
                    break;
                default:
                    value = MyTargetVersion.class
                            .getDeclaredField(decodeXor("", Drawable.resolveOpacity(0, 0) + 8209).intern()).get(null);
                    break;
            }
            // A value that is not a String makes this cast throw ClassCastException. That is an
            // Exception too, so it also goes to the fallback.
            return (String) value;
        } catch (Exception e) {
            // Falls back to the shared reflection helper when the field cannot be read directly.
            try {
                // The resolver from ServiceLocator is asked for the same class with a separately
                // decoded name. Any exception it throws is swallowed and becomes a null result.
                return ServiceLocator.getInstance().getResolver()
                        .getField(MyTargetVersion.class,
                                decodeBlock("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern());
            } catch (Exception ex) {
                return null;
            }
        }
    }

    /**
     * Maps a name to a myTarget class in two steps. The first switch turns the string into an
     * index, and the second turns the index into a class literal. Any name that is not matched
     * yields null.
     */
    @Override
    final Class<?> resolveClass(String s) {
        int zero = 2 % 2;
        // Starts at 4 because one case keeps it unchanged on a match. Every failed match resets it
        // to -1, which the second switch maps to null.
        int index = 4;
        // Matching a hash alone is not enough. Each case then checks equals against the decoded
        // name, so a different string with the same hash still ends at -1. A null s throws
        // NullPointerException here.
        switch (s.hashCode()) {
            case -2103294848: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (s.equals(decodeBlock("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            }
            case -1850459313: {
                if (s.equals(decodeBlock("", 1 - TextUtils.indexOf("", "", 0)).intern())) {
                    int next = stateToken + 73;
                    stateIndex = next % 128;
                    // Both parities give index 13, so the counter update is the only effect of
                    // this test.
                    if (next % 2 == 0) {
                        index = 13;
                        break;
                    }
                    index = 13;
                    break;
                }
                index = -1;
                break;
            }
            case -1766129765:
                if (s.equals(decodeBlock("", -TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1282477456:
                if (s.equals(decodeXor("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58727).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -958537051:
                if (s.equals(decodeXor("", TextUtils.indexOf("", "", 0) + 47189).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -609786639:
                if (s.equals(decodeBlock("", 1 - View.resolveSize(0, 0)).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -498709917:
                if (s.equals(decodeBlock("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case -393802555:
                if (s.equals(decodeXor("", 4673 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 65555862: {
                if (s.equals(decodeBlock("", 1 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    int next = stateIndex + 37;
                    stateToken = next % 128;
                    // Even if index is set to 56 here, the switch below assigns 19 on both paths,
                    // so this name always maps to MyTargetView.MyTargetViewListener.
                    if (next % 2 == 0) {
                        index = 56;
                    }
                    switch (index) {
                        case 4:
                            index = 19;
                            break;
                        default:
                            index = 19;
                            break;
                    }
                    break;
                }
                index = -1;
                break;
            }
            case 320151695: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (s.equals(decodeXor("", 58062 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            }
            case 421929408: {
                if (s.equals(decodeXor("", 61043 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    int next = stateIndex + 13;
                    stateToken = next % 128;
                    if (next % 2 != 0) {
                        index = 10;
                        break;
                    }
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }
            case 448638071:
                if (s.equals(decodeBlock("", (ViewConfiguration.getTapTimeout() >> 16) + 1).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 487251537: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (s.equals(decodeXor("", 45007 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    int next = stateToken + 43;
                    stateIndex = next % 128;
                    if (next % 2 == 0) {
                        index = 5;
                        break;
                    }
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            // On a match this case leaves index at its starting value 4, which the second switch
            // maps to MyTargetActivity, the same class as index 3.
            case 544598087:
                if (s.equals(decodeBlock("", 49 - AndroidCharacter.getMirror('0')).intern())) {
                    // keeps the initial index 4
                    break;
                }
                index = -1;
                break;
            case 1125320581: {
                if (s.equals(decodeXor("", TextUtils.indexOf("", '0', 0) + 63648).intern())) {
                    int next = stateToken + 99;
                    stateIndex = next % 128;
                    // The parity is computed but never read. Index 8 is assigned either way.
                    int parity = next % 2;
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }
            case 1146816194:
                if (s.equals(decodeBlock("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 1413638316:
                if (s.equals(decodeBlock("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1955824356: {
                if (s.equals(decodeBlock("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern())) {
                    int next = stateIndex + 75;
                    stateToken = next % 128;
                    int parity = next % 2;
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case 1982630644:
                if (s.equals(decodeXor("", 24677 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 2040577055:
                if (s.equals(decodeBlock("", -TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 0 to 19 each select a class, and 3 and 4 share MyTargetActivity. Any other
        // value, including -1, returns null.
        switch (index) {
            case 0: {
                Class<MyTargetConfig> configClass = MyTargetConfig.class;
                int next = stateIndex + 15;
                stateToken = next % 128;
                // Only an even next returns the class directly. An odd value goes through the
                // division by zero, whose exception is rethrown to the caller.
                if (next % 2 != 0) {
                    try {
                        int unreachable = 25 / 0;
                        return configClass;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return configClass;
            }
            case 1:
                return MyTargetManager.class;
            case 2:
                return MyTargetVersion.class;
            case 3:
            case 4:
                return MyTargetActivity.class;
            case 5:
                return MyTargetActivity.ActivityEngine.class;
            case 6:
                return BaseAd.class;
            case 7:
                return VideoData.class;
            case 8:
                return ImageData.class;
            // These char labels are the values 9, 10, 12 and 13, so they continue the numeric
            // sequence of the labels around them.
            case '\t':
                return AudioData.class;
            case '\n':
                return BaseInterstitialAd.class;
            case 11:
                return InterstitialAd.class;
            case '\f':
                return InterstitialAd.InterstitialAdListener.class;
            case '\r':
                return Reward.class;
            case 14:
                return RewardedAd.class;
            case 15:
                return RewardedAd.RewardedAdListener.class;
            case 16:
                return CustomParams.class;
            case 17:
                return MyTargetView.class;
            case 18:
                return MyTargetView.AdSize.class;
            case 19:
                return MyTargetView.MyTargetViewListener.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on each call. It holds a single invoker, keyed by a decoded name, that
     * returns a Reward's type.
     */
    @Override
    final Map<String, Invoker> getHandlers() {
        int zero = 2 % 2;
        Map<String, AdapterBase.Invoker> handlers = new HashMap<>();
        MyTargetBridge self = this;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The key's seed is a constant adjusted by the sign of the global action key timeout,
        // which is -1, 0 or 1.
        handlers.put(decodeXor("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63718).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext context) {
                // Expects the first parameter to be a Reward. An empty list throws
                // IndexOutOfBoundsException, a parameter of another type throws
                // ClassCastException, and the context is not used.
                return MyTargetBridge.rewardTypeOf((Reward) parameters.get(0));
            }
        });
        int next = stateToken + 97;
        stateIndex = next % 128;
        // The map is returned only when next is odd. An even value goes to the branch that throws.
        switch (next % 2 == 0 ? 43 : 98) {
            case 98:
                return handlers;
            default:
                try {
                    ((MyTargetBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads the public type field of the reward. A null reward throws NullPointerException once
     * this line is reached.
     */
    private static String getRewardType(Reward reward) {
        int zero = 2 % 2;
        int next = stateIndex + 89;
        stateToken = next % 128;
        // The field is read before this branch is taken, but only the path for an even next can
        // return it. That path then needs stateIndex + 3 to be even as well.
        int branch = next % 2 != 0 ? 0 : 1;
        String type = reward.type;
        switch (branch) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default: {
                int after = stateIndex + 3;
                stateToken = after % 128;
                switch (after % 2 != 0 ? 86 : 5) {
                    case 5:
                        return type;
                    default:
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        }
    }

    // Decodes an obfuscated literal by xoring each char with its position and the static key.
    private static String decodeXor(String s, int seed) {
        // The char array is taken before the lock is entered. Everything that touches the shared
        // fields of XorCipherState happens inside the lock.
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // The key and the loop index live in static fields of XorCipherState, so concurrent
        // callers must hold this lock to avoid overwriting each other's position and key.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = seed;
            char[] out = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Each output char is the input char xored with position times seed and with
                // xorKey. At position 0 the middle term is zero, so the first char depends only on
                // xorKey.
                out[XorCipherState.index] = (char) (chars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            result = new String(out);
        }
        return result;
    }

    // Decodes an obfuscated literal whose first four chars act as a rolling key.
    private static String decodeBlock(String s, int seed) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (BlockCipherState.lock) {
            // prepare builds the working array from the key, the chars and the seed. Its first
            // four entries act as the key for every later entry.
            char[] out = BlockCipherState.prepare(blockKey, chars, seed);
            // The loop starts at 4 and writes only from there on, so the four key chars are never
            // overwritten while they are read through index % 4.
            BlockCipherState.index = 4;
            while (BlockCipherState.index < out.length) {
                BlockCipherState.offset = BlockCipherState.index - 4;
                // The char at position i is xored with key char i % 4 and with (i - 4) times
                // blockKey. For example, position 6 uses key char 2 and offset 2.
                out[BlockCipherState.index] = (char) (out[BlockCipherState.index] ^ out[BlockCipherState.index % 4] ^ BlockCipherState.offset * blockKey);
                BlockCipherState.index++;
            }
            // The four key chars are dropped, so the result is four chars shorter than the
            // prepared array.
            result = new String(out, 4, out.length - 4);
        }
        return result;
    }

    /**
     * Calls the superclass hashCode directly, so any override of hashCode in this class is
     * bypassed.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
