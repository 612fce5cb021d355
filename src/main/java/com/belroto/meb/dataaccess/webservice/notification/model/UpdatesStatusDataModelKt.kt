/*
 * Converts UpdatesStatusDataModel into UpdatesStatus by building a NotificationUpdates from noti
 * and a StatusVersion from feed.
 */
@file:JvmName("UpdatesStatusDataModelKt")

package com.belroto.meb.dataaccess.webservice.notification.model

import unnamed.NotificationUpdates
import unnamed.StatusVersion
import unnamed.UpdatesStatus

fun UpdatesStatusDataModel.toBusinessModel(): UpdatesStatus {
    return UpdatesStatus(
            noti?.let {
                NotificationUpdates(
                        it.user_id,
                        it.app_domain,
                        it.latest_id ?: 0,
                        it.latest_receive_id ?: 0,
                        it.read_all_datetime,
                        it.latest_clear_data_date
                )
            },
            feed?.let {
                StatusVersion(
                        it.latest_feed_id ?: 0,
                        it.updated_at
                )
            }
    )
}
