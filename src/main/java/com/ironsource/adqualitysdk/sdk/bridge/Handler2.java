package com.ironsource.adqualitysdk.sdk.bridge;

/** A statement: runs in a scope; its Result tells the enclosing block whether to go on. */
public abstract class Handler2 {
    /**
     * scope holds the variables the statement reads and writes.
     */
    public abstract Result execute(Scope scope, Context2 context);
}
