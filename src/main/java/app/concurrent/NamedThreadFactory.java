/*
 * Thread factory that names every thread it creates with one fixed name and wraps each task in a
 * PriorityRunnable, so the priority is applied on the new thread when it starts running.
 */
package app.concurrent;

import common.Checks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * The platform default factory creates the thread; this class only renames it and wraps its
     * task.
     */
    final private ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    final private String name;

    public NamedThreadFactory(String name) {
        this(name, 0);
    }

    // The priority argument is not applied; new threads always run at priority 0.
    private NamedThreadFactory(String name, int priority) {
        this.name = Checks.checkNotNull(name, "Name must not be null");
    }

    @Override
    public Thread newThread(Runnable runnable) {
        final Thread newThread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Every thread from this factory gets the same name.
        newThread.setName(name);
        return newThread;
    }

}
