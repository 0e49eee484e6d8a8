// Stand-in for the Mintegral SDK type RoverCampaignUnit, as the ad-quality bridge uses it.
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}
