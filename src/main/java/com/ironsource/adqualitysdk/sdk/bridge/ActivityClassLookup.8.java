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
import com.mbridge.msdk.newreward.player.BaseActivity;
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

/**
 * Base for name-to-class lookups. The nested subclass maps an incoming string to a Class by
 * comparing it with keys built at call time, not with literal class names.
 */
public abstract class ActivityClassLookup extends AdapterBase {

    private static int charBias = 246045664;
    private static int keyOffset = 114;
    private static byte[] keyBytes = {0};

    /** Returns the SDK class whose encoded name matches the given name, or null. */
    public static final class CampaignFunctionRegistry extends ActivityClassLookup {

        private static int counterA = 0;
        private static int counterB = 1;
        private static long key;

        /**
         * Resolves a name in two stages. The first switch turns the name into a small index, and
         * the second switch turns that index into a Class. Unknown names, and known hashes whose
         * full string does not match, return null. A null name throws NullPointerException from
         * hashCode() before any matching starts. The method is not synchronized, so concurrent
         * callers update counterA and counterB without locking.
         */
        @Override
        final Class findClass(String name) {
            int i = 2 % 2;
            // 48 is the result for the two paths that leave the lookup block without assigning an
            // index: case 1607057168 and the odd branch of case 329817920. Index 48 is '0', which
            // returns AppReceiver. Changing this initial value changes what those names resolve
            // to.
            int index = 48;
            // Every successful match leaves this labelled block with "break lookup", which skips
            // the index = -1 assignment at its end. A plain "break" only exits the switch, so it
            // falls through to that assignment.
            lookup: {
                // The hash only narrows the search to one candidate, so each call builds at most
                // one key. Hash codes can collide, so every case still confirms the full string
                // with equals.
                switch (name.hashCode()) {
                    case -2128525576:
                        // This confirms the match character by character. Calling intern() on the
                        // built key does not affect the result, because equals compares content,
                        // not identity.
                        if (name.equals(buildKey((char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 11, 848 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            index = 40;
                            break lookup;
                        }
                        // A name that shares this hash but differs in content ends here and then
                        // falls to index = -1, so it returns null instead of class 40.
                        break;
                    case -2127096804: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(buildKey((char) View.getDefaultSize(0, 0), 38 - android.os.Process.getGidForName(""), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 553).intern())) {
                            index = 26;
                            break lookup;
                        }
                        break;
                    }
                    case -2107186802: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(buildKey((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19803), Color.green(0) + 16, 629 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            index = 29;
                            break lookup;
                        }
                        break;
                    }
                    case -2088438133:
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
                            index = 5;
                            break lookup;
                        }
                        break;
                    }
                    case -1919192581:
                        if (name.equals(buildKey((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8), 260 - View.MeasureSpec.getSize(0)).intern())) {
                            // With the starting counterA = 0, next = 81, which is odd. The first
                            // call therefore picks 14 (MTGInterstitialActivity) and stores 81 in
                            // counterB. An even sum would pick '\b' (8, MTGAuthorityActivity), so
                            // the same name can resolve to different classes depending on earlier
                            // calls.
                            int next = counterA + 81;
                            counterB = next % 128;
                            // Index 8 is written as the char '\b' and 14 as an int. Both compare
                            // equal to the matching labels in the second switch, because char
                            // promotes to int.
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
                            // Reads counterB and writes counterA, the opposite direction to the
                            // case above. With the starting counterB = 1, next = 18, which is
                            // even, so the result is 'J' (74, MintegralNativeEndCardView). An odd
                            // sum gives 14 (MTGInterstitialActivity).
                            int next = counterB + 17;
                            counterA = next % 128;
                            index = next % 2 != 0 ? 14 : 'J';
                            break lookup;
                        }
                        break;
                    case -1766796574: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(buildKey((char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), View.resolveSize(0, 0) + 22, TextUtils.getOffsetAfter("", 0) + 607).intern())) {
                            // The counter still advances here, but the chosen index is always 28
                            // whatever the parity.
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
                            index = 0;
                            break lookup;
                        }
                        break;
                    }
                    case -1656370481:
                        if (name.equals(buildKey((char) Drawable.resolveOpacity(0, 0), 14 - TextUtils.lastIndexOf("", '0', 0), (byte) KeyEvent.getModifierMetaStateMask() + 1297).intern())) {
                            // If next is even, the result is 'Z' (90, BannerAdListener). If it is
                            // odd, the result is 'A' (65, the mtgjscommon WindVaneWebView). With
                            // counterA = 0, next = 91, which is odd, so the result is 'A'.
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
                            // '\\' is 92. The second switch maps 92 to the mtgsignalcommon
                            // BaseWebView.
                            index = '\\';
                            break lookup;
                        }
                        break;
                    case -1077685820:
                        if (name.equals(buildKey((char) View.combineMeasuredStates(0, 0), 19 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.normalizeMetaState(0) + 1134).intern())) {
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
                            // If next is odd, the result is 0 (MTGConfiguration). If it is even,
                            // the result is 'Q' (81, MintegralContainerView). With counterB = 1,
                            // next = 10, which is even, so the result is 'Q'.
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
                            // The counter advances, but the index is always 'R' (82,
                            // MintegralContainerView) regardless of parity.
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
                            // An odd sum leaves the block with the initial index 48 still in
                            // place, which returns AppReceiver. An even sum sets 13, which returns
                            // RewardVideoListener. With counterB = 1, next = 12, which is even, so
                            // the first call returns RewardVideoListener.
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
                            // If next is odd, the result is '>' (62, BidResponsed). If it is even,
                            // the result is 17 (MTGBannerView). With counterB = 1, next = 74,
                            // which is even, so the result is 17.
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
                            // If next is odd, the result is 'W' (87, MintegralPlayableView). If it
                            // is even, the result is 'y' (121). No label in the second switch
                            // handles 121, so the even branch returns null even though the name
                            // matched. With counterA = 0, next = 63, which is odd, so the result
                            // is 'W'.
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
                            // The counter advances, but the index is always 21
                            // (MTGInterstitialVideoHandler).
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
                            // This match assigns nothing, so it keeps the initial index 48 and
                            // returns AppReceiver. It depends on the initial value set before the
                            // switch.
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
                    // Names whose hash is not listed fall through to index = -1.
                    default:
                        break;
                }
                // Reached only when no case completed a match. -1 has no label below, so the
                // method returns null.
                index = -1;
            }
            // Labels mix int and char literals over one range, where ' ' is 32, 'A' is 65 and 'e'
            // is 101. A char label and an int label with the same numeric value would collide at
            // compile time, so any new entry needs an unused number.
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
                // Several adjacent index pairs map to the same class. This is why a parity choice,
                // such as 16 or 17 for the banner view, can end on one class from either branch.
                case 16:
                case 17:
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
                // Covers -1 from a failed lookup and any index the first switch produces that has
                // no label here, such as 'y' (121).
                default:
                    return null;
            }
        }
    }
}
