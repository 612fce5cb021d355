/*
 * Callback for picking a language from a settings option row.
 */
package com.belroto.meb.setting

import unnamed.SettingOption

interface ISettingChangeLanguageListener {
    fun onClickSelectLanguage(languageSelect: SettingOption)
}
