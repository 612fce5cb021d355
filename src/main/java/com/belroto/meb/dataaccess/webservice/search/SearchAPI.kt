/*
 * Sends the book-autocomplete request through APIConnector.callAPI on the secure API URL and turns
 * the JSON reply into typed results. The reply is parsed into a ResponseBody. The caller's
 * onSuccess runs only when the status reports success and the data is non-null. A failed status, a
 * JSON parse error and a transport failure all reach onFail with the same (errorCode, description,
 * exception) shape. The timeout constant is public so NetworkSearchDataSource can use it both as
 * its back-off delay and as the offset for its expiry time.
 */
package com.belroto.meb.dataaccess.webservice.search

import unnamed.parse
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.search.request.UserSearchAutoCompleteBookBySearchServiceRequest
import com.belroto.meb.dataaccess.webservice.search.response.UserSearchAutoCompleteBookBtSearchServiceData
import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.JsonHelper
import unnamed.toJsonString

internal object SearchAPI {
    private val API_NAME = cd.d_2.g()

    const val SEARCH_SERVICE_NOT_AVAILABLE_TIMEOUT = 5L * 60 * 1000 // 5 minutes

    /**
     * Results come back only through the callbacks; nothing is returned to the caller of
     * userSearchAutoCompleteBookBySearchService.
     */
    private fun callSecure(
        methodName: String,
        requestParamObj: Any?,
        onSuccess: OnSuccessCallback<String>,
        onFail: OnFailureCallback
    ) = APIConnector.callAPI(
        APIConnector.MEB_SECURE_API_URL,
        ch.j.r(),
        methodName,
        requestParamObj,
        onSuccess,
        onFail
    )

    @JvmStatic
    fun userSearchAutoCompleteBookBySearchService(
        keyword: String,
        searchFieldList : List<String>?,
        resultPerPage: Int,
        pageNo: Int,
        kidMode: Boolean,
        aiCoverOption: Int? = null,
        onFail: (errorCode: Int, description: String, exception: Throwable?) -> Unit,
        onSuccess: (UserSearchAutoCompleteBookBtSearchServiceData) -> Unit
    ) {
        // The Boolean kid mode is sent as the integer 1 or 0; aiCoverOption stays null unless
        // given.
        val requestParamObj =
            UserSearchAutoCompleteBookBySearchServiceRequest(
                keyword,
                searchFieldList,
                resultPerPage,
                pageNo,
                if (kidMode) 1 else 0,
                aiCoverOption
            )

        val methodName = ch.j.s()
        callSecure(
            methodName = methodName,
            requestParamObj = requestParamObj,
            onSuccess = { responseJsonStr ->
                try {
                    // Only JsonParseException is caught below; any other exception thrown while
                    // parsing is not handled here.
                    val responseBody = parse<ResponseBody<UserSearchAutoCompleteBookBtSearchServiceData?>>(responseJsonStr)

                    @Suppress("UNCHECKED_CAST")
                    val dataObj = responseBody.data
                    val status = responseBody.status

                    // A success status with null data is still treated as a failure, and the
                    // status's error code and description are forwarded with a null exception.
                    if (status.success && dataObj != null) {

                        onSuccess(dataObj)

                    } else {
                        val errorCode = status.errorCode
                        onFail(
                            errorCode,
                            status.description,
                            null
                        )
                    }

                } catch (e: JsonParseException) {
                    // The method name and the request serialized to JSON go into the failure
                    // status, so the parse error is reported in the same shape as a server error.
                    val status = Status.getGsonExceptionStatus(
                        ce.i.cf(),
                        methodName,
                        toJsonString(requestParamObj),
                        e
                    )
                    onFail(status.errorCode, status.description, e)
                }
            },
            onFail = { errorCode, description, exception ->
                onFail(
                    errorCode,
                    description,
                    exception
                )
            }
        )
    }
}
