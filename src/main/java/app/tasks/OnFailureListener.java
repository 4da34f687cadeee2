package app.tasks;

/**
 * Listener called when a {@link Task} fails to complete successfully.
 *
 */
public interface OnFailureListener {
    /**
     * Receives task.getException() on the executor given when the listener was added.
     */
    void onFailure(Exception exception);
}
