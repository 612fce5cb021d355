package unnamed

/**
 * Converts an integer code to its SortMethod.
 */
fun Int.toSortMethod(): SortMethod {
    // SortMethod.fromCode decides how the code is mapped and what happens with unknown codes.
    return SortMethod.fromCode(this)
}
