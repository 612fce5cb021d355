package unnamed

/** A sort option as an entry of a selection list; entries of one option are equal. */
data class SortModeItem(val mode: SortOption) {
    override fun toString(): String = mode.toString()
}
