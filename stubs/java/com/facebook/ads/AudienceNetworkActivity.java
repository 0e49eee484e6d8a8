// Stand-in for the Meta Audience Network SDK type AudienceNetworkActivity, as the ad-quality bridge uses it.
package com.facebook.ads;

public class AudienceNetworkActivity {
}
