package unnamed

/**
 * Top-level, so every caller logs under the same prefixed tag.
 */
val TAG: String = Logger3.tagWithPrefix("WorkConstraintsTracker")
