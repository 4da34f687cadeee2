package app.tasks;

/**
 * Listener called when a {@link Task} completes, successfully or not.
 */
public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
