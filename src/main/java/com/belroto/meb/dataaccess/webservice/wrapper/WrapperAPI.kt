/*
 * Sends a list of API calls and returns their outputs through callbacks. An empty list succeeds at
 * once. A single input is sent straight to that input's own API and method. Two or more inputs are
 * bundled into one request to a batching endpoint. Each network reply from APIConnector.callAPI is
 * handled in a coroutine started by CoroutineLauncher: it is parsed, then onSuccess or onFail is
 * called inside IoDispatcher. Connector-level failures are passed to onFail unchanged in both
 * paths.
 */
package com.belroto.meb.dataaccess.webservice.wrapper

import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.MebJsonResponse
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestInput
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestOutput
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestRequest
import com.belroto.meb.dataaccess.webservice.wrapper.model.mapToCallMultipleRequestResponse
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlinx.coroutines.withContext
import labels.LabelPool
import messages.MessagePool
import names.NamePool
import org.json.JSONException
import org.json.JSONObject
import texts.TextPool
import titles.TitlePool
import unnamed.BaseApiClient
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher
import unnamed.launchCoroutine

object WrapperAPI : BaseApiClient() {

    private val API_NAME = NamePool.apiName()
    /**
     * 1000 * 60 gives 60000, the default timeout for both the batched call and the single call.
     */
    private const val TIMEOUT_DEFAULT_MULTIPLE_REQUEST = 1000 * 60

    /**
     * Get API Name (String)
     *
     * @return API Name
     */
    override fun getAPIName(): String {
        return TitlePool.apiName()
    }

    /**
     * Rules of use
     *
     * for 1 API input => using single-call API
     * for multi API input => using multiple-call API
     * for zero API input => return onSuccess(emptyList)
     *
     * @param requestList: List<CallMultipleRequestInput> => list API input
     * @param mode: RequestMode => parallel or synchronize
     * @param compressLevel: CompressLevel => compress or not
     * @param useSecure: Boolean => secure or not
     * @param onFail: (Int, String, Throwable?) -> Unit => fail
     * @param onSuccess: (List<CallMultipleRequestOutput>) -> Unit => success
     * @param timeout: Int => request timeout
     *
     */
    fun callMultipleRequest(
        requestList: List<CallMultipleRequestInput>,
        mode: RequestMode = RequestMode.PARALLEL,
        compressLevel: CompressLevel = CompressLevel.NONE,
        useSecure: Boolean = false,
        timeout: Int = TIMEOUT_DEFAULT_MULTIPLE_REQUEST,

        onFail: (Int, String, Throwable?) -> Unit,
        onSuccess: (List<CallMultipleRequestOutput>) -> Unit
    ) {
        // The empty check comes first, so the size == 1 and else branches only ever see non-empty
        // lists.
        when {
            // No network call is made here, so onSuccess runs synchronously on the caller's
            // thread, before callMultipleRequest returns.
            requestList.isEmpty() -> {
                // return onSuccess(emptyList)
                onSuccess(emptyList())
            }
            // mode is not used on this path. The single output is wrapped in a one-element list so
            // the caller gets the same shape as the batched path.
            requestList.size == 1 -> {
                // call Single API
                callSingleRequest(
                    requestList[0],
                    compressLevel,
                    useSecure,
                    timeout,
                    onFail
                ) { output ->
                    onSuccess(
                        listOf(output)
                    )
                }
            }
            else -> {
                // call multiple request API with list of request
                val request = CallMultipleRequestRequest(
                    request_mode = mode.data,
                    output_compress_level = compressLevel.data,
                    request_count = requestList.size,
                    request_list = requestList,
                )

                // The same secure/plain host choice is repeated in callSingleRequest, so both
                // paths reach the same host for a given useSecure.
                val hostUrl =
                    if (useSecure) APIConnector.MEB_SECURE_API_URL
                    else APIConnector.MEB_API_URL
                // Any level other than NONE turns on the connector's compressed flag. The exact
                // level still travels to the server in output_compress_level.
                val useCompressed = compressLevel != CompressLevel.NONE

                // call API
                APIConnector.callAPI(
                    hostUrl,
                    LabelPool.apiName(),
                    TextPool.apiMessage(),

                    request,
                    useCompressed,
                    false,

                    timeout,

                    { response ->
                        CoroutineLauncher.launchCoroutine {
                            // The raw response is wrapped once. Both the success flag and the
                            // mapped request_list are read from this one object.
                            val gsonResponse = MebJsonResponse(response)
                            val responseReq =
                                gsonResponse.mapToCallMultipleRequestResponse()

                            // Both callbacks run inside IoDispatcher, not in the context the
                            // coroutine was launched with, so callers that touch UI must switch
                            // context themselves.
                            withContext(IoDispatcher) {
                                // extract success result
                                if (
                                    gsonResponse.success &&
                                    responseReq != null &&
                                    responseReq.request_list != null
                                ) {
                                    // Success needs three things at once: the response's success
                                    // flag, a non-null mapped response, and a non-null
                                    // request_list. The list is handed on exactly as the server
                                    // returned it.
                                    onSuccess(responseReq.request_list)
                                } else {
                                    // This branch also covers a reply marked successful that
                                    // cannot be mapped or has no request_list. In that case onFail
                                    // gets the response's own errorCode and description, with a
                                    // null throwable.
                                    onFail(
                                        gsonResponse.errorCode, gsonResponse.description, null
                                    )
                                }
                            }
                        }

                    },
                    { errorCode, description, throwable ->
                        onFail(errorCode, description, throwable)
                    }
                )
            }
        }
    }

    // *******************************************************************************************
    // *** Private Implement
    // *******************************************************************************************
    private fun callSingleRequest(
        request: CallMultipleRequestInput,
        compressLevel: CompressLevel = CompressLevel.NONE,
        useSecure: Boolean = false,
        timeout: Int = TIMEOUT_DEFAULT_MULTIPLE_REQUEST,

        onFail: (Int, String, Throwable?) -> Unit,
        onSuccess: (CallMultipleRequestOutput) -> Unit
    ) {
        // call API
        APIConnector.callAPI(
            if (useSecure) APIConnector.MEB_SECURE_API_URL else APIConnector.MEB_API_URL,
            request.request_input_api,
            request.request_input_method,

            request.request_input_data,
            compressLevel != CompressLevel.NONE,
            false,

            timeout,

            { response ->
                CoroutineLauncher.launchCoroutine {
                    // The whole response body must parse as a JSONObject. request_name is copied
                    // from the input so the caller can tell which request the output belongs to.
                    val respOutput = try {
                        CallMultipleRequestOutput(
                            request_name = request.request_name,
                            request_output_data = JSONObject(response)
                        )
                    } catch (e: JsonParseException) {
                        // A JsonParseException and a JSONException both become null, which routes
                        // to the parse-failure callback below rather than escaping the coroutine.
                        null
                    } catch (e: JSONException) {
                        null
                    }

                    withContext(IoDispatcher) {
                        // extract success result
                        if (respOutput != null) {
                            onSuccess(respOutput)
                        } else {
                            // Parse failures are reported with code -2 and a message from
                            // MessagePool. The caught exception is not forwarded, so throwable is
                            // always null here.
                            onFail(-2, MessagePool.parseErrorMessage(), null)
                        }
                    }
                }
            },
            { errorCode, description, throwable ->
                onFail(errorCode, description, throwable)
            }
        )
    }
}
