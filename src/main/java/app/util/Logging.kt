/*
 * All but logDev log under Logger2.TAG; logDev takes its caller's tag.
 */
package app.util

/*
 * Short forms of Logger2 for one-line messages.
 */

fun logDebug(message: String) = Logger2.logMessage(Logger2.TAG, message)

/**
 * Own JVM name, or it clashes with logDebug(String).
 */
@JvmName("logDebugMessage")
fun String.logDebug() = Logger2.logMessage(Logger2.TAG, this)

fun logMessage(message: String) = Logger2.logMessage(Logger2.TAG, message)

fun logDev(message: String, tag: String) = Logger2.logMessage(tag, message)

fun String.logEvent() = Logger2.logMessage(Logger2.TAG, this)
