// Stand-in for the Vungle SDK type Vungle, as the ad-quality bridge uses it.
package com.vungle.warren;

public class Vungle {
}
