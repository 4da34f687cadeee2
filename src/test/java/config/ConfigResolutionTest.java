/*
 * Checks how ApiConfig.baseUrl chooses the server address and how the FirebaseConfig values built
 * on it resolve. Both read process-wide state: the zendatix.baseUrl system property and the server
 * picked in NetworkManager.shared. tearDown therefore clears the property and resets the picked
 * server after each test.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import config2.FirebaseConfig;
import network.NetworkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where the app finds its server, and the remote-config values that depend on it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigResolutionTest {
    @After
    public void tearDown() {
        System.clearProperty("zendatix.baseUrl");
        NetworkManager.shared.setPreferredServer("FIREBASE CONFIG");
    }

    @Test
    public void baseUrlComesFromPropertyThenPickedServerThenDefault() {
        // With no property and no picked address, the default address is returned.
        assertEquals("http://localhost:8080", ApiConfig.baseUrl());

        // A named environment is not an address; a picked address is.
        NetworkManager.shared.setPreferredServer("MOCKDATA");
        assertEquals("http://localhost:8080", ApiConfig.baseUrl());
        NetworkManager.shared.setPreferredServer("http://127.0.0.1:9100/");
        assertEquals("http://127.0.0.1:9100", ApiConfig.baseUrl());

        System.setProperty("zendatix.baseUrl", "http://127.0.0.1:9200");
        // The property outranks the address picked above, which is still set at this point.
        assertEquals("http://127.0.0.1:9200", ApiConfig.baseUrl());
    }

    @Test
    public void remoteConfigPathsPointAtTheServer() {
        System.setProperty("zendatix.baseUrl", "http://127.0.0.1:9300");
        // Path values are joined to the base address. A key with no value gives an empty string
        // rather than an error.
        assertEquals("http://127.0.0.1:9300/leads", FirebaseConfig.Companion.getString("create_lead_endpoint"));
        assertEquals("http://127.0.0.1:9300/cms/content.json", FirebaseConfig.INSTANCE.getString("managed_content_url"));
        assertEquals("1-800-555-0142", FirebaseConfig.instance.getString("genericPhoneNumber"));
        assertEquals("", FirebaseConfig.Companion.getString("noSuchKey"));
        assertFalse(FirebaseConfig.Companion.getBoolean("showSocialSupportIcon"));
        assertEquals(0, FirebaseConfig.instance.getBanners().size());
    }
}
