/*
 * Creates threads for the update listener executor, all named "UpdateListenerExecutor".
 */
package app.assets;

import java.util.concurrent.ThreadFactory;

/**
 * Factory for update listener thread.
 */
final class UpdateListenerThreadFactory implements ThreadFactory {
    /**
     * The only instance, since the constructor is private.
     */
    static final ThreadFactory FACTORY = new UpdateListenerThreadFactory();

    private UpdateListenerThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "UpdateListenerExecutor");
    }
}
