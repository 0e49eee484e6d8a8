// Stand-in for the Mintegral SDK type CampaignEx, as the ad-quality bridge uses it.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
}
