/*
 * Pairs an optional notification update with an optional feed update.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings14.StringTableOne3
import app.strings15.StringTableC
import app.strings16.StringConstantsC

data class UpdatesStatusDataModel (
        val noti    : NotiUpdatesDataModel?,
        val feed    : FeedUpdatesDataModel?
) {
    override fun toString(): String {
        // A null part prints as null; otherwise the nested model's own toString fills its slot.
        return StringTableC.lookupBt() + noti + StringTableOne3.getTextBeforeFeed() + feed + StringConstantsC.getFeedSuffix()
    }
}
