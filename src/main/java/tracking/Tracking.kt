package tracking

/** Kotlin forms of [EventTracker.trackEvent]: the receiver is the event name. */
fun String.trackEvent(attributes: Map<String, String>? = null) = EventTracker.trackEvent(this, attributes)

/** Tags an error event with its attributes (the "Error Message Type"). */
fun String.trackError(attributes: Map<String, String>?) = EventTracker.trackEvent(this, attributes)
