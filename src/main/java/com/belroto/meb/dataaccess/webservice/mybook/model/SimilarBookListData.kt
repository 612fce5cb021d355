/*
 * Gson maps the snake_case JSON keys onto these properties; the list is declared non-null, yet
 * Gson can still leave it null when its key is absent.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.google.gson.annotations.SerializedName

data class SimilarBookListData(
    @SerializedName("book_id")
    val bookId: Int?,
    @SerializedName("book_name")
    val bookName: String?,
    @SerializedName("similar_in_shelf")
    val similarInShelf : Boolean?,
    @SerializedName( "user_similar_book_id_list")
    val userSimilarBookIdList: List<UserSimilarBookData>
)
