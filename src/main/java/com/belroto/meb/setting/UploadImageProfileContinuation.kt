/*
 * Uploads the picture at the given Uri as the profile picture. It then launches the success or
 * failure continuation on IoDispatcher2, passing along the presenter.
 */
package com.belroto.meb.setting

import android.net.Uri
import unnamed.AppServices
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2

suspend fun UploadImageProfileContinuation(
    mediaUri: Uri,
    presenter: SettingPresenterImpl
) {
    AppServices.userManager
        .uploadProfilePicture(mediaUri)
        .onSuccess {
            // upload image success
            CoroutineLauncher.runAsync(IoDispatcher2) {
                UploadSuccessContinuation(presenter)
            }
        }.onFail { fail ->
            CoroutineLauncher.runAsync(IoDispatcher2) {
                // The Fail value is passed on unchanged so the failure step can choose its
                // matching message.
                UploadFailContinuation(fail, presenter)
            }
        }
}
