package com.ironsource.adqualitysdk.sdk;

/** Told when an ad is shown and when it is closed. */
public interface ISAdQualityAdListener {
    void adDisplayed(String adId, ISAdQualityAdType adType);

    void adClosed(String adId, ISAdQualityAdType adType);
}
