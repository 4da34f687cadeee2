/*
 * Drives the financial professional screens under Robolectric, reading them through an AppDriver.
 * @Config installs two shadows and instruments the Play services location package so one of them
 * takes effect. Places replaces the Geocoder reverse lookup with the static list in Places.found,
 * and PlayServicesLocation makes the fused client's getLastLocation return the shadow
 * LocationManager's last network location. Tests set location state and permissions before
 * openSearch, because the search screen checks them when it opens. Intents are read back through
 * the application shadow, and server data is read or edited live through app.server.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import support.AppDriver;

/**
 * Financial professionals from the start: the producer on policy detail opens its detail (licences,
 * FINRA link, call, e-mail, scheduling); the search by ZIP, by city and by the device's location; then
 * the rules and errors these rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FinancialProfessionalTest.PlayServicesLocation.class, FinancialProfessionalTest.Places.class},
        instrumentedPackages = "com.google.android.gms.location")
public class FinancialProfessionalTest {
    // The search field's hint serves both to type into the field and to look the field itself up.
    private static final String SEARCH_HINT = "Find a financial professional near you.";
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
        // Places.found is static and outlives a test, so it is reset here to keep one test's
        // addresses from leaking into the next.
        Places.found = Collections.emptyList();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void openPolicy(String policy) {
        app.signInToMain("jsmith", "Password1!");
        // The dashboard labels each policy by its last four digits, so "23456781" becomes
        // "**6781".
        String card = "**" + policy.substring(policy.length() - 4);
        app.waitFor("the dashboard", () -> app.showsText(card));
        app.clickText(card);
    }

    /** From the policy with two producers, the carousel's search button. */
    private void openSearch() {
        // This policy's producer carousel has the "Search near me" button.
        openPolicy("23456799");
        app.waitFor("the producers", () -> app.showsText("Search near me"));
        app.clickText("Search near me");
        app.waitFor("the search", () -> app.showsText("Search by name or ZIP code."));
    }

    private void search(String term) {
        app.typeInto(SEARCH_HINT, term);
        // Fires the keyboard's search action on the field. idle then runs the resulting work
        // before the caller checks the screen.
        app.field(SEARCH_HINT).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
    }

    private Intent nextStarted() {
        // getNextStartedActivity removes and returns the next recorded intent, so each call uses
        // up one, in the order the taps started them.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void producerOnPolicyDetailOpensItsDetailLicencesAndContacts() {
        openPolicy("23456781");
        app.waitFor("the producer card", () -> app.showsText("Alicia Gomez"));
        app.clickText("Alicia Gomez");

        app.waitFor("the detail", () -> app.showsText("1500 Main Street, Springfield, MA 01103"));
        assertTrue(app.showsText("Pioneer Valley Financial Group"));
        assertTrue(app.texts().toString().contains("Visit https://agency.example/pioneer-valley/gomez"));
        // The non-breaking spaces are part of the text as shown on screen.
        assertTrue(app.texts().toString().contains("Check the background of this professional on \u00a0\u00a0BrokerCheck."));

        app.clickText("Call");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Call opens the dialer with the number filled in (ACTION_DIAL) rather than placing the
        // call.
        assertEquals("tel:4135550177", dial.getDataString());
        app.clickText("Email");
        Intent mail = nextStarted();
        assertEquals("mailto", mail.getData().getScheme());
        // The mail intent's scheme-specific part is the bare e-mail address.
        assertEquals("alicia.gomez@agency.example", mail.getData().getSchemeSpecificPart());

        app.clickText("Schedule");
        assertTrue(app.dialogTexts().contains("Schedule an appointment"));
        // The schedule link opens only after the dialog's Continue.
        app.clickDialogText("Continue");
        assertEquals("https://calendar.example/alicia-gomez", nextStarted().getDataString());

        app.clickText("Alicia is licensed to offer insurance and investment products.");
        app.waitFor("the licences", () -> app.showsText("Licenses and disclosures"));
        assertTrue(app.showsText("Securities offered through an affiliated broker-dealer, member FINRA/SIPC."));
    }

    @Test
    public void searchByZipAndCityThenOpenAResult() {
        openSearch();

        // A ZIP code search shows two professionals and leaves out the one from another state.
        search("01103");
        app.waitFor("the ZIP results", () -> app.showsText("David Chen"));
        assertTrue(app.showsText("Alicia Gomez"));
        assertFalse(app.showsText("Priya Patel"));

        // A city search replaces the earlier results rather than adding to them.
        search("Hartford, CT");
        app.waitFor("the city results", () -> app.showsText("Priya Patel"));
        assertFalse(app.showsText("David Chen"));

        app.clickText("Priya Patel");
        app.waitFor("the detail", () -> app.showsText("100 Pearl Street, Hartford, CT 06103"));
    }

    @Test
    public void searchByLocationOnceThePermissionIsGiven() {
        Application context = ApplicationProvider.getApplicationContext();
        LocationManager manager = context.getSystemService(LocationManager.class);
        // Turns location on with both providers. The network provider's last location is the one
        // PlayServicesLocation hands back.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(41.7658);
        here.setLongitude(-72.6734);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        Address address = new Address(Locale.US);
        address.setPostalCode("06103");
        // Places ignores the coordinates, so any lookup returns this single address with ZIP
        // 06103.
        Places.found = Collections.singletonList(address);

        openSearch();
        // Opening the search asks for location permission; the request is read from the current
        // activity's shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(app.current()).getLastRequestedPermission();
        assertNotNull("the location permission is asked for", asked);
        // The grant must come before the callback, so the app sees the permission when it checks
        // again. The result is delivered by calling onRequestPermissionsResult directly, because
        // no system dialog runs here.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        app.waitFor("the results near here", () -> app.showsText("Priya Patel"));
        // The ZIP from the geocoder's address is put into the search field.
        assertEquals("06103", app.field(SEARCH_HINT).getText().toString());
    }

    @Test
    public void searchRulesAndAFailedSearch() {
        openSearch();
        // Nothing typed: a reminder, no search.
        search("");
        // An empty search only shows a toast, read here as the latest toast.
        assertEquals("Please enter a name or ZIP code.", ShadowToast.getTextOfLatestToast());
        // Four digits are no ZIP code: searched as a name, no one is found.
        search("0110");
        // A four-digit term is searched as a name, and no one matches it.
        app.waitFor("the no-results card", () -> app.showsText("No results. Try a different search."));
        assertTrue(app.showsText("Try again"));
        // A name is searched as a name.
        search("Chen");
        app.waitFor("the name results", () -> app.showsText("David Chen"));
        assertFalse(app.showsText("Alicia Gomez"));
        // A ZIP code with no professionals near it: the no-results card again.
        search("02110");
        app.waitFor("the no-results card", () -> app.showsText("No results. Try a different search."));
        assertFalse(app.showsText("David Chen"));
        // The search call fails: the service error, no results.
        app.server.stop();
        search("01103");
        // The error state is found by its view id rather than by its text.
        app.waitFor("the error state", () -> app.visible(app.id("txt_service_unavailable")));
        assertFalse(app.showsText("Alicia Gomez"));
    }

    @Test
    public void agencyDetailAndAnUnknownProfessional() {
        openPolicy("23456799");
        // The agency serving the policy: its office detail and licences.
        app.waitFor("the agency card", () -> app.showsText("Capitol Planning Partners"));
        app.clickText("Capitol Planning Partners");
        app.waitFor("the agency detail", () -> app.showsText("100 Pearl Street, Hartford, CT 06103"));
        app.clickText("Licensed to offer insurance and investment products.");
        app.waitFor("the agency's licences", () -> app.showsText("Registered representatives offer securities through an affiliated broker-dealer."));

        // Back to the policy; a vanity id the server does not know: the error state.
        app.back();
        app.back();
        // Renames the advisor's vanityid in the live server data. The producer card still shows
        // the name, but the lookup of the old id then fails.
        for (com.google.gson.JsonElement advisor : app.server.data().root().getAsJsonArray("advisors")) {
            JsonObject entry = advisor.getAsJsonObject();
            if (entry.get("vanityid").getAsString().equals("david-chen")) {
                entry.addProperty("vanityid", "david-chen-retired");
            }
        }
        app.waitFor("the producer card", () -> app.showsText("David Chen"));
        app.clickText("David Chen");
        app.waitFor("the error state", () -> app.visible(app.id("txt_service_unavailable")));
        assertFalse(app.showsText("20 King Street, Northampton, MA 01060"));
    }

    @Test
    public void locationServicesOffAsksToTurnThemOn() {
        Application context = ApplicationProvider.getApplicationContext();
        LocationManager manager = context.getSystemService(LocationManager.class);
        // GPS is off while fine location is granted, so only the disabled provider can be what
        // blocks the search.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        openSearch();
        // With the provider off, a dialog asks to turn location on and no search by location runs.
        assertTrue(app.dialogTexts().contains("Please turn on location"));
        assertFalse(app.showsText("Priya Patel"));
    }

    /** The device's geocoder: the addresses a test gives it. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static so the shadow that Robolectric makes for each Geocoder can read what the test
         * set. Empty means no address is found.
         */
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
            // The manager is looked up once per client, and the proxy's handler keeps it for later
            // calls.
            LocationManager manager = activity.getSystemService(LocationManager.class);
            // A dynamic proxy stands in for the client interface, so only the methods handled
            // below have behaviour.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (method.getName().equals("getLastLocation")) {
                            // Tasks.forResult returns an already completed Task, so listeners run
                            // without waiting. Its value is null when no last network location was
                            // set.
                            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
                        }
                        // Any other client method throws, naming the method, so an unexpected call
                        // fails the test at once.
                        throw new UnsupportedOperationException(method.getName());
                    });
        }
    }
}
