/*
 * Implements CoinPurchaseService by posting coin-purchase requests through ApiConnectorSuspend and
 * turning the JSON replies into typed Results. Every public method follows the same path. It
 * builds a request object, posts it with the default url and api, and wraps a transport failure in
 * NetworkFail. It then parses a ResponseBody of the method's data type, where an unparseable or
 * absent body or data gives Empty. A status that is not successful gives ApiFail, and a missing
 * required field gives RequiredFieldMissing. The class holds no mutable state, so the methods can
 * be called in any order.
 */
package com.belroto.meb.dataaccess.webservice.billing

import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import strings10.StringBankThree
import app.strings10.StringBankTwo
import app.strings10.StringTableTwo
import app.strings11.StringTableOne
import app.strings13.EncodedStringsA
import app.strings13.StringPoolD
import app.strings13.StringPoolE
import strings14.StringConstantsB
import app.strings14.StringTableOne3
import strings14.StringTableTwo2
import strings15.StringPoolC
import app.strings16.StringPoolTwo
import strings16.StringTableThree
import strings8.PurchaseFieldNames
import strings9.ErrorFieldNames
import unnamed.AddedCoinViaInApp
import unnamed.ApiResult
import unnamed.CoinProduct
import unnamed.CoinPurchaseService
import unnamed.JsonHelper

class MebCoinWebServiceImpl : CoinPurchaseService {

    companion object {
        private val API = StringTableThree.apiPath()

        // Coin purchase api
        private val METHOD_USER_REQUEST_BUY_COIN_VIA_GOOGLE = StringPoolTwo.requestBuyCoinMethod()
        private val METHOD_USER_SEARCH_ENOUGH_COIN_AMOUNT_GOOGLE = StringPoolC.searchEnoughCoinAmountMethod()
        private val METHOD_USER_SEND_GOOGLE_PURCHASE_DATA_TO_SERVER = StringBankThree.sendPurchaseDataMethod()
    }

    /**
     * Defaults url and api so each endpoint method passes only its method name and request. The
     * success side is the raw response text, which the callers parse themselves.
     */
    private suspend fun callPostApi(url: String = StringTableTwo2.defaultUrl(),
                                    api: String = StringConstantsB.defaultApi(),
                                    method: String,
                                    request: Any?): Result<ApiConnectorSuspend.Failure, String> {

        return ApiConnectorSuspend.callPostApi(url, api, method, request)
    }

    /**
     * Uses description first, then message, then an empty string. For example, a null description
     * with message "x" gives ApiFail(errorCode, "x").
     */
    private fun mapToWebServiceFail(status: Status): ApiResult {

        val errCode = status.errorCode
        val desc = status.description ?: status.message ?: ""

        return ApiResult.ApiFail(errCode, desc)
    }

    private fun mapToRequiredFieldIsMissing(fieldName: String): ApiResult.RequiredFieldMissing {

        return ApiResult.RequiredFieldMissing(fieldName)
    }

    /**
     * Maps null, empty and whitespace-only text to null, so callers can fall back with ?:. For
     * example, "  " becomes null.
     */
    private fun takeNotBlank(value: String?): String? {

        return if (value == null || value.isBlank()) null
        else value
    }

    //region Coin Purchase Api
    override suspend fun userRequestBuyCoinViaGoogle(googleProductId: String, token: String): Result<ApiResult, String> {

        val request = UserRequestBuyCoinViaGoogleRequest(token, googleProductId)
        val result = callPostApi(method = StringTableTwo.buyCoinViaGoogleMethod(), request = request)

        // On this branch the code relies on failure being set, so the non-null assertion holds.
        // The transport failure is passed on unchanged inside NetworkFail.
        if (result.isFailure) {
            val failure = result.failure!!
            return ApiResult.NetworkFail(failure).asFailure()

        } else {
            val success = result.success!!

            // The TypeToken subclass captures the generic ResponseBody type, so data is parsed
            // into the endpoint's own data class despite type erasure.
            val responseBodyType = object : TypeToken<ResponseBody<UserRequestBuyCoinViaGoogleResponseData>>() {}.type // Our wrapper class

            // Only JsonParseException is caught and turned into null, which then reports Empty.
            // Any other exception from parsing propagates to the caller.
            val gsonX = try {
                JsonHelper
                    .fromJsonType<ResponseBody<UserRequestBuyCoinViaGoogleResponseData>?>(success, responseBodyType)
            } catch (e: JsonParseException) {
                null
            }

            if (gsonX == null) {
                return ApiResult.Empty.asFailure()

            } else {
                val status = gsonX.status // return failure
                // The status is checked before data, so a server-side error is reported as ApiFail
                // even when a data object is present.
                if (!status.success) return mapToWebServiceFail(status).asFailure()

                val data: UserRequestBuyCoinViaGoogleResponseData? = gsonX.data

                if (data == null) {
                    return ApiResult.Empty.asFailure()
                }

                val orderNo = data.order_no

                // A blank order number counts as missing. For example, "  " gives
                // RequiredFieldMissing with the order-number field name, not a success.
                if (orderNo == null || orderNo.isBlank()) {
                    val fieldName = ErrorFieldNames.orderNoField()
                    return mapToRequiredFieldIsMissing(fieldName).asFailure()
                }

                return orderNo.asSuccess()
            }
        }
    }

    override suspend fun userSearchCoinAmountGoogle(): Result<ApiResult, List<CoinProduct>> {

        // This endpoint needs no extra fields, so a plain BaseRequest is sent.
        val request = BaseRequest()
        val result = callPostApi(method = StringTableOne.searchCoinAmountMethod(), request = request)

        if (result.isFailure) {
            val failure = result.failure!!
            return ApiResult.NetworkFail(failure).asFailure()

        } else {
            val success = result.success!!

            val responseBodyType = object : TypeToken<ResponseBody<UserSearchCoinAmountGoogleResponseData>>() {}.type // Our wrapper class

            val gsonX = try {
                JsonHelper
                    .fromJsonType<ResponseBody<UserSearchCoinAmountGoogleResponseData>?>(success, responseBodyType)
            } catch (e: JsonParseException) {
                null
            }

            if (gsonX == null) {
                return ApiResult.Empty.asFailure()

            } else {
                val status = gsonX.status // return failure
                if (!status.success) return mapToWebServiceFail(status).asFailure()

                val data: UserSearchCoinAmountGoogleResponseData? = gsonX.data

                if (data == null) {
                    return ApiResult.Empty.asFailure()
                }

                // A null list gives an empty successful list. Otherwise null entries are dropped,
                // and entries whose mapToCoinProduct returns null are dropped too, so [a, null, b]
                // yields at most two products.
                val coinList = data.coin_amount_list
                val coinProducts =
                    if (coinList == null) emptyList<CoinProduct>()
                    else {
                        // This return exits the method directly, so the final return below is
                        // reached only when the list is null.
                        return coinList.mapNotNull { it?.mapToCoinProduct() }
                            .let { it.asSuccess() }
                    }

                return coinProducts.asSuccess()
            }
        }
    }

    override suspend fun userSearchEnoughCoinAmountGoogle(token: String, coinAmount: Float): Result<ApiResult, InAppRedirectUrlData> {

        val request = UserSearchEnoughCoinAmountRequest(token, coinAmount)
        val result = callPostApi(method = StringPoolE.searchEnoughCoinMethod(), request = request)

        if (result.isFailure) {
            val failure = result.failure!!
            return ApiResult.NetworkFail(failure).asFailure()

        } else {
            val success = result.success!!

            val responseBodyType = object : TypeToken<ResponseBody<UserSearchEnoughCoinAmountData>>() {}.type // Our wrapper class

            val gsonX = try {
                JsonHelper
                    .fromJsonType<ResponseBody<UserSearchEnoughCoinAmountData>?>(success, responseBodyType)
            } catch (e: JsonParseException) {
                null
            }

            if (gsonX == null) {
                return ApiResult.Empty.asFailure()

            } else {
                val status = gsonX.status // return failure
                if (!status.success) return mapToWebServiceFail(status).asFailure()

                val data: UserSearchEnoughCoinAmountData? = gsonX.data

                if (data == null) {
                    return ApiResult.Empty.asFailure()
                }

                // The fields are checked in order: product id, baht price, then coin amount. Each
                // elvis returns early, so only the first missing field is named in
                // RequiredFieldMissing.
                val googleProductId = data.google_product_id ?:
                    return ApiResult.RequiredFieldMissing(
                        EncodedStringsA.googleProductIdField()
                    ).let { it.asFailure() }

                val coinBahtPrice = data.coin_baht_price ?:
                    return ApiResult.RequiredFieldMissing(
                        StringBankTwo.bahtPriceField()
                    ).let { it.asFailure() }

                val coinAmount = data.coin_amount ?:
                    return ApiResult.RequiredFieldMissing(
                        StringPoolD.coinAmountField()
                    ).let { it.asFailure() }

                // The constructor takes the coin amount before the baht price, which differs from
                // the order the fields were checked. The last argument is always null here.
                return InAppRedirectUrlData(googleProductId, coinAmount, coinBahtPrice, null)
                    .let { it.asSuccess() }
            }
        }
    }

    override suspend fun userSendGooglePurchaseDataToServer(
        userId: Int?,
        token: String, purchaseToken: String, googleProductId: String, orderNo: String
    ): Result<ApiResult, AddedCoinViaInApp> {

        val request = UserSendGooglePurchaseDataToServerRequest(
            userId, token, purchaseToken, googleProductId, orderNo
        )
        val result = callPostApi(method = StringTableOne3.purchaseDataMethod(), request = request)

        if (result.isFailure) {
            val failure = result.failure!!
            return ApiResult.NetworkFail(failure).asFailure()

        } else {
            val success = result.success!!

            val responseBodyType = object : TypeToken<ResponseBody<UserSendGooglePurchaseDataToServerResponseData>>() {}.type // Our wrapper class

            val gsonX = try {
                JsonHelper
                    .fromJsonType<ResponseBody<UserSendGooglePurchaseDataToServerResponseData>?>(success, responseBodyType)
            } catch (e: JsonParseException) {
                null
            }

            if (gsonX == null) {
                return ApiResult.Empty.asFailure()

            } else {
                val status = gsonX.status // return failure
                if (!status.success) return mapToWebServiceFail(status).asFailure()

                val data: UserSendGooglePurchaseDataToServerResponseData? = gsonX.data

                if (data == null) {
                    return ApiResult.Empty.asFailure()
                }

                // is_finish_transaction is the only required field in this reply. Every other
                // field below is either defaulted or passed on as it arrives.
                val isFinishTransaction = data.is_finish_transaction ?:
                    return mapToRequiredFieldIsMissing(PurchaseFieldNames.isFinishTransactionField()).asFailure()

                // The server's product id wins when it has non-blank text. Otherwise the id the
                // caller sent is reused, so a blank server value never reaches AddedCoinViaInApp.
                val addGoogleProductId = takeNotBlank(data.google_product_id)?: googleProductId
                // The coin amount and balance are forwarded without defaults, so whatever the
                // response holds, null included, reaches the result.
                val coinAmount = data.coin_amount
                val coinAmountBalance = data.coin_amount_balance
                // A missing order amount becomes 0.0f, and a missing currency or order number
                // becomes an empty string. The order number does not fall back to the orderNo
                // argument.
                val orderAmount = data.order_amount ?: 0.0f
                val orderCurrency = data.order_currency ?: ""
                val rspOrderNo = data.order_no ?: ""

                return AddedCoinViaInApp(isFinishTransaction, addGoogleProductId,
                    coinAmount, coinAmountBalance, orderAmount, orderCurrency, rspOrderNo).asSuccess()
            }
        }
    }
    //endregion
}
