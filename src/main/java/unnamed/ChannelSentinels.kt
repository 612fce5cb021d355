package unnamed

/**
 * Each token is a single shared instance, so it can be checked by reference.
 */
val REMOVED_TASK_TOKEN  = SymbolTag("REMOVED_TASK")
val CLOSED_EMPTY_TOKEN  = SymbolTag("CLOSED_EMPTY")

// Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE instead of overflowing
fun toNanosSaturated(timeMillis: Long): Long =
    if (timeMillis <= 0L) 0L
    else if (timeMillis >= 9_223_372_036_854L) Long.MAX_VALUE
    else timeMillis * 1_000_000L
