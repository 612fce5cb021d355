/*
 * Gson maps the JSON key book_list into bookList, which may be null.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.google.gson.annotations.SerializedName

data class UserCheckSimilarInMyShelfData(
    @SerializedName("book_list") val bookList: List<SimilarBookListData>?
)
