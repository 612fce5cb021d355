package com.belroto.meb.dataaccess.webservice.books

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Getting an audiobook's chapters (BooksAPI.userGetAudioChapter). The error codes are the request's input checks,
 * numbered in the order of its fields.
 */
class UserGetAudioChapter {

    class Request(
        val book_id: Int
    ) : BaseRequest()

    /** The audiobook's chapters. */
    class Data(
        val book_id: Int?,
        val chapter_list: List<TocChapter>?
    )

    enum class ErrorCode(val code: Int) {
        InvalidInputBookId(1),
        NotEPub(2),
        NotFoundBook(3),
        NotFoundChapter(4)
    }

    sealed class Fail {
        object NetworkError : Fail()
        object ConnectionTimeOut : Fail()
        class GsonError(val description: String) : Fail()

        sealed class FailWithErrorCode : Fail() {
            object InvalidInputBookId : FailWithErrorCode()
            object NotEPub : FailWithErrorCode()
            object NotFoundBook : FailWithErrorCode()
            object NotFoundChapter : FailWithErrorCode()
            class UnKnown(val errorCode: Int, val description: String) : FailWithErrorCode()
        }
    }
}
