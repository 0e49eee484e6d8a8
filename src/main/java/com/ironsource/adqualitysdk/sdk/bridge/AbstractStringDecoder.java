package com.ironsource.adqualitysdk.sdk.bridge;

/** An ordering operator: compares the numbers both operands evaluate to. */
public abstract class AbstractStringDecoder extends BinaryOperation {
    AbstractStringDecoder(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    /** Whether the comparison (negative, zero or positive) satisfies the operator. */
    abstract boolean matches(int comparison);

    @Override
    public Result evaluate(Scope scope, Context2 context) {
        Number left = getLeft().resolve(scope, context).getNumber();
        Number right = getRight().resolve(scope, context).getNumber();
        // Double.compare puts NaN above every number and -0.0 below 0.0, unlike the < and ==
        // operators.
        return new Result(matches(Double.compare(left.doubleValue(), right.doubleValue())));
    }
}
