package sheet

/**
 * A screen that says whether the user may dismiss it.
 */
interface DocumentTypeLabels {
    fun isCancelable(): Boolean
}
