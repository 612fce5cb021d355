/*
 * Wraps the secure genre-tag web-service calls: assigning tags, reading a book's tags, searching
 * tags, listing assigned and not-assigned tags, and searching books by tags. Each public method
 * passes a request to APIConnector.callAPI on the secure URL with a service name and a method
 * name. It also wraps the caller's lambdas in OnSuccessCallback and OnFailureCallback adapters.
 * The success adapter parses the raw JSON string and sends a failed status to the failure lambda.
 * A JsonParseException becomes a Status built from the request JSON, so parse errors reach the
 * caller through the same failure lambda. The object holds no mutable state, so calls do not
 * depend on each other.
 */
package com.belroto.meb.dataaccess.webservice.tag

import app.strings10.AssignTagsMethodStrings
import app.strings10.AssignTagsParseStrings
import app.strings10.BookByTagParseStrings
import app.strings11.AssignedTagsParseStrings
import app.strings11.DecodedStringsC
import app.strings11.StringPoolTwo
import app.strings12.NotAssignedMethodStrings
import app.strings12.TagsByBookMethodStrings
import app.strings13.NotAssignedApiStrings
import app.strings14.AssignedTagsMethodStrings
import app.strings14.StringTableC
import app.strings15.StringTableB2
import app.strings15.StringTableU
import app.strings16.LiteralStringsThird
import app.strings16.SearchTagsParseStrings
import app.strings16.StringConstantsSecondary
import app.strings16.TagsByBookParseStrings
import app.strings7.SearchTagsMethodStrings
import app.strings7.StringConstantsOne
import app.strings8.ErrorKeys
import app.strings8.StringTableD
import app.strings9.ErrorStrings
import app.strings9.NotAssignedParseStrings
import app.strings9.SearchTagsApiStrings
import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.search.response.toBusinessModels
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsFail
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsRequest
import com.belroto.meb.dataaccess.webservice.tag.request.UserAssignGenreTagRequest
import com.belroto.meb.dataaccess.webservice.tag.request.UserGetGenreTagsByBookIdRequest
import com.belroto.meb.dataaccess.webservice.tag.request.UserSearchAssignedGenreTagRequest
import com.belroto.meb.dataaccess.webservice.tag.request.UserSearchGenreTagsRequest
import com.belroto.meb.dataaccess.webservice.tag.response.UserGetGenreTagsByBookIdResponse
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchAssignedGenreTagByUserResponse
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchBookByGenreTagsResponse
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchGenreTagsResponse
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchNotAssigneGenreTagsBookListResponse
import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.parse
import unnamed.toJson

/**
 * Stateless singleton, so its methods can be called from any caller without setup or call order.
 */
object GenreTagsAPI {

    private val API_NAME = ErrorStrings.apiName()
    /**
     * Fixes the secure URL and service name so a caller supplies only the method name. Only
     * userSearchBookByGenreTag uses this helper; the other methods pass their own service name to
     * APIConnector directly.
     */
    private fun callSecure(api: String, request: Any?, onSuccess: OnSuccessCallback<String>, onFailed: OnFailureCallback) {
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            DecodedStringsC.serviceName(),
            api,
            request,
            onSuccess,
            onFailed
        )
    }

    /**
     * The reply carries only a status and no data, so success reports nothing beyond the fact that
     * it succeeded. A failure passes the server's errorCode, which may be null, together with its
     * description.
     */
    fun userAssignGenreTags(
        request: UserAssignGenreTagRequest,
        onSuccess:()->Unit,
        onFailed:(errorCode:Int?, description:String)->Unit) {

        // Runs when the transport succeeds. A transport success can still hold a failed business
        // status, which this adapter checks.
        val onSuccessCallback = OnSuccessCallback<String> {
            try {
                // Parsed as StatusOnlyResponse because this endpoint returns no data field.
                val response = it.parse<StatusOnlyResponse>()
                if (response.status.success) {
                    onSuccess()
                } else {
                    onFailed(response.status.errorCode, response.status.description)
                }
            } catch (e: JsonParseException) {
                // Builds a synthetic Status from a fixed source label, the method name, the
                // serialized request and the exception. The caller then receives an ordinary code
                // and description instead of an exception.
                val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    AssignTagsParseStrings.errorSource(),
                    AssignTagsMethodStrings.methodName(),
                    request.toJson(),
                    e
                )
                onFailed(gsonExceptionStatus.errorCode, gsonExceptionStatus.description)
            }
        }

        // The third argument from the transport is dropped, because the caller's lambda takes only
        // a code and a description.
        val onFailureCallback = OnFailureCallback { code, description, _ ->
            onFailed(code, description)
        }

        // Uses a different service-name source than callSecure, so this call does not go through
        // that helper.
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            ErrorKeys.serviceName(),
            StringTableB2.decodeString2(),
            request,
            onSuccessCallback,
            onFailureCallback
        )
    }

    /**
     * Fetches the tags of one book. On success the caller receives the typed data object, not the
     * raw JSON.
     */
    fun userGetGenreTagsByBookId(
        request: UserGetGenreTagsByBookIdRequest,
        onSuccess: (UserGetGenreTagsByBookIdResponse) -> Unit,
        onFailed: (errorCode: Int?, description: String) -> Unit
    ) {
        val onSuccessCallback = OnSuccessCallback<String> {
            try {
                // ResponseBody wraps a status plus an optional data payload of the endpoint's
                // response type.
                val body = it.parse<ResponseBody<UserGetGenreTagsByBookIdResponse>>()
                val status = body.status
                val data = body.data
                // Success requires both a success status and a non-null payload before onSuccess
                // is called, so callers never receive a null payload.
                if (status.success && data != null) {
                    onSuccess(data)
                } else if (!status.success) {
                    onFailed(status.errorCode, status.description)
                }
            } catch (e: JsonParseException) {
                // Same parse-error pattern as userAssignGenreTags, with labels specific to this
                // endpoint so the error can be traced.
                val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    TagsByBookParseStrings.errorSource(),
                    TagsByBookMethodStrings.methodName(),
                    request.toJson(),
                    e
                )
                onFailed(gsonExceptionStatus.errorCode, gsonExceptionStatus.description)
            }
        }

        val onFailureCallback = OnFailureCallback { code, description, _ ->
            onFailed(code, description)
        }

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            StringPoolTwo.decodeStringAi(),
            StringConstantsOne.methodName(),
            request,
            onSuccessCallback,
            onFailureCallback
        )
    }

    /**
     * Same parse-and-route pattern as userGetGenreTagsByBookId, typed to the assigned-tags
     * response.
     */
    fun userSearchAssignedGenreTagByUser(
        request: UserSearchAssignedGenreTagRequest,
        onSuccess: (UserSearchAssignedGenreTagByUserResponse) -> Unit,
        onFailed: (errorCode: Int?, description: String) -> Unit
    ) {
        val onSuccessCallback = OnSuccessCallback<String> {
            try {
                val body = it.parse<ResponseBody<UserSearchAssignedGenreTagByUserResponse>>()
                val status = body.status
                val data = body.data
                if (status.success && data != null) {
                    onSuccess(data)
                } else if (!status.success) {
                    onFailed(status.errorCode, status.description)
                }
            } catch (e: JsonParseException) {
                val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    AssignedTagsParseStrings.errorSource(),
                    AssignedTagsMethodStrings.methodName(),
                    request.toJson(),
                    e
                )
                onFailed(gsonExceptionStatus.errorCode, gsonExceptionStatus.description)
            }
        }

        val onFailureCallback = OnFailureCallback { code, description, _ ->
            onFailed(code, description)
        }

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            StringTableC.strAx(),
            StringTableD.methodName(),
            request,
            onSuccessCallback,
            onFailureCallback
        )
    }

    @JvmStatic
    fun userSearchBookByGenreTag(
        token: String,
        tagList: List<Int>,
        categoryIdList: List<Int>,
        price: String,
        resultPerPage: Int,
        pageNo: Int,
        bundleType: Int?,
        condition: String? = null,
        categoryGroupId: Int? = null,
        isKidMode: Boolean = false,
        aiCoverOption: Int? = null,
        onFail: (UserSearchBookByGenreTagsFail) -> Unit,
        onSuccess: (List<Book>, Int?) -> Unit,
    ) {
        // The request keeps the server's snake_case field names. isKidMode is sent as an integer:
        // true becomes kid_mode 1 and false becomes 0. Optional filters left at their defaults are
        // passed as null.
        val request = UserSearchBookByGenreTagsRequest(
            token = token,
            tag_id_list = tagList,
            category_id_list = categoryIdList,
            price = price,
            result_per_page = resultPerPage,
            page_no = pageNo,
            bundle_type = bundleType,
            condition = condition,
            category_group_id = categoryGroupId,
            kid_mode = if (isKidMode) 1 else 0,
            selected_ai_cover_option = aiCoverOption
        )

        // Stored once so the same name is used both for the call and as the method label in the
        // parse-error status.
        val api : String = LiteralStringsThird.methodName()
        // Every outcome, including transport failure, goes through
        // getUserSearchBookByGenreTagsFail. The caller therefore only ever sees the mapped failure
        // type.
        callSecure(
            api,
            request,
            onSuccess = { json ->
                try {
                    // Unlike the other methods, a success status with null data is reported as a
                    // failure here, using the status errorCode.
                    val body = json.parse<ResponseBody<UserSearchBookByGenreTagsResponse>>()
                    val status = body.status
                    if (status.success) {
                        val data = body.data
                        if (data != null) {
                            // Missing books become an empty list instead of null. count is passed
                            // through unchanged and may be null.
                            val booksList = data.books?.toBusinessModels() ?: emptyList()
                            onSuccess(booksList, data.count)
                        } else {
                            // Success status without a payload is reported as a failure, mapped
                            // from the status errorCode.
                            onFail(getUserSearchBookByGenreTagsFail(status.errorCode))
                        }
                    } else {
                        onFail(getUserSearchBookByGenreTagsFail(status.errorCode))
                    }
                } catch (e: JsonParseException) {
                    // The parse-error status supplies the code that is then mapped to a failure
                    // type, just like a server code.
                    val gsonExceptionStatus = Status.getGsonExceptionStatus(
                        BookByTagParseStrings.errorSource(),
                        api,
                        request.toJson(),
                        e
                    )
                    onFail(getUserSearchBookByGenreTagsFail(gsonExceptionStatus.errorCode))
                }
            },
            onFailed = { code, _, _ ->
                onFail(getUserSearchBookByGenreTagsFail(code))
            }
        )
    }

    /**
     * Maps server error codes to failure kinds. For example, 1 or 2 gives InvalidInputTagId, 5
     * gives InvalidInput, 12 gives NotFoundBook and 15 gives InvalidInputCategoryGroupId. Any
     * unlisted code, such as 9, 10, 11 or 0, gives InternetFail, so unknown server codes look like
     * connectivity failures to the caller.
     */
    private fun getUserSearchBookByGenreTagsFail(errorCode: Int): UserSearchBookByGenreTagsFail {
        return when (errorCode) {
            1, 2 -> UserSearchBookByGenreTagsFail.InvalidInputTagId
            3 -> UserSearchBookByGenreTagsFail.InvalidInputCategoryId
            4, 5, 6, 7, 8, 13 -> UserSearchBookByGenreTagsFail.InvalidInput
            12 -> UserSearchBookByGenreTagsFail.NotFoundBook
            14 -> UserSearchBookByGenreTagsFail.InvalidInputSortBy
            15 -> UserSearchBookByGenreTagsFail.InvalidInputCategoryGroupId
            else -> UserSearchBookByGenreTagsFail.InternetFail
        }
    }

    /**
     * Searches tags and returns the typed response on success. It uses the same status and payload
     * rules and parse-error routing as the other typed methods.
     */
    fun userSearchGenreTags(
        request: UserSearchGenreTagsRequest,
        onSuccess: (UserSearchGenreTagsResponse) -> Unit,
        onFailed: (errorCode: Int?, description: String) -> Unit
    ) {
        val onSuccessCallback = OnSuccessCallback<String> {
            try {
                val body = it.parse<ResponseBody<UserSearchGenreTagsResponse>>()
                val status = body.status
                val data = body.data
                if (status.success && data != null) {
                    onSuccess(data)
                } else if (!status.success) {
                    onFailed(status.errorCode, status.description)
                }
            } catch (e: JsonParseException) {
                val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    SearchTagsParseStrings.errorSource(),
                    SearchTagsMethodStrings.methodName(),
                    request.toJson(),
                    e
                )
                onFailed(gsonExceptionStatus.errorCode, gsonExceptionStatus.description)
            }
        }

        val onFailureCallback = OnFailureCallback { code, description, _ ->
            onFailed(code, description)
        }

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            StringTableU.serviceName(),
            SearchTagsApiStrings.methodName(),
            request,
            onSuccessCallback,
            onFailureCallback
        )
    }

    /**
     * Takes the same request type as userSearchAssignedGenreTagByUser but calls a different
     * service and method and parses a different response type.
     */
    fun userSearchNotAssigneGenreTagsBookList(
        request: UserSearchAssignedGenreTagRequest,
        onSuccess: (UserSearchNotAssigneGenreTagsBookListResponse) -> Unit,
        onFailed: (errorCode: Int?, description: String) -> Unit
    ) {
        // A failed status sends the server code and description to onFailed. A JsonParseException
        // is turned into a status labeled for this endpoint before it reaches onFailed.
        val onSuccessCallback = OnSuccessCallback<String> {
            try {
                val body = it.parse<ResponseBody<UserSearchNotAssigneGenreTagsBookListResponse>>()
                val status = body.status
                val data = body.data
                if (status.success && data != null) {
                    onSuccess(data)
                } else if (!status.success) {
                    onFailed(status.errorCode, status.description)
                }
            } catch (e: JsonParseException) {
                val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    NotAssignedParseStrings.errorSource(),
                    NotAssignedMethodStrings.methodName(),
                    request.toJson(),
                    e
                )
                onFailed(gsonExceptionStatus.errorCode, gsonExceptionStatus.description)
            }
        }

        val onFailureCallback = OnFailureCallback { code, description, _ ->
            onFailed(code, description)
        }

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            StringConstantsSecondary.constant14(),
            NotAssignedApiStrings.methodName(),
            request,
            onSuccessCallback,
            onFailureCallback
        )
    }
}
