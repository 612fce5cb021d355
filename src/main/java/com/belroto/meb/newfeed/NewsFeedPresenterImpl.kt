/*
 * Loads the news feed in the background and turns each outcome into one call on the attached
 * listener: dismiss, show content, show retry or show adapter items. Attaching a non-null listener
 * subscribes the presenter to the event bus, so a navigation change triggers a forced reload, and
 * attaching null unsubscribes it. Every view call goes through the nullable listener, so a result
 * that arrives after detach is dropped.
 */
package com.belroto.meb.newfeed

import com.belroto.meb.business.newsfeed.GetNewsFeedData.Error as FeedError
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AppServices
import unnamed.ChangedDataHolder
import unnamed.BackgroundScope
import unnamed.EventBusHelper
import unnamed.IoScope
import unnamed.NotificationActionListener
import org.greenrobot.eventbus.Subscribe
import unnamed.launchTask
import unnamed.toAdapterItems

class NewsFeedPresenterImpl : INewsFeedPresenter {

    var view: NotificationActionListener? = null
        private set

    /**
     * Event bus registration follows the listener, so attachView(null) has to be called on
     * teardown to stop event delivery to this presenter.
     */
    override fun attachView(view: NotificationActionListener?) {
        this.view = view
        if (view != null) {
            EventBusHelper.register(this)
        } else {
            EventBusHelper.unregister(this)
        }
    }

    override fun loadData(forceDownloadNewsFeed: Boolean) {
        // refreshFeed runs in BackgroundScope, and both the failure and the success handler switch
        // to IoScope before they touch the listener.
        BackgroundScope.launchTask {
            val newsFeedRepository = AppServices.getNewsFeedManager()
            newsFeedRepository.refreshFeed(forceDownloadNewsFeed)
                .onFail { newsFeedError ->
                    IoScope.launchTask {
                        // Each feed error maps to one view state: no data closes the view, no
                        // update shows the content already there, and an unknown error offers
                        // retry.
                        when (newsFeedError) {
                            FeedError.NoData -> view?.dismiss()
                            FeedError.NoUpdate -> {
                                view?.showContent()
                            }
                            FeedError.UnknownError -> {
                                view?.showRetry()
                            }
                        }
                    }
                }
                .onSuccess { newsFeedData ->
                    IoScope.launchTask {
                        // An empty successful result is handled like missing data and closes the
                        // view instead of showing an empty list.
                        if (newsFeedData.isEmpty()) {
                            view?.dismiss()
                        } else {
                            view?.showItems(newsFeedData.toAdapterItems())
                        }
                    }
                }
        }
    }

    override fun onClickCloseDialog() {
        view?.hideLoading()
    }

    override fun onClickNewsFeedButton(item: NewsFeedAdapterItem) {
        // The button's action type, not the image's, selects the dialog, and the second argument
        // passed here is an empty string.
        view?.showActionDialog(item.btnActionType, "")
        view?.hideLoading()
    }

    override fun onClickNewsFeedImg(item: NewsFeedAdapterItem) {
        view?.showActionDialog(item.imgActionType, "")
        view?.hideLoading()
    }

    override fun refresh() {
        loadData(true)
    }

    @Subscribe
    fun onReceivedSettingChangedEvent(changedDataHolder: ChangedDataHolder) {
        // Only navigation changes reload the feed; any other changed data is ignored.
        if (changedDataHolder.changedData !is ChangedDataHolder.ChangedData.ChangeNavigate) {
            return
        }

        view?.showLoading()
        loadData(true)
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        view?.let {
            it.showLoading()
            loadData()
        }
    }
}
