package com.belroto.meb.dataaccess.webservice.collection.model

/**
 * The server's answer to an update of collections: the new version, the collections as now
 * stored, their order, and for each collection created by this client its server id against the
 * client's id (match_create_collection: server id to client collection id).
 */
class UpdateCollectionData(
    val version: String? = null,
    val collections: List<CollectionData>? = null,
    val collection_sequence_no_list: List<CollectionSequenceData>? = null,
    val match_create_collection: Map<Int, Int>? = null,
)
