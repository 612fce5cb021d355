/*
 * Gson-mapped pairing of a category's numeric id with its name.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.google.gson.annotations.SerializedName

data class AllowCategoryList(
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("category_name") val categoryName: String
)
