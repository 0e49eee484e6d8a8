// Stand-in for the Fyber Marketplace (Inneractive) SDK type ImpressionData, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    public String getAdvertiserDomain() { return null; }
}
