/*
 * A data binding adapter that rebuilds a FlowLayout from a tag list. It keeps the layout's last
 * child, clears the rest, adds the views created for the items, then appends the kept child again
 * at the end.
 */
@file:JvmName("TagBindingAdapterKt")
package com.belroto.meb.view

import androidx.core.view.get
import androidx.databinding.BindingAdapter
import unnamed.FlowLayoutGroupItem
import unnamed.SelectedTag

@BindingAdapter("itemsFromIds", "itemsFromIdsPresenter")
fun FlowLayout.bindSearchCategoryFlowLayoutAdapterItem(items: List<SelectedTag>?, presenter: Any?) {
    // A null list leaves the layout untouched.
    items?.let {
        // The layout needs at least one child, because the get operator throws when the index is
        // out of range.
        val cloner = this[this.childCount - 1]
        removeAllViews()
        addAllViews(
            FlowLayoutGroupItem(
                item = items.toMutableList(),
                presenter = presenter
            ).createItemViews(this)
        )
        addView(cloner)
    }
}
