/*
 * Carries the same base request fields plus a caller-supplied token string.
 */
package com.belroto.meb.asynctask.webservice

class BaseRequestWithToken(val token: String) : BaseRequest()
