package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * The checkout detail of an order paid with MEB coins: the request sent, the answer's data and how
 * it fails. Only what its callbacks read is known: no file names the request's or the data's
 * fields, nor the error codes.
 */
class RequestCheckOutDetailViaMebCoin {

    class Request : BaseRequest()

    class Data

    enum class ErrorCode

    sealed class Fail {
        object InternetFail : Fail()
        object SuccessWithNoData : Fail()
        class Unknown(val errorCode: Int) : Fail()

        companion object {
            /** No file tells the codes apart, so every code is kept as Unknown. */
            @JvmStatic
            fun mapFromErrorCode(errorCode: Int, @Suppress("UNUSED_PARAMETER") data: Data?): Fail = Unknown(errorCode)
        }
    }
}
