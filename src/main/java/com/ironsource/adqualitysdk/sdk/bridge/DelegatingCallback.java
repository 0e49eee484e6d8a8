package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * {@link AsyncStorage.CompletionCallback} implementation that notifies the controller on completion.
 */
final class DelegatingCallback implements AsyncStorage.CompletionCallback {
    private ListenerBinding parent;

    DelegatingCallback(ListenerBinding binding) {
        parent = binding;
    }

    /**
     * @see AsyncStorage.CompletionCallback#onComplete()
     */
    @Override
    public final void onComplete() {
        // No null check on the binding or controller; the binding passed at construction must stay
        // non-null.
        parent.controller.onLoadComplete();
    }
}
