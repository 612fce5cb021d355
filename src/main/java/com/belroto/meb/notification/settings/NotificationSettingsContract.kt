/*
 * Groups the notification settings presenter contract: view attach and detach, item clicks, retry,
 * and header actions from HeaderActionListener.
 */
package com.belroto.meb.notification.settings

import unnamed.HeaderActionListener
import unnamed.ListItemViewModel
import unnamed.NotificationSettingsView

interface NotificationSettingsContract {
    interface NotificationSettingsPresenter: HeaderActionListener {
        fun attachView(view: NotificationSettingsView)
        fun detachView()
        fun onClickItem(item: ListItemViewModel)
        fun onClickTapToRetry()
    }
}
