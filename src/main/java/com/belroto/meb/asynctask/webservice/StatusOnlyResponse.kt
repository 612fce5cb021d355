package com.belroto.meb.asynctask.webservice

/**
 * An answer of which only the status object is read.
 */
class StatusOnlyResponse(
    val status: Status
)
