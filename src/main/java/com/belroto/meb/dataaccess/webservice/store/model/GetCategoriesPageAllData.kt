/*
 * Request extending BaseRequest that carries a category group, campaign, token and book language
 * id, each nullable.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class GetCategoriesPageAllData(
    val category_group_id: Int?,
    val campaign_id: Int?,
    val token: String?,
    val book_language_id: Int?
) : BaseRequest()
