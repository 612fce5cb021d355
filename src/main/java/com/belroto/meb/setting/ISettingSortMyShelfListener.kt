/*
 * Receives the sort mode the user picks for the shelf.
 */
package com.belroto.meb.setting

import unnamed.SettingOption

interface ISettingSortMyShelfListener {
    fun onClickSelectSortShelf(sortMode: SettingOption)
}
