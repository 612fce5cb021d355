/*
 * Ignores any uri other than the My Shelf setting uri; for that uri, it scrolls the settings list
 * to the first title item whose text is the localized My Shelf title.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import unnamed.getMyShelfSettingUri
import unnamed.TitleAdapterItem
import unnamed.getLocalizedString

internal fun NewSettingFragment.handleNavigationUriCoroutine(uri: String) {
    if (uri == getMyShelfSettingUri()) {
        val adapter: BindableRecyclerViewAdapter? = this@handleNavigationUriCoroutine.adapter
        val items: List<IBaseAdapterItemViewModel>? = adapter?.getItems()
        val targetPosition: Int? =
            if (adapter != null && items != null) {
                // If no title matches, indexOfFirst gives -1, and that -1 goes to scrollToPosition
                // unchanged, just as null does when the adapter or its item list is missing.
                items.indexOfFirst { item ->
                    item is TitleAdapterItem &&
                            item.title == getLocalizedString(R.string.setting_title_my_shelf)
                }
            } else {
                null
            }
        scrollToPosition(targetPosition)
    }
}
