// Stand-in for Vungle's AdConfig (SDK not served here).
package com.vungle.ads;

public class AdConfig {
}
