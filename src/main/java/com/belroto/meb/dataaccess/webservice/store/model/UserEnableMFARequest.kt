/*
 * Pairs a token with an optional passcode; omitting it leaves null.
 */
package com.belroto.meb.dataaccess.webservice.store.model

class UserEnableMFARequest(val token: String, val passcode: String? = null)
