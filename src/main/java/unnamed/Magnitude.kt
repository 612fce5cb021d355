package unnamed

/**
 * Packs a 2D vector into one Long the way PackedVector2Kt reads it back: x's float bits high, y's low.
 */
object Magnitude {
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
