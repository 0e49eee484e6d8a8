// Stand-in for the Vungle SDK type Report, as the ad-quality bridge uses it.
package com.vungle.warren.model;

public class Report {
}
