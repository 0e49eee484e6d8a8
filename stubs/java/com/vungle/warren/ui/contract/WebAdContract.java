// Stand-in for the Vungle SDK type WebAdContract, as the ad-quality bridge uses it.
package com.vungle.warren.ui.contract;

public interface WebAdContract {
    interface WebAdPresenter { }
    interface WebAdView { }
}
