/*
 * Turns reference sources into TocItems indexed by position and selects only the item at
 * currentRefIndex; an index outside the list selects none.
 */
package unnamed

fun List<RefSource>.toRefItems(currentRefIndex: Int): List<TocItem> {
    return mapIndexed { i, source ->
        TocItem(source, i).apply {
            if (i == currentRefIndex) {
                this.selected.set(true)
            }
        }
    }
}
