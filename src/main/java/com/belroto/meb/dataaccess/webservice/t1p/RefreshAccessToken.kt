/*
 * Holds the token-carrying refresh request and the nullable token pair parsed from its reply.
 */
package com.belroto.meb.dataaccess.webservice.t1p

import com.belroto.meb.asynctask.webservice.BaseRequest

class RefreshAccessToken {
    class Request(val token: String) : BaseRequest()

    data class Response(val access_token: String?, val refresh_token: String?)
}
