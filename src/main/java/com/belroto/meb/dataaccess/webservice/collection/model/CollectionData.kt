package com.belroto.meb.dataaccess.webservice.collection.model

import java.util.Date

/**
 * One collection as the server sends it: its server id, name, last edit time and the ids of its
 * books. is_deleted is 1 for a collection deleted on the server.
 */
class CollectionData(
    val collection_id: Int,
    val collection_name: String,
    val edit_date: Date? = null,
    val item_list: List<Int?>? = null,
    val is_deleted: Int? = null,
) {
    fun isDeleted(): Boolean? = is_deleted?.let { it == 1 }
}
