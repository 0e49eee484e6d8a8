/*
 * Lets a script callable act as a View predicate: each test passes the owner's bridge, the owner
 * and a one-element list holding the View, then reads the result as a boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;

final class Context2Anon9 implements ViewPredicate {
    private Context2 context;

    private Callable callable;

    Context2Anon9(Context2 owner, Callable callable) {
        this.context = owner;
        this.callable = callable;
    }


    @Override
    public final boolean test(View value) {
        return this.callable.invoke(Context2.getBridge(this.context), this.context, Collections.singletonList(value)).asBoolean();
    }
}
