/*
 * Holds the web checkout URL reply and the request sending token and device details; device fields
 * default from android.os.Build, and os_version joins a decoded prefix with the SDK level.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import app.strings11.StringPoolTwo

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetWebCheckoutUrlData {

    class Data(

        val url: String?

    )

    class Request(

        val token: String,

        val device_id: String,

        val device_info: String,

        val application_info: String,

        val device_name: String = android.os.Build.MODEL,

        val device_model: String = android.os.Build.DEVICE,

        val os_version: String = "${StringPoolTwo.decodeStringBb()}${android.os.Build.VERSION.SDK_INT}"

    ) : BaseRequest()
}
