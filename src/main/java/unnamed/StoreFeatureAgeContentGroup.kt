package unnamed

/**
 * The store's age content section.
 */
data class StoreFeatureAgeContentGroup(val ageContents: List<StoreFeatureAgeContent>) : MenuHitMarker
