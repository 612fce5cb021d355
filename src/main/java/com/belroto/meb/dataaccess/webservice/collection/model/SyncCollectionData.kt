package com.belroto.meb.dataaccess.webservice.collection.model

/**
 * The server's collections for a sync: isUpdate is false when nothing changed since the version
 * the client sent; otherwise the changed collections, their order and the new version.
 */
class SyncCollectionData(
    val isUpdate: Boolean = false,
    val version: String? = null,
    val collections: List<CollectionData>? = null,
    val collection_sequence_no_list: List<CollectionSequenceData>? = null,
)
