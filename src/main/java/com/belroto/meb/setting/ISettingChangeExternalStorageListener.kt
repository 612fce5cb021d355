package com.belroto.meb.setting

import unnamed.ExternalStorageSettingItem

/**
 * Receives clicks asking to move storage to the SD card.
 */
interface ISettingChangeExternalStorageListener {
    fun onClickMoveToSdCardStorage(item: ExternalStorageSettingItem)
}
