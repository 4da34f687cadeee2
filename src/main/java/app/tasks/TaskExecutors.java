package app.tasks;

import java.util.concurrent.Executor;

/**
 * The executors listeners run on when the caller names none: the main thread, and for
 * {@link Tasks#await} the completing thread itself.
 */
final class TaskExecutors {
    static final Executor defaultExecutor = new MainThreadExecutor();
    static final Executor blockingExecutor = Runnable::run;

    private TaskExecutors() {
    }
}
