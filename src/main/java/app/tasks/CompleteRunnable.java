/*
 * Runnable posted by a completion wrapper. While holding the wrapper's lock, it hands the finished
 * task to the wrapper's completion listener if one is still set.
 */
package app.tasks;

final class CompleteRunnable implements Runnable {
    final Task task;
    final CompleteListenerWrapper owner;

    CompleteRunnable(CompleteListenerWrapper completeListenerWrapper, Task task) {
        this.owner = completeListenerWrapper;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onComplete(this.task);
            }
        }
    }
}
