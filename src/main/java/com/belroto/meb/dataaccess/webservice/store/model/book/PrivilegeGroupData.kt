package com.belroto.meb.dataaccess.webservice.store.model.book

import unnamed.JsonName

/**
 * Both fields are nullable, so callers must handle a missing id list.
 */
data class PrivilegeGroupData(
    @JsonName("privilege_id_list")
    val privilegeGroupIdList: List<Int>?,
    @JsonName("privilege_thumbnail_path")
    val privilegeThumbnailPath: String?,
)
