/*
 * Callback for a settings option that sets the mark-as-finished choice.
 */
package com.belroto.meb.setting

import unnamed.SettingOption

interface ISettingMarkAsFinishedListener {
    fun onClickSetMarkAsFinished(option: SettingOption)
}
