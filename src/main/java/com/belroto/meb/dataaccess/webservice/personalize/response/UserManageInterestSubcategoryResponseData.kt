/*
 * Response body for managing interest subcategories, with property names matching the JSON keys
 * directly. The four cache fields are nullable, so any of them may be missing from a response.
 */
package com.belroto.meb.dataaccess.webservice.personalize.response

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId

data class UserManageInterestSubcategoryResponseData (

    val is_default: Boolean,
    val show_cat_id_list: List<Int>,
    val subcategory_group_id_list: List<SubCategoryGroupId>,

    val paid_cache: CacheBookList?,
    val halloffame_cache: CacheBookList?,
    val recommend_cache: CacheBookList?,
    val newentry_cache: CacheBookList?

)
