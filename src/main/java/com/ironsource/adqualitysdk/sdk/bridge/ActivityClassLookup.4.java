package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityClassLookup extends com.ironsource.adqualitysdk.sdk.bridge.AdapterBase {

    private static short[] shortTable;
    private static int branchState = 0;
    private static int seed = 1238898694;
    private static int shift = 114;

    /**
     * Supplies the command table for MBridge objects. It covers campaign fields, id objects,
     * reward info and attaching a banner listener.
     */
    public static final class BridgeCommands extends com.ironsource.adqualitysdk.sdk.bridge.ActivityClassLookup {

        /**
         * Both fields are static and shared across all calls and threads. Each helper rewrites one
         * from the other modulo 128, so they stay within 0..127.
         */
        private static int cursor = 0;
        private static int counter = 1;
        private static char[] charTable;

        // Maps the decoded command names to invokers that read values from MBridge objects.
        @Override
        final Map<String, Invoker> commands() {
            int i = 2 % 2;
            // A new map is built on every call. If two names came out equal, the later put would
            // replace the earlier invoker.
            Map<String, Invoker> map = new HashMap<>();
            // Each key is read from a slice given by a start and a length, and the slices lie back
            // to back. getBitsPerPixel(0) gives -1, so this slice starts at 1767, and its length
            // is 14 - (-1) = 15. It therefore ends at 1782, where the next key starts. Changing
            // one length without moving the next start breaks that chain. Every key is interned,
            // so equal names share one String instance.
            map.put(decodeString((char) ExpandableListView.getPackedPositionType(0L), 14 - TextUtils.lastIndexOf("", '0'),
                    ImageFormat.getBitsPerPixel(0) + 1768).intern(), new Invoker() {
                // Invokers read their arguments by position and cast them. A missing argument
                // throws IndexOutOfBoundsException, and a wrong type throws ClassCastException
                // before the SDK is touched.
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.sdkInstance();
                }
            });
            map.put(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 6267), 13 - TextUtils.indexOf("", '0', 0, 0),
                    1782 - Color.green(0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readAppName((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    10 - TextUtils.lastIndexOf("", '0', 0, 0), 1796 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                    .intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readAppDescription((CampaignEx) args.get(0));
                }
            });
            // myTid() >> 22 adds zero only while the thread id is below 2^22 (4194304). A larger
            // id would shift this start and the others built the same way.
            map.put(decodeString((char) (android.os.Process.getGidForName("") + 60476), View.MeasureSpec.getSize(0) + 11,
                    (android.os.Process.myTid() >> 22) + 1807).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readRatingCount((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (39684 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    11 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 1818).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readIconUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (22593 - AndroidCharacter.getMirror('0')), View.resolveSize(0, 0) + 10,
                    TextUtils.indexOf("", '0', 0, 0) + 1830).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readVideoUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7,
                    1839 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readNoticeUrl((CampaignEx) args.get(0));
                }
            });
            char bannerChar = (char) Color.green(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 23. This slice
            // covers 1846 to 1869.
            map.put(decodeString(bannerChar, 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    1846 - View.MeasureSpec.getSize(0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    // This takes two arguments, the banner view first and the listener second. It
                    // always returns null.
                    BridgeCommands.attachBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });
            float minVolume = AudioTrack.getMinVolume();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below zero, so the comparison yields 1 and the length is 10
            // - 1 = 9. The slice then runs from 1869 to 1878, which is where the next start lands:
            // getMirror('0') = 48, plus 1830.
            map.put(decodeString((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4475),
                    10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (android.os.Process.myTid() >> 22) + 1869).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readTemplateType((CampaignEx) args.get(0));
                }
            });
            char frictionChar = (char) (MotionEvent.axisFromString("") + 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The scroll friction is positive, so the length is 1 + 14 = 15. The start is 1878,
            // and the slice ends at 1893.
            map.put(decodeString(frictionChar, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                    AndroidCharacter.getMirror('0') + 1830).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readRequestId((CampaignEx) args.get(0));
                }
            });
            long elapsedRealtime = SystemClock.elapsedRealtime();
            map.put(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1185),
                    KeyEvent.keyCodeFromString("") + 17, 1893 - Color.argb(0, 0, 0, 0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readDeepLinkUrl((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (13416 - View.combineMeasuredStates(0, 0)), View.MeasureSpec.getMode(0) + 14,
                    1910 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readEndcardUrl((CampaignEx) args.get(0));
                }
            });
            // The same bound holds for the process id. Below 4194304 the shift is zero, and the
            // key character does not depend on the process.
            char pidChar = (char) (android.os.Process.myPid() >> 22);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            map.put(decodeString(pidChar, 11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    1924 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readCampaignId((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (android.os.Process.getGidForName("") + 1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8, Color.alpha(0) + 1936).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readBidToken((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (42386 - View.resolveSize(0, 0)), View.resolveSizeAndState(0, 0, 0) + 17,
                    Drawable.resolveOpacity(0, 0) + 1944).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readLocalRequestId((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) Color.green(0), Color.green(0) + 13, 1961 - View.resolveSizeAndState(0, 0, 0)).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readTimestamp((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), KeyEvent.normalizeMetaState(0) + 9,
                    1973 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readAdHtml((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (android.os.Process.myTid() >> 22), (byte) KeyEvent.getModifierMetaStateMask() + 14,
                    KeyEvent.normalizeMetaState(0) + 1983).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readAdZip((CampaignEx) args.get(0));
                }
            });
            char fadeChar = (char) (32995 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            float complexToFloat1 = TypedValue.complexToFloat(0);
            map.put(decodeString(fadeChar, 12 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1), 1996 - Color.red(0))
                    .intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readCampaignUnitId((CampaignEx) args.get(0));
                }
            });
            map.put(decodeString((char) (Color.red(0) + 4870), ExpandableListView.getPackedPositionGroup(0L) + 10,
                    Color.alpha(0) + 2008).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readCreativeId((CampaignEx) args.get(0));
                }
            });
            char pressChar = (char) (30348 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int axisValue = MotionEvent.axisFromString("") + 22;
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive on a running device, so the start is 2019 - 1 = 2018,
            // which follows 2008 + 10 from the previous entry. axisFromString("") gives -1, so the
            // length is 21.
            map.put(decodeString(pressChar, axisValue, 2019 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)).intern(),
                    new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readIdsUnitId((MBridgeIds) args.get(0));
                }
            });
            char indexChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild(0, 0) sets the top bit and is negative, so the length is
            // -1 + 17 = 16. The slice goes from 2039 to 2055, matching the next start.
            map.put(decodeString(indexChar, (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 17,
                    TextUtils.indexOf("", '0', 0, 0) + 2040).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readIdsPlacementId((MBridgeIds) args.get(0));
                }
            });
            // Thread priority runs from -20 to 19, so priority + 20 is 0..39 and the shift by 6
            // adds nothing. The length 20 then ends this slice at 2075, where the next one starts.
            map.put(decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 63877),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 20, Color.green(0) + 2055).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readRewardValidity((RewardInfo) args.get(0));
                }
            });
            map.put(decodeString((char) (58092 - ExpandableListView.getPackedPositionChild(0L)),
                    13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2075).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readRewardName((RewardInfo) args.get(0));
                }
            });
            map.put(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getTouchSlop() >> 8) + 15, 2088 - ExpandableListView.getPackedPositionType(0L))
                    .intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readRewardAmount((RewardInfo) args.get(0));
                }
            });
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the start is -16775113 + 16777216
            // = 2103. That is right after the previous slice, which starts at 2088 with length 15.
            // The length is 28 while the jump-tap timeout stays below 65536 ms.
            map.put(decodeString((char) (Color.rgb(0, 0, 0) + 16806747), (ViewConfiguration.getJumpTapTimeout() >> 16) + 28,
                    -16775113 - Color.rgb(0, 0, 0)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return BridgeCommands.readOfferUrl((CampaignEx) args.get(0));
                }
            });
            // This advances the shared step state. For example, with counter at 1, cursor becomes
            // 62.
            int i2 = counter + 61;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            return map;
        }

        /**
         * Hands back whatever MBridgeSDKFactory returns, typed as Object so that callers of the
         * command map need no SDK type.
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

        private static String packageNameOf(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = counter + 125;
            cursor = i1 % 128;
            switch (i1 % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        ex.getPackageName();
                        try {
                            ((BridgeCommands) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    return ex.getPackageName();
            }
        }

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

        private static int linkTypeOf(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = cursor + 125;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // The link type is returned exactly as read. The counter updates around the call do
            // not change it.
            int linkType = ex.getLinkType();
            int i3 = counter + 17;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return linkType;
        }

        private static String imageUrlOf(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = cursor + 59;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // The image URL is passed through unchanged, and it may be null if the campaign has
            // none.
            String imageUrl = ex.getImageUrl();
            int i3 = cursor + 63;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return imageUrl;
        }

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

        private static String unitIdOf(MBridgeIds ids) {
            int i = 2 % 2;
            int i1 = cursor + 111;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // The unit id is returned as read from the ids object. The step-state updates before
            // and after do not affect it.
            String unitId = ids.getUnitId();
            int i3 = counter + 101;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return unitId;
        }
    }
}
