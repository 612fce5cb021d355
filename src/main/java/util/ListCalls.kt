package util

/** Empties the list for reuse; the call is made directly. */
fun MutableList<*>.recycle() = clear()
