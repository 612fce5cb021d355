package com.belroto.meb.view.dialog.theme

import androidx.fragment.app.Fragment
import unnamed.IActivityResultHost

/**
 * Holds the Fragment that starts the crop and its result host together; it has no logic of its
 * own.
 */
class CropImageCaller(
    val fragment: Fragment,
    val activityResultLauncherProvider: IActivityResultHost,
)
