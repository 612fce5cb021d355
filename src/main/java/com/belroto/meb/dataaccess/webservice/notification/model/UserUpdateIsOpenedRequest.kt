/*
 * Reports opened notifications for a user and app domain, built on BaseRequest. toString nests
 * each item's own string form.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings13.StringLookupA
import app.strings13.StringTableOne2
import app.strings16.LiteralStringsThird
import app.strings16.StringConstantsSecondary
import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserUpdateIsOpenedRequest(
        val user_id: Int,
        val noti_list: List<UserUpdateIsOpenedNotiListData>,
        val app_domain: String

) : BaseRequest() {

    /**
     * noti_list prints through List.toString. That wraps the items in brackets, separates them
     * with commas, and formats each one with its own toString, so two items give [a, b].
     */
    override fun toString(): String {
        return StringTableOne2.updateIsOpenedRequestStart() + user_id +
                LiteralStringsThird.updateIsOpenedRequestBeforeNotiList() + noti_list +
                StringLookupA.updateIsOpenedRequestBeforeAppDomain() + app_domain +
                StringConstantsSecondary.updateIsOpenedRequestEnd()
    }
}
