// Stand-in for the myTarget SDK type AudioData, as the ad-quality bridge uses it.
package com.my.target.common.models;

public class AudioData {
}
