package defaults

object DoubleDefaults {
    /** value, or default when it is null. */
    @JvmStatic
    fun orDefault(value: Double?, default: Double): Double = value ?: default
}
