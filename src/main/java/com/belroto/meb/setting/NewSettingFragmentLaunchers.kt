package com.belroto.meb.setting

import android.content.Intent
import unnamed.ActivityResultListener
import unnamed.IActivityResultHost
import androidx.activity.result.ActivityResultLauncher as s8

/**
 * Holds one result listener and one launcher; both stay null until their setters run, so callers
 * must handle null getters.
 */
class NewSettingFragmentLaunchers : IActivityResultHost {

    private var callback: ActivityResultListener? = null
    private var launcher: s8<Intent>? = null

    override fun getResultCallback(): ActivityResultListener? = this.callback
    override fun getLauncher(): s8<Intent>? = this.launcher

    override fun setResultCallback(callback: ActivityResultListener) {
        this.callback = callback
    }

    override fun setLauncher(launcher: s8<Intent>) {
        this.launcher = launcher
    }
}
