package unnamed

/**
 * Left / right side.
 */
enum class Side { LEFT, RIGHT }
