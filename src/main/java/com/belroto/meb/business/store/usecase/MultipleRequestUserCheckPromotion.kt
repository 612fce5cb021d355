/*
 * Batches a promotion check for several store tabs into one multi-request call and maps each
 * answer back to its tab. Each input becomes a sub-request named by its tab id, and the same id is
 * the key of a lookup map. The call is bridged into a suspend function through a continuation,
 * which is resumed on the early exits or in the wrapper's fail and success callbacks. Failures
 * come back as PromotionError values.
 */
package com.belroto.meb.business.store.usecase

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.MebPromotionAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.wrapper.WrapperAPI
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestInput
import com.belroto.meb.store.mainstore.StoreTab
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import app.strings7.DecodedStringsC
import stringtable.RequestStrings
import unnamed.AppServices
import unnamed.JsonHelper
import unnamed.UserCheckPromotionInput
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MultipleRequestUserCheckPromotion {

    sealed class PromotionError {
        class ParseError(val api: String, val method: String) : PromotionError()
        object NotLoggedIn : PromotionError()
        class ServerError(val code: Int, val description: String) : PromotionError()
    }

    data class BookPromotions(
        val key: StoreTab,
        val result: List<UserCheckPromotionAPIData.PromotionListByBookId>
    )

    /**
     * Suspends until one of the branches below resumes the continuation, yielding either a
     * PromotionError or the list of BookPromotions.
     */
    suspend fun execute(data: List<UserCheckPromotionInput>) = suspendCoroutine<Result<PromotionError, List<BookPromotions>>> cont@{ continuation ->
        val multipleRequestData = mutableListOf<CallMultipleRequestInput>()
        /**
         * Maps each request name back to its StoreTab; with duplicate tab ids (two inputs keyed 3)
         * the map keeps the later tab, yet two requests both named "3" are still sent.
         */
        val responseMap = HashMap<String, StoreTab>()

        /**
         * Without an access token this fails with NotLoggedIn before anything is built, so even
         * empty input needs a login.
         */
        val loginId = AppServices.userManager.accessToken ?: return@cont continuation.resume(PromotionError.NotLoggedIn.asFailure())

        /**
         * Empty input succeeds with an empty list and makes no network call.
         */
        if (data.isEmpty()) return@cont continuation.resume(listOf<BookPromotions>().asSuccess())

        for (item in data) {
            // The tab id string serves as both the map key and the request_name, which is what
            // lets responses be matched back.
            responseMap[item.key.id.toString()] = item.key
            multipleRequestData.add(
                CallMultipleRequestInput(
                    request_name = item.key.id.toString(),
                    request_input_api = MebPromotionAPI.getAPIName(),
                    request_input_data = UserCheckPromotionAPIData.Request(
                        book_id_list = item.bookId.toMutableList(),
                        token = loginId,
                        selected_ai_cover_option = AppServices.bookDataManager.getAiCoverOption()
                    ),
                    request_input_method = RequestStrings.methodName()
                )
            )
        }

        /**
         * A failure of the whole batch resumes with the server code and description; the third
         * callback argument is ignored.
         */
        WrapperAPI.callMultipleRequest(
            requestList = multipleRequestData,
            onFail = { code, description, _ ->
                continuation.resume(PromotionError.ServerError(code, description).asFailure())
            },
            onSuccess = { response ->
                val result = mutableListOf<BookPromotions>()
                try {
                    for (i in response) {
                        // A response lacking a name, output data, body data or promotion list, or
                        // whose name is not in the map, is skipped without error, so the result
                        // can hold fewer entries than the input.
                        i.request_name?.let { requestName ->
                            i.request_output_data?.toString()?.let { outputData ->
                                JsonHelper.fromJsonType<ResponseBody<UserCheckPromotionAPIData.Data?>>(outputData, PromotionDataType().getType()).data?.let { data ->
                                    data.promotion_list_by_book_id?.let { promotionListByBookId ->
                                        responseMap[i.request_name]?.let { key ->
                                            result.add(BookPromotions(key, promotionListByBookId))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Entries follow the order of the responses, not of the input list.
                    continuation.resume(result.asSuccess())
                } catch (e: JsonParseException) {
                    // Only JsonParseException becomes a ParseError, and it discards any entries
                    // already parsed.
                    continuation.resume(PromotionError.ParseError(MebPromotionAPI.getAPIName(), DecodedStringsC.parseErrorMethodName()).asFailure())
                }
            }
        )
    }

}

// Type token used to parse each request's output into a promotion response body.
class PromotionDataType: TypeToken<ResponseBody<UserCheckPromotionAPIData.Data?>>()
