package com.belroto.meb.myshelf.view

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import unnamed.ActivityResultListener
import unnamed.IActivityResultHost

/**
 * Holds the result callback and launcher. Both start null and are set only through the setters.
 */
class ActivityLauncherHolder : IActivityResultHost {
    private var callback: ActivityResultListener? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun getResultCallback(): ActivityResultListener? = callback
    override fun getLauncher(): ActivityResultLauncher<Intent>? = launcher
    override fun setResultCallback(callback: ActivityResultListener?) {
        this.callback = callback
    }

    override fun setLauncher(launcher: ActivityResultLauncher<Intent>?) {
        this.launcher = launcher
    }
}
