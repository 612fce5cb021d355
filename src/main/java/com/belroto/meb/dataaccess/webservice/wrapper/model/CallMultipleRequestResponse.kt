package com.belroto.meb.dataaccess.webservice.wrapper.model

import com.belroto.meb.asynctask.webservice.Status

/**
 * The batch answer: the wrapper's status, the answer count, and the answers; the list is null when
 * none came back.
 */
class CallMultipleRequestResponse(
        val status: Status?,
        val request_count: Int,
        val request_list: List<CallMultipleRequestOutput>?
)
