package com.cyvaren.kmc.kut.utilities;

import android.content.Context;

/** Stand-in for the check-capture SDK's AppContextProvider (not served): the application context the SDK works in. */
public final class AppContextProvider {
    private static Context context;

    private AppContextProvider() {
    }

    public static synchronized void setContext(Context appContext) {
        context = appContext;
    }

    public static synchronized Context getContext() {
        return context;
    }
}
