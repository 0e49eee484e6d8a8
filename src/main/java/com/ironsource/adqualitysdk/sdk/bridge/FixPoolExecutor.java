package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A fixed pool of background threads. */
final class FixPoolExecutor {
    /**
     * Two threads shared by all callers; further tasks wait for one of them to be free.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(2);

    /** Runs the task on the pool and waits for it to end. */
    static void executePoolSync(BaseTask task) throws Exception {
        // Blocks the caller; a task's exception comes back wrapped in ExecutionException. Calling
        // this from a pool task can leave both threads waiting for each other.
        POOL.submit(task).get();
    }
}
