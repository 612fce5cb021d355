/*
 * Turns each failure from a profile-picture upload into feedback on the settings view. Most cases
 * show a message dialog with an empty title and a localized description, and an invalid token
 * triggers the session-expired callback instead.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.user.model.editprofilepicture.UserEditProfilePicture
import unnamed.getLocalizedString

suspend fun UploadFailContinuation(
    fail: UserEditProfilePicture.Fail,
    presenter: SettingPresenterImpl
) {
    // Each branch gets the view through presenter.getSettingView() when it runs, and no branch
    // retries the upload.
    when (fail) {
        // Network failures reuse the generic web-service message rather than a setting-specific
        // string.
        UserEditProfilePicture.Fail.NetworkFail -> {
            presenter.getSettingView().showMessageDialog(title = "",
                description = getLocalizedString(R.string.generic_web_service_fail_network_fail))
        }

        UserEditProfilePicture.Fail.InvalidInputToken -> {
            // An invalid input token shows no dialog; it is reported to the view as an expired
            // session.
            presenter.getSettingView().onSessionExpired()
        }

        UserEditProfilePicture.Fail.InvalidUserID -> {
            presenter.getSettingView().showMessageDialog(title = "",
                description = getLocalizedString(R.string.setting_invalid_user_id))
        }

        UserEditProfilePicture.Fail.InvalidAppID -> {
            presenter.getSettingView().showMessageDialog(title = "",
                description = getLocalizedString(R.string.setting_invalid_app_id))
        }

        UserEditProfilePicture.Fail.InvalidAppPlatform -> {
            presenter.getSettingView().showMessageDialog(title = "",
                description = getLocalizedString(R.string.setting_invalid_platform_id))
        }

        UserEditProfilePicture.Fail.InvalidUserLogoFile -> {
            presenter.getSettingView().showMessageDialog(title = "",
                description = getLocalizedString(R.string.setting_invalid_picture_file))
        }
    }
}
