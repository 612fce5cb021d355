package com.belroto.meb.newfeed.popup

/**
 * Presenter of the news-feed popup, bound to its layout: the close button dismisses the popup.
 */
interface INewsFeedPopupPresenter {
    fun onClickCloseButton()
}
