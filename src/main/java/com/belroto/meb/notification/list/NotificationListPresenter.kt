package com.belroto.meb.notification.list

import unnamed.NotificationItem

interface NotificationListPresenter {
    fun onClickNotification2(item: NotificationItem)
}
