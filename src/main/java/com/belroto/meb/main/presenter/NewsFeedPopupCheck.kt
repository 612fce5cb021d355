package com.belroto.meb.main.presenter

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import unnamed.runIf
import unnamed.toAdapterItems

class NewsFeedPopupCheck() {
    private fun MainPresenter.showNewsFeedPopup(newsFeeds: List<NewsFeedDataModel>) {
        view?.setNewsFeeds(newsFeeds)
    }

    fun run(presenter: MainPresenter, newsFeeds: List<NewsFeedDataModel>) {
        // A null show_popup counts as false, so only explicitly flagged feeds reach the popup.
        newsFeeds
            .filter { it.show_popup ?: false }
            .toAdapterItems(true)
            .let {
                // An empty list never opens the popup.
                runIf(it.isNotEmpty()) {
                    presenter.showNewsFeedPopup(it)
                }
            }
    }
}
