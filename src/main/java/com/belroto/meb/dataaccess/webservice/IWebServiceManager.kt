package com.belroto.meb.dataaccess.webservice

import com.belroto.meb.asynctask.webservice.IGenericCallback
import unnamed.MultipleRequestItem

/** Sends several web requests together, each answered through its own callback. */
interface IWebServiceManager {
    fun callMultipleRequest(requestList: List<Pair<MultipleRequestItem, IGenericCallback<Any>>?>)
}
