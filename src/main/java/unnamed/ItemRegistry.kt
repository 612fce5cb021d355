/*
 * Holds a module-visible mutable map from Long ids to BookDetailPagerConfig.
 */
package unnamed

class ItemRegistry {
	internal val itemsById = mutableMapOf<Long, BookDetailPagerConfig>()

}
