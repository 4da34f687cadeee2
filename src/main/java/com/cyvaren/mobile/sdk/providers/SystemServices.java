/*
 * Thin wrappers that look up Android framework services and the AssetManager from a passed
 * Context.
 */
package com.cyvaren.mobile.sdk.providers;

import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.WindowManager;

/**
 * Holds no state; every method works only from its Context argument.
 */
public class SystemServices {
    public WindowManager getWindowManager(Context context) {
        // The string keys equal Context.WINDOW_SERVICE, SENSOR_SERVICE, LOCATION_SERVICE and
        // CONNECTIVITY_SERVICE, and each cast must match the service its key names.
        return (WindowManager)context.getSystemService("window");
    }

    public AssetManager getAssets(Context context) {
        return context.getAssets();
    }

    public SensorManager getSensorManager(Context context) {
        // Context.getSystemService returns null for a service name the device does not provide,
        // and the cast passes that null on to the caller.
        return (SensorManager)context.getSystemService("sensor");
    }

    public LocationManager getLocationManager(Context context) {
        return (LocationManager)context.getSystemService("location");
    }

    public ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager)context.getSystemService("connectivity");
    }
}
