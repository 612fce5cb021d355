package com.belroto.meb.dataaccess.webservice.books

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncBookData

/**
 * Getting an EPUB book's chapters (BooksAPI.userGetEpubChapter). The error codes are the request's input checks,
 * numbered in the order of its fields.
 */
class UserGetEpubChapter {

    class Request(
        val book_id: Int,
        val token: String,
        val alternative_type: String
    ) : BaseRequest()

    /** The book's chapters with their character counts, as the shelf sync keeps them. */
    class Data(
        val book_id: Int?,
        val chapter_list: List<TocChapter>?,
        val chapter_stat: List<SyncBookData.EpubChapterData>?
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
