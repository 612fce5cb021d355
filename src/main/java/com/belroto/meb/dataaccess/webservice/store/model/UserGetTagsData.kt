package com.belroto.meb.dataaccess.webservice.store.model

import com.google.gson.annotations.SerializedName as drb

data class UserGetTagsData(

    @drb("category_tag_list")
    val categoryTagList: Map<Int, TagsCategoryData>?

) {
    data class TagsCategoryData(

        @drb("tag_list")
        val tagList: List<Tag?>?,

        @drb("category_group_id")
        val categoryGroupId: Int?,

        val categoryId: Int? = null
    )

    data class Tag(
        @drb("tag_id")
        val tagId: Int?,

        @drb("tag_name")
        val tagName: String?,

        @drb("tag_name_en")
        val tagNameEn: String?,

        val color: String?
    )
}

/**
 * Each map key is copied into categoryId, since the payload carries the id only as the key. An
 * empty map gives an empty list.
 */
fun Map<Int, UserGetTagsData.TagsCategoryData>.toCategoryGroupTagsList():List<UserGetTagsData.TagsCategoryData> {
   return this.map {
        val value = it.value
        value.copy(categoryId = it.key)
    }
}
