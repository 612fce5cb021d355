/*
 * Receives the reading format the user picks as preferred.
 */
package com.belroto.meb.setting

import unnamed.SettingOption

interface ISettingPreferredReadingFormatListener {
    fun onClickSetPreferredReadingFormat(preferredReadingFormatType: SettingOption)
}
