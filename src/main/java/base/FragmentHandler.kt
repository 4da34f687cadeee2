package base

/**
 * A screen that says whether it can reload its content.
 */
interface FragmentHandler {
    fun canRefresh(): Boolean
}
