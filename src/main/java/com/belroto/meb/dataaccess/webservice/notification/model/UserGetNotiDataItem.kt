package com.belroto.meb.dataaccess.webservice.notification.model

/**
 * One notification of the list: its id, the encrypted message and whether it was opened. Every
 * field may be missing.
 */
data class UserGetNotiDataItem(
        val noti_id: Int?,
        val noti_message: String?,
        val is_opened: Boolean?
)
