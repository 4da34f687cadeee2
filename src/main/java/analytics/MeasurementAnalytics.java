/*
 * Wraps a MeasurementSdk behind AnalyticsApi as a lazily built, process-wide singleton, and
 * screens events, user properties and conditional user properties through AnalyticsRules before
 * passing them on. getInstance must be called first. It builds the SDK from the context and a
 * one-entry Bundle. For the default app instance it also seeds the data-collection default and
 * subscribes to DataCollectionChange events, so later consent changes switch measurement on or
 * off. Read methods pass straight through, while write methods return silently when any rule
 * rejects the input.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import checks.NullChecks;

import com.google.android.gms.internal.measurement.g_2;

import core.AppInstance;
import core.DataCollectionChange;

import events.EventSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementSdk;

import validation.AnalyticsRules;

public class MeasurementAnalytics implements AnalyticsApi {

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed object
   * published by another thread.
   */
  private static volatile AnalyticsApi instance;

  private final MeasurementSdk appMeasurement;

  private MeasurementAnalytics(MeasurementSdk appMeasurement) {
    NullChecks.checkNotNull(appMeasurement);
    this.appMeasurement = appMeasurement;
    new ConcurrentHashMap<>();
  }

  /**
   * Retrieves an instance of {@link MeasurementAnalytics}.
   *
   * @param collectionConsent app whose data collection setting is applied
   * @param context     context
   * @param bus         subscriber for data collection change events
   */
  public static AnalyticsApi getInstance(AppInstance collectionConsent,
                                         Context context,
                                         EventSubscriber bus) {

    NullChecks.checkNotNull(collectionConsent);
    NullChecks.checkNotNull(context);
    NullChecks.checkNotNull(bus);
    NullChecks.checkNotNull(context.getApplicationContext());
    // Double-checked locking: the outer test skips the lock once the singleton exists, and the
    // inner test stops two racing callers from each building an SDK and subscribing twice.
    if (instance == null) {
      synchronized (MeasurementAnalytics.class) {
        if (instance == null) {
          Bundle bundle = new Bundle(1);
          if (collectionConsent.isDefaultInstance()) {
            // Runnable::run delivers events on the publishing thread. The handler takes the same
            // class monitor that getInstance holds while assigning instance.
            bus.subscribe(DataCollectionChange.class, Runnable::run, (event) -> {
                  boolean enabled = ((DataCollectionChange) event.getPayload()).enabled;
                  synchronized (MeasurementAnalytics.class) {
                    ((MeasurementAnalytics) instance).appMeasurement.setMeasurementEnabled(enabled);
                  }
                }
            );
            // Only the default instance hands its collection default to the SDK; for any other
            // instance the bundle stays empty.
            bundle.putBoolean("dataCollectionDefaultEnabled",
                collectionConsent.isDataCollectionDefaultEnabled());

          }
          instance = new MeasurementAnalytics(g_2.b(context, null, null, null, bundle).g());
        }
      }
    }
    return instance;
  }

  @NonNull
  @Override
  public Map<String, Object> getUserProperties(boolean b) {
    return appMeasurement.getUserProperties(null, null, b);
  }

  @Override
  public void logEvent(@NonNull String s, @NonNull String s1, @NonNull Bundle bundle) {
    // A null bundle is replaced by an empty one, so the rule checks and adjustParams always have a
    // Bundle to read and modify.
    if (bundle == null) {
      bundle = new Bundle();
    }
    // Checks run in the order origin, name, parameters, and the first failure drops the event
    // without an error. adjustParams runs only after all three pass, and it edits the same bundle
    // that is then logged.
    if (!AnalyticsRules.isOriginAllowed(s)) {
      return;
    }
    if (!AnalyticsRules.isNameAllowed(s1, bundle)) {
      return;
    }

    if (!AnalyticsRules.areParamsAllowed(s, s1, bundle)) {
      return;
    }
    AnalyticsRules.adjustParams(s, s1, bundle);
    appMeasurement.logEvent(s, s1, bundle);
  }

  @Override
  public int getMaxUserProperties(@NonNull String s) {
    return appMeasurement.getMaxUserProperties(s);
  }

  @Override
  public void clearConditionalUserProperty(@NonNull String s, String s1, Bundle bundle) {
    // A null name skips the name check and is forwarded unchanged.
    if (s1 != null) {
      if (!AnalyticsRules.isNameAllowed(s1, bundle)) {
        return;
      }
    }
    appMeasurement.clearConditionalUserProperty(s, s1, bundle);
  }

  @NonNull
  @Override
  public List<ConditionalUserProperty> getConditionalUserProperties(String s, String s1) {
    List<ConditionalUserProperty> conditionalUserProperties = new ArrayList<>();
    // Each SDK bundle becomes one ConditionalUserProperty in the same order; an empty SDK result
    // gives an empty list.
    for (Bundle b : appMeasurement.getConditionalUserProperties(s, s1)) {
      conditionalUserProperties.add(AnalyticsRules.toConditionalUserProperty(b));
    }

    return conditionalUserProperties;
  }

  @Override
  public void setConditionalUserProperty(@NonNull ConditionalUserProperty conditionalUserProperty) {
    // A property rejected by the rules is dropped silently; otherwise it is converted to a Bundle
    // for the SDK.
    if (!AnalyticsRules.isPropertyAllowed(conditionalUserProperty)) {
      return;
    }

    appMeasurement.setConditionalUserProperty(AnalyticsRules.toBundle(conditionalUserProperty));
  }

  @Override
  public void setUserProperty(@NonNull String s, @NonNull String s1, Object o) {
    // Both the origin and the origin/name pair must pass before the value is written.
    if (!AnalyticsRules.isOriginAllowed(s)) {
      return;
    }

    if (!AnalyticsRules.isUserPropertyAllowed(s, s1)) {
      return;
    }
    appMeasurement.setUserProperty(s, s1, o);
  }
}
