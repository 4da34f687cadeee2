/*
 * Reverse-geocodes a location to at most one address using Android's Geocoder with the default
 * locale. It returns null, after logging through Logger2, when no address is found or the lookup
 * throws. It also records whether fine location permission is held, as analytics custom dimension
 * 0.
 */
package app.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class GeocoderHelper {

    private static final String tag = GeocoderHelper.class.getSimpleName();
    public static final GeocoderHelper instance = new GeocoderHelper();

    private GeocoderHelper() {
    }

    public final Address findAddress(Context context, Location location) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Asks for a single result. This call blocks while the geocoding service answers, so
            // it is not meant for the main thread.
            List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // A null or empty list is treated as no address.
            if (fromLocation != null && fromLocation.size() > 0) {
                return fromLocation.get(0);
            }
            Logger2 logger2 = Logger2.instance;
            String TAG = GeocoderHelper.tag;
            logger2.logMessage(TAG, "Could not get any address from location. What to do here?");
            return null;
        } catch (IOException e) {
            Logger2 logger22 = Logger2.instance;
            String TAG2 = GeocoderHelper.tag;
            logger22.logMessage(TAG2, Intrinsics.stringPlus("Something went wrong! Please try again later", e));
            return null;
        } catch (IllegalArgumentException e2) {
            Logger2 logger23 = Logger2.instance;
            String TAG3 = GeocoderHelper.tag;
            logger23.logMessage(TAG3, "Invalid Lat Long used to get zip. Latitude = " + location.getLatitude() + ", Longitude = " + location.getLongitude() + e2);
            return null;
        }
    }

    /**
     * Writes "Yes" or "No" to dimension index 0, so the value reflects the permission at the time
     * of this call.
     */
    public static void logLocationPermission(PermissionsManager permissionsManager) {
        AnalyticsTracker.instance.setCustomDimension(0, permissionsManager.hasPermission("android.permission.ACCESS_FINE_LOCATION") ? "Yes" : "No");
    }
}
