/*
 * Static helpers that create tasks that are already complete, and that block the calling thread
 * until a task finishes. await reads a complete task at once. Otherwise it registers one listener
 * object for both success and failure on the blocking executor, waits on the listener's latch, and
 * then reads the outcome.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Factory for Task instances.
 */
public final class Tasks {

    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        TaskImpl<ResultT> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <ResultT> ResultT await(Task<ResultT> task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotNull(task, "Task must not be null");
        // A completed task is read directly, with no listeners attached.
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        BlockingCompletionListener blockingCompletionListener = new BlockingCompletionListener(null);
        attachBlockingListener(task, blockingCompletionListener);
        // Interrupting the waiting thread makes this throw InterruptedException.
        blockingCompletionListener.await();
        return getResultOrThrow(task);
    }

    public static <ResultT> Task<ResultT> forException(Exception exception) {
        TaskImpl<ResultT> taskImpl = new TaskImpl<>();
        taskImpl.setException(exception);
        return taskImpl;
    }

    /**
     * A failure is wrapped. For example, a task completed with an IOException makes await throw an
     * ExecutionException whose cause is that IOException.
     */
    private static <ResultT> ResultT getResultOrThrow(Task<ResultT> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    private static void attachBlockingListener(Task<?> task, BlockingCompletionListener blockingCompletionListener) {
        // Only one of the two forwarders acts on a given outcome, so the latch is counted down
        // once.
        Executor executor = TaskExecutors.blockingExecutor;
        task.addOnSuccessListener(executor, blockingCompletionListener);
        task.addOnFailureListener(executor, blockingCompletionListener);
    }

}
