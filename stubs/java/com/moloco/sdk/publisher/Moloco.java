// Stand-in for the Moloco SDK type Moloco, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher;

public class Moloco {
    public static final Moloco INSTANCE = new Moloco();
}
