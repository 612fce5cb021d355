/*
 * Store feature menu items paired with a personalization version number.
 */
package unnamed

data class StoreFeatureItems(
    val items: List<MenuHitMarker>,
    val personalizeVersion: Int,
)
