// Stand-in for the InMobi SDK type NativeRecyclerViewAdapter, as the ad-quality bridge uses it.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
