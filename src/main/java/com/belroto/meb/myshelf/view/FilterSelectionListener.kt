/*
 * Adapts the filter dialog's selection callback to a lambda, bundling the chosen mode and name
 * into one ShelfFilter per selection.
 */
package com.belroto.meb.myshelf.view

import com.belroto.meb.myshelf.view.dialog.ShelfFilterDialog
import unnamed.BookFilterType
import unnamed.ShelfFilter

class FilterSelectionListener(
    private val callback: (ShelfFilter) -> Unit
) : ShelfFilterDialog.FilterSelectListener {
    override fun onFilterSelected(
        mode: BookFilterType,
        name: String
    ) {
        callback.invoke(ShelfFilter(mode, name))
    }
}
