/*
 * Runs queued tasks in a batch: under a lock on the drainer itself, it copies and clears the
 * queue's pending list, then runs each copied task outside the lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TaskQueueDrainer implements DrainListener {

    private PendingTaskQueue queue;

    TaskQueueDrainer(PendingTaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void drain() {
        List list;
        synchronized (this) {
            // Copying before clearing, inside the lock, keeps tasks added while the batch runs for
            // the next drain instead of this one.
            list = new ArrayList(this.queue.pending());
            this.queue.pending().clear();
        }
        Iterator it = list.iterator();
        // Every element must be a Runnable. A task that throws ends the loop, and the later tasks
        // in the copy are not run.
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
    }

}
