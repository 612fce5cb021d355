/*
 * Gson-parsed model of tag categories keyed by integer id, each with a group id and nullable tags;
 * the extension below flattens that map into a list.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.google.gson.annotations.SerializedName

data class UserGetTagsData(

    @SerializedName("category_tag_list")
    val categoryTagList: Map<Int, TagsCategoryData>?

) {
    data class TagsCategoryData(

        @SerializedName("tag_list")
        val tagList: List<Tag?>?,

        @SerializedName("category_group_id")
        val categoryGroupId: Int?,

        val categoryId: Int? = null
    )

    data class Tag(
        @SerializedName("tag_id")
        val tagId: Int?,

        @SerializedName("tag_name")
        val tagName: String?,

        @SerializedName("tag_name_en")
        val tagNameEn: String?,

        val color: String?
    )
}

/**
 * Copies each entry with categoryId set to its map key (key 5 gives categoryId 5); list order
 * follows the map's iteration, and an empty map gives an empty list.
 */
fun Map<Int, UserGetTagsData.TagsCategoryData>.toCategoryGroupTagsList():List<UserGetTagsData.TagsCategoryData> {
   return this.map {
        val value = it.value
        value.copy(categoryId = it.key)
    }
}
