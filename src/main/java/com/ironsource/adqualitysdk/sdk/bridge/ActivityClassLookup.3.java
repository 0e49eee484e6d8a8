package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class ActivityClassLookup extends AdapterBase {
    private static short[] cipherTable;
    private static int cipherIndex = 0;
    private static int cipherKey = 1238898694;
    private static int cipherBase = 114;
    private static int cipherSeed = 246045664;

    /**
     * Each static fetch method passes its argument to a matching helper and returns that helper's
     * result unchanged. Around the call it advances branchSeed and branchCounter. Their parity
     * chooses which branch runs.
     */
    public static final class BridgeCommands extends ActivityClassLookup {
        /**
         * branchCounter starts even and branchSeed starts odd, and that never changes. Every write
         * adds an odd constant to the other counter and takes % 128, which is even, so parity
         * carries through. Both also stay within 0..127. Each fetch method's parity test depends
         * on this to pick its returning branch.
         */
        private static int branchCounter = 0;
        private static int branchSeed = 1;
        private static char[] cipherChars;
        private static long cipherMask;

        /**
         * branchSeed is odd, so branchSeed + 1 is even and the default branch returns the creative
         * id. From branchSeed 1 the sum is 2, and branchCounter becomes 2.
         */
        static String fetchCreativeId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 1;
            // This wraps at 128. With branchSeed 127 the sum is 128, so branchCounter becomes 0
            // and stays even.
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        creativeIdOf(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String s = creativeIdOf(ex);
                        // Reseeding after the read keeps branchSeed odd for the next call. With
                        // branchCounter 2 it becomes 43.
                        int i2 = branchCounter + 41;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                        return s;
                    }
            }
        }

        /**
         * The helper runs before any parity test. branchCounter is even, so adding 25 or 83 gives
         * an odd value in both tests and s is returned. From branchCounter 0 the sums are 25 and
         * 83.
         */
        static String fetchBannerUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 25;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 1;
            int i4 = i2 == 0 ? 0 : 1;
            String s = bannerUrlOf(ex);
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
         * There is no parity test here, so the helper's result is always returned. The second
         * write to branchSeed replaces the first. From branchCounter 20 it ends at 129 % 128 = 1.
         */
        static String fetchHtmlUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 101;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            String s = htmlUrlOf(ex);
            int i3 = branchCounter + 109;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            return s;
        }

        /**
         * branchSeed is odd, so branchSeed + 115 is even and case 1 returns s. From branchSeed 1,
         * branchCounter ends at 116.
         */
        static String fetchEndCardUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 55;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = endCardUrlOf(ex);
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
         * branchCounter is even, so branchCounter + 71 is odd and the default case lets s through.
         * From branchCounter 0, branchSeed becomes 71 and then branchCounter becomes 148 % 128 =
         * 20.
         */
        static String fetchCampaignUnitId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 71;
            branchSeed = i1 % 128;
            int i2 = i1 % 2 == 0 ? 10 : 11;
            String s = campaignUnitIdOf(ex);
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
         * branchSeed + 45 is even, so case 0 returns the helper's value directly.
         */
        static String fetchDeepLinkUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 45;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 1 : 0) {
                case 0:
                    return deepLinkUrlOf(ex);
                default:
                    {
                        deepLinkUrlOf(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * branchCounter + 17 is odd, so i2 is 54 and s is returned.
         */
        static String fetchVideoUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 17;
            branchSeed = i1 % 128;
            int i2 = i1 % 2 == 0 ? 27 : 54;
            String s = videoUrlOf(ex);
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
         * branchCounter 0 gives branchSeed 71. Then 71 + 95 = 166 is even, so case 24 returns the
         * timestamp, and branchCounter becomes 38.
         */
        static long fetchTimestamp(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchCounter + 71;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            long l = timestampOf(ex);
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
         * branchSeed + 121 is even, so the default branch returns the request id.
         */
        static String fetchRequestId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 121;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 53 : 20) {
                case 53:
                    {
                        requestIdOf(ex);
                        try {
                            ((ActivityClassLookup) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String s = requestIdOf(ex);
                        int i2 = branchSeed + 33;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        return s;
                    }
            }
        }

        /**
         * branchCounter + 89 is odd, so i2 is 0 and s is returned.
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
         * branchSeed + 101 is even, so i2 is 0 and s is returned.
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
         * Both tests pass on the current parity. branchCounter + 45 is odd, which reaches case 16.
         * The new branchSeed is odd, so branchSeed + 65 is even. From branchCounter 0 this gives
         * 45, then 110.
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
         * This takes no argument. branchCounter + 101 is odd, so the default branch returns the
         * shared object.
         */
        static Object fetchSharedObject() {
            int i = 2 % 2;
            int i1 = branchCounter + 101;
            branchSeed = i1 % 128;
            switch (i1 % 2 == 0 ? 13 : 62) {
                case 13:
                    {
                        sharedObject();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        Object o = sharedObject();
                        int i2 = branchSeed + 75;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        return o;
                    }
            }
        }

        /**
         * branchSeed + 21 is even, which reaches the default branch. branchSeed itself is not
         * rewritten before the second test, so branchSeed + 71 is also even and the result is
         * returned.
         */
        static String fetchNoticeUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 21;
            branchCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 16 : 23) {
                case 16:
                    {
                        noticeUrlOf(ex);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String s = noticeUrlOf(ex);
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
         * branchSeed + 85 is even, so the default case returns s.
         */
        static String fetchIconUrl(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 31;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = iconUrlOf(ex);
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
         * branchCounter + 21 is odd, so case 0 returns the ad type.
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
         * An odd branchSeed makes branchCounter even, so branchCounter + 29 is odd and s is
         * returned. From branchSeed 1: 122, then 151, and branchSeed becomes 23.
         */
        static String fetchAppName(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 121;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = appNameOf(ex);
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
         * An odd branchSeed gives an even branchCounter. Adding 61 makes it odd, so the default
         * case returns the reward name.
         */
        static String fetchRewardName(RewardInfo info) {
            int i = 2 % 2;
            int i1 = branchSeed + 53;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = rewardNameOf(info);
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
         * branchSeed + 75 is even, so i2 is 4 and s is returned.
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
         * branchSeed + 77 is even, so i2 is 1. Then branchCounter + 5 is odd, so the id is
         * returned.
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
         * The listener is set unconditionally. Of the two writes to branchCounter, only the second
         * one remains.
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
         * branchSeed is set to branchCounter + 103, which is odd. Then branchSeed + 99 is even, so
         * the default case returns the flag.
         */
        static boolean fetchCompleteView(RewardInfo info) {
            int i = 2 % 2;
            int i1 = branchCounter + 103;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            boolean z = isCompleteViewOf(info);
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
         * branchCounter becomes branchSeed + 103, which is even. Then branchCounter + 69 is odd,
         * so s is returned.
         */
        static String fetchCampaignId(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 103;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = campaignIdOf(ex);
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
         * branchCounter + 123 is odd, so the default branch returns the placement id.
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
         * branchSeed + 117 is even, so the default case returns the description.
         */
        static String fetchAppDescription(CampaignEx ex) {
            int i = 2 % 2;
            int i1 = branchSeed + 17;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            String s = appDescriptionOf(ex);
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
         * branchSeed + 3 is even, so case 1 returns the reward amount.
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
         * The version string is passed to AdapterBase unchanged.
         */
        public BridgeCommands(String bridgeCommandsVersion) {
            super(bridgeCommandsVersion);
        }

        // Reads a static field of MBConfiguration whose name is decoded at runtime.
        @Override
        public final String getSdkVersion() {
            int i = 2 % 2;
            int i1 = branchCounter + 33;
            branchSeed = i1 % 128;
            ReflectionReader reader;
            Class<MBConfiguration> configClass;
            String s;
            // branchCounter is even, so branchCounter + 33 is odd and the default branch builds
            // the field name. Both branches read the same class through the same reader; they
            // differ only in the arguments to decodeString.
            switch (i1 % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        reader = SdkServices.getInstance().getReflectionReader();
                        configClass = MBConfiguration.class;
                        char key = (char) (21027 / Color.blue(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        s = decodeString(key, (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) * 46,
                                -1 << TextUtils.indexOf("", '\u0017'));
                        break;
                    }
                default:
                    {
                        reader = SdkServices.getInstance().getReflectionReader();
                        configClass = MBConfiguration.class;
                        char key = (char) (23736 - Color.blue(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        s = decodeString(key, 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                -1 - TextUtils.indexOf("", '0'));
                        break;
                    }
            }
            // Whatever the reader returns for that static field of MBConfiguration is returned as
            // the version, unchanged.
            String s1 = reader.readStaticField(configClass, s.intern());
            int i2 = branchCounter + 125;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return s1;
        }
    }
}
