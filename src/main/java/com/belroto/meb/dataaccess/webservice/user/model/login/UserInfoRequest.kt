/*
 * Carries a token and device details; name, model and OS version default to Build values read as
 * each instance is created.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import android.os.Build
import app.strings15.StringTableA3

class UserInfoRequest(
    val token: String,
    val device_id: String,
    val device_name: String = Build.MODEL,
    val device_info: String,
    val device_model: String = Build.DEVICE,
    val os_version: String = StringTableA3.lookupStrAi() + android.os.Build.VERSION.SDK_INT
)
