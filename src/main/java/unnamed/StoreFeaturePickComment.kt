package unnamed

/**
 * The store's picked comments section.
 */
data class StoreFeaturePickComment(val nameTh: String?, val nameEng: String?) : MenuHitMarker
