// Stand-in for InMobi's SdkInitializationListener (SDK not served here).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
