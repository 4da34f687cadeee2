package account

/**
 * The customer self-service portal type the token's cssp_type claim names.
 */
enum class CsspType {
    CUSTOMER,
    PROSPECT,
    UNKNOWN;

    companion object {
        /** A missing or unknown value gives UNKNOWN. */
        fun fromValue(value: String?): CsspType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
