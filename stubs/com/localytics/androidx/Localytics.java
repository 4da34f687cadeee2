package com.localytics.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Localytics marketing SDK (com.localytics.androidx, not served): the static calls
 * the app makes. It sends nothing anywhere; it records what it is given (screens, events with their
 * attributes, profile attributes, custom dimensions, the logged-in customer, the push token, opened
 * pushes) so that tests can read what the app reported.
 */
public final class Localytics {

    /** One tagged event: its name and a copy of its attributes (empty when none were given). */
    public static final class TaggedEvent {
        public final String name;
        public final Map<String, String> attributes;

        TaggedEvent(String name, Map<String, String> attributes) {
            this.name = name;
            this.attributes = attributes == null ? Collections.<String, String>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
        }

        @Override
        public String toString() {
            return name + " " + attributes;
        }
    }

    private static final List<String> screens = new ArrayList<>();
    private static final List<TaggedEvent> events = new ArrayList<>();
    private static final Map<String, Object> profileAttributes = new LinkedHashMap<>();
    private static final Map<Integer, String> customDimensions = new HashMap<>();
    private static final List<Bundle> openedPushes = new ArrayList<>();
    private static Customer customer;
    private static String pushRegistrationId;

    private Localytics() {
    }

    /** Nothing to set up: the stand-in has no server to reach. */
    public static void integrate(Context context) {
    }

    /** Push tokens come through setPushRegistrationId. */
    public static void registerPush() {
    }

    public static synchronized void setPushRegistrationId(String registrationId) {
        pushRegistrationId = registrationId;
    }

    /** Records the intent's push payload when it carries Localytics data (the "ll" extra). */
    public static synchronized void handlePushNotificationOpened(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null && extras.containsKey("ll")) {
            openedPushes.add(new Bundle(extras));
        }
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        handlePushNotificationOpened(intent);
    }

    /** The stand-in runs no in-app campaigns, so no call-to-action ever reaches the listener. */
    public static void setCallToActionListener(CallToActionListenerV2 listener) {
    }

    public static synchronized void setCustomDimension(int dimension, String value) {
        customDimensions.put(dimension, value);
    }

    public static synchronized void setProfileAttribute(String attributeName, String attributeValue) {
        profileAttributes.put(attributeName, attributeValue);
    }

    public static synchronized void setProfileAttribute(String attributeName, String[] attributeValues) {
        profileAttributes.put(attributeName, Collections.unmodifiableList(Arrays.asList(attributeValues.clone())));
    }

    public static synchronized void tagCustomerLoggedIn(Customer loggedIn, String methodName, Map<String, String> attributes) {
        customer = loggedIn;
    }

    public static synchronized void tagEvent(String eventName, Map<String, String> attributes) {
        events.add(new TaggedEvent(eventName, attributes));
    }

    public static synchronized void tagScreen(String screenName) {
        screens.add(screenName);
    }

    // What was recorded, for tests.

    public static synchronized List<String> getTaggedScreens() {
        return new ArrayList<>(screens);
    }

    public static synchronized List<TaggedEvent> getTaggedEvents() {
        return new ArrayList<>(events);
    }

    public static synchronized Map<String, Object> getProfileAttributes() {
        return new LinkedHashMap<>(profileAttributes);
    }

    public static synchronized String getCustomDimension(int dimension) {
        return customDimensions.get(dimension);
    }

    public static synchronized Customer getLoggedInCustomer() {
        return customer;
    }

    public static synchronized String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public static synchronized List<Bundle> getOpenedPushes() {
        return new ArrayList<>(openedPushes);
    }

    /** Forgets everything recorded (each test starts from nothing). */
    public static synchronized void clearRecords() {
        screens.clear();
        events.clear();
        profileAttributes.clear();
        customDimensions.clear();
        openedPushes.clear();
        customer = null;
        pushRegistrationId = null;
    }
}
