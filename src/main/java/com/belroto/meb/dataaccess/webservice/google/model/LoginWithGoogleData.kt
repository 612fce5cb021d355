/*
 * Request and response shapes for signing in with a Google ID token. Request fills device details
 * from android.os.Build and RootDetector by default, and every Response field is nullable.
 */
package com.belroto.meb.dataaccess.webservice.google.model

import android.os.Build
import app.strings11.DecodedStringsC
import com.belroto.meb.asynctask.webservice.BaseRequest
import unnamed.RootDetector

class LoginWithGoogleData {

    class Request(
        val device_id: String,
        val device_name: String = Build.MODEL,
        val device_model: String = Build.DEVICE,
        val os_version: String = DecodedStringsC.osVersionPrefix() + Build.VERSION.SDK_INT,
        val device_info: String = RootDetector.buildStatusCode(),
        val application_info: String,
        val push_device_token: String,
        val google_id_token: String,
    ) : BaseRequest()

    class Response(
        val token: String?,
        val has_books_in_shelf: Boolean?,
        val active_device_id_list: List<String>?,
        val server_timestamp: Long?,
        val google_id_token: String?,
        val temp_token: String?,
        val user_email: String?
    )

}
