/*
 * Named line-spacing presets, each holding a multiplier.
 */
package unnamed

enum class LineSpacing(val multipleSpace: Double) {
    NARROW(0.9),
    NORMAL(1.0),
    LARGE(1.1);

    companion object {
        /**
         * Matches by exact Double equality, so null or 0.95 gives NORMAL.
         */
        fun fromMultipleSpace(multipleSpace: Double?): LineSpacing {
            return when (multipleSpace) {
                NARROW.multipleSpace -> NARROW
                LARGE.multipleSpace -> LARGE
                else -> NORMAL
            }
        }
    }
}
