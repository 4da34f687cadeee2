package app.region

/**
 * Base of the repositories that keep responses by a lookup key.
 */
open class RegionRepository {

    /** The key a response for [key] is stored under. */
    protected fun cacheKey(key: String): String = key
}
