/*
 * Models a book autocomplete search response with nullable count, time and book strings, plus one
 * error code.
 */
package com.belroto.meb.dataaccess.webservice.search.response

data class UserSearchAutoCompleteBookBtSearchServiceData(
        val count: Int?,
        val time: Float?,
        val books: List<String>?
){

    class ErrorCode {
        companion object {
            const val ELASTIC_SEARCH_ERROR = 17
        }
    }

}
