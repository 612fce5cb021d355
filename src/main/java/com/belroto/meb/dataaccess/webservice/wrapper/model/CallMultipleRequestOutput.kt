package com.belroto.meb.dataaccess.webservice.wrapper.model

import org.json.JSONObject

/**
 * One answer of a batch: the request_name it was sent with and the answer's own JSON, status and
 * data as a single call would give them.
 */
class CallMultipleRequestOutput(
        val request_name: String?,
        val request_output_data: JSONObject?
)
