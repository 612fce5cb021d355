/*
 * Presenter for shortcut rows: receives touch events and more-menu clicks per item.
 */
package com.belroto.meb.store.shortcut.settingshortcut.adapteritem.presenter

import android.view.View
import unnamed.ShortcutItem

interface ISelectShortcutPresenter : View.OnTouchListener {
    fun onClickMoreMenu(view: View, item: ShortcutItem)
}
