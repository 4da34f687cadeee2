/*
 * Abstract contract for an asynchronous result. Callers can ask about completion, success, the
 * result or the exception, and can register callbacks; each registration returns the task so calls
 * can be chained.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<ResultT> {
    /**
     * Takes no executor; the implementation picks one.
     */
    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> onCompleteListener);

    public abstract Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener);

    public abstract Exception getException();

    public abstract ResultT getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
