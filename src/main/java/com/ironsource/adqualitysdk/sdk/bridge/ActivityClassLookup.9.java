package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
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
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityClassLookup extends AdapterBase {
    private static byte[] keyBytes = {0};
    private static short[] shortTable;
    private static int decodeSeed = 1238898694;
    private static int keyOffset = 114;
    private static int charBias = 246045664;


    /**
     * Maps string keys to Invokers that forward to Mintegral SDK calls. Each Invoker reads its
     * arguments by position from the list and casts them, so a wrong type or count ends in
     * ClassCastException or IndexOutOfBoundsException.
     */
    public static final class CampaignFunctionRegistry extends ActivityClassLookup {
        // Rolling counters driving the opaque branches below
        private static int counterA = 0;
        private static int counterB = 1;
        private static long key;
        private static char[] charKeys;

        @Override
        final Map<String, Invoker> getFunctionMap() {
            int guard = 2 % 2;
            // A new map is built on every call, so callers never share or see each other's
            // changes.
            Map<String, Invoker> map = new HashMap<>();
            // Key slices of charKeys sit back to back. With the platform calls evaluated, this one
            // reads 15 chars from 2612, ending at 2627. The next starts at 2627 with 13 chars and
            // ends at 2640, and so on. Moving one offset or length means checking its neighbours
            // too.
            map.put(buildKey((char) (4400 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (15 - (ViewConfiguration.getPressedStateDuration() >>16)), (2611 + ((SystemClock.currentThreadTimeMillis() > (-1L) ? 1 : (SystemClock.currentThreadTimeMillis()  == (-1L) ? 0 : -1))))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getSdkInstance();
                }
            });
            // Color.green(0) is 0, so this slice is 13 chars starting at 2627.
            map.put(buildKey((char) (View.resolveSize(0, 0) + 24090), (Color.green(0) + 13), (Color.green(0) + 2627)).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getCampaign((MTGRewardVideoActivity) list.get(0));
                }
            });
            // uptimeMillis is positive once booted, so the length is 1 + 13 = 14, from 2640 up to
            // 2654.
            map.put(buildKey((char) (1 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), ((int) (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1)) + 13), (2640 - KeyEvent.getDeadChar(0, 0))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) KeyEvent.getDeadChar(0, 0), (11 + (ViewConfiguration.getJumpTapTimeout() >> 16)), (2654 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            // Thread priority lies in -20..19, so priority + 20 is 0..39 and shifting by 6 always
            // gives 0. The offset stays 2665.
            map.put(buildKey((char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), (TextUtils.lastIndexOf("", '0', 0, 0) + 12), (2665 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // getLinkType returns an int, which is boxed to Integer here.
                    return getLinkType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            // AndroidCharacter.getMirror('0') returns '0' (48), giving length 48 - 37 = 11, from
            // 2676.
            map.put(buildKey((char) (49214 - MotionEvent.axisFromString("")), (AndroidCharacter.getMirror('0') - 37), (2676 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), ((SystemClock.elapsedRealtime() > 0L ? 1 : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)) + 9), (2687 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (ViewConfiguration.getWindowTouchSlop() >> 8), (7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (2697 - Color.blue(0))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(buildKey((char) (View.MeasureSpec.getMode(0) + 57313), (Color.alpha(0) + 8), (2704 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getAdvId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 = -16777216. The length is -16777188
            // + 16777216 = 28, from 2712 to 2740.
            map.put(buildKey((char) TextUtils.getOffsetAfter("", 0), (-16777188 - Color.rgb(0, 0, 0)), (2712 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            // This is the only entry taking two arguments. Index 0 is the banner view and index 1
            // its listener.
            map.put(buildKey((char) (38101 - View.resolveSizeAndState(0, 0, 0)), (23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (2740 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    setBannerListener((MTGBannerView) list.get(0), (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    // Setting a listener has no result, so the Invoker returns null to the caller.
                    return null;
                }
            });
            // TextUtils.lastIndexOf("", '0') is -1, making the char argument 0 and the length 9.
            // This last slice covers 2763 up to 2772, so charKeys must hold at least 2772 entries.
            map.put(buildKey((char) (-1 - TextUtils.lastIndexOf("", '0')), (TextUtils.getOffsetAfter("", 0) + 9), (2763 + (int) ExpandableListView.getPackedPositionGroup(0L))).intern(), new Invoker() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return getAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            int i = counterB + 65;
            counterA = i % 128;
            if (i % 2 != 0) {
                int trap = 64 / 0;
            }
            return map;
        }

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
            // Builds an i-char string from charKeys[i2 .. i2 + i - 1]. i = 0 yields an empty
            // string and a negative i throws NegativeArraySizeException. A slice past the end of
            // charKeys throws ArrayIndexOutOfBoundsException.
            String str;
            // DecodeState.index is a shared static cursor. Holding the lock for the whole loop
            // stops two concurrent decodes from moving each other's position.
            synchronized (DecodeState.lock) {
                char[] cArr = new char[i];
                DecodeState.index = 0;
                while (DecodeState.index < i) {
                    // The XOR runs in long arithmetic because key is a long. Casting to char keeps
                    // only the low 16 bits, so key bits above bit 15 never reach the output.
                    cArr[DecodeState.index] = (char) (int) (charKeys[DecodeState.index + i2] ^ DecodeState.index * key ^ c);
                    DecodeState.index++;
                }
                // The String is built from the finished array inside the lock, before another
                // thread can reset the cursor.
                str = new String(cArr);
            }
            return str;
        }
    }
}
