/*
 * Groups the types for unmarking books as finished: a Request with a token and a list of book ids,
 * an empty Success marker, and Failure cases.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserUnmarkBooksFinished {

    class Request(
        val token: String,
        val book_id_list: List<Int>
    ) : BaseRequest()

    class Success

    /**
     * Unlike the search failures, there is no SuccessWithNoData case here.
     */
    sealed class Failure {

        class Unknown(val errorCode: Int, val description: String) : Failure()

        object ConnectionTimeOut : Failure()

        class GsonError(val api: String, val method: String) : Failure()

    }

}
