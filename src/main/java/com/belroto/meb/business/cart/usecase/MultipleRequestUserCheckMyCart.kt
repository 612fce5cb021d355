/*
 * Fetches everything a cart screen needs for a list of book IDs in one batched web call, and
 * returns it as a single CartData. execute builds four or five CallMultipleRequestInput items:
 * condition discounts, similar books in the shelf, thumbnails, store-ignoring book search, and a
 * stamp benefit item only when the stamp flag is on. It sends them through
 * WrapperAPI.callMultipleRequest and suspends. The success callback sends each output to a private
 * parser chosen by request name, then resumes the caller with the combined CartData. A missing
 * user ID or a wrapper-level error ends the call with a CartFailure. A single response that fails
 * to parse only leaves its CartData fields empty or null.
 */
package com.belroto.meb.business.cart.usecase

import kotlinx.coroutines.CoroutineScope
import app.strings15.TextTableOne
import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.conditionDiscount.ConditionDiscountApi
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.ConditionDiscountListData
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.UserGetConditionDiscountAmountData
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.UserGetConditionDiscountAmountRequest
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI
import com.belroto.meb.dataaccess.webservice.mybook.model.SimilarBookListData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfRequest
import com.belroto.meb.dataaccess.webservice.privilege.MebPrivilegeAPI
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnoreStore
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathRequest
import com.belroto.meb.dataaccess.webservice.wrapper.CompressLevel
import com.belroto.meb.dataaccess.webservice.wrapper.RequestMode
import com.belroto.meb.dataaccess.webservice.wrapper.WrapperAPI
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestInput
import com.dorvoza.android.lib.gsonx.JsonParseException
import labels.LookupStrings
import app.strings14.StringTableTwo
import app.strings16.LiteralStringsSecond
import app.strings16.NamespaceKeys
import app.strings16.StringDecoderB
import org.json.JSONObject
import app.strings13.StringTableOne
import app.strings10.StringTableOne5
import app.strings10.StringTableTwo5
import texts.TargetSession
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AppServices
import unnamed.DefaultDispatchers
import unnamed.FeatureFlags
import unnamed.JsonHelper
import unnamed.ifTrue
import unnamed.launch
import unnamed.orEmpty
import unnamed.toIntOrDefault

/**
 * Keeps no fields, so each execute call builds its own request list and result holders, and calls
 * share nothing through this class.
 */
class MultipleRequestUserCheckMyCart
{
    // Suspends until exactly one resume happens: the early no-user exit, the wrapper error
    // callback, or the launched block in the success callback. A second resume on the same
    // continuation would throw IllegalStateException.
    suspend fun execute(
        bookIdList: List<Int>,
        flexiblePriceList: List<UserCheckStampBenefitAmountByBookIdList.Request.FlexiblePriceData>
    ): com.belroto.meb.dataaccess.webservice.model.Result<CartFailure, CartData> =
        suspendCoroutine { continuation ->
            val userId = AppServices.userManager.getUserId()
            // Without a user ID no request is built or sent, and the caller gets
            // NetworkUnavailable.
            if (userId == null)
            {
                continuation.resume(CartFailure.NetworkUnavailable.asFailure())
                // This return is required, because falling through would send the batch and resume
                // the continuation a second time.
                return@suspendCoroutine
            }

            // The order of items here does not matter for the result, because outputs are matched
            // back by request_name rather than by position.
            val requestItems: MutableList<CallMultipleRequestInput> = mutableListOf()

            // The request_name given here must be the same function call used in the matching when
            // branch below. If the two differ, the response falls into the empty else branch and
            // its CartData field stays at its fallback.
            requestItems.add(
                CallMultipleRequestInput(
                    request_name = TextTableOne.conditionDiscountRequestName(),
                    request_input_api = ConditionDiscountApi.getAPIName(),
                    request_input_method = StringTableOne5.conditionDiscountMethodName(),
                    request_input_data = UserGetConditionDiscountAmountRequest(userId, bookIdList)
                )
            )
            // The parsed similar-books response feeds two CartData fields: the filtered ID list
            // and the full book list.
            requestItems.add(
                CallMultipleRequestInput(
                    request_name = StringTableTwo5.similarInShelfRequestName(),
                    request_input_api = MyBookAPI.getAPIName(),
                    request_input_method = NamespaceKeys.similarInShelfMethodName(),
                    request_input_data = UserCheckSimilarInMyShelfRequest(userId, bookIdList)
                )
            )
            requestItems.add(
                CallMultipleRequestInput(
                    request_name = StringDecoderB.thumbnailRequestName(),
                    request_input_api = StoreAPI.getAPIName(),
                    request_input_method = LiteralStringsSecond.thumbnailMethodName(),
                    request_input_data = GetBookThumbnailPathRequest(bookIdList)
                )
            )
            // Uses the same API as the thumbnail item, so only the request_name tells the two
            // outputs apart. Its books are later keyed by book_id.
            requestItems.add(
                CallMultipleRequestInput(
                    request_name = TargetSession.searchIgnoreStoreRequestName(),
                    request_input_api = StoreAPI.getAPIName(),
                    request_input_method = StringTableTwo.searchIgnoreStoreMethodName(),
                    request_input_data = UserSearchBooksIgnoreStore.Request(bookIdList)
                )
            )

            // The stamp benefit request is only added when the feature is enabled
            FeatureFlags.isStampEnabled().ifTrue {
                // This item alone also sends flexiblePriceList. When the flag is off,
                // checkStampBenefitResult stays null, so stampByBook comes out null and the other
                // two stamp fields get whatever orEmpty yields for null.
                requestItems.add(
                    CallMultipleRequestInput(
                        request_name = LookupStrings.stampBenefitRequestName(),
                        request_input_api = MebPrivilegeAPI.getAPIName(),
                        request_input_method = StringTableOne.stampBenefitMethodName(),
                        request_input_data = UserCheckStampBenefitAmountByBookIdList.Request(
                            userId, bookIdList, flexiblePriceList
                        )
                    )
                )
            }

            // Sends all items in parallel mode with no compression and a timeout value of 60,000.
            // The first lambda maps the wrapper's error code and description into
            // CartFailure.UnknownError. The second lambda receives the per-request outputs.
            WrapperAPI.callMultipleRequest(
                requestItems, RequestMode.PARALLEL, CompressLevel.NONE,
                true, 1000 * 60,
                { errorCode, errorDesc, errorWrapper ->

                    continuation.resume(
                        CartFailure.UnknownError(
                            errorCode = errorCode,
                            description = errorDesc
                        ).asFailure()
                    )

                }, { outputList ->
                    var similarResult: Result<CartFailure, UserCheckSimilarInMyShelfData>? = null
                    // Each holder stays null when no output with its request name arrives. The
                    // CartData builder below treats that the same as a failed parse.
                    var conditionDiscountResult: Result<CartFailure, UserGetConditionDiscountAmountData>? =
                        null
                    var searchBookIgnoreResult: Result<UserSearchBooksIgnoreStore.Failure, UserSearchBooksIgnoreStore.Data>? =
                        null
                    var checkStampBenefitResult: Result<UserCheckStampBenefitAmountByBookIdList.Failure, UserCheckStampBenefitAmountByBookIdList.Data>? =
                        null

                    // Each response is matched to its parser by request name, then the combined cart data is delivered
                    DefaultDispatchers.launch {
                        // If two outputs carry the same request name, the later one overwrites the
                        // earlier result.
                        outputList.forEach { item ->
                            when (item.request_name)
                            {

                                TextTableOne.conditionDiscountRequestName() ->
                                {
                                    conditionDiscountResult =
                                        userGetConditionDiscountAmountResult(item.request_output_data)
                                }

                                StringTableTwo5.similarInShelfRequestName() ->
                                {
                                    similarResult =
                                        userCheckSimilarInMyShelfResult(item.request_output_data)
                                }

                                TargetSession.searchIgnoreStoreRequestName() ->
                                {
                                    searchBookIgnoreResult =
                                        getUserSearchIgnoreStoreResult(item.request_output_data)
                                }

                                LookupStrings.stampBenefitRequestName() ->
                                {
                                    checkStampBenefitResult =
                                        getCheckStampResult(item.request_output_data)
                                }

                                else ->
                                {

                                }
                            }
                        }

                        // Only success values are used; any failure result becomes an empty list
                        // or empty map. bookInCart is always filled with an empty list here.
                        // Example: the similar bookList [{bookId 5, similarInShelf true}, {bookId
                        // 7, false}, {bookId null, true}] gives similarBookIdList [5], while
                        // similarBookList keeps all three entries. For the maps, associateBy keeps
                        // the last entry per key, so every ID that toIntOrDefault turns into -1
                        // collapses into one entry under key -1.
                        continuation.resume(
                            CartData(
                                emptyList(),
                                (similarResult?.success)?.bookList?.asSequence()
                                    ?.filter { it.similarInShelf == true }
                                    ?.mapNotNull { it.bookId }?.toList().orEmpty(),
                                (similarResult?.success?.let { it.bookList })?.toList().orEmpty(),
                                conditionDiscountResult?.success?.conditionDiscountList?.associateBy { it.itemIdBenefit.toIntOrDefault(-1) }
                                    ?: mapOf(),
                                searchBookIgnoreResult?.success?.books?.associateBy { it.book_id.toIntOrDefault(-1) }
                                    ?: emptyMap(),
                                checkStampBenefitResult?.success?.stamp_by_book?.orEmpty(),
                                checkStampBenefitResult?.success?.stamp_amount.orEmpty(),
                                checkStampBenefitResult?.success?.stamp_max_percent_use.orEmpty()
                            ).asSuccess()
                        )
                    }
                }
            )
        }

    // Turns the stamp benefit output into a Result. A null JSON object gives ConnectionTimeOut. A
    // success status with data gives success, and a success status without data gives
    // SuccessWithNoData. Any other status gives Unknown carrying the server's error code and
    // description.
    private fun getCheckStampResult(data: JSONObject?): Result<UserCheckStampBenefitAmountByBookIdList.Failure, UserCheckStampBenefitAmountByBookIdList.Data> {
        return try {
            var result: Result<UserCheckStampBenefitAmountByBookIdList.Failure, UserCheckStampBenefitAmountByBookIdList.Data>? =
                null
            // The JSON object is turned back into a string and parsed again through JsonHelper
            // with a TypeToken, so the generic ResponseBody type survives erasure.
            data?.apply {
                val responseBody: ResponseBody<UserCheckStampBenefitAmountByBookIdList.Data> =
                    JsonHelper.fromJsonType(
                        toString(),
                        object : com.google.gson.reflect.TypeToken<ResponseBody<UserCheckStampBenefitAmountByBookIdList.Data?>>()
                        {}.type
                    ) as ResponseBody<UserCheckStampBenefitAmountByBookIdList.Data>

                result = if (responseBody.status.success)
                {
                    responseBody.data?.asSuccess()
                        ?: UserCheckStampBenefitAmountByBookIdList.Failure.SuccessWithNoData.asFailure()
                }
                else
                {
                    UserCheckStampBenefitAmountByBookIdList.Failure.Unknown(
                        responseBody.status.errorCode,
                        responseBody.status.description
                    ).asFailure()
                }
            }

            // Reached with result still null only when data was null, because the apply block
            // always assigns result otherwise.
            result ?: UserCheckStampBenefitAmountByBookIdList.Failure.ConnectionTimeOut.asFailure()
        }
        catch (e: JsonParseException)
        {
            // Only JsonParseException is caught here; any other exception from parsing propagates
            // out of this method.
            UserCheckStampBenefitAmountByBookIdList.Failure.GsonError(MebPrivilegeAPI.getAPIName(), StringTableOne.stampBenefitMethodName()).asFailure()
        }
    }

    // Follows the same status and data mapping as getCheckStampResult, using the search response's
    // own Failure types.
    private fun getUserSearchIgnoreStoreResult(data: JSONObject?): Result<UserSearchBooksIgnoreStore.Failure, UserSearchBooksIgnoreStore.Data> {
        return try {
            var result: Result<UserSearchBooksIgnoreStore.Failure, UserSearchBooksIgnoreStore.Data>? =
                null
            data?.apply {
                val responseBody: ResponseBody<UserSearchBooksIgnoreStore.Data> =
                    JsonHelper.fromJsonType(
                        this.toString(),
                        object : com.google.gson.reflect.TypeToken<ResponseBody<UserSearchBooksIgnoreStore.Data?>>()
                        {}.type
                    ) as ResponseBody<UserSearchBooksIgnoreStore.Data>
                result = if (responseBody.status.success)
                {
                    responseBody.data?.asSuccess()
                        ?: UserSearchBooksIgnoreStore.Failure.SuccessWithNoData.asFailure()
                }
                else
                {
                    UserSearchBooksIgnoreStore.Failure.Unknown(
                        responseBody.status.errorCode,
                        responseBody.status.description
                    ).asFailure()
                }
            }
            result ?: UserSearchBooksIgnoreStore.Failure.ConnectionTimeOut.asFailure()
        }
        catch (e: JsonParseException)
        {
            // The method name is given as a literal here rather than taken from the string table
            // used when the request was built.
            UserSearchBooksIgnoreStore.Failure.GsonError(StoreAPI.getAPIName(), "userSearchBooksIgnorStore").asFailure()
        }
    }

    // Unlike the stamp and search parsers, this one never looks at status. The outcome depends
    // only on whether bookList is present and non-empty.
    private fun userCheckSimilarInMyShelfResult(data: JSONObject?): Result<CartFailure, UserCheckSimilarInMyShelfData> {
        return try {
            var r: ResponseBody<UserCheckSimilarInMyShelfData?>? = null
            r = data?.let {
                JsonHelper.fromJsonType(
                    it.toString(),
                    object : com.google.gson.reflect.TypeToken<ResponseBody<UserCheckSimilarInMyShelfData?>>()
                    {}.type
                ) as ResponseBody<UserCheckSimilarInMyShelfData?>?
            }
            // A null JSON object, a null body, null data, or an empty bookList all end here. For
            // example, data = null makes r null, isNullOrEmpty returns true, and the result is
            // NoSimilarBooks.
            if (r?.data?.bookList.isNullOrEmpty())
            {
                CartFailure.NoSimilarBooks.asFailure()
            }
            else
            {
                r?.data?.asSuccess() ?: CartFailure.NoResponseData.asFailure()
            }
        }
        catch (e: JsonParseException)
        {
            CartFailure.GsonError(MyBookAPI.getAPIName(), "userCheckSimilarInMyShelf").asFailure()
        }
    }

    // Mirrors userCheckSimilarInMyShelfResult, but tests conditionDiscountList instead of
    // bookList.
    private fun userGetConditionDiscountAmountResult(data: JSONObject?): Result<CartFailure, UserGetConditionDiscountAmountData> {
        return try {
            var r: ResponseBody<UserGetConditionDiscountAmountData?>? = null
            r = data?.let {
                JsonHelper.fromJsonType(
                    it.toString(),
                    object : com.google.gson.reflect.TypeToken<ResponseBody<UserGetConditionDiscountAmountData?>>()
                    {}.type
                ) as ResponseBody<UserGetConditionDiscountAmountData?>?
            }
            // A null input or an empty discount list yields NoConditionDiscounts. In execute this
            // leaves conditionDiscountHashMap empty.
            if (r?.data?.conditionDiscountList.isNullOrEmpty())
            {
                CartFailure.NoConditionDiscounts.asFailure()
            }
            else
            {
                r?.data?.asSuccess() ?: CartFailure.NoResponseData.asFailure()
            }
        }
        catch (e: JsonParseException)
        {
            CartFailure.GsonError(ConditionDiscountApi.getAPIName(), "userGetConditionDiscountAmount").asFailure()
        }
    }

    // Sealed, so a when over a CartFailure can be exhaustive without an else branch.
    sealed class CartFailure
    {
        object NoConditionDiscounts : CartFailure()
        object NoResponseData : CartFailure()
        object Cancelled : CartFailure()
        object NetworkUnavailable : CartFailure()
        object Unsupported : CartFailure()
        object NoSimilarBooks : CartFailure()
        // Names the API and method whose response could not be parsed.
        class GsonError(val apiName: String, val methodName: String) : CartFailure()
        // Built from the wrapper's error callback, with its code and description passed through
        // unchanged.
        class UnknownError(val errorCode: Int, val description: String) : CartFailure()
    }

    // The constructor fields are vars, so holders can replace them after execute returns. Map keys
    // are book IDs converted with toIntOrDefault(-1).
    data class CartData(
        var bookInCart: List<Book> = emptyList(),
        var similarBookIdList: List<Int> = emptyList(),
        var similarBookList: List<SimilarBookListData> = emptyList(),
        var conditionDiscountHashMap: Map<Int, ConditionDiscountListData> = emptyMap(),
        var searchIgnoreStoreMap: Map<Int, UserSearchBooksIgnoreStore.Data.BookData> = emptyMap(),
        var stampByBook: List<UserCheckStampBenefitAmountByBookIdList.StampByBook>? = emptyList(),
        val stampAmount: Int = 0,
        val maxPercentUse: String? = null
    )
    {
        /**
         * Declared in the body, so these two fields are left out of the generated equals,
         * hashCode, toString and copy. Two CartData instances that differ only here compare equal.
         * Nothing in this class sets them.
         */
        var unavailableBookIds: List<Int> = emptyList()
        var ignoredBookIds: List<Int> = emptyList()
    }
}
