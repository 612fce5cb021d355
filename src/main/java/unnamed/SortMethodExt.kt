package unnamed

/**
 * Converts an integer code to its SortMethod.
 */
fun Int.toSortMethod(): SortMethod? {
    // SortMethod.fromCode decides how the code is mapped; an unknown code gives null.
    return SortMethod.fromCode(this)
}
