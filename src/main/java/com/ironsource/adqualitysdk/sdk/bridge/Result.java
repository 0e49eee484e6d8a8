package com.ironsource.adqualitysdk.sdk.bridge;

/** The outcome of a node: its value, and whether the enclosing block stops (returned or broken off). */
public final class Result {
    private final Object value;
    private boolean returned;
    private boolean pending;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Number getNumber() {
        // Throws ClassCastException when the value is not a Number.
        return (Number) value;
    }

    public Integer asInteger() {
        // Truncates toward zero, so 2.9 gives 2.
        return getNumber().intValue();
    }

    /** Truth of the value as scripts see it: null, false, zero and "" are false. */
    public boolean asBoolean() {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0;
        if (value instanceof String) return !((String) value).isEmpty();
        // Any other object, such as a list, is true.
        return value != null;
    }

    public Iterable asIterable() {
        return (Iterable) value;
    }

    public void finish() {
        returned = true;
    }

    /**
     * Marks the block as broken off, which isPending reports; finish marks a return.
     */
    public void skip() {
        pending = true;
    }

    public boolean isDone() {
        return returned;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isFailed() {
        // A failure is carried as a Throwable value, not thrown.
        return value instanceof Throwable;
    }

    public Result withReturned(boolean returned) {
        // Returns this, not a copy, so the flag changes on the shared result.
        this.returned = returned;
        return this;
    }
}
