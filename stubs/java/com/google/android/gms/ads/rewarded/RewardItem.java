// Stand-in for Google Mobile Ads' RewardItem (SDK not served here).
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the SDK's getAmount() and getType().
 */
public interface RewardItem {
}
