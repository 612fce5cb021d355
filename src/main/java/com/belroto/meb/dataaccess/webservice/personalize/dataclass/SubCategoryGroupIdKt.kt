/*
 * Copies each PersonalizeSubcategoryItem into a SubCategoryGroupId in list order. JvmName sets the
 * Java-facing class name.
 */
@file:JvmName("SubCategoryGroupIdKt")

package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import unnamed.PersonalizeSubcategoryItem

fun List<PersonalizeSubcategoryItem>.mapToSubCategoryGroupId() = map {
    // Arguments are positional, so they must follow the constructor's parameter order.
    SubCategoryGroupId(
            it.subcategoryGroupId,
            it.subcategoryGroupName,
            it.mobileThumbnailUrl,
            it.desktopThumbnailUrl,
            it.subcategoryGroupDescription,
            it.thumbnailEdition,
            it.enable
    )
}
