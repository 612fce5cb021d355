package com.belroto.meb.dataaccess.webservice.store.model.search

/**
 * Splits on commas. An entry that does not parse becomes -1, so positions are kept: "3,x,5" gives
 * [3, -1, 5]. A null list gives an empty list.
 */
internal fun UserSearchCategoryGroupsList.ids():List<Int> = this.category_id_list?.split(",")?.map { it.toIntOrNull() ?: -1 } ?: emptyList()
