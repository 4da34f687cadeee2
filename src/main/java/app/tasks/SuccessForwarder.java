/*
 * Queued completion listener that ignores failed tasks. For a successful one it posts a
 * SuccessRunnable on the given executor, so the success callback runs on that executor and not on
 * the thread that completed the task.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class SuccessForwarder<ResultT> implements TaskCompleteListener<ResultT> {
    final Object lock;
    final OnSuccessListener<? super ResultT> successListener;
    private final Executor executor;

    public SuccessForwarder(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener) {
        this.lock = new Object();
        this.executor = executor;
        this.successListener = onSuccessListener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        // Only a task that is complete with no exception passes this check.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.successListener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessRunnable(this, task));
        }
    }
}
