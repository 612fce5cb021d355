/*
 * Implements IWebServiceManager, whose callMultipleRequest takes a list of request items, each
 * paired with a callback; list entries may be null.
 */
package com.belroto.meb.dataaccess.webservice

import com.belroto.meb.asynctask.webservice.IGenericCallback
import unnamed.MultipleRequestItem

class WebServiceManager : IWebServiceManager {

    override fun callMultipleRequest(requestList: List<Pair<MultipleRequestItem, IGenericCallback<Any>>?>) {
    }

}
