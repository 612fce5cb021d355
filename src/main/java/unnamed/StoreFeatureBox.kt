package unnamed

/**
 * The store's feature box section.
 */
data class StoreFeatureBox(val items: List<StoreFeatureBoxItem>) : MenuHitMarker
