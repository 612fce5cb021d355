/*
 * Response body for managing shortcuts; unlike ShortcutCache, server_datetime here stays a raw
 * string rather than a Date.
 */
package com.belroto.meb.dataaccess.webservice.personalize.response

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

data class UserManageShortcutResponseData(
    var is_default: Boolean,
    var shortcut_list: List<CategoryShortcut>?,
    var cache_list: List<ShortcutCache>?,
    val server_datetime: String?,
    val campaign_id: Int?
)
