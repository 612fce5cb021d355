package com.belroto.meb.setting

import unnamed.openNotificationSettings

internal fun NewSettingFragment.showFollowUpDialog() {
    // Only delegates to openNotificationSettings with this fragment; no dialog is shown here.
    openNotificationSettings(this@showFollowUpDialog)
}
