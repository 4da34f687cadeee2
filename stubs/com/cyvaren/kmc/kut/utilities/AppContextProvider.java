package com.cyvaren.kmc.kut.utilities;

import android.content.Context;

/**
 * Stand-in for the check-capture SDK's AppContextProvider (not served): where the app hands the SDK
 * its application context. The stand-in's camera and processor need none, so it is not kept.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static void setContext(Context appContext) {
    }
}
