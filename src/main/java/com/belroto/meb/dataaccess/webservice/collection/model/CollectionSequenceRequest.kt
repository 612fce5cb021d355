package com.belroto.meb.dataaccess.webservice.collection.model

/** A collection whose only change is its place in the list. */
class CollectionSequenceRequest(
    val collection_id: Int,
    val sequence_no: Int
)
