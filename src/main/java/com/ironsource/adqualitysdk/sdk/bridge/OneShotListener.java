/*
 * Listener that fires once: when loading completes, it removes itself from the queue's loader list
 * and then asks the queue to load the data and command it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class OneShotListener implements LoadListener {

    private LoadTaskCallback callback;
    private EncodedStringBuilder data;
    private Command command;

    OneShotListener(LoadTaskCallback loadTaskCallback, EncodedStringBuilder data, Command command) {
        this.callback = loadTaskCallback;
        this.data = data;
        this.command = command;
    }

    @Override
    public final void onLoaded() {
        this.callback.queue.getLoaders().remove(this);
        this.callback.queue.load(this.data, this.command);
    }

}
