/*
 * Wraps two secure store-order web calls, stamp-use calculation and pre-checkout detail, into
 * typed Result values. Each method builds a request object, sends it through callSecureSuspend,
 * parses a successful body as ResponseBody, and maps its status and data to success or a Fail
 * variant. JSON parse errors are turned into a status whose error code picks the Fail. Any path
 * that leaves the result unset ends as InternetFail.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings8.ApiNameLookup
import app.strings8.ApiNameTable
import app.strings8.ErrorApiNameTable
import app.strings9.ErrorApiNameStrings
import app.strings9.StringTableThree
import app.strings13.StringTableC2
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.book.BuyOrder
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestCalculateStampUse
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail
import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.BaseApiClient
import unnamed.booleanToInt
import unnamed.parse
import unnamed.runIf
import unnamed.toJsonString

/**
 * Singleton client whose getAPIName comes from ApiNameLookup.
 */
object OrderAPI : BaseApiClient() {
    override fun getAPIName(): String = ApiNameLookup.apiName()


    /**
     * The publisher list comes from a pre-checkout detail response, so this call expects that data
     * first.
     */
    suspend fun userRequestCalculateStampUse(
        token                               : String,
        stamp_amount_withdraw               : Int,
        stamp_max_amount_all                : Int?,
        stamp_max_amount_use                : Int?,
        stamp_max_amount_use_publisher_list : List<UserRequestPreCheckOutDetail.Data.PublisherStampDetail>,
    ): Result<UserRequestCalculateStampUse.Fail, UserRequestCalculateStampUse.Data> {
        val methodName = StringTableC2.decodeStrBq()
        val request = UserRequestCalculateStampUse.Request(
            token, stamp_amount_withdraw, stamp_max_amount_all, stamp_max_amount_use ,
            stamp_max_amount_use_publisher_list,
        )
        // Stays null unless the parse block or the catch sets it.
        var response: Result<UserRequestCalculateStampUse.Fail, UserRequestCalculateStampUse.Data>? = null

        try {
            val result = callSecureSuspend(methodName, request)
            // Only a successful call carries a body to parse; the block yields the parsed status
            runIf(result.isSuccess) {
                result.success
                    ?.parse<ResponseBody<UserRequestCalculateStampUse.Data?>>()
                    ?.run {
                        val data = this.data
                        // Order matters: a success status with null data gives SuccessWithNoData
                        // rather than success, and a failure status still passes any partial data
                        // to mapFromErrorCode.
                        response =
                            if (status.success && data != null)                 asSuccess(data)
                            else if (status.success)                            asFailure(UserRequestCalculateStampUse.Fail.SuccessWithNoData)
                            else                                                asFailure(UserRequestCalculateStampUse.Fail.mapFromErrorCode(status.errorCode, data))
                        status
                    }
            }
        } catch (e: JsonParseException) {
            // Only JsonParseException is caught, so other exceptions from the call propagate to
            // the caller. The serialized request is handed over with the method name to build the
            // error status.
            Status.getGsonExceptionStatus(ErrorApiNameStrings.apiName(), methodName, request.toJsonString(), e).let {
                response = asFailure(UserRequestCalculateStampUse.Fail.mapFromErrorCode(it.errorCode, null))
            }
        }
        // A failed call, a null body or a parse yielding null all leave response null and end
        // here.
        return response ?: asFailure(UserRequestCalculateStampUse.Fail.InternetFail)
    }


    suspend fun userRequestPreCheckOutDetail(
        token                 : String,
        orders                : List<BuyOrder>,
        needResponseRedirect  : Int,
        confirmPackage        : Boolean,
        confirmSimilarBook    : Boolean,
        isFastCheckout        : Int,
        isT1cCheckout         : Int,
    ): Result<UserRequestPreCheckOutDetail.Fail, UserRequestPreCheckOutDetail.Data> {
        val methodName = StringTableThree.decodeString46()
        // Both Boolean confirmations become ints through booleanToInt, while the Int flags are
        // sent unchanged.
        val request = UserRequestPreCheckOutDetail.Request(
            token, orders, needResponseRedirect, confirmPackage.booleanToInt(), confirmSimilarBook.booleanToInt(), isFastCheckout, isT1cCheckout
        )
        var response: Result<UserRequestPreCheckOutDetail.Fail, UserRequestPreCheckOutDetail.Data>? = null

        try {
            val result = callSecureSuspend(methodName, request)
            // Only a successful call carries a body to parse; the block yields the parsed status
            runIf(result.isSuccess) {
                result.success
                    ?.parse<ResponseBody<UserRequestPreCheckOutDetail.Data?>>()
                    ?.run {
                        val data = this.data
                        // Copies the status error code into the data before the outcome is chosen,
                        // so both success data and the data passed to mapFromErrorCode carry it;
                        // with null data the safe call skips this.
                        data?.code = status.errorCode
                        response =
                            if (status.success && data != null)                 asSuccess(data)
                            else if (status.success)                            asFailure(UserRequestPreCheckOutDetail.Fail.SuccessWithNoData)
                            else                                                asFailure(UserRequestPreCheckOutDetail.Fail.mapFromErrorCode(status.errorCode, data))
                        status
                    }
            }
        } catch (e: JsonParseException) {
            // Unlike the stamp-use method, this reports parse errors under the name from
            // ErrorApiNameTable.
            Status.getGsonExceptionStatus(ErrorApiNameTable.apiName(), methodName, request.toJsonString(), e).let {
                response = asFailure(UserRequestPreCheckOutDetail.Fail.mapFromErrorCode(it.errorCode, null))
            }
        }
        return response ?: asFailure(UserRequestPreCheckOutDetail.Fail.InternetFail)
    }

    /**
     * Read from ApiNameTable when the object is first initialized.
     */
    private val API_NAME = ApiNameTable.apiName()
}
