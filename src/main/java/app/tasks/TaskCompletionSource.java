package app.tasks;

/**
 * A source of {@link Task} instances.
 */
public final class TaskCompletionSource<ResultT> {
    /**
     * The task controlled by this source.
     */
    private final TaskImpl<ResultT> task;

    /**
     * Creates an instance.
     */
    public TaskCompletionSource() {
        this.task = new TaskImpl<>();
    }

    /**
     * Sets the result of the associated task and marks it as complete.
     */
    public final void setResult(ResultT result) {
        this.task.setResult(result);
    }

    /**
     * Sets the exception of the associated task and marks it as complete.
     */
    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    /**
     * Returns the associated task.
     */
    public final Task<ResultT> getTask() {
        return this.task;
    }

    /**
     * Unlike setException, this ignores the call when the task is already complete instead of
     * failing.
     */
    public final void trySetException(Exception exception) {
        this.task.trySetException(exception);
    }

    /**
     * Unlike setResult, a repeated completion is ignored here rather than failing.
     */
    public final void trySetResult(ResultT result) {
        this.task.trySetResult(result);
    }
}
