// Stand-in for the Ogury Presage SDK type Presage, as the ad-quality bridge uses it.
package io.presage;

public class Presage {
}
