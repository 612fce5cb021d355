package unnamed

/**
 * Small numeric helpers: clamping into a closed range, and the half-open range from a start to an
 * end index.
 */
object MathUtils2 {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** [start] inclusive, [end] exclusive; start -1 and end -1 give an empty range. */
    @JvmStatic
    fun range(start: Int, end: Int): IntRange = start until end
}
