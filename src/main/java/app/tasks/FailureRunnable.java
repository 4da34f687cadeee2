/*
 * Runs on the forwarder's executor. While holding the forwarder's lock, it passes the task's
 * exception to the forwarder's failure listener if one is set.
 */
package app.tasks;

final class FailureRunnable implements Runnable {
    final Task task;
    final FailureForwarder owner;

    FailureRunnable(FailureForwarder failureForwarder, Task task) {
        this.owner = failureForwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.failureListener != null) {
                this.owner.failureListener.onFailure(this.task.getException());
            }
        }
    }
}
