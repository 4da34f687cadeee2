package app.assets;

import d7.h0_2;
import d7.s_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Provider for background executor with single thread.
 */
public final class BackgroundExecutorProvider implements h0_2 {
    /**
     * Each call builds a new single-thread executor, so tasks given to one executor run one at a
     * time in submission order.
     */
    public static Executor createExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor(BackgroundThreadFactory.FACTORY);
        s_2.d(executor);
        return executor;
    }

    @Override
    public final Object a() {
        // Returns a new executor on every call; nothing is cached.
        return createExecutor();
    }
}
