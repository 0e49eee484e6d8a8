// Stand-in for the FiveAd SDK type FiveAdInterface, as the ad-quality bridge uses it.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();
    String getFiveAdTag();
    CreativeType getCreativeType();
    String getAdParameter();
    FiveAdListener getListener();
    void setListener(FiveAdListener listener);
    void setViewEventListener(FiveAdViewEventListener listener);
    void setLoadListener(FiveAdLoadListener listener);
}
