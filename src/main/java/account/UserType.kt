package account

/**
 * The kind of account the token's usertype claim names. LITE users have no policies.
 */
enum class UserType {
    FULL,
    LITE,
    UNKNOWN;

    companion object {
        /** A missing or unknown value gives UNKNOWN. */
        fun fromValue(value: String?): UserType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
