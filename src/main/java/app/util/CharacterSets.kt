package app.util

/** The characters each kind of form field accepts. */
object CharacterSets {
    @JvmStatic
    val digits: Set<Char> = ('0'..'9').toSet()

    @JvmStatic
    val digitsAndDash: Set<Char> = digits + '-'

    /** Account numbers. */
    @JvmStatic
    val numericCharacters: Set<Char> = digits

    /** Amounts: digits and the decimal point. */
    @JvmStatic
    val decimalCharacters: Set<Char> = digits + '.'

    /** Names of account holders. */
    @JvmStatic
    val nameCharacters: Set<Char> = ('a'..'z').toSet() + ('A'..'Z') + " '-.,".toSet()

    /** Punctuation allowed in address lines besides letters and digits. */
    @JvmStatic
    val addressSymbols: Set<Char> = " #-.,/'".toSet()
}
