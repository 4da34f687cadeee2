/*
 * Runnable wrapper that sets the Android thread priority of the thread running it and then runs
 * the wrapped task.
 */
package app.concurrent;

final class PriorityRunnable implements Runnable {

    private final Runnable delegate;
    private final int priority;
    public PriorityRunnable(final Runnable delegate, final int priority) {
        this.delegate = delegate;
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Process.setThreadPriority(int) applies to the calling thread, so this must run on the
        // worker thread itself and before the delegate starts.
        android.os.Process.setThreadPriority(priority);
        delegate.run();
    }

}
