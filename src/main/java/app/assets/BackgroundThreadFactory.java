/*
 * Creates the threads for the background executor, all named "AssetPackBackgroundExecutor".
 */
package app.assets;

import java.util.concurrent.ThreadFactory;

/**
 * Factory for background thread.
 */
final class BackgroundThreadFactory implements ThreadFactory {
    static final ThreadFactory FACTORY = new BackgroundThreadFactory();

    private BackgroundThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Daemon status and priority come from the thread that calls newThread.
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
