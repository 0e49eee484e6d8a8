// Stand-in for Meta Audience Network's AdSize (SDK not served here).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
