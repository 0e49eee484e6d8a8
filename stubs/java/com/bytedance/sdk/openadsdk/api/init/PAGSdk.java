// Stand-in for the Pangle (ByteDance) SDK type PAGSdk, as the ad-quality bridge uses it.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
}
