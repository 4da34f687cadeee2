/*
 * Queued completion listener that ignores successful tasks. For a failed task it posts a
 * FailureRunnable on the given executor, so the failure callback runs there and not on the thread
 * that completed the task.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class FailureForwarder<ResultT> implements TaskCompleteListener<ResultT> {
    final OnFailureListener failureListener;
    final Object lock;
    private final Executor executor;

    public FailureForwarder(Executor executor, OnFailureListener onFailureListener) {
        this.lock = new Object();
        this.executor = executor;
        this.failureListener = onFailureListener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        // isSuccessful is also false for a task that has not finished, but the queue is drained
        // only after completion.
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.failureListener == null) {
                    return;
                }
            }
            this.executor.execute(new FailureRunnable(this, task));
        }
    }
}
