// Stand-in for the Vungle SDK type AdContract, as the ad-quality bridge uses it.
package com.vungle.warren.ui.contract;

public interface AdContract {
    interface AdvertisementPresenter {
        interface EventListener { }
    }
}
