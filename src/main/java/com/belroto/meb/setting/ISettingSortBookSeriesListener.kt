/*
 * Receives the sort mode the user picks for book series.
 */
package com.belroto.meb.setting

import unnamed.SettingOption

interface ISettingSortBookSeriesListener {
    fun onClickSelectSortBookSeries(sortMode: SettingOption)
}
