/*
 * Holds a shared lock and static cursor fields; the builder's decode locks on the lock and keeps
 * its pair position here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CipherState {
    static final Object lock = new Object();
    static int position, index, counter, length;
}
