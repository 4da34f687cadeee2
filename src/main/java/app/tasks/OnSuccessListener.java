package app.tasks;

/**
 * Listener called when a {@link Task} completes successfully.
 */
public interface OnSuccessListener<ResultT> {
    /**
     * Receives task.getResult() on the executor given when the listener was added.
     */
    void onSuccess(ResultT result);
}
