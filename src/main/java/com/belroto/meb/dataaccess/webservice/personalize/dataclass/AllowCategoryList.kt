package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import unnamed.JsonKey

/**
 * Binds the snake_case keys category_id and category_name.
 */
data class AllowCategoryList(
    @JsonKey("category_id") val categoryId: Int,
    @JsonKey("category_name") val categoryName: String
)
