package com.belroto.meb.view.dialog.theme

import android.content.Context
import unnamed.IActivityResultHost

/**
 * Holds a Context and a result host together; it has no logic of its own.
 */
class CropImageCaller(
    val context: Context,
    val activityResultLauncherProvider: IActivityResultHost,
)
