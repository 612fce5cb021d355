/*
 * Handles store banner clicks, given an action type and title, plus the retry tap; it also
 * inherits banner page click handling.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import unnamed.BannerPageClickListener

interface IStoreBannerPresenter : BannerPageClickListener {
    fun onClickBanner(actionType: NotificationActionData.ActionType,
                      title: String)

    fun onClickTapToRetryBanner()
}
