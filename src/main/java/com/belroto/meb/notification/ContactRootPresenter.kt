/*
 * Contract for the notification root screen: tab-dependent icon actions, page changes and delete
 * confirmation.
 */
package com.belroto.meb.notification

import unnamed.ContactRootView

interface ContactRootPresenter {
    fun refreshTabStates()

    fun attachView(view: ContactRootView?)

    fun onClickConfirmDeleteNotification()
    fun onClickSettingIcon()
    fun onClickTrashIcon()
    fun onPageSelected(position: Int)
}
