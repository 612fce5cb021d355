package com.belroto.meb.notification.list

import unnamed.NotificationItemViewModel

interface NotificationListPresenter {
    fun onClickNotification2(item: NotificationItemViewModel)
}
