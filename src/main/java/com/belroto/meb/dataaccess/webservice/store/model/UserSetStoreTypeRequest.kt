/*
 * Wraps a single non-null token string in a BaseRequest subclass.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSetStoreTypeRequest (val token: String) : BaseRequest()
