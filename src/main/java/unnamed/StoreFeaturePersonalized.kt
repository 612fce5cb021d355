package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId

/**
 * The store's personalized section, with the sub-category groups it is built from.
 */
data class StoreFeaturePersonalized(
    val nameTh: String?,
    val nameEng: String?,
    val subcategories: List<SubCategoryGroupId>,
) : MenuHitMarker
