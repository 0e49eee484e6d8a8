// Stand-in for the Vungle SDK type VungleWebClient, as the ad-quality bridge uses it.
package com.vungle.warren.ui.view;

public class VungleWebClient {
}
