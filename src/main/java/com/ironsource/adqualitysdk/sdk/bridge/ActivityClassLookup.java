/*
 * Exposes reader functions over two ad SDKs' campaign, reward and id objects, and looks up SDK
 * classes by name. ActivityClassLookup holds a chained character decoder and getName, which takes
 * the second piece of whatever version string a subclass's getSdkVersion returns. BridgeCommands
 * serves the com.mbridge SDK and CampaignFunctionRegistry serves the com.mintegral SDK. Each
 * subclass builds its command names and field names at runtime from a packed char table, using an
 * XOR routine that runs under a shared lock. It then maps each name to an Invoker that casts the
 * list arguments and calls one accessor. Most methods also step static int counters modulo 128 and
 * branch on their parity, so those counters are unsynchronized state shared by every call within a
 * class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.player.BaseActivity;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for both SDK adapters. It hands its constructor string to AdapterBase and supplies
 * a final getName that depends on the subclass's getSdkVersion, so each subclass only has to say
 * where its version text comes from.
 */
public abstract class ActivityClassLookup extends AdapterBase {

    /**
     * Passes urlPrefix straight through to AdapterBase; this class keeps no copy of it.
     */
    ActivityClassLookup(String urlPrefix) {
        super(urlPrefix);
    }

    /**
     * Splits the subclass's version string on a separator produced by decodeChars and returns the
     * element at index 1, that is, the text between the first and second match. A null version
     * string returns null without decoding anything. String.split takes a regular expression, so
     * the decoded separator is read as a pattern. If the version has no match, or has only one
     * match followed by nothing, split returns a single element (trailing empty strings are
     * dropped) and the [1] access throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getName() {
        // Steps the outer counter pair: with offset at its initial 1, step is 6 and decodeIndex
        // becomes 6 % 128 = 6. Because 6 is even, the parity branch below does not run on that
        // path.
        int step = offset + 5;
        decodeIndex = step % 128;
        String source = getSdkVersion();
        if (step % 2 != 0) {
            // Deliberately throws ArithmeticException on this path
            int trap = 26 / 0;
        }
        // The null check comes after the counter step, so the counters move even when no version
        // is available.
        if (source != null) {
            // The separator is decoded on every call rather than cached, and intern() makes the
            // split argument the canonical String instance. The five arguments select the length,
            // XOR adjustment, table base, key and first character inside decodeChars.
            String part = source.split(decodeChars(-113 - (ViewConfiguration.getPressedStateDuration() >> 16), (short) (-1 - ((byte) KeyEvent.getModifierMetaStateMask())), KeyEvent.keyCodeFromString("") - 1238898694, (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -246045569 - TextUtils.getTrimmedLength(""))
                    .intern())[1];
            // A second counter step after a successful split; it writes only decodeIndex, and the
            // returned piece does not depend on it.
            step = offset + 93;
            decodeIndex = step % 128;
            return part;
        }
        return null;
    }

    /**
     * Builds a string in which each character is derived from the one before it. The first
     * character comes directly from charBias + charSel. Each later character adds ((table entry +
     * xorSel) XOR shiftSel) to the previous character, with entries read backwards from a computed
     * position. The length either comes from offsetSel + keyOffset or, when that sum is -1, is
     * read from the table itself. A length of zero or less returns the empty string.
     */
    private static String decodeChars(int offsetSel, short xorSel, int baseIdx, byte shiftSel, int charSel) {
        boolean tbl;
        int len;
        int acc;
        // Output buffer; it stays empty when the computed length is not positive.
        StringBuilder out = new StringBuilder();
        // The working variables (position, key, current, previous, index) are static fields of
        // BuilderState rather than locals, so every decode must hold BuilderState.lock. Without
        // it, two threads decoding at once would overwrite each other's position and previous
        // character.
        synchronized (com.ironsource.adqualitysdk.sdk.bridge.BuilderState.lock) {
            // Length selector. For example, offsetSel = -110 with keyOffset 114 gives a length of
            // 4. offsetSel = -115 gives -1, which is the sentinel that moves the length into the
            // table.
            len = offsetSel;
            len += keyOffset;
            // tbl records whether the length came from the table; it later shifts the start
            // position by one so that the length slot is not read again as data.
            tbl = len == -1;
            if (tbl) {
                // Reads the stored length from index decodeSeed + baseIdx. The byte table is used
                // whenever keyBytes is non-null, and shortTable is consulted only when keyBytes is
                // null. The (byte) cast wraps the sum into -128..127, so a large sum can turn
                // negative and yield an empty result.
                len = keyBytes != null ? (byte) (keyBytes[decodeSeed + baseIdx] + keyOffset) : (short) (shortTable[decodeSeed + baseIdx] + keyOffset);
            }
            if (len > 0) {
                // Start index for the backward read. With a length n taken from the arguments, the
                // n - 1 characters after the first read indices from decodeSeed + baseIdx + n - 2
                // down to decodeSeed + baseIdx. With the length taken from the table, the range
                // moves up by one, to decodeSeed + baseIdx + n - 1 down to decodeSeed + baseIdx +
                // 1, which skips the slot holding the length.
                BuilderState.position = (baseIdx + len) - 2 + decodeSeed + (tbl ? 1 : 0);
                BuilderState.key = shiftSel;
                // The first character needs no table read: the int sum is truncated to its low 16
                // bits by the char cast and appended at once. That is why the loop below starts at
                // index 1.
                BuilderState.current = (char) (charBias + charSel);
                out.append(BuilderState.current);
                BuilderState.previous = BuilderState.current;
                BuilderState.index = 1;
                // Runs len - 1 times. Each pass reads one entry and moves position down by one;
                // reading past index 0 would throw ArrayIndexOutOfBoundsException.
                while (BuilderState.index < len) {
                    // The table entry plus xorSel is wrapped to a byte (or a short for the short
                    // table) before use, so it lies in -128..127 for bytes.
                    acc = keyBytes != null ? (byte) (keyBytes[BuilderState.position--] + xorSel) : (short) (shortTable[BuilderState.position--] + xorSel);
                    // Worked example: if the previous character is 'A' (65), the adjusted entry is
                    // 5 and the key is 1, then 5 ^ 1 = 4 and the new character is 69, 'E'. Because
                    // every character depends on the previous one, one wrong table entry corrupts
                    // every character after it.
                    BuilderState.current = (char) (BuilderState.previous + (acc ^ BuilderState.key));
                    out.append(BuilderState.current);
                    BuilderState.previous = BuilderState.current;
                    BuilderState.index++;
                }
            }
            // The return happens inside the synchronized block, so the lock is released only after
            // the string is built.
            return out.toString();
        }
    }

    /**
     * One-element byte table read by decodeChars. Its only valid index is 0, so decodeSeed +
     * baseIdx and every backward position must resolve to 0 for a read to succeed.
     */
    private static byte[] keyBytes = {0};
    /**
     * Alternative table of shorts, used by decodeChars only when keyBytes is null.
     */
    private static short[] shortTable;
    /**
     * Added to decodeChars' offsetSel to form the output length, and added to each stored length
     * read from the table.
     */
    private static int keyOffset = 114;
    /**
     * Added to charSel to form the first output character before truncation to char.
     */
    private static int charBias = 246045664;
    /**
     * Base added to baseIdx; callers pass baseIdx values offset by this amount so that the sum
     * lands inside the table.
     */
    private static int decodeSeed = 1238898694;
    /**
     * Counter seed read by getName; getName never writes it.
     */
    private static int offset = 1;
    /**
     * Written by getName from offset; it holds the last step value modulo 128.
     */
    private static int decodeIndex = 0;

    /**
     * Throws any Throwable without wrapping it, checked exceptions included. Type erasure makes
     * the cast to T a no-op at runtime, and the compiler accepts the missing throws clause because
     * T is inferred as an unchecked type. The declared RuntimeException return type lets callers
     * write throw rethrow(e), so the compiler sees that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls AdapterBase's hashCode directly, bypassing any override declared in this class or its
     * subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Adapter for the com.mbridge SDK. getSdkVersion reads a static String from MBConfiguration
     * through the shared reflection resolver, and getHandlers maps decoded command names to
     * readers over CampaignEx, RewardInfo and MBridgeIds, plus one banner listener setter. The
     * package-level fetch methods step branchSeed and branchCounter, and the private accessors
     * they call step counter and cursor.
     */
    public static final class BridgeCommands extends ActivityClassLookup {
        /**
         * Per-position multiplier mixed into every character that decodeString produces. It is set
         * once in the static initializer.
         */
        private static long decodeIndex2;
        /**
         * Stepped, together with cursor, by the private accessors; starts at 1.
         */
        private static int counter = 1;
        /**
         * Packed char table read by decodeString, filled in the static initializer.
         */
        private static char[] charTable;
        /**
         * Partner of counter; the accessors alternate writing one from the other modulo 128.
         */
        private static int cursor = 0;

        /**
         * Written and read by the package-level fetch methods together with branchSeed; starts at
         * 0.
         */
        private static int branchCounter = 0;
        /**
         * Starts at 1; the fetch methods alternate between this and branchCounter as the base for
         * their next step.
         */
        private static int branchSeed = 1;

        // Unpacks the character table from its ISO-8859-1 byte form.
        static {
            // The table size of 2131 sets the highest usable offset + length for decodeString. A
            // shorter source makes CharBuffer.get throw BufferUnderflowException, which goes to
            // the catch below.
            try {
                char[] cs = new char[2131];
                // ByteBuffer defaults to big-endian order, so each pair of ISO-8859-1 bytes
                // becomes one UTF-16 char, high byte first.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2131);
                charTable = cs;
                // Set after the table, so both are ready before any static method of this class
                // can run decodeString.
                decodeIndex2 = 1261263457225005609L;
            } catch (Throwable e) {
                // An exception escaping a static initializer reaches the first user of the class
                // as ExceptionInInitializerError, and later uses get NoClassDefFoundError, so a
                // bad table makes the whole class unusable.
                throw rethrow(e);
            }
        }

        /**
         * Despite its name, the value returned is CampaignEx.getPlacementId(), obtained through
         * placementId. On a first call with branchSeed = 1, i1 = 2 makes branchCounter 2; the even
         * parity selects case 1 (default), which returns the value and sets branchSeed to (2 + 41)
         * % 128 = 43.
         */
        static String fetchCreativeId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 1;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        placementId(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        // The accessor is called for its value here; it also steps counter and
                        // cursor itself, so calls interleave with both counter pairs.
                        String s = placementId(ex);
                        int i2 = branchCounter + 41;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                        return s;
                    }
            }
        }

        /**
         * Returns CampaignEx.getBannerUrl(). The getter runs before either parity switch, so it is
         * called whichever case is taken. With branchCounter at its initial 0, i1 = 25 is odd, so
         * i4 = 1 and the first switch breaks. Then i5 = 83 is also odd, selecting case 1, which
         * returns s.
         */
        static String fetchBannerUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 25;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // Fixed selector for the second switch: it stands for case 1 whenever i5 is odd.
            int i3 = 1;
            int i4 = i2 == 0 ? 0 : 1;
            String s = bannerUrl(ex);
            switch (i4) {
                case 1:
                    break;
                default:
                    try {
                        int i5 = 3 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            // Uses branchCounter again rather than branchSeed, so this step does not depend on the
            // value just written at 207.
            int i5 = branchCounter + 83;
            branchSeed = i5 % 128;
            switch (i5 % 2 == 0 ? 0 : i3) {
                case 1:
                    return s;
                default:
                    try {
                        int i6 = 55 / 0;
                        return s;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Returns CampaignEx.getHtmlUrl() with no parity branch. It writes branchSeed twice, and
         * the last value, (branchCounter + 109) % 128, is the one that stays.
         */
        static String fetchHtmlUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 101;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            String s = htmlUrl(ex);
            int i3 = branchCounter + 109;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            return s;
        }

        /**
         * Returns CampaignEx.getEndScreenUrl(). With branchSeed at 1, i1 = 56 and i3 = 116 are
         * both even. 116 selects case 1, which returns the URL.
         */
        static String fetchEndCardUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 55;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = endScreenUrl(ex);
            int i3 = branchSeed + 115;
            branchCounter = i3 % 128;
            switch (i3 % 2 != 0 ? 0 : 1) {
                case 1:
                    return s;
                default:
                    try {
                        int i4 = 3 / 0;
                        return s;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Returns CampaignEx.getCampaignUnitId(). i2 is 10 for an even step and 11 for an odd one,
         * and 11 reaches the default break. With branchCounter at 0, 71 is odd, so the value is
         * returned after branchCounter becomes (71 + 77) % 128 = 20.
         */
        static String fetchCampaignUnitId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 71;
            branchSeed = i1 % 128;
            int i2 = i1 % 2 == 0 ? 10 : 11;
            String s = campaignUnitId(ex);
            switch (i2) {
                case 10:
                    try {
                        int i3 = 76 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
            int i3 = branchSeed + 77;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return s;
        }

        /**
         * Despite its name, this returns CampaignEx.getAdZip(). The value is returned from case 0,
         * taken when branchSeed + 45 is even; with branchSeed at 1 that is 46.
         */
        static String fetchDeepLinkUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 45;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 1 : 0) {
                case 0:
                    return adZip(ex);
                default:
                    {
                        adZip(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * Despite its name, this returns CampaignEx.getVideoUrlEncode(). With branchCounter at 0,
         * 17 is odd, so i2 is 54 and the default break leads to the return.
         */
        static String fetchVideoUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 17;
            branchSeed = i1 % 128;
            int i2 = i1 % 2 == 0 ? 27 : 54;
            String s = videoUrlEncode(ex);
            switch (i2) {
                case 27:
                    try {
                        int i3 = 29 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
            return s;
        }

        /**
         * Returns CampaignEx.getCreativeId() as a long, not a time value; the handler boxes it as
         * a Long. The return comes from case 24, taken when branchSeed + 95 is even.
         */
        static long fetchTimestamp(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 71;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            long l = creativeId(ex);
            int i3 = branchSeed + 95;
            branchCounter = i3 % 128;
            switch (i3 % 2 != 0 ? 54 : 24) {
                case 24:
                    return l;
                default:
                    try {
                        ((ActivityClassLookup) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Despite its name, this returns CampaignEx.getAdHtml(). The default case, chosen when
         * branchSeed + 121 is even, returns it and then moves branchCounter on by 33.
         */
        static String fetchRequestId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 121;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 53 : 20) {
                case 53:
                    {
                        adHtml(ex);
                        try {
                            ((ActivityClassLookup) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String s = adHtml(ex);
                        int i2 = branchSeed + 33;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        return s;
                    }
            }
        }

        /**
         * Returns CampaignEx.getImageUrl(). i2 is 0 for an odd step; with branchCounter at 0, 89
         * is odd, so case 0 breaks and the URL is returned.
         */
        static String fetchImageUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 89;
            branchSeed = i1 % 128;
            int i2 = i1 % 2 == 0 ? 1 : 0;
            String s = imageUrlOf(ex);
            switch (i2) {
                case 0:
                    break;
                default:
                    try {
                        int i3 = 81 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return s;
        }

        /**
         * Returns CampaignEx.getClickURL(). i2 is 0 when branchSeed + 101 is even; with branchSeed
         * at 1 that is 102, so case 0 breaks and the URL is returned.
         */
        static String fetchClickUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 101;
            branchCounter = i1 % 128;
            int i2 = i1 % 2 != 0 ? 1 : 0;
            String s = clickUrlOf(ex);
            switch (i2) {
                case 0:
                    break;
                default:
                    try {
                        int i3 = 50 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return s;
        }

        /**
         * Returns CampaignEx.getLinkType() as an int, boxed to Integer by the handler. The value
         * is returned only through case 16, then the inner default: branchCounter + 45 must be
         * odd, and afterwards branchSeed + 65 must be even.
         */
        static int fetchLinkType(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 45;
            branchSeed = i1 % 128;
            switch (i1 % 2 == 0 ? 59 : 16) {
                case 16:
                    {
                        int i2 = linkTypeOf(ex);
                        int i3 = branchSeed + 65;
                        branchCounter = i3 % 128;
                        switch (i3 % 2 != 0 ? 4 : 77) {
                            case 4:
                                try {
                                    ((ActivityClassLookup) null).superHashCode();
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return i2;
                        }
                    }
                default:
                    {
                        linkTypeOf(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * Returns whatever sdkInstance gives, typed as Object. The default case, taken when
         * branchCounter + 101 is odd, returns it.
         */
        static Object fetchSharedObject() {
            int i = 2 % 2;
            int i1 = branchCounter + 101;
            branchSeed = i1 % 128;
            switch (i1 % 2 == 0 ? 13 : 62) {
                case 13:
                    {
                        sdkInstance();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        Object o = sdkInstance();
                        int i2 = branchSeed + 75;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        return o;
                    }
            }
        }

        /**
         * Despite its name, this returns CampaignEx.getBannerHtml(). It returns from the inner
         * default, which needs branchSeed + 21 to be even and then branchSeed + 71 to be even.
         */
        static String fetchNoticeUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 21;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 16 : 23) {
                case 16:
                    {
                        bannerHtml(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String s = bannerHtml(ex);
                        int i2 = branchSeed + 71;
                        branchCounter = i2 % 128;
                        switch (i2 % 2 != 0 ? 90 : 92) {
                            case 90:
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return s;
                        }
                    }
            }
        }

        /**
         * Returns CampaignEx.getIconUrl(). The plain return is the default case, taken when
         * branchSeed + 85 is even.
         */
        static String fetchIconUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 31;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = iconUrl(ex);
            int i3 = branchSeed + 85;
            branchCounter = i3 % 128;
            switch (i3 % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int i4 = 5 / 0;
                        return s;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return s;
            }
        }

        /**
         * Returns CampaignEx.getAdType() as an int. Case 0, chosen when branchCounter + 21 is odd,
         * returns it; with branchCounter at 0 that is 21.
         */
        static int fetchAdType(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 21;
            branchSeed = i1 % 128;
            switch (i1 % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int i2 = adTypeOf(ex);
                        int i3 = branchSeed + 47;
                        branchCounter = i3 % 128;
                        int i4 = i3 % 2;
                        return i2;
                    }
                default:
                    {
                        adTypeOf(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * Despite its name, this returns CampaignEx.getPkgSource(). The default case, taken when
         * branchCounter + 29 is odd, returns it.
         */
        static String fetchAppName(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 121;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = pkgSource(ex);
            int i3 = branchCounter + 29;
            branchSeed = i3 % 128;
            switch (i3 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return s;
            }
        }

        /**
         * Returns RewardInfo.getRewardName(). The value is returned from the default case, reached
         * when branchCounter + 61 is odd.
         */
        static String fetchRewardName(RewardInfo info) {
            int i = 2 % 2;
            int i1 = branchSeed + 53;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = rewardName(info);
            int i3 = branchCounter + 61;
            branchSeed = i3 % 128;
            switch (i3 % 2 == 0 ? 45 : 95) {
                case 45:
                    try {
                        int i4 = 14 / 0;
                        return s;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return s;
            }
        }

        /**
         * Returns CampaignEx.getPackageName(). i2 is 4 when branchSeed + 75 is even, and that case
         * breaks to the return.
         */
        static String fetchPackageName(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 75;
            branchCounter = i1 % 128;
            int i2 = i1 % 2 != 0 ? 57 : 4;
            String s = packageNameOf(ex);
            switch (i2) {
                case 4:
                    break;
                default:
                    try {
                        int i3 = 75 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return s;
        }

        /**
         * Returns MBridgeIds.getUnitId(). The value comes back through the default case of both
         * switches: branchSeed + 77 must be even, then branchCounter + 5 must be odd.
         */
        static String fetchUnitId(MBridgeIds ids) {
            int i = 2 % 2;
            int i1 = branchSeed + 77;
            branchCounter = i1 % 128;
            int i2 = i1 % 2 != 0 ? 0 : 1;
            String s = unitIdOf(ids);
            switch (i2) {
                case 0:
                    try {
                        int i3 = 57 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
            int i3 = branchCounter + 5;
            branchSeed = i3 % 128;
            switch (i3 % 2 == 0 ? 17 : 9) {
                case 17:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return s;
            }
        }

        /**
         * Installs listener on view through setBannerListener and returns nothing. Its handler
         * answers null. Neither parity result changes the flow here; they only update
         * branchCounter.
         */
        static void applyBannerListener(MBBannerView view, BannerAdListener listener) {
            int i = 2 % 2;
            int i1 = branchSeed + 87;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            setBannerListener(view, listener);
            int i3 = branchSeed + 105;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Returns RewardInfo.isCompleteView(), boxed to Boolean by its handler. The default case,
         * taken when branchSeed + 99 is even, returns it.
         */
        static boolean fetchCompleteView(RewardInfo info) {
            int i = 2 % 2;
            int i1 = branchCounter + 103;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            boolean z = isRewardCompleteView(info);
            int i3 = branchSeed + 99;
            branchCounter = i3 % 128;
            switch (i3 % 2 != 0 ? 40 : 8) {
                case 40:
                    try {
                        ((ActivityClassLookup) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return z;
            }
        }

        /**
         * Returns CampaignEx.getId(). The plain return is the default case, taken when
         * branchCounter + 69 is odd.
         */
        static String fetchCampaignId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 103;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = campaignId(ex);
            int i3 = branchCounter + 69;
            branchSeed = i3 % 128;
            switch (i3 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int i4 = 19 / 0;
                        return s;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return s;
            }
        }

        /**
         * Returns MBridgeIds.getPlacementId(), which is a different source from fetchCreativeId's
         * CampaignEx placement id. The default case, taken when branchCounter + 123 is odd,
         * returns it.
         */
        static String fetchPlacementId(MBridgeIds ids) {
            int i = 2 % 2;
            int i1 = branchCounter + 123;
            branchSeed = i1 % 128;
            switch (i1 % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        placementIdOf(ids);
                        try {
                            ((ActivityClassLookup) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String s = placementIdOf(ids);
                        int i2 = branchSeed + 29;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        return s;
                    }
            }
        }

        /**
         * Despite its name, this returns CampaignEx.getNativeVideoTrackingString(). The value is
         * returned from the default case when branchSeed + 117 is even.
         */
        static String fetchAppDescription(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 17;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = nativeVideoTrackingString(ex);
            int i3 = branchSeed + 117;
            branchCounter = i3 % 128;
            switch (i3 % 2 != 0 ? 30 : 90) {
                case 30:
                    try {
                        ((ActivityClassLookup) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return s;
            }
        }

        /**
         * Returns RewardInfo.getRewardAmount() as a String. Case 1, taken when branchSeed + 3 is
         * even, returns it.
         */
        static String fetchRewardAmount(RewardInfo info) {
            int i = 2 % 2;
            int i1 = branchSeed + 3;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        String s = rewardAmountOf(info);
                        int i2 = branchCounter + 71;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                        return s;
                    }
                default:
                    {
                        rewardAmountOf(info);
                        try {
                            ((ActivityClassLookup) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * Passes the string straight through to ActivityClassLookup and on to AdapterBase.
         */
        public BridgeCommands(String bridgeCommandsVersion) {
            super(bridgeCommandsVersion);
        }

        // Reads a static field of MBConfiguration whose name is decoded at runtime.
        @Override
        public final String getSdkVersion() {
            // Two switch arms build the field name from different decodeString arguments, and the
            // parity of branchCounter + 33 picks one. With branchCounter at its initial 0, 33 is
            // odd, which selects the default arm. Both arms fetch the same resolver and target
            // MBConfiguration.class, so only the decoded field name differs.
            int i = 2 % 2;
            int i1 = branchCounter + 33;
            branchSeed = i1 % 128;
            ReflectionReader reader;
            Class<MBConfiguration> configClass;
            String s;
            switch (i1 % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        reader = ServiceLocator.getInstance().getResolver();
                        configClass = MBConfiguration.class;
                        char key = (char) (21027 / Color.blue(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The length argument is scaled by the sign of
                        // SystemClock.elapsedRealtime() compared with 1, so it changes with the
                        // clock reading.
                        s = decodeString(key, (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) * 46,
                                -1 << TextUtils.indexOf("", '\u0017'));
                        break;
                    }
                default:
                    {
                        reader = ServiceLocator.getInstance().getResolver();
                        configClass = MBConfiguration.class;
                        char key = (char) (23736 - Color.blue(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Here the length is 19 minus the sign of elapsedRealtime() compared with
                        // 0. The char key and offset come from Color and TextUtils calls on fixed
                        // inputs.
                        s = decodeString(key, 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                -1 - TextUtils.indexOf("", '0'));
                        break;
                    }
            }
            // The decoded name is interned and passed to the resolver's getField, which returns
            // the static field's value as a String; getName later splits that value.
            String s1 = reader.getField(configClass, s.intern());
            // The counter step after the read does not affect the returned value.
            int i2 = branchCounter + 125;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return s1;
        }

        // Maps the decoded command names to invokers that read values from MBridge objects.
        @Override
        final Map<String, Invoker> getHandlers() {
            // Builds a new HashMap on every call and decodes every key again, so changes a caller
            // makes to one returned map do not carry over to later calls. Keys are interned. If
            // two decoded keys were equal, the later put would replace the earlier invoker.
            int i = 2 % 2;
            Map<String, Invoker> map = new HashMap<>();
            // Command that ignores its argument list and context and returns the SDK object from
            // sdkInstance.
            map.put(decodeString((char) ExpandableListView.getPackedPositionType(0L), 14 - TextUtils.lastIndexOf("", '0'),
                    ImageFormat.getBitsPerPixel(0) + 1768).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.sdkInstance();
                }
            });
            map.put(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 6267), 13 - TextUtils.indexOf("", '0', 0, 0),
                    1782 - Color.green(0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Every single-argument invoker below requires args.get(0) to exist and to be
                    // of the cast type. Otherwise the list throws IndexOutOfBoundsException or the
                    // cast throws ClassCastException. This one yields getPkgSource() through
                    // fetchAppName.
                    return BridgeCommands.fetchAppName((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    10 - TextUtils.lastIndexOf("", '0', 0, 0), 1796 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                    .intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields the native video tracking string through fetchAppDescription.
                    return BridgeCommands.fetchAppDescription((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (android.os.Process.getGidForName("") + 60476), View.MeasureSpec.getSize(0) + 11,
                    (android.os.Process.myTid() >> 22) + 1807).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getBannerUrl() from the CampaignEx argument.
                    return BridgeCommands.fetchBannerUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (39684 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    11 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 1818).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getIconUrl() from the CampaignEx argument.
                    return BridgeCommands.fetchIconUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (22593 - AndroidCharacter.getMirror('0')), View.resolveSize(0, 0) + 10,
                    TextUtils.indexOf("", '0', 0, 0) + 1830).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getVideoUrlEncode() through fetchVideoUrl.
                    return BridgeCommands.fetchVideoUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7,
                    1839 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getBannerHtml() through fetchNoticeUrl.
                    return BridgeCommands.fetchNoticeUrl((CampaignEx) args.get(0));
                }
            });
            // The key's char and length are worked out first: the length is 23 minus the sign of
            // TypedValue.complexToFloat(0).
            char bannerChar = (char) Color.green(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            map.put(decodeString(bannerChar, 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    1846 - View.MeasureSpec.getSize(0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Takes two arguments in order: the MBBannerView at index 0 and the
                    // BannerAdListener at index 1. It returns null because applyBannerListener
                    // produces no value.
                    BridgeCommands.applyBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });
            // The sign of AudioTrack.getMinVolume() shifts the char key, and the comparison of
            // currentThreadTimeMillis() with -1 shifts the length.
            float minVolume = AudioTrack.getMinVolume();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            map.put(decodeString((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4475),
                    10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (android.os.Process.myTid() >> 22) + 1869).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getHtmlUrl() from the CampaignEx argument.
                    return BridgeCommands.fetchHtmlUrl((CampaignEx) args.get(0));
                }
            });
            // The key's char comes from MotionEvent.axisFromString(""), and its length adds the
            // sign of the scroll friction to 14.
            char frictionChar = (char) (MotionEvent.axisFromString("") + 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            map.put(decodeString(frictionChar, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                    AndroidCharacter.getMirror('0') + 1830).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getAdHtml() through fetchRequestId.
                    return BridgeCommands.fetchRequestId((CampaignEx) args.get(0));
                }
            });
            // The sign of elapsedRealtime() feeds the char key of this entry.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            map.put(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1185),
                    KeyEvent.keyCodeFromString("") + 17, 1893 - Color.argb(0, 0, 0, 0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getAdZip() through fetchDeepLinkUrl.
                    return BridgeCommands.fetchDeepLinkUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (13416 - View.combineMeasuredStates(0, 0)), View.MeasureSpec.getMode(0) + 14,
                    1910 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getEndScreenUrl() from the CampaignEx argument.
                    return BridgeCommands.fetchEndCardUrl((CampaignEx) args.get(0));
                }
            });
            // The process id shifted right by 22 gives the char key here, and the sign of a packed
            // list position adjusts the length.
            char pidChar = (char) (android.os.Process.myPid() >> 22);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(decodeString(pidChar, 11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    1924 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields CampaignEx.getId() through fetchCampaignId.
                    return BridgeCommands.fetchCampaignId((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (android.os.Process.getGidForName("") + 1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8, Color.alpha(0) + 1936).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getImageUrl() from the CampaignEx argument.
                    return BridgeCommands.fetchImageUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (42386 - View.resolveSize(0, 0)), View.resolveSizeAndState(0, 0, 0) + 17,
                    Drawable.resolveOpacity(0, 0) + 1944).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getClickURL() from the CampaignEx argument.
                    return BridgeCommands.fetchClickUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) Color.green(0), Color.green(0) + 13, 1961 - View.resolveSizeAndState(0, 0, 0)).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getCreativeId() boxed as a Long through fetchTimestamp.
                    return BridgeCommands.fetchTimestamp((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), KeyEvent.normalizeMetaState(0) + 9,
                    1973 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields the link type boxed as an Integer.
                    return BridgeCommands.fetchLinkType((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (android.os.Process.myTid() >> 22), (byte) KeyEvent.getModifierMetaStateMask() + 14,
                    KeyEvent.normalizeMetaState(0) + 1983).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields the ad type boxed as an Integer.
                    return BridgeCommands.fetchAdType((CampaignEx) args.get(0));
                }
            });
            // The char key subtracts the shifted fading edge length from a constant, and the
            // length uses the sign of complexToFloat(0).
            char fadeChar = (char) (32995 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            float complexToFloat1 = TypedValue.complexToFloat(0);
            map.put(decodeString(fadeChar, 12 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1), 1996 - Color.red(0))
                    .intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getCampaignUnitId() from the CampaignEx argument.
                    return BridgeCommands.fetchCampaignUnitId((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (Color.red(0) + 4870), ExpandableListView.getPackedPositionGroup(0L) + 10,
                    Color.alpha(0) + 2008).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields the CampaignEx placement id through fetchCreativeId.
                    return BridgeCommands.fetchCreativeId((CampaignEx) args.get(0));
                }
            });
            // The char key, the length from axisFromString and the offset adjusted by the sign of
            // elapsedRealtime() are worked out before the put.
            char pressChar = (char) (30348 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int axisValue = MotionEvent.axisFromString("") + 22;
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            map.put(decodeString(pressChar, axisValue, 2019 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // This invoker casts its argument to MBridgeIds rather than CampaignEx and
                    // yields getUnitId().
                    return BridgeCommands.fetchUnitId((MBridgeIds) args.get(0));
                }
            });
            // The char key comes from TextUtils.lastIndexOf on an empty string, and the length
            // adds a packed position sign to 17.
            char indexChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(decodeString(indexChar, (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 17,
                    TextUtils.indexOf("", '0', 0, 0) + 2040).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields MBridgeIds.getPlacementId().
                    return BridgeCommands.fetchPlacementId((MBridgeIds) args.get(0));
                }
            });
            map.put(decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 63877),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 20, Color.green(0) + 2055).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Casts its argument to RewardInfo and yields isCompleteView() boxed as a
                    // Boolean.
                    return BridgeCommands.fetchCompleteView((RewardInfo) args.get(0));
                }
            });
            map.put(decodeString((char) (58092 - ExpandableListView.getPackedPositionChild(0L)),
                    13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2075).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Casts its argument to RewardInfo and yields the reward name.
                    return BridgeCommands.fetchRewardName((RewardInfo) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getTouchSlop() >> 8) + 15, 2088 - ExpandableListView.getPackedPositionType(0L))
                    .intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Casts its argument to RewardInfo and yields the reward amount string.
                    return BridgeCommands.fetchRewardAmount((RewardInfo) args.get(0));
                }
            });
            // Color.rgb(0, 0, 0) is opaque black as a negative int, so the char key and offset
            // constants are written to cancel it out.
            map.put(decodeString((char) (Color.rgb(0, 0, 0) + 16806747), (ViewConfiguration.getJumpTapTimeout() >> 16) + 28,
                    -16775113 - Color.rgb(0, 0, 0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // Yields getPackageName() from the CampaignEx argument.
                    return BridgeCommands.fetchPackageName((CampaignEx) args.get(0));
                }
            });
            // The counter step after all puts leaves the map unchanged; it only moves cursor on
            // for the next accessor call.
            int i2 = counter + 61;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            return map;
        }

        /**
         * Returns MBridgeSDKFactory.getMBridgeSDK() as an Object. On a first call with cursor at
         * 0, i3 = 37 is odd, so case 1 returns the SDK object and counter is left at 37.
         */
        private static Object sdkInstance() {
            int i = 2 % 2;
            int i1 = cursor + 39;
            counter = i1 % 128;
            int i2 = i1 % 2;
            com.mbridge.msdk.system.a_2 mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            int i3 = cursor + 37;
            counter = i3 % 128;
            switch (i3 % 2 == 0 ? 67 : 1) {
                case 1:
                    return mBridgeSDK;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Returns CampaignEx.getPackageName(). The default case, taken when counter + 125 is even,
         * returns it.
         */
        private static String packageNameOf(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = counter + 125;
            cursor = i1 % 128;
            switch (i1 % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        ex.getPackageName();
                        try {
                            ((ActivityClassLookup) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    return ex.getPackageName();
            }
        }

        /**
         * Returns CampaignEx.getClickURL(). Case 83 is chosen when cursor + 49 is odd; with cursor
         * at 0 that is 49, so the URL is returned.
         */
        private static String clickUrlOf(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = cursor + 49;
            counter = i1 % 128;
            switch (i1 % 2 == 0 ? 95 : 83) {
                case 83:
                    return ex.getClickURL();
                default:
                    {
                        ex.getClickURL();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * Returns CampaignEx.getLinkType() with no parity branch. cursor ends as (counter + 17) %
         * 128, using the counter value written just before.
         */
        private static int linkTypeOf(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = cursor + 125;
            counter = i1 % 128;
            int i2 = i1 % 2;
            int linkType = ex.getLinkType();
            int i3 = counter + 17;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return linkType;
        }

        /**
         * Returns CampaignEx.getImageUrl() with no parity branch. Both steps write counter from
         * cursor, so the second write replaces the first.
         */
        private static String imageUrlOf(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = cursor + 59;
            counter = i1 % 128;
            int i2 = i1 % 2;
            String imageUrl = ex.getImageUrl();
            int i3 = cursor + 63;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return imageUrl;
        }

        /**
         * Returns MBridgeIds.getPlacementId() from the default case, taken when counter + 59 is
         * even. With counter at its initial 1 that is 60, and cursor then becomes (1 + 101) % 128
         * = 102.
         */
        private static String placementIdOf(MBridgeIds ids) {
            int i = 2 % 2;
            int i1 = counter + 59;
            cursor = i1 % 128;
            switch (i1 % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        ids.getPlacementId();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String placementId = ids.getPlacementId();
                        int i2 = counter + 101;
                        cursor = i2 % 128;
                        int i3 = i2 % 2;
                        return placementId;
                    }
            }
        }

        /**
         * Returns MBridgeIds.getUnitId() with no parity branch. It writes counter from cursor and
         * then cursor from the new counter.
         */
        private static String unitIdOf(MBridgeIds ids) {
            int i = 2 % 2;
            int i1 = cursor + 111;
            counter = i1 % 128;
            int i2 = i1 % 2;
            String unitId = ids.getUnitId();
            int i3 = counter + 101;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return unitId;
        }

        // The cursor/counter updates and the guarded throws below are opaque predicates
        // that keep the parity of both counters consistent.
        private static boolean isRewardCompleteView(RewardInfo rewardInfo) {
            int next = counter + 27;
            cursor = next % 128;
            // The reward flag is read before either parity check, so the getter runs on every
            // call.
            boolean completeView = rewardInfo.isCompleteView();
            if (next % 2 != 0) {
                int unused = 9 / 0;
            }
            next = counter + 19;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return completeView;
        }

        /**
         * Returns RewardInfo.getRewardName(). Both writes derive counter from the same cursor, so
         * only (cursor + 47) % 128 persists.
         */
        private static String rewardName(RewardInfo rewardInfo) {
            counter = (cursor + 9) % 128;
            String rewardName = rewardInfo.getRewardName();
            counter = (cursor + 47) % 128;
            return rewardName;
        }

        /**
         * Returns RewardInfo.getRewardAmount(). cursor ends as (counter + 49) % 128, where counter
         * is the value written at the start.
         */
        private static String rewardAmountOf(RewardInfo rewardInfo) {
            counter = (cursor + 59) % 128;
            String rewardAmount = rewardInfo.getRewardAmount();
            int next = counter + 49;
            cursor = next % 128;
            if (next % 2 != 0) {
                int unused = 91 / 0;
            }
            return rewardAmount;
        }

        /**
         * Returns CampaignEx.getIconUrl(). The getter runs before the parity test on counter + 87.
         */
        private static String iconUrl(CampaignEx instance)
        {
            int next = counter + 87;
            cursor = next % 128;
            String iconUrl = instance.getIconUrl();
            if (next % 2 != 0) {
                int unused = 16 / 0;
            }
            return iconUrl;
        }

        /**
         * Returns CampaignEx.getAdType(). Both steps write counter from the same cursor, so only
         * (cursor + 45) % 128 remains.
         */
        private static int adTypeOf(CampaignEx instance)
        {
            counter = (cursor + 93) % 128;
            int adType = instance.getAdType();
            counter = (cursor + 45) % 128;
            return adType;
        }

        /**
         * Returns CampaignEx.getId(). cursor is written twice from the same counter, and (counter
         * + 45) % 128 is the value that stays.
         */
        private static String campaignId(CampaignEx instance)
        {
            cursor = (counter + 19) % 128;
            String id = instance.getId();
            int next = counter + 45;
            cursor = next % 128;
            if (next % 2 != 0) {
                int unused = 95 / 0;
            }
            return id;
        }

        /**
         * Returns CampaignEx.getEndScreenUrl() with no parity branch. counter ends as the new
         * cursor plus 101, modulo 128.
         */
        private static String endScreenUrl(CampaignEx instance)
        {
            cursor = (counter + 41) % 128;
            String endScreenUrl = instance.getEndScreenUrl();
            counter = (cursor + 101) % 128;
            return endScreenUrl;
        }

        /**
         * Returns CampaignEx.getCampaignUnitId(). The returning path needs counter + 77 to be
         * even, where counter is the value just written from cursor.
         */
        private static String campaignUnitId(CampaignEx instance)
        {
            counter = (cursor + 13) % 128;
            String campaignUnitId = instance.getCampaignUnitId();
            int next = counter + 77;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return campaignUnitId;
        }

        /**
         * Returns CampaignEx.getPlacementId(); the getter runs before the parity test on counter +
         * 15.
         */
        private static String placementId(CampaignEx instance)
        {
            counter = (cursor + 43) % 128;
            String placementId = instance.getPlacementId();
            int next = counter + 15;
            cursor = next % 128;
            if (next % 2 != 0) {
                int unused = 69 / 0;
            }
            return placementId;
        }

        /**
         * Returns CampaignEx.getBannerUrl(). cursor is overwritten at the end with (counter + 17)
         * % 128, replacing the step made before the getter.
         */
        private static String bannerUrl(CampaignEx instance)
        {
            int next = counter + 37;
            cursor = next % 128;
            String bannerUrl = instance.getBannerUrl();
            if (next % 2 != 0) {
                int unused = 12 / 0;
            }
            cursor = (counter + 17) % 128;
            return bannerUrl;
        }

        /**
         * Returns CampaignEx.getAdZip() directly when counter + 87 is even. For example, counter =
         * 1 gives 88.
         */
        private static String adZip(CampaignEx instance)
        {
            int next = counter + 87;
            cursor = next % 128;
            if (next % 2 == 0) {
                return instance.getAdZip();
            }
            instance.getAdZip();
            ((ActivityClassLookup) null).superHashCode();
            throw null;
        }

        /**
         * Returns CampaignEx.getVideoUrlEncode(). The getter runs before the parity test, and the
         * plain return needs cursor + 101 to be odd.
         */
        private static String videoUrlEncode(CampaignEx instance)
        {
            int next = cursor + 101;
            counter = next % 128;
            String videoUrlEncode = instance.getVideoUrlEncode();
            if (next % 2 == 0) {
                int unused = 74 / 0;
            }
            return videoUrlEncode;
        }

        /**
         * Returns CampaignEx.getCreativeId() as a long. The plain return needs counter + 87 to be
         * even; with counter at 1 that is 88.
         */
        private static long creativeId(CampaignEx instance)
        {
            cursor = (counter + 69) % 128;
            long creativeId = instance.getCreativeId();
            int next = counter + 87;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return creativeId;
        }

        /**
         * Returns CampaignEx.getAdHtml() with no parity branch. counter ends as (cursor + 119) %
         * 128.
         */
        private static String adHtml(CampaignEx instance)
        {
            counter = (cursor + 29) % 128;
            String adHtml = instance.getAdHtml();
            counter = (cursor + 119) % 128;
            return adHtml;
        }

        /**
         * Returns CampaignEx.getBannerHtml() when counter + 51 is even, where counter is the value
         * just derived from cursor.
         */
        private static String bannerHtml(CampaignEx instance)
        {
            counter = (cursor + 33) % 128;
            String bannerHtml = instance.getBannerHtml();
            int next = counter + 51;
            cursor = next % 128;
            if (next % 2 != 0) {
                ((ActivityClassLookup) null).superHashCode();
                throw null;
            }
            return bannerHtml;
        }

        /**
         * Returns CampaignEx.getPkgSource(). The getter runs before the parity test, and the plain
         * return needs cursor + 1 to be odd.
         */
        private static String pkgSource(CampaignEx campaignEx) {
            int next = cursor + 1;
            counter = next % 128;
            String pkgSource = campaignEx.getPkgSource();
            if (next % 2 == 0) {
                int unused = 96 / 0;
            }
            return pkgSource;
        }

        /**
         * Returns CampaignEx.getHtmlUrl(). The second step uses the cursor written just before,
         * and the plain return needs that step to be odd.
         */
        private static String htmlUrl(CampaignEx instance)
        {
            cursor = (counter + 53) % 128;
            String htmlUrl = instance.getHtmlUrl();
            int next = cursor + 113;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return htmlUrl;
        }

        /**
         * Returns CampaignEx.getNativeVideoTrackingString() with no parity branch. It chains
         * counter from cursor and then cursor from counter.
         */
        private static String nativeVideoTrackingString(CampaignEx instance)
        {
            counter = (cursor + 99) % 128;
            String nativeVideoTrackingString = instance.getNativeVideoTrackingString();
            cursor = (counter + 65) % 128;
            return nativeVideoTrackingString;
        }

        /**
         * Calls MBBannerView.setBannerAdListener with the given listener. The listener is
         * installed before the parity test, so it is in place whichever path follows.
         */
        private static void setBannerListener(MBBannerView mViewForward, BannerAdListener bannerAdListener) {
            counter = (cursor + 15) % 128;
            mViewForward.setBannerAdListener(bannerAdListener);
            int next = counter + 91;
            cursor = next % 128;
            if (next % 2 != 0) {
                int unused = 80 / 0;
            }
        }

        // XOR-decodes length chars of charTable starting at charOffset.
        private static String decodeString(final char charKey, final int length, final int charOffset) {
            // The lock is needed because the loop index is the static CipherState.index, which
            // every decode shares. For any length, the character at position k is
            // charTable[charOffset + k] XOR (k * decodeIndex2) XOR charKey. The XORs run left to
            // right as longs, and the (int) and (char) casts keep only the low 16 bits. At k = 0
            // the product is 0, so the first character is just the table char XOR charKey.
            // charOffset + length must not exceed the 2131-entry table, or the read throws
            // ArrayIndexOutOfBoundsException. A length of 0 gives the empty string, and a negative
            // length throws NegativeArraySizeException.
            final String str;
            synchronized (CipherState.lock) {
                final char[] chars = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    // Multiplying the index by the 64-bit decodeIndex2 makes the mask differ at
                    // every position, so the same table char decodes to different characters at
                    // different offsets.
                    chars[CipherState.index] = (char) (int) (charTable[CipherState.index + charOffset] ^ CipherState.index * decodeIndex2 ^ charKey);
                    CipherState.index++;
                }
                // The String is built inside the lock, but the chars array is local, so only the
                // index needs the lock.
                str = new String(chars);
            }
            return str;
        }
    }

    // Resolves the name of the Mintegral configuration class.
    /** Returns the SDK class whose encoded name matches the given name, or null. */
    public static final class CampaignFunctionRegistry extends ActivityClassLookup {
        // Rolling counters driving the opaque branches below
        private static int counterA = 0;
        /**
         * Partner of counterA. Several resolveClass cases and every accessor write one of the pair
         * from the other modulo 128; counterB starts at 1.
         */
        private static int counterB = 1;
        /**
         * Per-position multiplier for buildKey, set once in the static initializer.
         */
        private static long key;
        /**
         * Packed char table read by buildKey; its 2772 entries bound every offset + length used in
         * this class.
         */
        private static char[] charKeys;
        // Control-flow counters; they are stepped on every call.
        private static int flowState = 0;
        /**
         * Used only by getSdkVersion together with flowState, so the version read never moves
         * counterA or counterB.
         */
        private static int flowStep = 1;

        static {
            // Fills the table the same way BridgeCommands does: ISO-8859-1 bytes read as
            // big-endian UTF-16 chars, with the same rethrow path into ExceptionInInitializerError
            // on failure.
            try {
                // Unpacks the embedded character table from its byte form.
                char[] chars = new char[2772];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2772);
                charKeys = chars;
                // Assigned after the table, so buildKey has both values by the time any static
                // method can run.
                key = 6882069430533272648L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Passes the string straight through to ActivityClassLookup and AdapterBase.
         */
        public CampaignFunctionRegistry(String str) {
            super(str);
        }

        /**
         * Reads a static String field of MTGConfiguration, named by a key decoded from charKeys,
         * through the resolver from ServiceLocator. getName then splits the result. With flowStep
         * at its initial 1, step is 28 and nextStep is 78. 78 is even, which selects case 33
         * (default), and that returns the field value.
         */
        @Override
        public final String getSdkVersion() {
            int zero = 2 % 2;
            int step = flowStep + 27;
            flowState = step % 128;
            int parity = step % 2;
            // The field name is interned before the lookup. The char key is built from
            // KeyEvent.getDeadChar and the length from TextUtils.indexOf on empty strings.
            String className = ServiceLocator.getInstance().getResolver().getField(
                    MTGConfiguration.class,
                    buildKey((char) (KeyEvent.getDeadChar(0, 0) + 21123), 18 - TextUtils.indexOf("", "", 0, 0),
                            ViewConfiguration.getEdgeSlop() >> 16).intern());
            int nextStep = flowStep + 77;
            flowState = nextStep % 128;
            switch (nextStep % 2 != 0 ? 4 : 33) {
                case 4:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return className;
            }
        }

        /**
         * Maps a decoded name to an SDK Class in two stages. First a switch on name.hashCode()
         * narrows the choice to one candidate, and equals against that case's decoded key confirms
         * it. Then the resulting index picks the Class in the second switch. Each hash constant
         * must equal the hashCode of its own decoded key, or that name can never match. A name
         * that matches nothing returns null. Calling this with a null name throws
         * NullPointerException at hashCode().
         */
        @Override
        final Class resolveClass(String name) {
            int i = 2 % 2;
            // Starting value used by the second switch when a matching case breaks out without
            // assigning an index. 48 equals the char '0', which maps to AppReceiver.class.
            int index = 48;
            // Breaking out of this labeled block skips the index = -1 at the end. A plain break
            // leaves only the switch, falls through to that assignment and ends in the null
            // default.
            lookup: {
                // The hash test alone is not enough, because different strings can share a
                // hashCode. Each case therefore also calls equals on a freshly decoded key, and
                // decoding happens only for the single case whose hash matched.
                switch (name.hashCode()) {
                    case -2128525576:
                        // Typical case: on an exact match the index is set and control jumps past
                        // the -1 assignment. Here 40 is '(' in the second switch, which is
                        // TabListView.class.
                        if (name.equals(buildKey((char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 11, 848 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            index = 40;
                            break lookup;
                        }
                        break;
                    case -2127096804: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The length is 38 minus Process.getGidForName(""), and the offset moves
                        // with the sign of the elapsed CPU time. A match gives 26,
                        // WallFragment.class.
                        if (name.equals(buildKey((char) View.getDefaultSize(0, 0), 38 - android.os.Process.getGidForName(""), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 553).intern())) {
                            index = 26;
                            break lookup;
                        }
                        break;
                    }
                    case -2107186802: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The char key depends on the sign of the global action key timeout. A
                        // match gives 29, NativeListener.NativeAdListener.class.
                        if (name.equals(buildKey((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19803), Color.green(0) + 16, 629 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            index = 29;
                            break lookup;
                        }
                        break;
                    }
                    case -2088438133:
                        // One of the longest keys, 58 chars. A match gives 80, 'P',
                        // MintegralClickMiniCardView.class.
                        if (name.equals(buildKey((char) TextUtils.indexOf("", "", 0, 0), 58 - View.combineMeasuredStates(0, 0), 1829 - MotionEvent.axisFromString("")).intern())) {
                            index = 80;
                            break lookup;
                        }
                        break;
                    case -2083223016:
                        if (name.equals(buildKey((char) (49180 - TextUtils.indexOf("", '0', 0)), 30 - TextUtils.getCapsMode("", 0, 0), 488 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                            index = 23;
                            break lookup;
                        }
                        break;
                    case -2030516682:
                        if (name.equals(buildKey((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 52 - TextUtils.lastIndexOf("", '0', 0), (KeyEvent.getMaxKeyCode() >> 16) + 1685).intern())) {
                            index = 76;
                            break lookup;
                        }
                        break;
                    case -1980005015:
                        if (name.equals(buildKey((char) (KeyEvent.normalizeMetaState(0) + 29483), Color.green(0) + 15, 982 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                            index = 47;
                            break lookup;
                        }
                        break;
                    case -1978654101:
                        if (name.equals(buildKey((char) View.combineMeasuredStates(0, 0), 38 - TextUtils.getCapsMode("", 0, 0), 1035 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                            index = 51;
                            break lookup;
                        }
                        break;
                    case -1969670564: {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (name.equals(buildKey((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60475), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 52, TextUtils.indexOf("", '0', 0, 0) + 2142).intern())) {
                            index = 88;
                            break lookup;
                        }
                        break;
                    }
                    case -1940754118: {
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(buildKey((char) (Color.argb(0, 0, 0, 0) + 29415), TextUtils.indexOf("", '0') + 19, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 111).intern())) {
                            // Index 5 selects
                            // com.mintegral.msdk.video.js.activity.AbstractJSActivity. The signal
                            // package has a class with the same simple name, chosen by index '['.
                            index = 5;
                            break lookup;
                        }
                        break;
                    }
                    case -1919192581:
                        if (name.equals(buildKey((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8), 260 - View.MeasureSpec.getSize(0)).intern())) {
                            // The class chosen for this name depends on counter parity. With
                            // counterA at its initial 0, next = 81 is odd, giving 14,
                            // MTGInterstitialActivity.class. An even next gives '\b' (8),
                            // MTGAuthorityActivity.class.
                            int next = counterA + 81;
                            counterB = next % 128;
                            index = next % 2 == 0 ? '\b' : 14;
                            break lookup;
                        }
                        break;
                    case -1876403509:
                        if (name.equals(buildKey((char) (TextUtils.indexOf("", '0') + 2019), 16 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 738).intern())) {
                            index = 35;
                            break lookup;
                        }
                        break;
                    case -1874906197:
                        if (name.equals(buildKey((char) (MotionEvent.axisFromString("") + 23023), Color.rgb(0, 0, 0) + 16777240, ExpandableListView.getPackedPositionGroup(0L) + 1500).intern())) {
                            index = 71;
                            break lookup;
                        }
                        break;
                    case -1812546352:
                        if (name.equals(buildKey((char) (ViewConfiguration.getTapTimeout() >> 16), 57 - TextUtils.lastIndexOf("", '0', 0, 0), 1606 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            // Also parity-dependent. With counterB at its initial 1, next = 18 is
                            // even, giving 'J' (74), MintegralNativeEndCardView.class. An odd next
                            // gives 14, MTGInterstitialActivity.class.
                            int next = counterB + 17;
                            counterA = next % 128;
                            index = next % 2 != 0 ? 14 : 'J';
                            break lookup;
                        }
                        break;
                    case -1766796574: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(buildKey((char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), View.resolveSize(0, 0) + 22, TextUtils.getOffsetAfter("", 0) + 607).intern())) {
                            // The step here only moves counterB; the chosen index is always 28,
                            // NativeTrackingListener.class.
                            int next = counterA + 25;
                            counterB = next % 128;
                            int parity = next % 2;
                            index = 28;
                            break lookup;
                        }
                        break;
                    }
                    case -1702626105:
                        if (name.equals(buildKey((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30202), TextUtils.getOffsetAfter("", 0) + 18, 1431 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                            index = 69;
                            break lookup;
                        }
                        break;
                    case -1674303146: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(buildKey((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16, 17 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                            // Index 0 returns MTGConfiguration.class, the same class getSdkVersion
                            // reads its field from.
                            index = 0;
                            break lookup;
                        }
                        break;
                    }
                    case -1656370481:
                        if (name.equals(buildKey((char) Drawable.resolveOpacity(0, 0), 14 - TextUtils.lastIndexOf("", '0', 0), (byte) KeyEvent.getModifierMetaStateMask() + 1297).intern())) {
                            // With counterA at 0, next = 91 is odd, giving 'A' (65), the
                            // mtgjscommon WindVaneWebView. An even next gives 'Z' (90), the
                            // mintegral BannerAdListener interface.
                            int next = counterA + 91;
                            counterB = next % 128;
                            index = next % 2 == 0 ? 'Z' : 'A';
                            break lookup;
                        }
                        break;
                    case -1537112313: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(buildKey((char) (TextUtils.lastIndexOf("", '0', 0) + 55832), (ViewConfiguration.getPressedStateDuration() >> 16) + 21, 2323 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                            index = 94;
                            break lookup;
                        }
                        break;
                    }
                    case -1522474666:
                        if (name.equals(buildKey((char) (-16777216 - Color.rgb(0, 0, 0)), 23 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2404).intern())) {
                            index = 96;
                            break lookup;
                        }
                        break;
                    case -1507367077:
                        if (name.equals(buildKey((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22119), TextUtils.indexOf("", "") + 24, TextUtils.lastIndexOf("", '0', 0, 0) + 519).intern())) {
                            index = 24;
                            break lookup;
                        }
                        break;
                    case -1458291270:
                        if (name.equals(buildKey((char) View.getDefaultSize(0, 0), 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -16777076 - Color.rgb(0, 0, 0)).intern())) {
                            index = 7;
                            break lookup;
                        }
                        break;
                    case -1325137233:
                        if (name.equals(buildKey((char) View.resolveSize(0, 0), View.getDefaultSize(0, 0) + 11, 129 - TextUtils.getOffsetBefore("", 0)).intern())) {
                            index = 6;
                            break lookup;
                        }
                        break;
                    case -1265212384:
                        if (name.equals(buildKey((char) (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17, KeyEvent.getDeadChar(0, 0) + 2256).intern())) {
                            // '\\' is 92, which the second switch maps to the mtgsignalcommon
                            // BaseWebView, the same class as ']' (93).
                            index = '\\';
                            break lookup;
                        }
                        break;
                    case -1077685820:
                        if (name.equals(buildKey((char) View.combineMeasuredStates(0, 0), 19 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.normalizeMetaState(0) + 1134).intern())) {
                            // '8' is the int 56, which maps to MTGOfferWallHandler.class and not
                            // to the digit 8.
                            index = '8';
                            break lookup;
                        }
                        break;
                    case -1061727315:
                        if (name.equals(buildKey((char) View.MeasureSpec.getMode(0), 16 - TextUtils.getOffsetBefore("", 0), 352 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            index = 18;
                            break lookup;
                        }
                        break;
                    case -1058625022: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(buildKey((char) (1947 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), Drawable.resolveOpacity(0, 0) + 24, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2231).intern())) {
                            index = '[';
                            break lookup;
                        }
                        break;
                    }
                    case -931831919: {
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(buildKey((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49086), ImageFormat.getBitsPerPixel(0) + 14, 303 - Color.alpha(0)).intern())) {
                            index = 16;
                            break lookup;
                        }
                        break;
                    }
                    case -920590771: {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(buildKey((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 22 - View.MeasureSpec.getMode(0), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1887).intern())) {
                            // With counterB at 1, next = 10 is even, giving 'Q' (81),
                            // MintegralContainerView.class. An odd next gives 0,
                            // MTGConfiguration.class.
                            int next = counterB + 9;
                            counterA = next % 128;
                            index = next % 2 != 0 ? 0 : 'Q';
                            break lookup;
                        }
                        break;
                    }
                    case -894298414:
                        if (name.equals(buildKey((char) (KeyEvent.keyCodeFromString("") + 951), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24, 2040 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            index = 'U';
                            break lookup;
                        }
                        break;
                    case -811615267:
                        if (name.equals(buildKey((char) View.getDefaultSize(0, 0), 54 - Drawable.resolveOpacity(0, 0), View.resolveSizeAndState(0, 0, 0) + 1910).intern())) {
                            // The step only moves counterB; the index is always 'R',
                            // MintegralContainerView.class, the same class as 'Q'.
                            int next = counterA + 103;
                            counterB = next % 128;
                            int parity = next % 2;
                            index = 'R';
                            break lookup;
                        }
                        break;
                    case -667901878:
                        if (name.equals(buildKey((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "", 0, 0) + 22, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1964).intern())) {
                            index = 'S';
                            break lookup;
                        }
                        break;
                    case -558926374: {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(buildKey((char) (View.resolveSizeAndState(0, 0, 0) + 53676), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54, 1987 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                            index = 'T';
                            break lookup;
                        }
                        break;
                    }
                    case -495785498: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (name.equals(buildKey((char) (33350 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 2479 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                            index = 'b';
                            break lookup;
                        }
                        break;
                    }
                    case -464794090:
                        if (name.equals(buildKey((char) (36586 - KeyEvent.normalizeMetaState(0)), 22 - TextUtils.indexOf("", '0', 0, 0), 644 - TextUtils.lastIndexOf("", '0')).intern())) {
                            index = 30;
                            break lookup;
                        }
                        break;
                    case -461263347: {
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(buildKey((char) (android.os.Process.getGidForName("") + 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45, 767 - Color.green(0)).intern())) {
                            index = '%';
                            break lookup;
                        }
                        break;
                    }
                    case -396369642:
                        if (name.equals(buildKey((char) (60572 - TextUtils.getCapsMode("", 0, 0)), 51 - Gravity.getAbsoluteGravity(0, 0), 2427 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                            index = 'a';
                            break lookup;
                        }
                        break;
                    case -249445036: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(buildKey((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1853), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13, 754 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                            index = 36;
                            break lookup;
                        }
                        break;
                    }
                    case -228661957:
                        if (name.equals(buildKey((char) (60798 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "") + 56, 1524 - View.combineMeasuredStates(0, 0)).intern())) {
                            index = 'H';
                            break lookup;
                        }
                        break;
                    case -201859056: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (name.equals(buildKey((char) View.combineMeasuredStates(0, 0), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1216).intern())) {
                            index = '=';
                            break lookup;
                        }
                        break;
                    }
                    case -156796625:
                        if (name.equals(buildKey((char) (27281 - AndroidCharacter.getMirror('0')), 17 - (ViewConfiguration.getPressedStateDuration() >> 16), 1737 - ImageFormat.getBitsPerPixel(0)).intern())) {
                            index = 'M';
                            break lookup;
                        }
                        break;
                    case -126256187: {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (name.equals(buildKey((char) (TextUtils.getOffsetBefore("", 0) + 14121), 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1187 - View.getDefaultSize(0, 0)).intern())) {
                            index = ';';
                            break lookup;
                        }
                        break;
                    }
                    case -121577375:
                        if (name.equals(buildKey((char) (-1 - TextUtils.lastIndexOf("", '0')), 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1074 - TextUtils.getTrimmedLength("")).intern())) {
                            index = '4';
                            break lookup;
                        }
                        break;
                    case -75274960: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(buildKey((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 7 - TextUtils.indexOf("", '0'), 177 - TextUtils.getOffsetBefore("", 0)).intern())) {
                            index = '\t';
                            break lookup;
                        }
                        break;
                    }
                    case -33766813: {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (name.equals(buildKey((char) View.MeasureSpec.getMode(0), 26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 216).intern())) {
                            index = '\f';
                            break lookup;
                        }
                        break;
                    }
                    case 148631506:
                        if (name.equals(buildKey((char) ExpandableListView.getPackedPositionGroup(0L), 20 - TextUtils.indexOf("", "", 0), TextUtils.getOffsetAfter("", 0) + 157).intern())) {
                            index = '\b';
                            break lookup;
                        }
                        break;
                    case 154057692:
                        if (name.equals(buildKey((char) TextUtils.getOffsetAfter("", 0), 17 - KeyEvent.normalizeMetaState(0), 1086 - View.MeasureSpec.getMode(0)).intern())) {
                            index = '5';
                            break lookup;
                        }
                        break;
                    case 329817920:
                        if (name.equals(buildKey((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19, 240 - TextUtils.indexOf("", '0', 0)).intern())) {
                            // If next is odd, control leaves the block with index still 48, so the
                            // result is AppReceiver.class. With counterB at 1, next = 12 is even,
                            // which sets '\r' (13), RewardVideoListener.class.
                            int next = counterB + 11;
                            counterA = next % 128;
                            if (next % 2 != 0) {
                                break lookup;
                            }
                            index = '\r';
                            break lookup;
                        }
                        break;
                    case 336960212:
                        if (name.equals(buildKey((char) (View.resolveSize(0, 0) + 33291), 11 - TextUtils.lastIndexOf("", '0'), 904 - Color.red(0)).intern())) {
                            index = '+';
                            break lookup;
                        }
                        break;
                    case 388542383: {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (name.equals(buildKey((char) (12748 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), (ViewConfiguration.getLongPressTimeout() >> 16) + 8, 859 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                            index = ')';
                            break lookup;
                        }
                        break;
                    }
                    case 522506349:
                        if (name.equals(buildKey((char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0) + 21, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 75).intern())) {
                            index = 3;
                            break lookup;
                        }
                        break;
                    case 604727084:
                        if (name.equals(buildKey((char) (View.getDefaultSize(0, 0) + 5045), 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 1204).intern())) {
                            index = '<';
                            break lookup;
                        }
                        break;
                    case 675209731: {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float length = PointF.length(0.0F, 0.0F);
                        if (name.equals(buildKey((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (ViewConfiguration.getLongPressTimeout() >> 16) + 185).intern())) {
                            index = '\n';
                            break lookup;
                        }
                        break;
                    }
                    case 713779451: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (name.equals(buildKey((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36025), 26 - TextUtils.indexOf("", "", 0, 0), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1803).intern())) {
                            index = 'O';
                            break lookup;
                        }
                        break;
                    }
                    case 745946635:
                        if (name.equals(buildKey((char) (TextUtils.indexOf("", '0') + 1), 14 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 594).intern())) {
                            index = 27;
                            break lookup;
                        }
                        break;
                    case 751945826:
                        if (name.equals(buildKey((char) TextUtils.getCapsMode("", 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56, 2064 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            index = 'V';
                            break lookup;
                        }
                        break;
                    case 787683072: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(buildKey((char) (46805 - (ViewConfiguration.getTapTimeout() >> 16)), 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 1025 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                            index = '2';
                            break lookup;
                        }
                        break;
                    }
                    case 824636291: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (name.equals(buildKey((char) View.resolveSize(0, 0), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20, 195 - Color.green(0)).intern())) {
                            index = 11;
                            break lookup;
                        }
                        break;
                    }
                    case 830238336:
                        if (name.equals(buildKey((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 14, 1120 - TextUtils.indexOf("", "")).intern())) {
                            index = '7';
                            break lookup;
                        }
                        break;
                    case 849576491: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(buildKey((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35178), 19 - View.resolveSize(0, 0), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 697).intern())) {
                            index = '!';
                            break lookup;
                        }
                        break;
                    }
                    case 879499863: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (name.equals(buildKey((char) View.MeasureSpec.makeMeasureSpec(0, 0), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 50, 1450 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            index = 'F';
                            break lookup;
                        }
                        break;
                    }
                    case 888727913:
                        if (name.equals(buildKey((char) TextUtils.indexOf("", "", 0, 0), 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 34 - TextUtils.getOffsetAfter("", 0)).intern())) {
                            index = 1;
                            break lookup;
                        }
                        break;
                    case 892841421: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(buildKey((char) TextUtils.indexOf("", ""), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10, 927 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                            index = '-';
                            break lookup;
                        }
                        break;
                    }
                    case 897829864:
                        if (name.equals(buildKey((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 11 - (android.os.Process.myTid() >> 22), 1238 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                            index = '?';
                            break lookup;
                        }
                        break;
                    case 923005467:
                        if (name.equals(buildKey((char) ExpandableListView.getPackedPositionType(0L), 21 - (byte) KeyEvent.getModifierMetaStateMask(), AndroidCharacter.getMirror('0') + 5).intern())) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    case 963675317:
                        if (name.equals(buildKey((char) (63051 - (android.os.Process.myTid() >> 22)), 49 - TextUtils.lastIndexOf("", '0', 0), 367 - ImageFormat.getBitsPerPixel(0)).intern())) {
                            index = 19;
                            break lookup;
                        }
                        break;
                    case 985183301: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(buildKey((char) (53194 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 51 - Color.alpha(0), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2273).intern())) {
                            index = ']';
                            break lookup;
                        }
                        break;
                    }
                    case 989671232: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(buildKey((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25, 1580 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            index = 'I';
                            break lookup;
                        }
                        break;
                    }
                    case 1014009286: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(buildKey((char) (32176 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 1664 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                            index = 75;
                            break lookup;
                        }
                        break;
                    }
                    case 1027072306:
                        if (name.equals(buildKey((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 36 - TextUtils.getCapsMode("", 0, 0), View.combineMeasuredStates(0, 0) + 316).intern())) {
                            // With counterB at 1, next = 74 is even, giving 17,
                            // MTGBannerView.class. An odd next gives '>' (62), BidResponsed.class.
                            int next = counterB + 73;
                            counterA = next % 128;
                            index = next % 2 != 0 ? '>' : 17;
                            break lookup;
                        }
                        break;
                    case 1031717908: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(buildKey((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.argb(0, 0, 0, 0) + 55, TextUtils.lastIndexOf("", '0', 0, 0) + 2500).intern())) {
                            index = 'c';
                            break lookup;
                        }
                        break;
                    }
                    case 1074855404: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(buildKey((char) (TextUtils.indexOf("", '0') + 15544), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21, 2121 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                            // With counterA at 0, next = 63 is odd, giving 'W' (87),
                            // MintegralPlayableView.class. An even next sets 'y' (121), which has
                            // no case in the second switch, so the method then returns null even
                            // though the name matched.
                            int next = counterA + 63;
                            counterB = next % 128;
                            index = next % 2 == 0 ? 'y' : 'W';
                            break lookup;
                        }
                        break;
                    }
                    case 1079743836:
                        if (name.equals(buildKey((char) (6158 - KeyEvent.keyCodeFromString("")), 22 - Color.red(0), 2194 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                            index = 'Y';
                            break lookup;
                        }
                        break;
                    case 1090486275:
                        if (name.equals(buildKey((char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52, (ViewConfiguration.getTapTimeout() >> 16) + 1380).intern())) {
                            index = 'D';
                            break lookup;
                        }
                        break;
                    case 1134055712: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(buildKey((char) (12172 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 12 - TextUtils.indexOf("", "", 0), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2553).intern())) {
                            index = 'd';
                            break lookup;
                        }
                        break;
                    }
                    case 1138147458: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(buildKey((char) (KeyEvent.keyCodeFromString("") + 63273), (ViewConfiguration.getLongPressTimeout() >> 16) + 19, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1152).intern())) {
                            index = '9';
                            break lookup;
                        }
                        break;
                    }
                    case 1139753057: {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (name.equals(buildKey((char) TextUtils.getOffsetAfter("", 0), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11, (ViewConfiguration.getLongPressTimeout() >> 16) + 916).intern())) {
                            index = ',';
                            break lookup;
                        }
                        break;
                    }
                    case 1163838042: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (name.equals(buildKey((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12, 542 - Drawable.resolveOpacity(0, 0)).intern())) {
                            index = 25;
                            break lookup;
                        }
                        break;
                    }
                    case 1164173445: {
                        float length = PointF.length(0.0F, 0.0F);
                        float secondLength = PointF.length(0.0F, 0.0F);
                        if (name.equals(buildKey((char) (AndroidCharacter.getMirror('0') - 48), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 59, 2345 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1)).intern())) {
                            index = '_';
                            break lookup;
                        }
                        break;
                    }
                    case 1194888483: {
                        float length = PointF.length(0.0F, 0.0F);
                        if (name.equals(buildKey((char) (44147 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15, (android.os.Process.myPid() >> 22) + 668).intern())) {
                            index = 31;
                            break lookup;
                        }
                        break;
                    }
                    case 1253985693: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (name.equals(buildKey((char) Color.green(0), 25 - (android.os.Process.myPid() >> 22), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 823).intern())) {
                            index = '\'';
                            break lookup;
                        }
                        break;
                    }
                    case 1297340448:
                        if (name.equals(buildKey((char) (57789 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), View.MeasureSpec.makeMeasureSpec(0, 0) + 20, 283 - View.combineMeasuredStates(0, 0)).intern())) {
                            index = 15;
                            break lookup;
                        }
                        break;
                    case 1306792763: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(buildKey((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 26 - (byte) KeyEvent.getModifierMetaStateMask(), (ViewConfiguration.getPressedStateDuration() >> 16) + 440).intern())) {
                            // The step only moves counterA; the index is always 21,
                            // MTGInterstitialVideoHandler.class.
                            int next = counterB + 103;
                            counterA = next % 128;
                            int parity = next % 2;
                            index = 21;
                            break lookup;
                        }
                        break;
                    }
                    case 1331885131:
                        if (name.equals(buildKey((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - TextUtils.indexOf("", ""), KeyEvent.getDeadChar(0, 0) + 1172).intern())) {
                            index = ':';
                            break lookup;
                        }
                        break;
                    case 1355875652: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(buildKey((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54, Gravity.getAbsoluteGravity(0, 0) + 1311).intern())) {
                            index = 'B';
                            break lookup;
                        }
                        break;
                    }
                    case 1357502028:
                        if (name.equals(buildKey((char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 16, 1008 - Color.alpha(0)).intern())) {
                            index = '1';
                            break lookup;
                        }
                        break;
                    case 1448823153: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(buildKey((char) (ViewConfiguration.getJumpTapTimeout() >> 16), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15, 95 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 4;
                            break lookup;
                        }
                        break;
                    }
                    case 1491724830:
                        if (name.equals(buildKey((char) (-1 - android.os.Process.getGidForName("")), KeyEvent.getDeadChar(0, 0) + 37, 867 - View.MeasureSpec.getSize(0)).intern())) {
                            index = '*';
                            break lookup;
                        }
                        break;
                    case 1505622627: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(buildKey((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.MeasureSpec.getMode(0) + 16, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2217).intern())) {
                            index = 'Z';
                            break lookup;
                        }
                        break;
                    }
                    case 1541095059: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (name.equals(buildKey((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getTouchSlop() >> 8) + 21, 717 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            index = 34;
                            break lookup;
                        }
                        break;
                    }
                    case 1607057168:
                        if (name.equals(buildKey((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24168), 11 - Color.argb(0, 0, 0, 0), 997 - View.getDefaultSize(0, 0)).intern())) {
                            // A match here sets no index, so the initial 48 stays and the result
                            // is AppReceiver.class.
                            break lookup;
                        }
                        break;
                    case 1658563378:
                        if (name.equals(buildKey((char) (3072 - TextUtils.indexOf("", '0')), (android.os.Process.myPid() >> 22) + 46, TextUtils.indexOf("", "", 0, 0) + 2566).intern())) {
                            index = 'e';
                            break lookup;
                        }
                        break;
                    case 1659288939:
                        if (name.equals(buildKey((char) (25134 - Color.green(0)), TextUtils.indexOf("", "", 0, 0) + 11, 811 - ImageFormat.getBitsPerPixel(0)).intern())) {
                            index = '&';
                            break lookup;
                        }
                        break;
                    case 1704806948: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(buildKey((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6597), (ViewConfiguration.getLongPressTimeout() >> 16) + 14, 1367 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                            index = 'C';
                            break lookup;
                        }
                        break;
                    }
                    case 1746536452: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (name.equals(buildKey((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -16777169 - Color.rgb(0, 0, 0), 1249 - View.getDefaultSize(0, 0)).intern())) {
                            index = '@';
                            break lookup;
                        }
                        break;
                    }
                    case 1792690910:
                        if (name.equals(buildKey((char) Color.green(0), 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 418 - View.getDefaultSize(0, 0)).intern())) {
                            index = 20;
                            break lookup;
                        }
                        break;
                    case 1884374718:
                        if (name.equals(buildKey((char) KeyEvent.normalizeMetaState(0), KeyEvent.normalizeMetaState(0) + 21, Color.argb(0, 0, 0, 0) + 467).intern())) {
                            index = 22;
                            break lookup;
                        }
                        break;
                    case 1991923194:
                        if (name.equals(buildKey((char) (-1 - MotionEvent.axisFromString("")), 17 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.keyCodeFromString("") + 1103).intern())) {
                            index = '6';
                            break lookup;
                        }
                        break;
                    case 2004707743: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(buildKey((char) Color.red(0), 50 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (android.os.Process.myPid() >> 22) + 1755).intern())) {
                            index = 'N';
                            break lookup;
                        }
                        break;
                    }
                    case 2038381641: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(buildKey((char) (TextUtils.getOffsetBefore("", 0) + 23490), 14 - TextUtils.indexOf("", '0'), 682 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                            index = ' ';
                            break lookup;
                        }
                        break;
                    }
                    case 2095560678: {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (name.equals(buildKey((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 12 - TextUtils.getOffsetBefore("", 0), 1226 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            index = '>';
                            break lookup;
                        }
                        break;
                    }
                    case 2118015322: {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (name.equals(buildKey((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 43, Drawable.resolveOpacity(0, 0) + 939).intern())) {
                            index = '.';
                            break lookup;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Reached after any hash with no case, or a hash whose decoded key did not match,
                // so the default of the next switch returns null.
                index = -1;
            }
            // The char labels below are the same int values the first switch assigns. For example,
            // '\b' is 8, ' ' is 32, '0' is 48, 'A' is 65 and 'e' is 101. Adjacent pairs that share
            // a return, such as 16 and 17, give the same Class for two different names.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                // '\b' (8) can come from the plain case for hash 148631506 or from the parity
                // branch for hash -1919192581.
                case '\b':
                    return MTGAuthorityActivity.class;
                case '\t':
                    return com.mintegral.msdk.out.Campaign.class;
                case '\n':
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case '\f':
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    // Reached by index 16 from hash -931831919, or by 17 from the parity branch of
                    // hash 1027072306.
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case ' ':
                    return ShuffleFragment.class;
                case '!':
                    return MintegralAdActivity.class;
                case '\"':
                    return BottomRefreshListView.class;
                case '#':
                    return TabPageIndicator.class;
                case '$':
                case '%':
                    return WallViewPager.class;
                case '&':
                    return WallService.class;
                case '\'':
                    return ImpressionCampaignExModel.class;
                case '(':
                    return TabListView.class;
                case ')':
                case '*':
                    return WallView.class;
                case '+':
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case ',':
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case '-':
                case '.':
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case '/':
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case '0':
                    return AppReceiver.class;
                case '1':
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case '2':
                case '3':
                    return MTGImageView.class;
                case '4':
                    return MIntegralSDK.class;
                case '5':
                    return MIntegralConstans.class;
                case '6':
                    return RoverCampaignUnit.class;
                case '7':
                    return MtgWallHandler.class;
                case '8':
                    return MTGOfferWallHandler.class;
                case '9':
                    return MtgBidCommonHandler.class;
                case ':':
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case ';':
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case '<':
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case '=':
                    return BidManager.class;
                case '>':
                    return BidResponsed.class;
                case '?':
                case '@':
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 'A':
                case 'B':
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 'C':
                case 'D':
                    return MTGAlertDialog.class;
                case 'E':
                case 'F':
                    return MintegralVideoView.class;
                case 'G':
                case 'H':
                    return MintegralVastEndCardView.class;
                case 'I':
                case 'J':
                    return MintegralNativeEndCardView.class;
                case 'K':
                case 'L':
                    return MintegralClickCTAView.class;
                case 'M':
                case 'N':
                    return MintegralBaseView.class;
                case 'O':
                case 'P':
                    return MintegralClickMiniCardView.class;
                case 'Q':
                case 'R':
                    return MintegralContainerView.class;
                case 'S':
                case 'T':
                    return MintegralH5EndCardView.class;
                case 'U':
                case 'V':
                    return MintegralLandingPageView.class;
                case 'W':
                case 'X':
                    return MintegralPlayableView.class;
                case 'Y':
                    return OnMTGMediaViewListener.class;
                case 'Z':
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case '[':
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case '\\':
                case ']':
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case '^':
                case '_':
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case '`':
                case 'a':
                    return DomainMTGCommonActivity.class;
                case 'b':
                case 'c':
                    return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                case 'd':
                case 'e':
                    return BaseActivity.class;
                // Covers -1, the 'y' result of the parity branch at 1959, and any other int the
                // first switch might produce.
                default:
                    return null;
            }
        }

        /**
         * Builds a new map of 12 commands on every call, with keys decoded by buildKey and
         * interned. Each invoker casts list.get(0), and for the banner setter also list.get(1), to
         * the Mintegral type it needs. A missing or wrongly typed argument throws
         * IndexOutOfBoundsException or ClassCastException. If two decoded keys were equal, the
         * later put would replace the earlier one.
         */
        @Override
        final Map<String, Invoker> getHandlers() {
            int guard = 2 % 2;
            Map<String, Invoker> map = new HashMap<>();
            // The offset expression reads SystemClock.currentThreadTimeMillis() twice and compares
            // it with -1. The char key and length come from shifted ViewConfiguration values. This
            // invoker ignores its arguments and returns the Mintegral SDK object.
            map.put(buildKey((char) (4400 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (15 - (ViewConfiguration.getPressedStateDuration() >>16)), (2611 + ((SystemClock.currentThreadTimeMillis() > (-1L) ? 1 : (SystemClock.currentThreadTimeMillis()  == (-1L) ? 0 : -1))))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getSdkInstance();
                }
            });
            map.put(buildKey((char) (View.resolveSize(0, 0) + 24090), (Color.green(0) + 13), (Color.green(0) + 2627)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Takes an MTGRewardVideoActivity and returns the CampaignEx it holds. That
                    // object can then be passed to the CampaignEx readers below.
                    return getCampaign((MTGRewardVideoActivity) list.get(0));
                }
            });
            map.put(buildKey((char) (1 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), ((int) (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1)) + 13), (2640 - KeyEvent.getDeadChar(0, 0))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // These readers cast to com.mintegral.msdk.base.entity.CampaignEx, not the
                    // com.mbridge CampaignEx used by BridgeCommands. Passing the other SDK's
                    // object fails the cast.
                    return getPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) KeyEvent.getDeadChar(0, 0), (11 + (ViewConfiguration.getJumpTapTimeout() >> 16)), (2654 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns getImageUrl() of the campaign argument.
                    return getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), (TextUtils.lastIndexOf("", '0', 0, 0) + 12), (2665 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns getLinkType() boxed as an Integer.
                    return getLinkType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (49214 - MotionEvent.axisFromString("")), (AndroidCharacter.getMirror('0') - 37), (2676 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns getClickURL() of the campaign argument.
                    return getClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), ((SystemClock.elapsedRealtime() > 0L ? 1 : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)) + 9), (2687 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns getIconUrl() of the campaign argument.
                    return getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (ViewConfiguration.getWindowTouchSlop() >> 8), (7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (2697 - Color.blue(0))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns the campaign's getId() string.
                    return getId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (View.MeasureSpec.getMode(0) + 57313), (Color.alpha(0) + 8), (2704 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns the campaign's getAdvId() string, a field BridgeCommands does not
                    // expose.
                    return getAdvId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) TextUtils.getOffsetAfter("", 0), (-16777188 - Color.rgb(0, 0, 0)), (2712 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns getNativeVideoTrackingString() of the campaign argument.
                    return getNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (38101 - View.resolveSizeAndState(0, 0, 0)), (23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (2740 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Index 0 must be an MTGBannerView and index 1 the Mintegral BannerAdListener.
                    // The invoker returns null after installing the listener.
                    setBannerListener((MTGBannerView) list.get(0), (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    return null;
                }
            });
            map.put(buildKey((char) (-1 - TextUtils.lastIndexOf("", '0')), (TextUtils.getOffsetAfter("", 0) + 9), (2763 + (int) ExpandableListView.getPackedPositionGroup(0L))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns getAdType() boxed as an Integer.
                    return getAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            // This counter step runs after all 12 puts, so it does not change the map's contents.
            int i = counterB + 65;
            counterA = i % 128;
            if (i % 2 != 0) {
                int trap = 64 / 0;
            }
            return map;
        }

        /**
         * Returns MIntegralSDKFactory.getMIntegralSDK() as an Object. With counterB at 1, i = 12
         * is even, so the factory result is returned on that path.
         */
        private static Object getSdkInstance() {
            int guard = 2 % 2;
            int i = counterB + 11;
            counterA = i % 128;
            if (i % 2 != 0) {
                MIntegralSDKFactory.getMIntegralSDK();
                ((CampaignFunctionRegistry) null).hashCode();
                throw null;
            }
            return MIntegralSDKFactory.getMIntegralSDK();
        }

        /**
         * Returns the campaign held by a reward video activity. With counterA at 0, i = 15 is odd,
         * so the getCampaignEx() value is returned on that path.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaign(MTGRewardVideoActivity mTGRewardVideoActivity) {
            int guard = 2 % 2;
            int i = counterA + 15;
            counterB = i % 128;
            if (i % 2 == 0) {
                mTGRewardVideoActivity.getCampaignEx();
                ((CampaignFunctionRegistry) null).hashCode();
                throw null;
            }
            return mTGRewardVideoActivity.getCampaignEx();
        }

        /**
         * Returns CampaignEx.getPackageName() on the path where counterB + 3 is even.
         */
        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterB + 3;
            counterA = i % 128;
            if (i % 2 != 0) {
                campaignEx.getPackageName();
                ((CampaignFunctionRegistry) null).hashCode();
                throw null;
            }
            return campaignEx.getPackageName();
        }

        /**
         * Returns CampaignEx.getClickURL() when counterA + 109 is odd, then moves counterB on by
         * 101 from counterA.
         */
        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterA + 109;
            counterB = i % 128;
            if (i % 2 == 0) {
                campaignEx.getClickURL();
                ((CampaignFunctionRegistry) null).hashCode();
                throw null;
            }
            String clickURL = campaignEx.getClickURL();
            int i2 = counterA + 101;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return clickURL;
        }

        /**
         * Returns CampaignEx.getLinkType() on the path where counterB + 29 is even.
         */
        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterB + 29;
            counterA = i % 128;
            if (i % 2 != 0) {
                campaignEx.getLinkType();
                ((CampaignFunctionRegistry) null).hashCode();
                throw null;
            }
            return campaignEx.getLinkType();
        }

        /**
         * Returns CampaignEx.getImageUrl() on the path where counterA + 91 is odd.
         */
        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterA + 91;
            counterB = i % 128;
            if (i % 2 == 0) {
                campaignEx.getImageUrl();
                ((CampaignFunctionRegistry) null).hashCode();
                throw null;
            }
            return campaignEx.getImageUrl();
        }

        /**
         * Returns CampaignEx.getIconUrl() with no parity branch. It writes counterA from counterB
         * and then counterB from the new counterA.
         */
        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterB + 71;
            counterA = i % 128;
            int i1 = i % 2;
            String iconUrl = campaignEx.getIconUrl();
            int i2 = counterA + 41;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return iconUrl;
        }

        /**
         * Returns CampaignEx.getAdType(). The getter runs before the parity test, and the plain
         * return needs counterA + 91 to be odd.
         */
        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterB + 95;
            counterA = i % 128;
            int i1 = i % 2;
            int adType = campaignEx.getAdType();
            int i2 = counterA + 91;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                int trap = 6 / 0;
            }
            return adType;
        }

        /**
         * Returns CampaignEx.getId(). The getter runs before both parity tests, and the plain
         * return needs counterB + 77 to be even and then counterA + 13 to be odd.
         */
        private static String getId(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterB + 77;
            counterA = i % 128;
            boolean odd = i % 2 != 0;
            String id = campaignEx.getId();
            if (odd) {
                int trap = 38 / 0;
            }
            int i2 = counterA + 13;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return id;
        }

        /**
         * Returns CampaignEx.getAdvId() with no parity branch. It writes counterB from counterA
         * and then counterA from the new counterB.
         */
        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterA + 75;
            counterB = i % 128;
            int i1 = i % 2;
            String advId = campaignEx.getAdvId();
            int i2 = counterB + 51;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return advId;
        }

        /**
         * Returns the native video tracking string. The getter runs before the parity test, and
         * the plain return needs counterB + 113 to be even.
         */
        private static String getNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int guard = 2 % 2;
            int i = counterB + 113;
            counterA = i % 128;
            boolean odd = i % 2 != 0;
            String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
            if (odd) {
                int trap = 19 / 0;
            }
            int i2 = counterB + 21;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return nativeVideoTrackingString;
        }

        /**
         * Calls MTGBannerView.setBannerAdListener with the given listener. Both counter steps
         * write counterA from counterB, so (counterB + 33) % 128 is the value that remains.
         */
        private static void setBannerListener(MTGBannerView mTGBannerView, com.mintegral.msdk.out.BannerAdListener bannerAdListener) {
            int guard = 2 % 2;
            int i = counterB + 79;
            counterA = i % 128;
            int i1 = i % 2;
            mTGBannerView.setBannerAdListener(bannerAdListener);
            int i2 = counterB + 33;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }

        // Decodes a lookup key from the char table
        private static String buildKey(char c, int i, int i2) {
            // Works like BridgeCommands.decodeString but reads charKeys and multiplies by key.
            // Character k is charKeys[i2 + k] XOR (k * key) XOR c, truncated to 16 bits. i2 + i
            // must not exceed the 2772-entry table. A length of 0 gives the empty string, and a
            // negative length throws NegativeArraySizeException.
            String str;
            // DecodeState.index is a static shared loop index, so the lock keeps two concurrent
            // decodes from stepping the same counter and writing characters into the wrong slots.
            synchronized (DecodeState.lock) {
                char[] cArr = new char[i];
                DecodeState.index = 0;
                while (DecodeState.index < i) {
                    cArr[DecodeState.index] = (char) (int) (charKeys[DecodeState.index + i2] ^ DecodeState.index * key ^ c);
                    DecodeState.index++;
                }
                str = new String(cArr);
            }
            return str;
        }
    }
}
