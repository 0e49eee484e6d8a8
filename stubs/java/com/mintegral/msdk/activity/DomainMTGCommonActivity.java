// Stand-in for the Mintegral SDK type DomainMTGCommonActivity, as the ad-quality bridge uses it.
package com.mintegral.msdk.activity;

public class DomainMTGCommonActivity {
}
