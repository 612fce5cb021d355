/*
 * When run, gives the fragment's adapter the new items with content and identity comparators built
 * from the two flags; a true flag makes that comparator report false for every pair.
 */
package com.belroto.meb.setting

import app.invoke.SettingCalls
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

internal class UpdateItemsRunnable(
    private val fragment: NewSettingFragment,
    private val items: List<IBaseAdapterItemWithDiffCallback>,
    private val contentFlag: Boolean,
    private val identityFlag: Boolean
) : Runnable {

    override fun run() {
        SettingCalls.getAdapter(fragment)?.updateItems(
            items,
            ItemContentComparator(contentFlag),
            (ItemIdentityComparator(identityFlag)),
        )
    }
}
