// Stand-in for the Moloco SDK type MolocoInitParams, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher.init;

public class MolocoInitParams {
}
