/*
 * Holds the request for the add-ignore-book call, a token plus optional book and series id lists,
 * and its two failure cases.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserAddIgnoreBook {
    data class Request (
            val token : String,
            val book_id_list : List<Int>?,
            val series_id_list : List<Int>?
    ) : BaseRequest()

    sealed class Fail {
        object InvalidToken : Fail()
        object NetworkFail : Fail()
    }
}
