/*
 * Request body for a paged picked-comment search. type and title_edition_type default to
 * string-table values, while token, value, categories, category group and book language may be
 * null.
 */
package com.belroto.meb.dataaccess.webservice.comment.model

import app.strings9.StringTableA
import strings16.StringConstantsC
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSearchPickedCommentRequest(
    val token: String?,
    val type: String = StringConstantsC.defaultType(),
    val value: String?,
    val title_edition_type: String? = StringTableA.defaultTitleEditionType(),
    val page_no: Int,
    val result_per_page: Int,
    val category_id_list: List<Int?>?,
    val category_group_id: Int? = null,
    val book_language_id: Int? = null
) : BaseRequest()
