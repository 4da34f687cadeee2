package products

/**
 * A policy's line of business, read from its line-of-business code; agreements are listed in this
 * order.
 */
enum class ProductCategory(private val code: String) {
    LIFE("LIFE"),
    ANNUITY("ANN"),
    DISABILITY("DI"),
    LONG_TERM_CARE("LCM"),
    RETIREMENT("RETIRE"),
    INVESTMENT("INVS"),
    OTHER("");

    companion object {
        /** An unknown code is OTHER. */
        fun fromCode(code: String?): ProductCategory = values().firstOrNull { it.code == code } ?: OTHER
    }
}
