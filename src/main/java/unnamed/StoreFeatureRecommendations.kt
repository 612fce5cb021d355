package unnamed

/** The feature page's recommendations; they replace the presenter's recommendation list. */
data class StoreFeatureRecommendations(val items: List<Any?>) : MenuHitMarker
