package tracking;

import app.util.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EventTracker {
   /**
    * eventName must be non-null. attributes may be null and is passed through unchanged.
    */
   public static final void trackEvent(String eventName, Map<String, String> attributes) {
      Intrinsics.checkNotNullParameter(eventName, "<this>");
      // Mask 56 leaves the last three optional parameters at their defaults.
      AnalyticsTracker.tagEventWithOptionsDefault(AnalyticsTracker.instance, eventName, attributes, true, null, null, null, 56, null);
   }

   // Default-argument bridge: bit 0 of the mask drops the attributes.
   public static void trackEvent$default(String eventName, Map attributes, int mask, Object marker) {
      if ((mask & 1) != 0) {
         attributes = null;
      }

      trackEvent(eventName, attributes);
   }
}
