package unnamed

/**
 * Maps a point to another; the result is packed as Magnitude.pack does.
 */
fun interface Vector2Transform {
    fun transform(x: Float, y: Float): Long
}
