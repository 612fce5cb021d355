/*
 * Immutable BaseRequest subclass holding a token and shortcut query fields; campaign_id and
 * book_language_id are nullable.
 */
package com.belroto.meb.dataaccess.webservice.personalize.request

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserGetAvailableShortcutRequest(
    val token: String,
    val category_group_id: Int,
    val campaign_id: Int?,
    val type: String,
    val book_language_id : Int?
    ): BaseRequest() {
}
