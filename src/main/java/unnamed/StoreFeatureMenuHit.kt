/*
 * Carries a menu entry's nameTh and nameEng, both nullable, as a MenuHitMarker.
 */
package unnamed

data class StoreFeatureMenuHit(
    val nameTh: String?,
    val nameEng: String?,
) : MenuHitMarker
