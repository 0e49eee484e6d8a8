// Stand-in for the Moloco SDK type AdShowListener, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher;

public interface AdShowListener {
}
