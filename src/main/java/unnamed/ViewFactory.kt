package unnamed

/**
 * Builds an OverridingContext for the given shelf source.
 */
interface ViewFactory {
    fun create(shelfSource: ShelfSource): OverridingContext
}
