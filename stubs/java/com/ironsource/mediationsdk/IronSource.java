// Stand-in for the ironSource mediation SDK type IronSource, as the ad-quality bridge uses it.
package com.ironsource.mediationsdk;

public class IronSource {
}
