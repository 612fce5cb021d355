package unnamed

/**
 * Represents the configuration for corner smoothing.
 *
 * @param radius The radius of the corner smoothing effect.
 * @param smoothing The amount of smoothing effect
 */
class CornerSmoothing(val radius: Float = 0f, val smoothing: Float = 0f) {
    companion object {
        /**
         * Default configuration for corner smoothing with no smoothing effect.
         */
        val DEFAULT: CornerSmoothing = CornerSmoothing()
    }
}
