/*
 * A paged request payload, where selected_ai_cover_option is left null unless a caller sets it.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.BaseRequest

class userSearchItemsInWishListRequest(
        val token: String,
        val result_per_page: Int,
        val page_no: Int,
        val selected_ai_cover_option: Int? = null
) : BaseRequest()
