/*
 * Keeps the analytics service's conditional user properties for one origin in step with a list of
 * experiment descriptions. replaceExperiments parses the request maps into Experiment objects and
 * clears stored properties whose names are not among the new experiment ids. It then sets a
 * property for each experiment whose id is not yet stored, first clearing entries from the head of
 * the current property list whenever the service's limit would be exceeded. clearAll removes every
 * property returned for the origin. Both public methods call checkAvailable first, and the limit
 * is fetched once and then cached.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import analytics.AnalyticsService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExperimentsManager {
    /**
     * Property limit for the origin: null until the first replaceExperiments call with a non-empty
     * list, then reused for the lifetime of this object.
     */
    private Integer maxActiveProperties;
    private final AnalyticsService analytics;
    /**
     * Passed to the property and limit queries and stamped on each created property, so only this
     * origin's properties are read and replaced.
     */
    private final String origin;

    public ExperimentsManager(Context context, AnalyticsService analytics, String origin) {
        this.analytics = analytics;
        this.origin = origin;
        maxActiveProperties = null;
    }

    private final void clearUserProperty(String name) {
        analytics.clearConditionalUserProperty(name, null, null);
    }

    private final void clearProperties(Collection<AnalyticsService.UserProperty> properties) {
        for (AnalyticsService.UserProperty property : properties) {
            clearUserProperty(property.name);
        }
    }

    /**
     * With no service instance, the public entry points throw a checked exception instead of
     * failing later with a NullPointerException.
     */
    private final void checkAvailable() throws AnalyticsUnavailableException {
        if (analytics == null)
            throw new AnalyticsUnavailableException("The Analytics SDK is not available. "
                    + "Please check that the Analytics SDK is included in your app dependencies.");
    }

    private final List<AnalyticsService.UserProperty> getCurrentProperties() {
        // Fetched anew on each call, so each caller sees the state left by any earlier clears.
        return analytics.getUserProperties(origin, "");
    }

    public void clearAll() throws AnalyticsUnavailableException {
        checkAvailable();
        clearProperties(getCurrentProperties());
    }

    public void replaceExperiments(final List<Map<String, String>> experimentRequests) throws AnalyticsUnavailableException {
        checkAvailable();

        if (experimentRequests == null)
            throw new IllegalArgumentException("The replacementExperiments list is null.");

        List<Experiment> replacementExperiments = new ArrayList();
        for (Map<String, String> experimentRequest : experimentRequests) {
            replacementExperiments.add(Experiment.fromMap(experimentRequest));
        }

        // An empty replacement list means no experiment should remain, so every stored property
        // for the origin is cleared.
        if (replacementExperiments.isEmpty()) {
            clearAll(); return;
        }

        Set<String> ids = new HashSet();
        for (Experiment e : replacementExperiments)
            ids.add(e.getExperimentId());

        // One snapshot taken before any clearing feeds both the clear set and the add set.
        List<AnalyticsService.UserProperty> currentExperiments = getCurrentProperties();
        Set<String> currentIds = new HashSet();
        for (AnalyticsService.UserProperty e : currentExperiments)
            currentIds.add(e.name);

        ArrayList<AnalyticsService.UserProperty> toClear = new ArrayList();
        for (AnalyticsService.UserProperty e : currentExperiments)
            if (!ids.contains(e.name))
                toClear.add(e);
        clearProperties(toClear);

        // Experiments whose id is already stored are skipped, so an existing property keeps its
        // earlier value even if the request now carries a different variant.
        ArrayList<Experiment> toAdd = new ArrayList();
        for (Experiment experiment : replacementExperiments)
            if (!currentIds.contains(experiment.getExperimentId()))
                toAdd.add(experiment);

        // Re-read after clearing so the deque holds only the surviving properties, with the
        // service's first entry at the head.
        Deque<AnalyticsService.UserProperty> mostRecentExperiments = new ArrayDeque(getCurrentProperties());
        int maxActiveProperties;

        {
            if (this.maxActiveProperties == null)
                this.maxActiveProperties = analytics.getMaxUserProperties(origin);
            maxActiveProperties = this.maxActiveProperties;
        }

        for (Experiment experiment: toAdd) {
            // With a limit of 3, two survivors and two experiments to add: the first add sees size
            // 2, clears nothing and grows the deque to 3; the second sees 3, clears the head
            // property, then adds, leaving 3.
            while (mostRecentExperiments.size() >= maxActiveProperties)
                clearUserProperty(mostRecentExperiments.pollFirst().name);

            AnalyticsService.UserProperty createProperty = new AnalyticsService.UserProperty();
            createProperty.origin = this.origin;
            createProperty.creationTimestamp = experiment.getStartTime();
            createProperty.name = experiment.getExperimentId();
            createProperty.value = experiment.getVariantId();
            // An empty trigger event name is stored as null.
            createProperty.triggerEventName = TextUtils.isEmpty(experiment.getTriggerEventName()) ? null : experiment.getTriggerEventName();
            createProperty.triggerTimeout = experiment.getTriggerTimeout();
            createProperty.timeToLive = experiment.getTimeToLive();
            analytics.setUserProperty(createProperty);

            // Appended at the tail, so newly added properties are cleared after older ones.
            mostRecentExperiments.offer(createProperty);
        }
    }

}
