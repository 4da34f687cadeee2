/*
 * Executor that queues each runnable on a Handler bound to the main Looper. Runnables therefore
 * run later on the Android main thread, in the order they were posted.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler handler;

    public MainThreadExecutor() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
