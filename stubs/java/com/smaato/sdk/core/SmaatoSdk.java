// Stand-in for the Smaato SDK type SmaatoSdk, as the ad-quality bridge uses it.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
