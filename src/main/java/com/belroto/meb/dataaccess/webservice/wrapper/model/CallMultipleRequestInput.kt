/*
 * Holds one named sub-request of a batched call: its target API, its method and a data payload of
 * any type.
 */
package com.belroto.meb.dataaccess.webservice.wrapper.model

class CallMultipleRequestInput(
        val request_name: String,
        val request_input_api: String,
        val request_input_method: String,
        val request_input_data: Any
)
