/*
 * Pairs a nullable list of privilege ids with one nullable thumbnail path.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.google.gson.annotations.SerializedName

data class PrivilegeGroupData(
    @SerializedName("privilege_id_list")
    val privilegeGroupIdList: List<Int>?,
    @SerializedName("privilege_thumbnail_path")
    val privilegeThumbnailPath: String?,
)
