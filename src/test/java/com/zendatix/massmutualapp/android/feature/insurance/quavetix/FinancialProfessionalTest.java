package com.zendatix.massmutualapp.android.feature.insurance.quavetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import support.AppDriver;

/**
 * Financial professionals from the start: the producers' search on policy detail finds those near the
 * device's location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FinancialProfessionalTest.PlayServicesLocation.class, FinancialProfessionalTest.Places.class},
        instrumentedPackages = "com.google.android.gms.location")
public class FinancialProfessionalTest {
    private static final String SEARCH_HINT = "Find a financial professional near you.";
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
        Places.found = Collections.emptyList();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void openPolicy(String policy) {
        app.signInToMain("jsmith", "Password1!");
        String card = "**" + policy.substring(policy.length() - 4);
        app.waitFor("the dashboard", () -> app.showsText(card));
        app.clickText(card);
    }

    /** From the policy with two producers, the carousel's search button. */
    private void openSearch() {
        openPolicy("23456799");
        app.waitFor("the producers", () -> app.showsText("Search near me"));
        app.clickText("Search near me");
        app.waitFor("the search", () -> app.showsText("Search by name or ZIP code."));
    }

    @Test
    public void searchByLocationOnceThePermissionIsGiven() {
        Application context = ApplicationProvider.getApplicationContext();
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(41.7658);
        here.setLongitude(-72.6734);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        Address address = new Address(Locale.US);
        address.setPostalCode("06103");
        Places.found = Collections.singletonList(address);

        openSearch();
        ShadowActivity.PermissionsRequest asked = shadowOf(app.current()).getLastRequestedPermission();
        assertNotNull("the location permission is asked for", asked);
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        app.waitFor("the results near here", () -> app.showsText("Priya Patel"));
        assertEquals("06103", app.field(SEARCH_HINT).getText().toString());
    }

    /** The device's geocoder: the addresses a test gives it. */
    @Implements(Geocoder.class)
    public static class Places {
        static List<Address> found = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    /**
     * The device's Play services location for the host: the fused provider's last location is the
     * location manager's (Robolectric's ShadowLocationManager).
     */
    @Implements(LocationServices.class)
    public static class PlayServicesLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            LocationManager manager = activity.getSystemService(LocationManager.class);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (method.getName().equals("getLastLocation")) {
                            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
                        }
                        throw new UnsupportedOperationException(method.getName());
                    });
        }
    }
}
