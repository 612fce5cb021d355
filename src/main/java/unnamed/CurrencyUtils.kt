package unnamed

object CurrencyUtils {
    /**
     * The number in a price text: digits, the decimal point and a minus sign are kept, so
     * thousands separators and currency signs are dropped ("1,250.50" gives 1250.5). Null when no
     * number remains.
     */
    @JvmStatic
    fun toNumber(text: String): Double? =
        text.filter { it.isDigit() || it == '.' || it == '-' }.toDoubleOrNull()
}
