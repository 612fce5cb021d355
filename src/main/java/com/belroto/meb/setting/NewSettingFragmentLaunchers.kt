/*
 * Holds the activity result callback and the Intent launcher that IActivityResultHost requires,
 * both null until assigned.
 */
package com.belroto.meb.setting

import android.content.Intent
import unnamed.ActivityResultListener
import unnamed.IActivityResultHost
import androidx.activity.result.ActivityResultLauncher

class NewSettingFragmentLaunchers : IActivityResultHost {

    override var resultCallback: ActivityResultListener? = null
    override var launcher: ActivityResultLauncher<Intent>? = null
}
