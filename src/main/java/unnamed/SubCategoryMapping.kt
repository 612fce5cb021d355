/*
 * Converts personalize subcategory-group web data into PersonalizeSubcategoryItem models field by
 * field.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId

/**
 * Keeps order and size, and an empty list gives an empty list.
 */
fun List<SubCategoryGroupId>.toSubCategoryGroupModels(): List<PersonalizeSubcategoryItem> {
    return map {
        PersonalizeSubcategoryItem(
            subcategoryGroupId = it.subcategoryGroupId,
            subcategoryGroupName = it.subcategoryGroupName,
            mobileThumbnailUrl = it.mobileThumbnailUrl,
            desktopThumbnailUrl = it.desktopThumbnailUrl,
            subcategoryGroupDescription = it.subcategoryGroupDescription,
            thumbnailEdition = it.thumbnailEdition,
            enable = it.enable
        )
    }
}
