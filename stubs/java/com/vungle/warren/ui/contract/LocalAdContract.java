// Stand-in for the Vungle SDK type LocalAdContract, as the ad-quality bridge uses it.
package com.vungle.warren.ui.contract;

public interface LocalAdContract {
    interface LocalPresenter { }
    interface LocalView { }
}
