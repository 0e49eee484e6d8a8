package com.ironsource.adqualitysdk.sdk.bridge;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.RewardInfo;

public abstract class ActivityClassLookup extends AdapterBase {
    private static short[] shortTable;
    private static int decodeSeed = 1238898694;
    private static int keyOffset = 114;
    private static int charBias = 246045664;

    /**
     * Static forwarders to MBridge getters and setters for RewardInfo, CampaignEx and
     * MBBannerView. Each call also advances cursor or counter modulo 128.
     */
    public static final class BridgeCommands extends ActivityClassLookup
    {
        /**
         * Every update reduces a sum modulo 128, and the addends are at most 119, so both fields
         * stay within 0..127 and never overflow.
         */
        private static int cursor = 0;
        private static int counter = 1;
        private static char[] charTable;
        private static long decodeIndex2;

        // The cursor/counter updates and the guarded throws below are opaque predicates
        // that keep the parity of both counters consistent.
        private static boolean isRewardCompleteView(RewardInfo rewardInfo) {
            // With the starting counter of 1, next is 28 and then 20, both even, so the value is
            // returned.
            int next = counter + 27;
            cursor = next % 128;
            // The getter runs before the parity test, so its effects happen whichever branch
            // follows.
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

        private static String rewardName(RewardInfo rewardInfo) {
            // No parity test here, so the getter's result is always returned unless the getter
            // itself throws.
            counter = (cursor + 9) % 128;
            String rewardName = rewardInfo.getRewardName();
            counter = (cursor + 47) % 128;
            return rewardName;
        }

        private static String rewardAmount(RewardInfo rewardInfo) {
            counter = (cursor + 59) % 128;
            String rewardAmount = rewardInfo.getRewardAmount();
            int next = counter + 49;
            cursor = next % 128;
            if (next % 2 != 0) {
                int unused = 91 / 0;
            }
            return rewardAmount;
        }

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

        private static int adType(CampaignEx instance)
        {
            counter = (cursor + 93) % 128;
            int adType = instance.getAdType();
            counter = (cursor + 45) % 128;
            return adType;
        }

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

        private static String endScreenUrl(CampaignEx instance)
        {
            cursor = (counter + 41) % 128;
            String endScreenUrl = instance.getEndScreenUrl();
            counter = (cursor + 101) % 128;
            return endScreenUrl;
        }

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

        private static String adZip(CampaignEx instance)
        {
            int next = counter + 87;
            cursor = next % 128;
            // This is the only path that returns. With the starting counter of 1, next is 88,
            // which is even.
            if (next % 2 == 0) {
                return instance.getAdZip();
            }
            // On odd parity the getter is still invoked, but its result is discarded and the
            // method never returns.
            instance.getAdZip();
            ((BridgeCommands) null).superHashCode();
            throw null;
        }

        private static String videoUrlEncode(CampaignEx instance)
        {
            int next = cursor + 101;
            counter = next % 128;
            String videoUrlEncode = instance.getVideoUrlEncode();
            // The test is inverted here: an even sum throws. With the starting cursor of 0, next
            // is 101, so the value is returned.
            if (next % 2 == 0) {
                int unused = 74 / 0;
            }
            return videoUrlEncode;
        }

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

        private static String adHtml(CampaignEx instance)
        {
            counter = (cursor + 29) % 128;
            String adHtml = instance.getAdHtml();
            counter = (cursor + 119) % 128;
            return adHtml;
        }

        private static String bannerHtml(CampaignEx instance)
        {
            counter = (cursor + 33) % 128;
            String bannerHtml = instance.getBannerHtml();
            int next = counter + 51;
            cursor = next % 128;
            if (next % 2 != 0) {
                ((BridgeCommands) null).superHashCode();
                throw null;
            }
            return bannerHtml;
        }

        private static String pkgSource(CampaignEx campaignEx) {
            int next = cursor + 1;
            counter = next % 128;
            String pkgSource = campaignEx.getPkgSource();
            // Also inverted. With the starting cursor of 0, next is 1, which is odd, so the value
            // is returned.
            if (next % 2 == 0) {
                int unused = 96 / 0;
            }
            return pkgSource;
        }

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

        private static String nativeVideoTrackingString(CampaignEx instance)
        {
            counter = (cursor + 99) % 128;
            String nativeVideoTrackingString = instance.getNativeVideoTrackingString();
            cursor = (counter + 65) % 128;
            return nativeVideoTrackingString;
        }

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
            final String str;
            // The loop index lives in shared static CipherState. Without the lock, concurrent
            // decodes would overwrite each other's index.
            synchronized (CipherState.lock) {
                // A length of 0 yields an empty string. charOffset + length must not exceed
                // charTable.length, or the read throws ArrayIndexOutOfBoundsException.
                final char[] chars = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    // decodeIndex2 is a long, so the XOR is computed in 64 bits and then cut to
                    // its low 16 bits by the int and char casts.
                    chars[CipherState.index] = (char) (int) (charTable[CipherState.index + charOffset] ^ CipherState.index * decodeIndex2 ^ charKey);
                    CipherState.index++;
                }
                str = new String(chars);
            }
            return str;
        }

        /**
         * The unchecked cast lets a checked Throwable escape without a throws clause. The
         * RuntimeException return type lets callers write "throw rethrow(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls the superclass hashCode, bypassing any override in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class CampaignFunctionRegistry extends ActivityClassLookup
    {
        private static int cursor = 0;
        private static int counter = 1;
        private static char[] charTable;
        private static long decodeKey;
    }
}
