// Stand-in for the Tapjoy SDK type Tapjoy, as the ad-quality bridge uses it.
package com.tapjoy;

public class Tapjoy {
}
