/*
 * Holds the listeners waiting on one task and runs them in the order they were added. enqueue only
 * stores a listener. drain, which the task calls once it is complete, polls and invokes the
 * listeners one at a time.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class CompletionQueue<ResultT> {
    private final Object lock = new Object();
    private Queue<TaskCompleteListener<ResultT>> pending;
    private boolean running;

    public final void enqueue(TaskCompleteListener<ResultT> taskCompleteListener) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque<>();
            }
            this.pending.add(taskCompleteListener);
        }
    }

    public final void drain(Task<ResultT> task) {
        synchronized (this.lock) {
            // A null queue means nothing was ever added. The running flag makes a second
            // concurrent drain return at once; any listener enqueued meanwhile is picked up by the
            // loop that is already running.
            if (this.pending == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            TaskCompleteListener<ResultT> poll;
            synchronized (this.lock) {
                poll = this.pending.poll();
                if (poll == null) {
                    this.running = false;
                    return;
                }
            }
            // Each listener is called outside the lock, so it can enqueue or drain again without
            // blocking. Each one is removed before it runs, so each queued entry fires only once.
            poll.onComplete(task);
        }
    }
}
