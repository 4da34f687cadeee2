/*
 * Sends app events to Localytics and, when a caller asks, to the Tealium tag manager, and shows a
 * debug toast for Localytics calls when FeatureFlags turns tracking toasts on. Each tag method
 * builds an attribute map, merging fixed keys such as Policy Type with the caller's attributes. It
 * hands that map to logLocalyticsEvent, then calls sendAnalyticsEvent with the three optional
 * strings only when sendToGoogle is true; tagApiEvent never reaches Tealium. sendAnalyticsEvent
 * builds its own separate map from the current session and those strings. Each static method
 * ending in Default takes a bit mask n in which a set bit replaces one argument with its default
 * before forwarding.
 */
package app.util;

import com.localytics.androidx.Localytics;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;

import java.util.HashMap;
import java.util.Map;

import network.NetworkManager;
import session.UserSession;
import app.settings2.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import com.tealium.library.Tealium;
import kotlin.collections.CollectionsKt;

/**
 * A single shared sender of events to Localytics and to the Tealium tag manager. Use instance, since
 * the constructor is private.
 */
public final class AnalyticsTracker {

    /**
     * Looks up the Tealium instance registered under the name INSTANCE on every call. If
     * getInstance returns null, the check throws NullPointerException, so that instance must exist
     * before any event is sent with sendToGoogle set.
     */
    private final Tealium getTagManager() {
        Tealium tagManager = Tealium.getInstance("INSTANCE");
        Intrinsics.checkNotNullExpressionValue((Object)tagManager, "getInstance(\"INSTANCE\")");
        return tagManager;
    }

    /**
     * Both arguments must be non-null or the check throws before Localytics is called.
     */
    public final void setProfileAttribute(String attributeName, String attributeValue) {
        Intrinsics.checkNotNullParameter(attributeName, "attributeName");
        Intrinsics.checkNotNullParameter(attributeValue, "attributeValue");
        Localytics.setProfileAttribute((String) attributeName, (String) attributeValue);
    }

    /**
     * Array overload of the same Localytics call, for an attribute holding several values.
     */
    public final void setProfileArrayAttribute(String attributeName, String[] attributeValue) {
        Intrinsics.checkNotNullParameter(attributeName, "attributeName");
        Intrinsics.checkNotNullParameter(attributeValue, "attributeValue");
        Localytics.setProfileAttribute((String) attributeName, attributeValue);
    }

    /**
     * n is the custom dimension index and is passed to Localytics unchanged; value must be
     * non-null.
     */
    public final void setCustomDimension(int n, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Localytics.setCustomDimension((int) n, (String) value);
    }

    /**
     * Screen tags go to Localytics only. When the flag is on, the toast shows the screen name
     * after the Localytics Screen Tagging prefix.
     */
    public final void tagScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Localytics.tagScreen((String) screenName);
        if (FeatureFlags.INSTANCE.isTrackingToastEnabled()) {
            ToastUtils.showToast(Intrinsics.stringPlus("Localytics Screen Tagging ", screenName), ZendaTixApp.Companion.getContext(), 1);
        }
    }

    public final void tagEventWithOptions(String event, Map<String, String> attributes, boolean sendToGoogle, String googleCategory, String googleLabel, String googleValue) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Localytics always receives the event. The Tealium path runs only when sendToGoogle is set,
        // and its three optional values may be null.
        this.logLocalyticsEvent(event, attributes);
        if (sendToGoogle) {
            this.sendAnalyticsEvent(event, googleCategory, googleLabel, googleValue);
        }
    }

    /**
     * Bit 2 resets attributes, and bits 8, 0x10 and 0x20 reset the three Google strings, each to
     * null. event (bit 1) and sendToGoogle (bit 4) have no default. For example, n = 0x3A (2 + 8 +
     * 0x10 + 0x20) forwards event, null, the flag, null, null, null.
     */
    public static void tagEventWithOptionsDefault(AnalyticsTracker analyticsTracker, String string, Map map, boolean bl2, String string2, String string3, String string4, int n, Object object) {

        if ((n & 2) != 0) {

            map = null;
        }
        if ((n & 8) != 0) {

            string2 = null;
        }
        if ((n & 0x10) != 0) {

            string3 = null;
        }
        if ((n & 0x20) != 0) {

            string4 = null;
        }
        analyticsTracker.tagEventWithOptions(string, (Map<String, String>) map, bl2, (String)string2, (String)string3, (String)string4);
    }

    public final void tagSimpleEvent(String event, boolean sendToGoogle, String googleCategory, String googleLabel, String googleValue) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Mask 2 makes the attribute map null, so Localytics gets the bare event and the debug
        // toast shows only the event line.
        AnalyticsTracker.logLocalyticsEventDefault((AnalyticsTracker)this, (String)event, (Map)null, (int)2, (Object)null);
        if (sendToGoogle) {
            this.sendAnalyticsEvent(event, googleCategory, googleLabel, googleValue);
        }
    }

    /**
     * Here bit 2 is sendToGoogle, which has no default. Bits 4, 8 and 0x10 reset googleCategory,
     * googleLabel and googleValue to null.
     */
    public static void tagSimpleEventDefault(AnalyticsTracker analyticsTracker, String string, boolean bl2, String string2, String string3, String string4, int n, Object object) {

        if ((n & 4) != 0) {

            string2 = null;
        }
        if ((n & 8) != 0) {

            string3 = null;
        }
        if ((n & 0x10) != 0) {

            string4 = null;
        }
        analyticsTracker.tagSimpleEvent(string, bl2, (String)string2, (String)string3, (String)string4);
    }

    public final void tagPolicyEvent(String event, String policyType, Map<String, String> attributes, boolean sendToGoogle, String googleCategory, String googleLabel, String googleValue) {

        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(policyType, "policyType");
        // A fresh map on each call, so the caller's attributes map itself is not modified.
        HashMap<String, String> allAttributes = new HashMap<String, String>();

        allAttributes.put("Policy Type", policyType);

        if (attributes != null) {

            // putAll runs after the fixed key, so a caller attribute named Policy Type replaces
            // the policyType argument. For example, policyType Term with attributes {Policy
            // Type=Whole} logs Whole.
            allAttributes.putAll(attributes);
        }
        this.logLocalyticsEvent(event, allAttributes);
        if (sendToGoogle) {

            this.sendAnalyticsEvent(event, googleCategory, googleLabel, googleValue);
        }
    }

    /**
     * Bit 4 resets attributes, and bits 0x10, 0x20 and 0x40 reset the Google strings to null.
     * event (1), policyType (2) and sendToGoogle (8) have no default.
     */
    public static void tagPolicyEventDefault(AnalyticsTracker analyticsTracker, String string, String string2, Map map, boolean bl2, String string3, String string4, String string5, int n, Object object) {
        if ((n & 4) != 0) {
            map = null;
        }
        if ((n & 0x10) != 0) {
            string3 = null;
        }
        if ((n & 0x20) != 0) {
            string4 = null;
        }
        if ((n & 0x40) != 0) {
            string5 = null;
        }
        analyticsTracker.tagPolicyEvent(string, string2, (Map<String, String>) map, bl2, (String)string3, (String)string4, (String)string5);
    }

    public final void tagPaymentEvent(String event, String policyType, String paymentSystem, Map<String, String> attributes, boolean sendToGoogle, String googleCategory, String googleLabel, String googleValue) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(policyType, "policyType");
        Intrinsics.checkNotNullParameter(paymentSystem, "paymentSystem");
        HashMap<String, String> allAttributes = new HashMap<String, String>();

        allAttributes.put("Policy Type", policyType);
        allAttributes.put("Payment System", paymentSystem);

        if (attributes != null) {

            // As in tagPolicyEvent, caller attributes are merged last and win over the Policy Type
            // and Payment System values under the same keys.
            allAttributes.putAll(attributes);
        }
        this.logLocalyticsEvent(event, allAttributes);
        if (sendToGoogle) {

            this.sendAnalyticsEvent(event, googleCategory, googleLabel, googleValue);
        }
    }

    /**
     * Bit 8 resets attributes, and bits 0x20, 0x40 and 0x80 reset the Google strings. The first
     * three strings and sendToGoogle (0x10) have no default.
     */
    public static void tagPaymentEventDefault(AnalyticsTracker analyticsTracker, String string, String string2, String paymentSystem, Map map, boolean bl2, String string3, String string4, String string5, int n, Object object) {

        if ((n & 8) != 0) {

            map = null;
        }
        if ((n & 0x20) != 0) {

            string3 = null;
        }

        if ((n & 0x40) != 0) {
            string4 = null;
        }
        if ((n & 0x80) != 0) {

            string5 = null;
        }
        analyticsTracker.tagPaymentEvent(string, string2, paymentSystem, (Map<String, String>) map, bl2, (String)string3, (String)string4, (String)string5);
    }

    /**
     * attributes may be null and is handed to Localytics as is. The toast joins Localytics event
     * plus the name, and the map's toString, with a newline. listOfNotNull drops the map line when
     * attributes is null, and limit -1 means the text is not truncated.
     */
    public final void logLocalyticsEvent(String event, Map<String, String> attributes) {
        Intrinsics.checkNotNullParameter(event, "event");
        Localytics.tagEvent((String) event, attributes);
        if (FeatureFlags.INSTANCE.isTrackingToastEnabled()) {
            ToastUtils.showToast(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{Intrinsics.stringPlus("Localytics event ", event), attributes == null ? null : ((Object)attributes).toString()}), "\n", "", "", -1, "...", null), ZendaTixApp.Companion.getContext(), (int)1);
        }
    }

    /**
     * Bit 2 resets attributes to null; event has no default.
     */
    public static void logLocalyticsEventDefault(AnalyticsTracker analyticsTracker, String string, Map map, int n, Object object) {

        if ((n & 2) != 0) {

            map = null;
        }
        analyticsTracker.logLocalyticsEvent(string, (Map<String, String>) map);
    }

    /**
     * Logs to Localytics only, with Screen source and API as the two attributes; there is no
     * Tealium path here.
     */
    public final void tagApiEvent(String event, String screenSource, String api) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(screenSource, "screenSource");
        Intrinsics.checkNotNullParameter(api, "api");
        Object allAttributes = new HashMap();
        ((Map)allAttributes).put("Screen source", screenSource);
        ((Map)allAttributes).put("API", api);
        this.logLocalyticsEvent(event, (Map<String, String>)allAttributes);
    }

    /**
     * Builds a one-entry map from attributeName to attributeValue. The value may be the empty
     * string supplied by tagAttributeEventDefault.
     */
    public final void tagAttributeEvent(String event, String attributeName, String attributeValue, boolean sendToGoogle, String googleCategory, String googleLabel, String googleValue) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(attributeName, "attributeName");
        Intrinsics.checkNotNullParameter(attributeValue, "attributeValue");
        HashMap<String, String> allAttributes = new HashMap<String, String>();
        allAttributes.put(attributeName, attributeValue);
        this.logLocalyticsEvent(event, allAttributes);
        if (sendToGoogle) {
            this.sendAnalyticsEvent(event, googleCategory, googleLabel, googleValue);
        }
    }

    /**
     * Bits 0x10-0x40 are the three Google strings, 4 is attributeValue. attributeName has no
     * default.
     */
    public static void tagAttributeEventDefault(AnalyticsTracker analyticsTracker, String string, String string2, String string3, boolean bl2, String string4, String string5, String string6, int n, Object object) {
        // Bit 4 is attributeValue, which callers leave out (masks 68, 116): it is then empty.
        if ((n & 4) != 0) {
            string3 = "";
        }

        if ((n & 0x10) != 0) {

            string4 = null;
        }
        if ((n & 0x20) != 0) {

            string5 = null;
        }
        if ((n & 0x40) != 0) {

            string6 = null;
        }
        analyticsTracker.tagAttributeEvent(string, string2, string3, bl2, (String)string4, (String)string5, (String)string6);
    }

    /**
     * label becomes event_label. googleCategory, googleLabel and googleValue fill event_action,
     * event_property and event_value only when non-null, so absent keys are left out rather than
     * sent empty. For example, label Pay with category Tap and the rest null sends event_category,
     * event_action=Tap and event_label=Pay, plus _ccustid when a session exists.
     */
    public final void sendAnalyticsEvent(String label, String googleCategory, String googleLabel, String googleValue) {
        Intrinsics.checkNotNullParameter(label, "label");
        HashMap<String, String> allAttributes = new HashMap<String, String>();

        // With no current session, or a session whose guid is null, _ccustid is left out and the
        // event carries no customer id.
        UserSession userSession = NetworkManager.shared.getCurrentSession();
        String userID = null;
        if (userSession != null) {
            userID = userSession.getGuid();
        }
        if (userID != null) {
            allAttributes.put("_ccustid", userID);
        }
        // event_category is the same fixed string on every event.
        allAttributes.put("event_category", "Example App");
        if (googleCategory != null) {
            allAttributes.put("event_action", googleCategory);
        }
        allAttributes.put("event_label", label);
        if (googleLabel != null) {
            allAttributes.put("event_property", googleLabel);
        }
        if (googleValue != null) {
            allAttributes.put("event_value", googleValue);
        }
        this.getTagManager().trackEvent("event", allAttributes);
    }

    /**
     * Bits 4 and 8 reset googleLabel and googleValue to null. label and googleCategory (bit 2)
     * have no default.
     */
    public static void sendAnalyticsEventDefault(AnalyticsTracker analyticsTracker, String string, String string2, String string3, String string4, int n, Object object) {

        if ((n & 4) != 0) {

            string3 = null;
        }
        if ((n & 8) != 0) {

            string4 = null;
        }
        analyticsTracker.sendAnalyticsEvent(string, string2, (String)string3, (String)string4);
    }

    /**
     * Created when the class loads; the private constructor makes this the only instance available
     * to other classes.
     */
    public static final AnalyticsTracker instance = new AnalyticsTracker();

    private AnalyticsTracker() {}

}
