package com.belroto.meb.notification.list

import com.belroto.meb.notification.TapToRetryPresenter
import unnamed.NotificationList

interface NotificationPresenter: NotificationListPresenter, TapToRetryPresenter {
    fun attachView(view: NotificationList)
    fun detachView()
    fun refresh()
    fun onBackPressed()
    fun clear()
    override fun onClickTapToRetry()
}
