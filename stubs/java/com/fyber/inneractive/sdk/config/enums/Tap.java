// Stand-in for the Fyber Marketplace (Inneractive) SDK type Tap, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.config.enums;

public class Tap {
}
