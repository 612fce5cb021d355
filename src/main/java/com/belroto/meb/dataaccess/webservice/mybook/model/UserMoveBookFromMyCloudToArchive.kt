/*
 * Result and request types for a call sending a token and book ids: an empty Success, or a
 * timeout, a Gson error, or an unknown error with its code and description.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserMoveBookFromMyCloudToArchive {
    class Success

    sealed class Failure {
        object ConnectionTimeOut : Failure()
        class GsonError (val api: String, val method: String): Failure()
        class Unknown (val errorCode: Int, val description: String): Failure()
    }

    class Request (
        val token: String,
        val book_id_list: List<Int>
    ) : BaseRequest()
}
