/*
 * Holds a page of notifications and the raw JSON key for the next page. Either may be absent.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import com.google.gson.JsonElement

class UserGetNotiDataData(
        val notification_list: List<UserGetNotiDataItem>?,
        val next_load_more_key: JsonElement?
)
