package unnamed

/** Wraps one choice of a selection list; equal values make equal items, so the current one can be marked. */
data class SelectionItem<T>(val value: T)
