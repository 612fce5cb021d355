package com.belroto.meb.myshelf.view

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import unnamed.ActivityResultListener
import unnamed.IActivityResultHost

/**
 * Holds the result callback and launcher. Both start null.
 */
class ActivityLauncherHolder : IActivityResultHost {
    override var resultCallback: ActivityResultListener? = null
    override var launcher: ActivityResultLauncher<Intent>? = null
}
