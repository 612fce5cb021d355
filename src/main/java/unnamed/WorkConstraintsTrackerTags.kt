package unnamed
import androidx.work.Logger as Logger3

/**
 * Top-level, so every caller logs under the same prefixed tag.
 */
private val TAG: String = Logger3.tagWithPrefix("WorkConstraintsTracker")
