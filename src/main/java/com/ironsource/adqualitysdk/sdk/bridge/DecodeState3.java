package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class DecodeState3 {
    static final Object lock = new Object();
    /**
     * These fields are static and shared, so use them only while holding lock.
     */
    static int charA, charB, col1, col2, colA, colB, first, index, row1, row2, rowA, rowB, second;
}
