package kotlinx.coroutines

/**
 * Awaits for completion of given deferred values without blocking a thread and returns
 * the resulting list of values.
 */
suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    // An empty collection returns at once, without suspending.
    if (isEmpty()) {
        return emptyList()
    }
    @Suppress("UNCHECKED_CAST")
    return AwaitAll(this.toTypedArray()).await()
}
