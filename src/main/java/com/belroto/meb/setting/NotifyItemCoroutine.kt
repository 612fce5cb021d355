package com.belroto.meb.setting

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import results.ResultBridge
import app.dispatch6.StoreCartBridge
import unnamed.AppConfig2

internal fun NewSettingFragment.notifyItem(
    items: List<IBaseAdapterItemWithDiffCallback>,
    contentFlag: Boolean,
    identityFlag: Boolean
) {
    // Posting defers the item update to the view's message queue; if getViewOwner or its view is
    // null, the update is dropped.
    ResultBridge.getViewOwner(this@notifyItem)?.view?.post(
        UpdateItemsRunnable(this@notifyItem, items, contentFlag, identityFlag)
    )

    // Runs right away, before the posted update.
    if (AppConfig2.isEink) {
        StoreCartBridge.hide(this@notifyItem.getToolbarViewModel())
    }
}
