package app.settings2

/**
 * [NameChecksKt.requireNames] with the name left out, for Kotlin callers.
 */
fun String.requireNamesOrDefault(name: String = "") = NameChecksKt.requireNames(this, name)
