/*
 * Wraps one fixed value, null allowed, and hands it back in a new Result on each evaluation,
 * ignoring scope and context; its text form, equality and hash all follow the wrapped value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Generic version of single value Operand (identity Operand).
 *
 * @param <T> Java type of Operand
 */
public class Literal<T> extends Expression2 {

    private T value;

    public Literal(T value, Config config) {
        super(config);
        this.value = value;
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        return new Result(value);
    }

    @Override
    public String toString() {
        return new StringBuilder().append(value).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals a plain Literal
        // holding the same value.
        if (o == null || getClass() != o.getClass()) return false;

        Literal<?> literal = (Literal<?>) o;

        if (value != null ? !value.equals(literal.value) : literal.value != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
