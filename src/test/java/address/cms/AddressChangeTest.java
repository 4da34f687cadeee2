/*
 * Drives the app through the mailing-address change with an AppDriver, then checks what the
 * backing server stored for jsmith, plus one direct check of AddressVerification. Each test gets a
 * new driver in setUp and stops it in tearDown, so tests share no screen state. The helper
 * changeTo starts on the addresses overview and ends on the "Thank you!" confirmation, so a test
 * must first navigate to that overview and may carry on from the confirmation.
 */
package address.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

import addresschange.AddressVerification;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerifiedAddress;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerifyAddressApiResponse;

/** Changing the mailing address from the settings tab and from a policy, through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddressChangeTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Reads the first entry of jsmith's "addresses" array afresh on each call, so the assertions
     * see what the submit wrote.
     */
    private JsonObject address() {
        return driver.server.data().user("jsmith").getAsJsonObject("customer").getAsJsonArray("addresses").get(0).getAsJsonObject();
    }

    /** From the addresses overview: a new address, the suggested form of it, then submit. */
    private void changeTo(String line1, String city, String state, String zip) {
        driver.clickText("Next");

        driver.typeInto("Address line 1", line1);
        driver.typeInto("City", city);
        driver.choose("State", state);
        driver.typeInto("ZIP or postal code", zip);
        driver.clickText("Next");

        // The suggestion screen appears only after the entered address has been checked, so the
        // test waits for it before asserting that the entered form is shown next to the suggested
        // one.
        driver.waitFor("the suggested address", () -> driver.showsText("USPS suggested address"));
        assertTrue(driver.showsText("Address you entered"));
        driver.clickText("Next");

        driver.waitFor("the policies", () -> driver.showsText("Submit"));
        driver.clickText("Submit");
        driver.waitFor("the confirmation", () -> driver.showsText("Thank you!"));
    }

    @Test
    public void newAddressFromSettingsIsTheCustomersAddress() {
        driver.signInToMain("jsmith", "Password1!");
        driver.click(driver.id("settings_nav_graph"));
        driver.waitFor("the settings", () -> driver.showsText("Change address"));
        driver.clickText("Change address");
        driver.waitFor("the addresses", () -> driver.showsText("Policies using this address"));
        // The card joins the street and city lines with a newline, so the match uses startsWith on
        // the joined text. The message lists every shown text so a miss can be diagnosed.
        assertTrue(driver.texts().toString(), driver.texts().stream().anyMatch(t -> t.startsWith("12 Elm Street\nSpringfield, MA 01103-2210")));
        changeTo("400 Main Street", "Hartford", "CT - CONNECTICUT", "06103");
        // The stored fields are upper case and the state is "CT", although mixed case and "CT -
        // CONNECTICUT" were entered. The assertions pin what is saved after the suggested form is
        // accepted.
        assertEquals("400 MAIN STREET", address().get("line1").getAsString());
        assertEquals("HARTFORD", address().get("city").getAsString());
        assertEquals("06103", address().get("postalCode").getAsString());
        assertEquals("CT", address().get("state").getAsString());

        // Done leads back to the settings screen where the flow began.
        driver.clickText("Done");
        driver.waitFor("the settings", () -> driver.showsText("Change address"));
    }

    @Test
    public void newAddressFromTheAnnuitysAddressCard() {
        // Starting from the policy's mailing-address card leads to the same addresses overview, so
        // changeTo is reused unchanged.
        driver.openPolicy("Envision Variable Annuity");
        driver.waitFor("the address card", () -> driver.showsText("Mailing address"));
        assertTrue(driver.texts().toString(), driver.texts().stream().anyMatch(t -> t.startsWith("John A Smith")));
        driver.clickText("Change address");
        driver.waitFor("the addresses", () -> driver.showsText("Policies using this address"));

        changeTo("77 Harbor Road", "Boston", "MA - MASSACHUSETTS", "02110");
        assertEquals("77 HARBOR ROAD", address().get("line1").getAsString());
        assertEquals("BOSTON", address().get("city").getAsString());
    }

    @Test
    public void theVerifiedAddressGivesItsOwnFields() {
        // Only the verified address is given; the other two response fields are null. The getters
        // below must therefore read the verified address, and the second line comes back
        // separately as "APT 2".
        AddressVerification check = new AddressVerification(new VerifyAddressApiResponse(null,
                new VerifiedAddress("400 MAIN ST", "APT 2", null, "HARTFORD", "CT", "06103", "USA"), null));
        assertEquals("400 MAIN ST", check.getAddressLine());
        assertEquals("HARTFORD", check.getCity());
        assertEquals("APT 2", check.getAddressLine2());
        assertEquals("CT", check.getState());
    }
}
