/*
 * Carries a block type with its raw string values and its detailed items, all nullable.
 */
package com.belroto.meb.dataaccess.webservice.store.model

data class ApiBlockItemData(
    val block_type: String?,
    val block_value_array: List<String>?,
    val block_item_list: List<ApiBlockItemDetail>?
)
