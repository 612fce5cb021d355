package unnamed

/** Null-safe forms of the values that the patch update compares (PatchUpdateUtilsKt). */
object Validation {
    /** A missing comparison result counts as equal. */
    @JvmStatic
    fun valueOrDefault(value: Int?): Int = value ?: 0

    /** A date kept as text; a missing one is empty. */
    @JvmStatic
    fun normalizeDate(date: String?): String = date.orEmpty()
}
