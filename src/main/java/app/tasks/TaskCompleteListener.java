package app.tasks;

/**
 * What a task's {@link CompletionQueue} holds: told once the task completes, it decides whether and
 * where its listener runs.
 */
interface TaskCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
