/*
 * Request body that links a session token to a Google ID token, with an optional passcode.
 */
package com.belroto.meb.dataaccess.webservice.google.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserMatchUserToGoogleData {

    class Request(
        val token: String,
        val google_id_token: String,
        val passcode: String?
    ) : BaseRequest()

}
