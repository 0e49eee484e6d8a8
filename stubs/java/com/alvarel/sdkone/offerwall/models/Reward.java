// Stand-in for the offerwall SDK's Reward (not served here).
package com.alvarel.sdkone.offerwall.models;

public class Reward {
}
