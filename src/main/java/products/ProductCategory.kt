package products

/**
 * Product category of an agreement, from its line-of-business code.
 */
enum class ProductCategory(val code: String) {
    INVESTMENT("INVS"),
    RETIREMENT("RETIRE");

    companion object {
        /** The category whose code matches, ignoring case; null for any other line of business. */
        fun fromCode(code: String?): ProductCategory? =
            values().firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
