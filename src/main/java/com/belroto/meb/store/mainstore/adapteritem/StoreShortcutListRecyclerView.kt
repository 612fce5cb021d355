/*
 * A titled horizontal row that also carries a shortcut id and name. The `title` argument becomes
 * the parent's fullTitle and is passed after titleId to match the parent's order. Margins,
 * goneTitle and name keep the parent defaults.
 */
package com.belroto.meb.store.mainstore.adapteritem

import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.BindableRecyclerViewAdapter

class StoreShortcutListRecyclerView(
    adapterViewModel: BindableRecyclerViewAdapter,
    loadNextPage: () -> Unit = {},
    bookCountPreLoad: Int? = null,
    title: String? = null,
    titleId: Int? = null,
    titleArgs: String? = null,
    isShowAllButton: Boolean = false,
    isShowSettingButton: Boolean = false,
    type: StoreTab = StoreTab.FixedSixteenTab,
    public val shortcutId: Int,
    public val shortcutName: String,
) : StoreRecyclerViewHorizontalWithTitleAdapterItem(
    adapterViewModel,
    loadNextPage,
    bookCountPreLoad,
    titleId,
    title,
    isShowAllButton,
    isShowSettingButton,
    type,
    titleArgs,
)
