/*
 * Holds one collection's fields for a create entry, keyed by client id, or an update entry, keyed
 * by server id.
 */
package com.belroto.meb.dataaccess.webservice.collection.model

class CollectionUpdateRequest(
    val collection_id: Int? = null,
    val client_collection_id: Int? = null,
    val collection_name: String,
    val sequence_no: Int,
    val book_id_list: List<Int>?
)
