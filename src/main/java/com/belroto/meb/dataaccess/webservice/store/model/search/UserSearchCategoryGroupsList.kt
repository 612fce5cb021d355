/*
 * One search category group with nullable id, names, a string of category ids and is_show.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

data class UserSearchCategoryGroupsList(
        val category_group_id: Int?,
        val category_group_name: String?,
        val category_group_name_en: String?,
        val category_id_list: String?,
        val is_show: Int?
)
