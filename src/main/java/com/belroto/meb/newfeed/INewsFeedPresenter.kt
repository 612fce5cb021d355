/*
 * Contract for the news feed presenter: the screen attaches a listener, asks for loads or
 * refreshes, and forwards clicks on feed items and on the close-dialog control.
 */
package com.belroto.meb.newfeed

import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.NotificationActionListener

interface INewsFeedPresenter : IBaseRecyclerViewFragmentPresenter {

    fun attachView(view: NotificationActionListener?)

    fun refresh()

    fun loadData(forceDownloadNewsFeed: Boolean = false)

    fun onClickNewsFeedButton(item: NewsFeedAdapterItem)

    fun onClickNewsFeedImg(item: NewsFeedAdapterItem)

    fun onClickCloseDialog()
}
