package app.tasks;

/**
 * Thrown by {@link Task#getResult()} of a failed task; the cause is the task's exception.
 */
final class TaskExecutionException extends RuntimeException {
    TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
