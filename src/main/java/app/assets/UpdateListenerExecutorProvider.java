/*
 * Supplies single-thread executors named "UpdateListenerExecutor", so queued tasks run one at a
 * time in submission order.
 */
package app.assets;

import dagger.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Provider for update listener executor with single thread.
 */
public final class UpdateListenerExecutorProvider implements Provider<Executor> {
    public static Executor createExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor(UpdateListenerThreadFactory.FACTORY);
        Preconditions.checkNotNull(executor);
        return executor;
    }

    @Override
    public final Executor get() {
        // Each call makes a new executor and thread; callers that need one shared executor must
        // keep the returned instance.
        return createExecutor();
    }
}
