package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only subcategoryGroupId and enable lack defaults, so both must always be supplied. enable is
 * mutable and has no SerializedName. Serializable, so a dialog's arguments can hold a list of them.
 */
data class SubCategoryGroupId(
        @SerializedName("subcategory_group_id")
        val subcategoryGroupId: Int,
        @SerializedName("subcategory_group_name")
        val subcategoryGroupName: String? = null,
        @SerializedName("mobile_thumbnail_url")
        val mobileThumbnailUrl: String? = null,
        @SerializedName("desktop_thumbnail_url")
        val desktopThumbnailUrl: String? = null,
        @SerializedName("subcategory_group_description")
        val subcategoryGroupDescription: String? = null,
        @SerializedName("thumbnail_edition")
        val thumbnailEdition: Int? = null,
        var enable: Int) : Serializable
