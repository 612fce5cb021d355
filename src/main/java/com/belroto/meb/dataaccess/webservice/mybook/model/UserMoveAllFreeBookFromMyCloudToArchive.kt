/*
 * Result and request types for a call that sends only a token: an empty Success, or a timeout, a
 * Gson error naming api and method, or an unknown error code.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserMoveAllFreeBookFromMyCloudToArchive {
    class Success

    sealed class Failure {
        object ConnectionTimeOut : Failure()
        class GsonError (val api: String, val method: String): Failure()
        class Unknown (val errorCode: Int, val description: String): Failure()
    }

    class Request (
        val token: String
    ) : BaseRequest()
}
