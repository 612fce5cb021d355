package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import unnamed.JsonKey

/**
 * Only subcategoryGroupId and enable lack defaults, so both must always be supplied. enable is
 * mutable and has no JsonKey.
 */
data class SubCategoryGroupId(
        @JsonKey("subcategory_group_id")
        val subcategoryGroupId: Int,
        @JsonKey("subcategory_group_name")
        val subcategoryGroupName: String? = null,
        @JsonKey("mobile_thumbnail_url")
        val mobileThumbnailUrl: String? = null,
        @JsonKey("desktop_thumbnail_url")
        val desktopThumbnailUrl: String? = null,
        @JsonKey("subcategory_group_description")
        val subcategoryGroupDescription: String? = null,
        @JsonKey("thumbnail_edition")
        val thumbnailEdition: Int? = null,
        var enable: Int)
