/*
 * Pairs the Fragment that starts image picking with its result host, with no logic.
 */
package com.belroto.meb.view.dialog.theme

import androidx.fragment.app.Fragment
import unnamed.IActivityResultHost

class PickImageCaller(
    val fragment: Fragment,
    val activityResultLauncherProvider: IActivityResultHost,
)
