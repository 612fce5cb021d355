/*
 * Callback for the edit-profile-image action in the settings header.
 */
package com.belroto.meb.setting

import android.view.View

interface ISettingHeaderPresenter {
    fun onClickEditImageProfile(view: View)
}
