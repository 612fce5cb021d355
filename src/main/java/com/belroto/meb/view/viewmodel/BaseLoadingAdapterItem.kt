/*
 * Load-more footer item whose diff checks always return false, so a diff never matches it with any
 * other item.
 */
package com.belroto.meb.view.viewmodel

import com.belroto.meb.R

open class BaseLoadingAdapterItem : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId() = R.layout.layout_loadmore_progress

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return false
    }
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return false
    }
}
