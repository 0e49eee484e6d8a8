// Stand-in for the Mintegral SDK type MTGAuthorityActivity, as the ad-quality bridge uses it.
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {
}
