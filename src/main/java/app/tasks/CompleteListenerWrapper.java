/*
 * Adapts an OnCompleteListener to the queue's TaskCompleteListener. On completion it checks the
 * listener under the lock, then gives the executor a CompleteRunnable that carries the task.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs its {@link OnCompleteListener} on the executor once the task completes, whatever the outcome.
 */
final class CompleteListenerWrapper<ResultT> implements TaskCompleteListener<ResultT> {
    final Object lock = new Object();
    final OnCompleteListener<ResultT> listener;
    private final Executor executor;

    CompleteListenerWrapper(Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // execute is called after the synchronized block ends, so the lock is not held during it.
        this.executor.execute(new CompleteRunnable(this, task));
    }
}
