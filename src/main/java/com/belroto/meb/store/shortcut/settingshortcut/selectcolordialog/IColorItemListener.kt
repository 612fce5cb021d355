/*
 * Callback for a click on one color item in the picker.
 */
package com.belroto.meb.store.shortcut.settingshortcut.selectcolordialog

import unnamed.ColorItem

interface IColorItemListener {
    fun onClickColorItem(viewModel : ColorItem)
}
