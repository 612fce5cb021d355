package com.belroto.meb.dataaccess.webservice.tag.response

import app.strings10.StringTableThree2
import strings11.StringTableOne
import app.strings16.FacebookLabel
import com.belroto.meb.dataaccess.webservice.search.response.BookSearchResult

/**
 * books may be null, and toString then prints "null" for it.
 */
data class UserSearchBookByGenreTagsResponse(
    val count: Int,//"No. of records return"
    val books: List<BookSearchResult>?,//"List of book detail(refer Search API)"
) {
    override fun toString(): String =
        "${StringTableThree2.decodeAf()}$count${StringTableOne.textF()}$books${FacebookLabel.bookSearchResponseTextEnd()}"
    companion object {
        /**
         * These are plain vals, not const, so they are read through getters.
         */
        val INVALID_INPUT_TAG = 1 //: "Invalid inputs regarding tags"
        val NOT_FOUND_BOOK = 12 //: "No book found"
    }
}
