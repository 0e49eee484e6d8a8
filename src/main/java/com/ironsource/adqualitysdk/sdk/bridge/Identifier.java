package com.ironsource.adqualitysdk.sdk.bridge;

/** A variable read: evaluates to the value the scope holds under its name. */
public final class Identifier extends Expression2 {
    private final String variable;

    public Identifier(String variable, Config config) {
        super(config);
        // Interned, so equal names share one string instance.
        this.variable = Normalizer.normalize(variable);
    }

    public String getVariable() {
        return variable;
    }

    @Override
    public Result evaluate(Scope scope, Context2 context) {
        // Wraps whatever the scope gives for the name, null included.
        return new Result(scope.getVariable(variable));
    }

    @Override
    public String toString() {
        return variable;
    }
}
