package com.localytics.androidx;

import android.util.Log;

/** Stand-in for the Localytics SDK's Logger (not served): writes to the Android log under the tag "Localytics". */
public class Logger {
    public enum LogLevel { INFO, ERROR }

    public void log(LogLevel level, String message) {
        log(level, message, null);
    }

    public void log(LogLevel level, String message, Throwable error) {
        if (level == LogLevel.ERROR) {
            Log.e("Localytics", message, error);
        } else {
            Log.i("Localytics", message, error);
        }
    }
}
