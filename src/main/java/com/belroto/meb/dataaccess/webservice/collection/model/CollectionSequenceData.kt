package com.belroto.meb.dataaccess.webservice.collection.model

/**
 * The position (sequence_no) of one collection, by server id, in the server's collection order.
 */
class CollectionSequenceData(
    val collection_id: Int,
    val sequence_no: Int,
)
