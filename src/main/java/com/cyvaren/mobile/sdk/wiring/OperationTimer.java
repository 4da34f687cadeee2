/*
 * Measures work with a Stopwatch and logs "label: elapsed" under the "ODE Timing" tag. timeAndRun
 * times a direct call, while timeChain starts timing at once and stops inside the callback it
 * hands to task.m. No fields are kept, so one instance can serve many calls.
 */
package com.cyvaren.mobile.sdk.wiring;

import com.cyvaren.mobile.sdk._internal.SdkLog;
import com.cyvaren.mobile.sdk.timing.Stopwatch;

public class OperationTimer<T> {

    public interface TimedOperation<T> {
        T run();
    }

    // Runs the operation and logs how long it took
    public T timeAndRun(String label, TimedOperation<T> operation) {
        Stopwatch stopwatch = new Stopwatch();
        try {
            stopwatch.start();
            return operation.run();
        } finally {
            stopwatch.stop();
            SdkLog.log("ODE Timing", label + ": " + stopwatch.toString());
        }
    }

    // Logs the time from this call until the task has finished
    public n1.j_2<T> timeChain(final String label, n1.j_2<T> task) {
        final Stopwatch stopwatch = Stopwatch.startNew();
        return task.m(new n1.h_2<T, n1.j_2<T>>() {
            @Override
            public n1.j_2<T> then(n1.j_2<T> finishedTask) {
                stopwatch.stop();
                SdkLog.log("ODE Timing", label + ": " + String.valueOf(stopwatch));
                return finishedTask;
            }
        });
    }
}
