/*
 * Immutable age-content group: id list, group id, two optional names, default flag.
 */
package unnamed

data class StoreFeatureAgeContent(
        val ageContentIdList: List<Int>,
        val ageContentGroupId: Int,
        val nameTh: String?,
        val nameEng: String?,
        val isDefault: Boolean) : MenuHitMarker
