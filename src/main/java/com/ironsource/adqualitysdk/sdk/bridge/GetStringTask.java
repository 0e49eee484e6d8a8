/*
 * Worker-thread task for getStringAsync: reads the key through the blocking getString, then posts
 * a ResultTask holding this task and the value to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class GetStringTask extends BaseTask {

    private AsyncStorage asyncStorage;

    private String key;

    final AsyncStorage.StringCallback callback;

    GetStringTask(AsyncStorage asyncStorage, String key, AsyncStorage.StringCallback callback) {
        super();
        this.asyncStorage = asyncStorage;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        String str = this.asyncStorage.getString(this.key);
        ThreadDispatcher.runOnMainThread(new ResultTask(this, str));
    }
}
