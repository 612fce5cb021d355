/*
 * Exposes two result hosts: one for picking an image, one for cropping it.
 */
package com.belroto.meb.view.dialog.theme

import unnamed.IActivityResultHost

interface IThemeDialogActivityResultLauncherProvider {
    val imagePickerLauncherProvider: IActivityResultHost
    val cropImageLauncherProvider: IActivityResultHost
}
