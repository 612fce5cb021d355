/*
 * Turns the popup list's untyped item selection into a LabeledItem callback, ignoring the
 * position.
 */
package com.belroto.meb.myshelf.view

import unnamed.LabeledItem
import unnamed.ListPopupDialog

class ItemClickListener(
    private val callback: (LabeledItem) -> Unit
) : ListPopupDialog.OnItemSelectedListener<Any?> {
    override fun onItemSelected(index: Int, value: Any?) {
        // A value that is not a LabeledItem throws ClassCastException here.
        onItemClick(index, value as LabeledItem)
    }

    fun onItemClick(position: Int, selectedItem: LabeledItem) {
        callback.invoke(selectedItem)
    }
}
