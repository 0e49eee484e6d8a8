// Stand-in for the Mintegral SDK type CampaignUnit, as the ad-quality bridge uses it.
package com.mintegral.msdk.base.entity;

public class CampaignUnit {
}
