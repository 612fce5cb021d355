package com.belroto.meb

import android.os.Build
import unnamed.AppServices

/** What the calls tell the server about this device. */
object DeviceInfo {
    /** The platform name, as every request sends it (BaseRequest.app_platform). */
    @JvmField
    val osName: String = "AND"

    /** This device's id, as AppUtils keeps it. */
    @JvmStatic
    fun getDeviceId(): String = AppUtils.getDeviceId(AppUtils.getContext()).toString()

    /** Whether the app runs without a logged-in account. */
    @JvmStatic
    fun isOfflineMode(): Boolean = !AppServices.getUserManager().isLoggedIn()

    /** What the settings' my-device item shows: the model and this device's id, one a line. */
    @JvmStatic
    fun getDeviceInfo(): String = Build.MODEL + "\n" + getDeviceId()
}
