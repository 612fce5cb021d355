/*
 * Promotion search request in which page_no and result_per_page are required Ints, the other
 * filters may be null, and selected_ai_cover_option is null when omitted.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSearchPromotionsRequest (val token: String?,
                                   val promotion_name: String?,
                                   val page_no: Int,
                                   val result_per_page: Int,
                                   val book_language_id: Int?,
                                   val selected_ai_cover_option: Int? = null

) : BaseRequest()
