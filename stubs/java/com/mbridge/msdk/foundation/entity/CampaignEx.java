// Stand-in for the Mintegral (MBridge) SDK type CampaignEx, as the ad-quality bridge uses it.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
}
