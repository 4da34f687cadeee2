/*
 * Wraps a failure for the UI state as a recoverable flag plus an optional message and detail. It
 * can turn these into a one-entry map keyed "Error Message Type".
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class ApiError {
    private final boolean recoverable;
    private final String message;
    private final String detail;

    /**
     * Marks the error recoverable. Mask 2 nulls the message, and detail becomes the throwable's
     * toString, or null when the throwable is null.
     */
    public ApiError(Throwable error) {
        this(true, null, error == null ? null : error.toString(), 2, null);
    }

    public ApiError(boolean recoverable, String str, String detail) {
        this.recoverable = recoverable;
        this.message = str;
        this.detail = detail;
    }

    // Bits of mask mark the arguments that take their default value (null)
    public ApiError(boolean recoverable, String str, String detail, int mask, DefaultConstructorMarker marker) {
        this(recoverable, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : detail);
    }

    /**
     * The type falls back from message to detail to the literal "Api Error". For example, message
     * null and detail "timeout" give {"Error Message Type"="timeout"}, and both null give "Api
     * Error".
     */
    public final Map<String, String> toMap() {
        String type;
        if ((type = this.message) != null) ;
        else {
            type = this.detail;
            if (type != null) ;
            else type = "Api Error";
        }

        return MapsKt.mapOf(TuplesKt.to("Error Message Type", type));
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isRecoverable() {
        return this.recoverable;
    }
}
