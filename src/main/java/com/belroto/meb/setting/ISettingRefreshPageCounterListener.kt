/*
 * Receives the chosen refresh-page-count option together with its SettingType.
 */
package com.belroto.meb.setting

import unnamed.SettingOption

interface ISettingRefreshPageCounterListener {
    fun onClickSetRefreshPageCount(item: SettingOption, refreshScreenType: SettingType)
}
