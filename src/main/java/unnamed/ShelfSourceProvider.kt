package unnamed

/**
 * getShelf is declared non-null, unlike ShelfSource.getParentShelf.
 */
interface ShelfSourceProvider : ShelfComponent, ShelfElement, ShelfNamedElement {
    fun getShelf(): ShelfSource
}
