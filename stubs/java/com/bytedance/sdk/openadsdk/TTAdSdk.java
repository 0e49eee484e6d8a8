// Stand-in for the Pangle (ByteDance) SDK type TTAdSdk, as the ad-quality bridge uses it.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
