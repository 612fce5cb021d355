package com.belroto.meb.dataaccess.webservice.collection.model

import com.belroto.meb.asynctask.webservice.Status

/** The answer to a collection update: the status and, on success, the updated collections. */
class UpdateCollectionResponseBody(
    val status: Status,
    val data: UpdateCollectionData?
)
