package com.belroto.meb.dataaccess.webservice.store.model.search

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.ItemBookData

/**
 * The books of a series (StoreRepository.getSeriesBooks). The error codes are the request's
 * input checks, numbered in the order of its fields.
 */
class UserSearchSeriesBySeriesId {

    class Request(
        val series_id: Int
    ) : BaseRequest()

    class Data(
        val series_id: Int?,
        val book_list: List<ItemBookData>?
    )

    enum class ErrorCode(val code: Int) {
        InvalidInputSeriesID(1),
        InvalidInputAppVersion(2),
        InvalidInputAppPlatform(3);

        companion object {
            @JvmStatic
            fun fromValue(code: Int): ErrorCode? = entries.firstOrNull { it.code == code }
        }
    }

    sealed class Failure {
        object ConnectionTimeOut : Failure()
        object SuccessWithNoData : Failure()
        class FailWithMessage(val description: String) : Failure()
        class GsonError(val api: String, val method: String) : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
    }
}
