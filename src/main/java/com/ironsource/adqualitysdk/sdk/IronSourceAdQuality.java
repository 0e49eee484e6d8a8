package com.ironsource.adqualitysdk.sdk;

/** The SDK's entry point, as far as the bridge reads it. */
public final class IronSourceAdQuality {
    /** The version the SDK's jar manifest declares, if any. */
    public static String getSDKVersion() {
        // Null when the manifest declares no Implementation-Version.
        return IronSourceAdQuality.class.getPackage().getImplementationVersion();
    }
}
