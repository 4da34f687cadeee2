/*
 * Concrete task whose complete flag, result and exception are written once under a single lock,
 * with its listeners held in a CompletionQueue. Each add method enqueues a forwarder and then
 * drains the queue if the task is already complete. Each setter marks completion under the lock
 * and then drains outside it, so a listener added before or after completion still runs once. The
 * set methods fail on a second completion; the trySet methods return false instead.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

final class TaskImpl<ResultT> extends Task<ResultT> {
    private final CompletionQueue<ResultT> listeners;
    private final Object lock;
    /**
     * Becomes true once. A task is successful when it is complete and its exception is null, so
     * setException(null) counts as success.
     */
    private boolean complete;
    private Exception exception;
    private ResultT result;


    TaskImpl() {
        this.lock = new Object();
        this.listeners = new CompletionQueue<>();
    }

    @Override
    public final ResultT getResult() {
        ResultT r3;
        synchronized (this.lock) {
            // Fails through Preconditions.checkState before completion. A failed task throws
            // TaskExecutionException wrapping its exception.
            checkComplete();
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            r3 = this.result;
        }
        return r3;
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete;
        }
        return z;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z = false;
        synchronized (this.lock) {
            // A pending task also reports false here, so isSuccessful alone cannot tell pending
            // from failed; check isComplete as well.
            if (this.complete && this.exception == null) {
                z = true;
            }
        }

        return z;
    }

    @Override
    public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        this.listeners.enqueue(new FailureForwarder<>(executor, onFailureListener));
        dispatchIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener) {
        this.listeners.enqueue(new SuccessForwarder<>(executor, onSuccessListener));
        dispatchIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> onCompleteListener) {
        // Complete listeners always run on TaskExecutors.defaultExecutor.
        Executor executor = TaskExecutors.defaultExecutor;
        this.listeners.enqueue(new CompleteListenerWrapper<>(executor, onCompleteListener));
        dispatchIfComplete();
        return this;
    }

    public final void setResult(ResultT result) {
        synchronized (this.lock) {
            // Throws IllegalStateException if the task is already complete, before any field
            // changes.
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        // Listeners run after the lock is released and the state is final. They see the completed
        // task and never run while the lock is held.
        this.listeners.drain(this);
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.drain(this);
    }

    /**
     * Called after each registration. Setters drain only when they complete the task, so without
     * this a listener added after completion would never run.
     */
    private void dispatchIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.drain(this);
    }

    public final boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            // A second completion returns false and leaves the first result or exception
            // untouched.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.drain(this);
        return true;
    }

    /**
     * Reads complete without locking, so callers must already hold the lock.
     */
    private void checkComplete() {
        Preconditions.checkState(this.complete, "Task is not yet complete");
    }

    private void checkNotComplete() {
        Preconditions.checkState(!this.complete, "Task is already complete");
    }

    public final boolean trySetResult(ResultT resultt) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = resultt;
        }
        this.listeners.drain(this);
        return true;
    }
}
