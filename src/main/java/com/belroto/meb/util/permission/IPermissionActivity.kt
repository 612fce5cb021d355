/*
 * Lets permission code reach an Activity and store, read or clear a nullable callback for
 * permission request results.
 */
package com.belroto.meb.util.permission

import android.app.Activity

interface IPermissionActivity {
    fun getActivity(): Activity

    fun getPermissionResultCallback(): PermissionResultCallback?

    fun setPermissionResultCallback(permissionResultCallback: PermissionResultCallback?)

    interface PermissionResultCallback {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>?, grantResults: IntArray?)
    }
}
