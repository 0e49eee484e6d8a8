// Stand-in for the Mintegral SDK type MTGAlertDialog, as the ad-quality bridge uses it.
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
