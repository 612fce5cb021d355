/*
 * Gathers the notification screen's lifecycle, refresh, scrolling and retry callbacks, and
 * inherits the list item click and tap-to-retry contracts.
 */
package com.belroto.meb.notification.list

import com.belroto.meb.notification.TapToRetryPresenter
import unnamed.NotificationList

interface NotificationPresenter: NotificationListPresenter, TapToRetryPresenter {
    fun onCreateView(view: NotificationList)
    fun onDestroy()
    fun onPullToRefresh()
    fun onScrollToFirstItem()
    fun onScrollToNextPageTrigger()
    override fun onClickTapToRetry()
}
