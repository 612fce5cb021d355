package unnamed

/**
 * The store's education tag section.
 */
data class StoreFeatureEducationTagGroup(val tags: List<StoreFeatureEducationTag>) : MenuHitMarker
