package com.belroto.meb.dataaccess.webservice.wrapper

/** How the wrapper runs a batch of requests; data is the request_mode value sent. */
enum class RequestMode(val data: String) {
    PARALLEL(bravo.RequestModeStrings.parallelMode()),
}
