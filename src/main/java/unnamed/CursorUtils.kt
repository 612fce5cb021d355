package unnamed

object CursorUtils {
    /**
     * A digit typed on the passcode pad in any script (Thai digits, for example) becomes its ASCII
     * digit, so a passcode reads the same whatever keypad entered it; other characters stay.
     */
    @JvmStatic
    fun normalize(input: String): String = buildString {
        input.forEach { c ->
            val digit = Character.digit(c, 10)
            append(if (digit >= 0) ('0' + digit) else c)
        }
    }
}
