// Stand-in for the Vungle SDK type MRAIDAdPresenter, as the ad-quality bridge uses it.
package com.vungle.warren.ui.presenter;

public class MRAIDAdPresenter {
}
