// Stand-in for the Mintegral SDK type BaseFragment, as the ad-quality bridge uses it.
package com.mintegral.msdk.base.fragment;

public class BaseFragment {
}
