package com.belroto.meb.dataaccess.webservice.collection.model

import com.belroto.meb.asynctask.webservice.Status

/**
 * Response to the collection sync request: the status, and the data when it succeeded.
 */
class SyncCollectionResponseBody(
    val status: Status? = null,
    val data: SyncCollectionData? = null,
)
