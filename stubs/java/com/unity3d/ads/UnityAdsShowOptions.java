// Stand-in for Unity Ads' UnityAdsShowOptions (SDK not served here).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
