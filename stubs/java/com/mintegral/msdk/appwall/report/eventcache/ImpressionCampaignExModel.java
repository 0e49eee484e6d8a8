// Stand-in for the Mintegral SDK type ImpressionCampaignExModel, as the ad-quality bridge uses it.
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
