package com.ironsource.adqualitysdk.sdk.bridge;

/** An arithmetic operator: computes on the numbers both operands evaluate to. */
public abstract class ArithmeticStringDecoder extends BinaryOperation {
    ArithmeticStringDecoder(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    public abstract Number compute(Number left, Number right);

    @Override
    public Result evaluate(Scope scope, Context2 context) {
        // Left is resolved before right, so side effects in the operands run in that order.
        return new Result(compute(getLeft().resolve(scope, context).getNumber(), getRight().resolve(scope, context).getNumber()));
    }
}
