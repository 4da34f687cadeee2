/*
 * Runs on the forwarder's executor. While holding the forwarder's lock, it passes the task's
 * result to the forwarder's success listener if one is set.
 */
package app.tasks;

final class SuccessRunnable implements Runnable {
    final Task task;
    final SuccessForwarder owner;

    SuccessRunnable(SuccessForwarder successForwarder, Task task) {
        this.owner = successForwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.successListener != null) {
                this.owner.successListener.onSuccess(this.task.getResult());
            }
        }
    }
}
