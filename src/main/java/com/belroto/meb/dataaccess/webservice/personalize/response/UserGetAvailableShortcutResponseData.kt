/*
 * Response body listing available shortcuts; the field name matches its JSON key directly.
 */
package com.belroto.meb.dataaccess.webservice.personalize.response

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

data class UserGetAvailableShortcutResponseData(
    var shortcut_list: List<CategoryShortcut>
)
