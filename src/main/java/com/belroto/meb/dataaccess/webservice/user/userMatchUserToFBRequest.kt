/*
 * Carries a token, a facebook_token and a nullable passcode as a BaseRequest payload.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.BaseRequest

class userMatchUserToFBRequest(
        val token: String,
        val facebook_token: String,
        val passcode: String?
) : BaseRequest()
