package com.belroto.meb.newfeed

/** Clicks on the floating news-feed bubble of the main screen. */
interface IBubbleNewsFeedPresenter {
    fun onClickBubbleNewsFeed()

    fun onClickCloseBubbleNewsFeed()
}
