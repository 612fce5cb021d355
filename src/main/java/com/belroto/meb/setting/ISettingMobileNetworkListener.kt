/*
 * Callback for a settings option that sets mobile network use.
 */
package com.belroto.meb.setting

import unnamed.SettingOption

interface ISettingMobileNetworkListener {
    fun onClickSetMobileNetwork(settingItem: SettingOption)
}
