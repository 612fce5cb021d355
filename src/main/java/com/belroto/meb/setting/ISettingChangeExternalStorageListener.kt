/*
 * Callback for a switch row that moves storage to the SD card.
 */
package com.belroto.meb.setting

import unnamed.SettingOptionWithSwitchItem

interface ISettingChangeExternalStorageListener {
    fun onClickMoveToSdCardStorage(item: SettingOptionWithSwitchItem)
}
