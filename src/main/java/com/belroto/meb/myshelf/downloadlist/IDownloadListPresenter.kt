/*
 * Contract the download list fragment drives. It covers attachView and onResumed/onDestroy for the
 * lifecycle, per-row bind, menu and action handling, and the drag sequence: beginDrag once,
 * moveItemInList on each step, then moveItem once with the net start and end positions.
 */
package com.belroto.meb.myshelf.downloadlist

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter

import unnamed.DownloadItemViewModel
import unnamed.DownloadListViewModel
import unnamed.LabeledItem
import unnamed.ReaderView2

interface IDownloadListPresenter : IBaseRecyclerViewFragmentPresenter {
    fun bindViewModel(viewModel: DownloadListViewModel)

    fun unbindViewModel(viewModel: DownloadListViewModel)

    fun onResumed()

    fun onDestroy()

    fun attachView(view: ReaderView2)

    fun onMenuItemClick(menuItem: LabeledItem): Boolean

    /**
     * The Boolean result decides whether the touch helper treats the step as moved.
     */
    fun moveItemInList(fromPosition: Int, toPosition: Int, itemList: List<DownloadItemViewModel>): Boolean

    fun beginDrag(itemViewModel: DownloadItemViewModel?)

    fun moveItem(fromPosition: Int, toPosition: Int)

    fun onRetryDownload(itemViewModel: DownloadItemViewModel?)

    fun onCancelDownload(itemViewModel: DownloadItemViewModel?)

    fun onItemBound(itemViewModel: DownloadItemViewModel?)

    fun onDownloadNow(itemViewModel: DownloadItemViewModel?)

    fun getItemActions(itemViewModel: DownloadItemViewModel): List<DownloadListAction>
}
