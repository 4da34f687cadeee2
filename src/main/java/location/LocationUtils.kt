package location

/**
 * Tells a place from a person in what the customer types into the financial professional search:
 * a ZIP code (12345 or 12345-6789) or a city with its state ("Springfield, MA") is searched as a
 * location, anything else as a name.
 */
object LocationUtils {
    private val ZIP = Regex("""^\d{5}(-\d{4})?$""")
    private val CITY_STATE = Regex("""^[A-Za-z][A-Za-z .'-]*,\s*[A-Za-z]{2}$""")

    @JvmStatic
    fun isLocationSearch(term: String): Boolean {
        val text = term.trim()
        return ZIP.matches(text) || CITY_STATE.matches(text)
    }
}
