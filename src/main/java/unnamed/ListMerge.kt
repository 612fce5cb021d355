package unnamed

/**
 * Merges two list (of same generics) if need and returns merged list
 */
fun <T> List<T>?.mergeLists(other: List<T>?): List<T>? {
    // Null only when both lists are null. Otherwise a new list, with the receiver's items first.
    return when {
        this != null -> {
            val merged = this.toMutableList()
            other?.let { merged.addAll(it) }
            return merged
        }
        other != null -> return other.toList()
        else -> null
    }
}
