// Stand-in for the SuperAwesome SDK type AwesomeAds, as the ad-quality bridge uses it.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
