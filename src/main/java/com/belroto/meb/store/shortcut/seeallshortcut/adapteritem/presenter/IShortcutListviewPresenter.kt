/*
 * Callback through which a shortcut list row reports the tapped ShortcutCategory.
 */
package com.belroto.meb.store.shortcut.seeallshortcut.adapteritem.presenter

import unnamed.ShortcutCategory

interface IShortcutListviewPresenter {
    fun onClickShortcutListview(viewModel: ShortcutCategory)
}
