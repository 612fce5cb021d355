/*
 * Wraps a NewsFeedPresenterImpl that it creates itself and forwards most presenter calls to it, so
 * the popup reuses the news-feed behaviour. The constructor's view is used only by
 * onClickCloseButton. attachView passes its own argument to the inner presenter, so the two views
 * can differ.
 */
package com.belroto.meb.newfeed.popup

import com.belroto.meb.newfeed.INewsFeedPresenter
import com.belroto.meb.newfeed.NewsFeedPresenterImpl
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.NotificationActionListener

class NewsFeedPopupPresenterImpl(
    val view: NotificationActionListener
) : INewsFeedPopupPresenter, INewsFeedPresenter{
    /**
     * Created once per popup presenter and never exposed, so all feed state lives in this inner
     * instance.
     */
    private val presenter = NewsFeedPresenterImpl()

    override fun attachView(view: NotificationActionListener?) {
        presenter.attachView(view)
    }
    override fun refresh() {
        presenter.refresh()
    }
    override fun loadData(forceDownloadNewsFeed: Boolean) {
        presenter.loadData(forceDownloadNewsFeed)
    }
    /**
     * Handled here rather than forwarded: it only calls hideLoading on the constructor's view.
     */
    override fun onClickCloseButton() {
        view.hideLoading()
    }

    override fun onClickCloseDialog() {
        presenter.onClickCloseDialog()
    }

    override fun onClickNewsFeedButton(item: NewsFeedAdapterItem) {
        presenter.onClickNewsFeedButton(item)
    }

    override fun onClickNewsFeedImg(item: NewsFeedAdapterItem) {
        presenter.onClickNewsFeedImg(item)
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        presenter.onTapToRetryClicked(viewModel)
    }
}
