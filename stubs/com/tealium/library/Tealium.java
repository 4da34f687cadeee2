package com.tealium.library;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the tag manager's Tealium instance (com.tealium.library, not served): named instances,
 * made on first use, that record the events they are asked to track (name and data) for tests to
 * read. Nothing is sent anywhere.
 */
public final class Tealium {

    /** One tracked event: its name and a copy of its data. */
    public static final class TrackedEvent {
        public final String name;
        public final Map<String, ?> data;

        TrackedEvent(String name, Map<String, ?> data) {
            this.name = name;
            this.data = data == null ? Collections.<String, Object>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(data));
        }

        @Override
        public String toString() {
            return name + " " + data;
        }
    }

    private static final Map<String, Tealium> instances = new HashMap<>();

    private final List<TrackedEvent> events = new ArrayList<>();

    private Tealium() {
    }

    public static synchronized Tealium getInstance(String instanceName) {
        Tealium instance = instances.get(instanceName);
        if (instance == null) {
            instance = new Tealium();
            instances.put(instanceName, instance);
        }
        return instance;
    }

    public synchronized void trackEvent(String eventName, Map<String, ?> data) {
        events.add(new TrackedEvent(eventName, data));
    }

    /** What this instance was given, for tests. */
    public synchronized List<TrackedEvent> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized void clearTrackedEvents() {
        events.clear();
    }
}
