/*
 * Request body holding a token, an Int subscription package id and a nullable promo code, built on
 * BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

class RequestFreeSubViaWebRequest(val token: String,
                                  val subs_package_id: Int,
                                  val promo_code: String?
) : BaseRequest()
