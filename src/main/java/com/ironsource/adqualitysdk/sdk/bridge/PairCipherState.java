package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class PairCipherState {
    static final Object lock = new Object();
    static int first, firstCol, firstRow, index, second, secondCol, secondRow;
}
