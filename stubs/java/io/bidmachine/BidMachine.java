// Stand-in for the BidMachine SDK type BidMachine, as the ad-quality bridge uses it.
package io.bidmachine;

public class BidMachine {
}
