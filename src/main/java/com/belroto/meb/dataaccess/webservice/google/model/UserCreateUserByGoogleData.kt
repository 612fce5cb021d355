/*
 * Request and response shapes for creating an account from a Google ID token, with device_name
 * defaulting to Build.MODEL.
 */
package com.belroto.meb.dataaccess.webservice.google.model

import android.os.Build
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserCreateUserByGoogleData {

    class Request(
        val device_id: String,
        val device_name: String = Build.MODEL,
        val push_device_token: String,
        val google_id_token: String,
        val accept_agreement: Boolean,
    ) : BaseRequest()

    /**
     * Every field is nullable, so callers must check before use.
     */
    class Response(
        val token: String?,
        val has_books_in_shelf: Boolean?,
        val active_device_id_list: List<String>?,
    )

}
