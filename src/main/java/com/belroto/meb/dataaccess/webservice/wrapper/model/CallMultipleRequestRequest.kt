/*
 * Wraps a list of sub-request inputs with a request mode, an output compress level and a stated
 * request count.
 */
package com.belroto.meb.dataaccess.webservice.wrapper.model

class CallMultipleRequestRequest(
        val request_mode: String,
        val output_compress_level: Int,
        val request_count: Int,
        val request_list: List<CallMultipleRequestInput>
)
