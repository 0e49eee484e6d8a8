// Stand-in for the Mintegral SDK type MTGActivity, as the ad-quality bridge uses it.
package com.mintegral.msdk.shell;

public class MTGActivity {
}
