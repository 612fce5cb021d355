package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * add free book request
 */
class RequestFreeBookViaWebRequest(val token: String,
                                   val book_id: Int,
                                   val promo_code: String? = null,
                                   val series_id: String? = null
) : BaseRequest()
