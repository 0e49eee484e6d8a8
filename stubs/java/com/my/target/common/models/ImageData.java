// Stand-in for the myTarget SDK type ImageData, as the ad-quality bridge uses it.
package com.my.target.common.models;

public class ImageData {
}
