/*
 * Opens the notification settings through the aliased openNotificationSettings extension; no
 * dialog is built here.
 */
package com.belroto.meb.setting

import unnamed.openNotificationSettings as openNotificationSettingsTab

internal fun NewSettingFragment.showFollowUpDialog() {
    this@showFollowUpDialog.openNotificationSettingsTab()
}
