/*
 * Keeps the news feeds flagged for a popup, converts them to adapter items, and hands them to the
 * view only if any remain.
 */
package com.belroto.meb.main.presenter

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import unnamed.runIf
import unnamed.toAdapterItems

class NewsFeedPopupCheck() {
    private fun MainPresenter.showNewsFeedPopup(newsFeeds: List<NewsFeedAdapterItem>) {
        view?.setNewsFeeds(newsFeeds)
    }

    fun run(presenter: MainPresenter, newsFeeds: List<NewsFeedDataModel>) {
        newsFeeds
            .filter { it.show_popup ?: false }
            .toAdapterItems(true)
            .let {
                it.isNotEmpty().runIf {
                    presenter.showNewsFeedPopup(it)
                }
            }
    }
}
