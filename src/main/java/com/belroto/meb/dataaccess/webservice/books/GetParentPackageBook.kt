/*
 * Holds the types for the parent-package-book call: a request listing book ids, a reply with a
 * nullable list of ids, and the sealed failures that BooksAPI builds.
 */
package com.belroto.meb.dataaccess.webservice.books

import app.strings7.StringTableG
import com.belroto.meb.asynctask.webservice.BaseRequest

class GetParentPackageBook {
    companion object {
        @JvmField
        val METHOD = StringTableG.parentPackageBookMethodName()
    }

    class Request(
        val book_id_list: List<Int>
    ) : BaseRequest()

    class Data(
        val parent_package_book_data: List<Int>?
    )

    sealed class Fail {
        object NetworkError: Fail()
        class InvalidInput(val errorCode: Int): Fail()
        class UnknownError(val errorCode: Int, val description: String): Fail()
        object ConnectionTimeOut: Fail()
        class GsonError(val description: String): Fail()
        /**
         * BooksAPI turns these server error codes into InvalidInput and sends every other code to
         * UnknownError.
         */
        object ErrorCode {
            const val InvalidBookIdList  = 3
            const val InvalidBookIdInBookIdList  = 4
        }
    }
}
