// Stand-in for the maio SDK type HtmlBasedAdActivity, as the ad-quality bridge uses it.
package jp.maio.sdk.android;

public class HtmlBasedAdActivity {
}
