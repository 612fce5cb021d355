package com.belroto.meb.asynctask.webservice

/**
 * The usual answer of the web service: a status object and the call's data, read by Gson.
 */
open class ResponseBody<T> {
    var status: Status = Status.getDefault()
    var data: T? = null
}
