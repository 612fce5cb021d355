/*
 * Declares the single click callback for a notification list item.
 */
package com.belroto.meb.notification.list

import unnamed.NotificationListItemModel

interface NotificationListPresenter {
    fun onClickNotification2(item: NotificationListItemModel)
}
