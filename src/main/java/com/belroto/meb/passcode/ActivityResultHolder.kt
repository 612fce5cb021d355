/*
 * Holds a mutable activity result listener and an Intent launcher together, so one object can
 * serve as both the result provider and the result host.
 */
package com.belroto.meb.passcode

import android.content.Intent
import unnamed.ActivityResultListener
import unnamed.ActivityResultProvider
import unnamed.IActivityResultHost
import androidx.activity.result.ActivityResultLauncher

class ActivityResultHolder : ActivityResultProvider, IActivityResultHost {

    override var resultCallback: ActivityResultListener? = null

    override var launcher: ActivityResultLauncher<Intent>? = null
}
