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

    private void signIn() {
        driver.signInToMain("jsmith", "Password1!");
    }

    private JsonObject address() {
        return driver.server.data().user("jsmith").getAsJsonObject("customer").getAsJsonArray("addresses").get(0).getAsJsonObject();
    }

    @Test
    public void newAddressFromSettingsIsTheCustomersAddress() {
        signIn();
        driver.click(driver.id("settings_nav_graph"));
        driver.waitFor("the settings", () -> driver.showsText("Change address"));
        driver.clickText("Change address");
        driver.waitFor("the addresses", () -> driver.showsText("Policies using this address"));
        assertTrue(driver.texts().toString(), driver.texts().stream().anyMatch(t -> t.startsWith("12 Elm Street")));
        driver.clickText("Next");

        driver.typeInto("Address line 1", "400 Main Street");
        driver.typeInto("City", "Hartford");
        driver.typeInto("State", "CT");
        driver.typeInto("ZIP or postal code", "06103");
        driver.clickText("Next");

        driver.waitFor("the suggested address", () -> driver.showsText("USPS suggested address"));
        assertTrue(driver.showsText("Address you entered"));
        driver.clickText("Next");

        driver.waitFor("the policies", () -> driver.showsText("Submit"));
        driver.clickText("Submit");
        driver.waitFor("the confirmation", () -> driver.showsText("Thank you!"));
        assertEquals("400 MAIN STREET", address().get("line1").getAsString());
        assertEquals("HARTFORD", address().get("city").getAsString());
        assertEquals("06103", address().get("postalCode").getAsString());

        driver.clickText("Done");
        driver.waitFor("the settings", () -> driver.showsText("Change address"));
    }

    @Test
    public void policyAddressCardStartsTheChange() {
        signIn();
        driver.waitFor("the policy", () -> driver.showsText("Policy #23456781"));
        driver.clickText("Policy #23456781");
        driver.waitFor("the address card", () -> driver.showsText("Change address"));
        driver.clickText("Change address");
        driver.waitFor("the addresses", () -> driver.showsText("Your addresses"));
    }
}
