/*
 * Wraps the online cart web calls in a stateless singleton client. Each suspend method builds a
 * request model from the token and its inputs, takes its endpoint URL from a string table, and
 * sends it through the inherited callSecureSuspend. A transport failure becomes an InternetError
 * or OtherFail result that carries the connector's failure value. Otherwise the response text is
 * parsed by JsonHelper into a typed model and mapped to a Success or a typed Failure. Apart from
 * the token and the lists passed in, the only other input is AppConfig, which decides whether
 * article codes are sent.
 */
package com.belroto.meb.dataaccess.webservice.store

import strings7.DecodedStringsB
import app.strings7.StringTableThree
import app.strings7.StringTableA2
import app.strings8.ConfigStrings
import app.strings10.StringPoolThree
import app.strings10.StringTableThree2
import app.strings13.StringTableTwo
import app.strings13.StringTableTwo4
import app.strings14.StringTableA
import app.strings14.StringTableC
import app.strings14.StringTableThree4
import app.strings14.StringConstantsB
import app.strings14.StringConstantsThree
import app.strings16.StringLookupB

import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.cart.AddItemToOnlineCart
import com.belroto.meb.dataaccess.webservice.store.model.cart.CartItemType
import com.belroto.meb.dataaccess.webservice.store.model.cart.CheckBookStatusBeforeAddCart
import com.belroto.meb.dataaccess.webservice.store.model.cart.ClearOnlineCart
import com.belroto.meb.dataaccess.webservice.store.model.cart.DeleteItemFromOnlineCart
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetCountOnlineCart
import com.belroto.meb.dataaccess.webservice.store.model.cart.toResult
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetOnlineCart
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken

import unnamed.BaseApiClient
import unnamed.BundleBook
import unnamed.JsonHelper
import unnamed.AppConfig

/**
 * Singleton subclass of BaseApiClient that overrides getAPIName; every request goes out through
 * the inherited callSecureSuspend.
 */
object OnlineCartAPI : BaseApiClient() {

    private val API_NAME = StringTableThree.decodeString79()

    override fun getAPIName(): String = StringTableThree2.apiName()

    suspend fun addItemToOnlineCart(
        token: String,
        bookList: List<Book>
    ): Result<AddItemToOnlineCart.Failure, AddItemToOnlineCart.Success> {

        // Each book becomes one cart item, in list order. For item_type the precedence is bundle
        // over subscription over plain book, so a book with both buyAsBundle and buyAsSubscription
        // set is sent with the Bundle type. For item_id the bundleId is taken only when the book
        // is also a BundleBook.
        val cartItemList = bookList.map {

            AddItemToOnlineCart.Request.CartItem(
                item_id = if (it.buyAsBundle && it is BundleBook) {
                    it.bundleId
                } else if (it.buyAsSubscription) {
                    it.subsPackageId
                } else {
                    it.bookId
                },
                item_type = if (it.buyAsBundle) {
                    CartItemType.Bundle.value
                } else if (it.buyAsSubscription) {
                    CartItemType.Subscription.value
                } else {
                    CartItemType.Book.value
                },
                flexible_price = it.flexiblePrice?.toInt()?.takeIf { it > 0 },
                // the article code is only sent when the configured brand matches
                article_code = it.articleCode.takeIf {
                    AppConfig.secondaryBrandCode == StringTableA.brandCode()
                }
            )
        }

        val request = AddItemToOnlineCart.Request(
            token = token,
            item_list = cartItemList
        )

        val url = StringTableThree4.decodeString59()
        // The response holds either a success payload or a failure value, and isFailure chooses
        // which of the two branches below reads it.
        val response = callSecureSuspend(url, request)

        return if (!response.isFailure) {

            try {
                // A null success payload leaves addtoCartResponse null, so it reaches the same
                // GsonError branch as a parse that returns null.
                val addtoCartResponse = response.success?.let {
                    // The anonymous TypeToken subclass keeps the generic argument of ResponseBody
                    // available at runtime, so the parser can build the nested Success type.
                    JsonHelper.fromJsonType<ResponseBody<AddItemToOnlineCart.Success>?>(
                        it,
                        object : TypeToken<ResponseBody<AddItemToOnlineCart.Success>>() {}.type
                    )
                }

                if (addtoCartResponse != null) {

                    if (addtoCartResponse.status.success) {
                        // A success status with no data object still counts as success, and it
                        // carries a null restored_book_list instead of failing.
                        val restoredBooks = addtoCartResponse.data?.restored_book_list
                        AddItemToOnlineCart.Success(restored_book_list = restoredBooks).asSuccess()
                    } else if (addtoCartResponse.status.errorCode == 7) {
                        AddItemToOnlineCart.Failure.AllBooksAreRestoredToShelf.asFailure()
                    } else if (addtoCartResponse.status.errorCode == 8) {
                        AddItemToOnlineCart.Failure.ItemsAreNotAvailable.asFailure()
                    } else {
                        AddItemToOnlineCart.Failure.Unknown(
                            errorCode = addtoCartResponse.status.errorCode, description = addtoCartResponse.status.description
                        ).asFailure()

                    }
                } else {
                    AddItemToOnlineCart.Failure.GsonError(DecodedStringsB.addItemErrorMessage(), url).asFailure()
                }
            } catch (e: JsonParseException) {
                // Malformed JSON produces the same GsonError as a null parse, so callers cannot
                // tell the two cases apart.
                AddItemToOnlineCart.Failure.GsonError(DecodedStringsB.addItemErrorMessage(), url).asFailure()
            }
        } else {
            // The non-null assertion relies on failure being set whenever isFailure is true.
            AddItemToOnlineCart.Failure.InternetError(response.failure!!).asFailure()
        }
    }

    /**
     * Sends only the raw book ids, with no bundle or subscription mapping. A non-success status is
     * wrapped whole in ApiFailure, while an empty body, a null parse or malformed JSON all become
     * OtherFail(ResponseIsEmpty).
     */
    suspend fun checkBookStatusBeforeAddToCart(
        token: String,
        bookIdList: List<Int>
    ): Result<CheckBookStatusBeforeAddCart.Failure, CheckBookStatusBeforeAddCart.Data> {

        val request = CheckBookStatusBeforeAddCart.Request(
            token = token,
            book_id_list = bookIdList
        )

        val url = StringConstantsThree.checkBookStatusUrl()
        val response = callSecureSuspend(url, request)

        return if (!response.isFailure) {

            try {
                val addtoCartResponse = response.success?.let {
                    JsonHelper.fromJsonType<ResponseBody<CheckBookStatusBeforeAddCart.Data>?>(
                        it, object : TypeToken<ResponseBody<CheckBookStatusBeforeAddCart.Data>>() {}.type
                    )
                }

                if (addtoCartResponse != null) {


                    if (addtoCartResponse.status.success) {
                        // The caller needs the Data, so a success status without a data object is
                        // still reported as the ResponseIsEmpty failure.
                        addtoCartResponse.data?.asSuccess()
                            ?: CheckBookStatusBeforeAddCart.Failure.OtherFail(ApiConnectorSuspend.Failure.ResponseIsEmpty).asFailure()

                    } else {
                        CheckBookStatusBeforeAddCart.Failure.ApiFailure(addtoCartResponse.status).asFailure()
                    }

                } else {
                    CheckBookStatusBeforeAddCart.Failure.OtherFail(ApiConnectorSuspend.Failure.ResponseIsEmpty).asFailure()
                }
            } catch (e: JsonParseException) {
                CheckBookStatusBeforeAddCart.Failure.OtherFail(ApiConnectorSuspend.Failure.ResponseIsEmpty).asFailure()
            }
        } else {
            CheckBookStatusBeforeAddCart.Failure.OtherFail(response.failure!!).asFailure()
        }
    }


    /**
     * Only the status block is parsed, through StatusOnlyResponse. A missing body or missing
     * status gives GsonError, a success status gives the Success object, and anything else gives
     * Unknown with the server's code. Parsing here is not inside a try, so a JsonParseException
     * thrown by JsonHelper reaches the caller.
     */
    suspend fun clearOnlineCart(token: String): Result<ClearOnlineCart.Failure, ClearOnlineCart.Success> {

        val request = ClearOnlineCart.Request(token = token)

        val url = StringTableTwo4.clearCartUrl()
        val response = callSecureSuspend(url, request)

        return if (!response.isFailure) {

            val model = response.success?.let {
                JsonHelper.fromJsonType<StatusOnlyResponse?>(it, object : TypeToken<StatusOnlyResponse>() {}.type)
            }
            val status = model?.status

            if (status == null) {
                ClearOnlineCart.Failure.GsonError(api = StringConstantsB.clearCartErrorMessage(), method = url).asFailure()
            } else if (status.success) {
                ClearOnlineCart.Success.asSuccess()
            } else {
                ClearOnlineCart.Failure.Unknown(errorCode = status.errorCode, description = status.description).asFailure()
            }
        } else {
            ClearOnlineCart.Failure.InternetError(response.failure!!).asFailure()
        }
    }

    /**
     * Items are built with the same id and type precedence as in addItemToOnlineCart, but without
     * flexible_price or article_code. The response is read with the same status-only pattern as
     * clearOnlineCart.
     */
    suspend fun deleteItemFromOnlineCart(token: String, bookList: List<Book>): Result<DeleteItemFromOnlineCart.Failure, DeleteItemFromOnlineCart.Success> {

        val cartItemList = bookList.map {
            DeleteItemFromOnlineCart.Request.CartItem(
                item_id = if (it.buyAsBundle && it is BundleBook) {
                    it.bundleId
                } else if (it.buyAsSubscription) {
                    it.subsPackageId
                } else {
                    it.bookId
                },
                item_type = if (it.buyAsBundle) {
                    CartItemType.Bundle.value
                } else if (it.buyAsSubscription) {
                    CartItemType.Subscription.value
                } else {
                    CartItemType.Book.value
                }
            )
        }

        val request = DeleteItemFromOnlineCart.Request(token = token, item_list = cartItemList)

        val url = ConfigStrings.configText30()
        val response = callSecureSuspend(url, request)

        return if (!response.isFailure) {

            val res = response.success?.let {
                JsonHelper.fromJsonType<StatusOnlyResponse?>(it, object : TypeToken<StatusOnlyResponse>() {}.type)
            }
            val status = res?.status

            if (status == null) {
                DeleteItemFromOnlineCart.Failure.GsonError(api = StringPoolThree.deleteItemErrorMessage(), method = url).asFailure()
            } else if (status.success) {
                DeleteItemFromOnlineCart.Success.asSuccess()
            } else {
                DeleteItemFromOnlineCart.Failure.Unknown(errorCode = status.errorCode, description = status.description).asFailure()
            }
        } else {
            DeleteItemFromOnlineCart.Failure.InternetError(response.failure!!).asFailure()
        }
    }


    /**
     * The request carries only the token. The parsed Response decides success or failure through
     * its own toResult.
     */
    suspend fun getCountOnlineCart(token: String): Result<GetCountOnlineCart.Failure, GetCountOnlineCart.Data> {

        val request = GetCountOnlineCart.Request(token)

        val url = StringTableTwo.entry86()
        val response = callSecureSuspend(url, request)

        return if (!response.isFailure) {

            val model = response.success?.let {
                JsonHelper.fromJsonType<GetCountOnlineCart.Response?>(
                    it,
                    object : TypeToken<GetCountOnlineCart.Response>() {}.type
                )
            }
            // The GsonError fallback applies only when there is no model, either because the body
            // was empty or because the parse returned null.
            model?.toResult()
                ?: GetCountOnlineCart.Failure.GsonError(StringTableC.countCartErrorMessage(), url).asFailure()

        } else {
            GetCountOnlineCart.Failure.InternetError(response.failure!!).asFailure()
        }
    }

    /**
     * aiCoverOption defaults to null and goes into the request unchanged. Otherwise the flow
     * matches getCountOnlineCart: the parsed Response is mapped by toResult, and a missing model
     * falls back to GsonError.
     */
    suspend fun getOnlineCart(token: String, aiCoverOption: Int? = null): Result<GetOnlineCart.Failure, GetOnlineCart.Data> {

        val request = GetOnlineCart.Request(token, aiCoverOption)

        val url = StringTableA2.fetchString98()
        val response = callSecureSuspend(url, request)

        return if (!response.isFailure) {

            val model = response.success?.let {
                JsonHelper.fromJsonType<GetOnlineCart.Response?>(it, object : TypeToken<GetOnlineCart.Response>() {}.type)
            }
            model?.toResult()
                ?: GetOnlineCart.Failure.GsonError(StringLookupB.onlineCartErrorMessage(), url).asFailure()

        } else {
            // The non-null assertion on failure relies on the same isFailure rule as the other
            // methods.
            GetOnlineCart.Failure.InternetError(response.failure!!).asFailure()
        }
    }
}
