// Stand-in for the Vungle SDK type Advertisement, as the ad-quality bridge uses it.
package com.vungle.warren.model;

public class Advertisement {
}
