package com.ironsource.adqualitysdk.sdk.bridge;

/** An operator with two operands; decodeString() gives its symbol. */
public abstract class BinaryOperation extends BinaryOperation2 {
    BinaryOperation(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    public abstract String decodeString();
}
