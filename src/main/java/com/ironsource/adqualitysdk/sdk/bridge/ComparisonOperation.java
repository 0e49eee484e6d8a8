/*
 * Base for the equality operators. Each operand is evaluated once, and the runtime types of both
 * values choose which matches overload decides the result. Subclasses define what equal means for
 * each case.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** An equality operator: numbers compare by value, strings by content, anything else by identity. */
public abstract class ComparisonOperation extends AbstractStringDecoder {
    ComparisonOperation(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    abstract boolean matches(String left, String right);

    abstract boolean matches(Object left, Object right);

    @Override
    public Result evaluate(Scope scope, Context2 context) {
        Object left = getLeft().resolve(scope, context).getValue();
        Object right = getRight().resolve(scope, context).getValue();
        // Double.compare makes an Integer 1 and a Double 1.0 compare as 0, that is equal. It also
        // treats NaN as equal to NaN and -0.0 as less than 0.0.
        if (left instanceof Number && right instanceof Number) {
            return new Result(matches(Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue())));
        }
        if (left instanceof String && right instanceof String) {
            return new Result(matches((String) left, (String) right));
        }
        // Mixed types take this path: the string "1" against the number 1 reaches the Object
        // overload, not either comparison above.
        return new Result(matches(left, right));
    }
}
