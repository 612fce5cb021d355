/*
 * Carries credentials and device details as a BaseRequest subclass; model and OS version default
 * from Build.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import android.os.Build
import app.strings16.StringPoolS
import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Because application_info follows defaulted parameters, callers that skip the defaults must pass
 * it by name.
 */
class UserLoginStartMebAndT1CRequest (
    val device_id: String,
    val device_name: String,
    val username: String,
    val password: String,
    val device_info: String,
    val device_model: String = Build.DEVICE,
    val os_version: String = StringPoolS.lookupText29() + Build.VERSION.SDK_INT,
    val application_info: String,
): BaseRequest()
