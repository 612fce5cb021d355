/*
 * Forwards each emitted notification action type to NotificationActionHandler with an empty title,
 * using the fragment's activity; emissions are dropped while the fragment has no activity.
 */
package com.belroto.meb.myshelf.view

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NotificationActionHandler

class ActionTypeCollector(private val fragment: MyShelfFragment) : FlowCollector<NotificationActionData.ActionType> {
    override suspend fun emit(value: NotificationActionData.ActionType) {
        val activity = fragment.activity ?: return

        NotificationActionHandler.handle(
            activity = activity,
            actionType = value,
            title = ""
        )
    }
}
