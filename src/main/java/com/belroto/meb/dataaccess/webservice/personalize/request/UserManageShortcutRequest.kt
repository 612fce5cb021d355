/*
 * BaseRequest subclass carrying a token, action and category group plus a nullable
 * CategoryShortcut list and several nullable filters.
 */
package com.belroto.meb.dataaccess.webservice.personalize.request

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

/**
 * Only the tag lists and selected_ai_cover_option default to null, so callers must pass every
 * other parameter; var fields stay reassignable.
 */
data class UserManageShortcutRequest(
    var token: String,
    var action: String,
    var category_group_id: Int,
    var need_cache: Int,
    var shortcut_list: List<CategoryShortcut>?,
    var campaign_id: Int?,
    var bundle_type: Int?,
    var kid_mode: Int?,
    val tag_id_list: List<Int>? = null,
    val tag_group_id_list :List<Int>? = null,
    var age_content_id_list : List<Int>?,
    val book_language_id: Int?,
    val selected_ai_cover_option: Int ? = null): BaseRequest() {
}
