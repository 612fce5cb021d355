package unnamed

import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.dataaccess.webservice.model.Result
import java.io.File
import org.json.JSONObject

/**
 * serverUrl is fixed per instance; every call in this class goes to it, so a client for another
 * server needs its own instance.
 */
abstract class BaseApiClient(private val serverUrl: String = APIConnector.MEB_SECURE_API_URL) {

    /**
     * Each call sends this name together with the method and serverUrl, so a subclass fixes the
     * API that all of its calls target.
     */
    abstract fun getAPIName(): String

    /**
     * Calls an API at the specified server URL.
     * onSuccess returns a String.
     */
    fun callSecure(
        method: String,
        request: Any,
        onSuccess: OnSuccessCallback<String>,
        onFailure: OnFailureCallback
    ) {
        // Results come back only through onSuccess or onFailure; this method returns nothing the
        // caller can wait on.
        APIConnector.callAPI(
            serverUrl,
            getAPIName(),
            method,
            request,
            onSuccess,
            onFailure
        )
    }

    /**
     * Calls an API at the specified server URL by using a POST request.
     * It is a suspend function.
     */
    suspend fun callSecureSuspend(
        method: String,
        request: Any
    ): Result<ApiConnectorSuspend.Failure, String> = ApiConnectorSuspend.callPostApi(
        serverUrl,
        getAPIName(),
        method,
        request
    )

    /**
     * Calls an API at the specified server URL by using a POST request with extra file.
     * It is a suspend function.
     */
    suspend fun callMultiPartSuspend(
        method: String,
        request: Any,
        fileMultiPart: File? = null,
    ): Result<ApiConnectorSuspend.Failure, String> = ApiConnectorSuspend.callPostApi(
        serverUrl,
        getAPIName(),
        method,
        request,
        fileMultiPart = fileMultiPart
    )

    /**
     * Calls an API at the specified server URL with the given timeout.
     * onSuccess returns a String.
     */
    fun callSecureWithTimeout(
        method: String,
        request: Any,
        timeout: Int,
        onSuccess: OnSuccessCallback<String>,
        onFailure: OnFailureCallback
    ) {
        // Arguments are positional; the false before timeout fills whichever flag this callAPI
        // overload declares there, so keep the order as it is.
        APIConnector.callAPI(
            serverUrl,
            getAPIName(),
            method,
            request,
            false,
            timeout,
            onSuccess,
            onFailure
        )
    }

    /**
     * Calls an API at the specified server URL.
     * onSuccess returns a String.
     *
     * Use this instead of [callSecure] to sign the request with [signRequestKey]
     */
    fun callSignRequest(
        method: String,
        request: Any,
        signRequestKey: SignRequestKey,
        onSuccess: OnSuccessCallback<String>,
        onFailure: OnFailureCallback
    ) {
        // This overload takes two flags, the signing key and 15000 positionally before the
        // callbacks. Unlike callSecureWithTimeout, the caller cannot supply that number here.
        APIConnector.callAPI(
            serverUrl,
            getAPIName(),
            method,
            request,
            false,
            false,
            signRequestKey,
            15000,
            onSuccess,
            onFailure
        )
    }

    /**
     * Calls an API at the specified server URL by using a POST request.
     * It is a suspend function.
     *
     * Use this instead of [callSecureSuspend] to sign the request with [signRequestKey]
     */
    suspend fun callSignRequestSuspend(
        method: String,
        request: Any,
        signRequestKey: SignRequestKey
    ): Result<ApiConnectorSuspend.Failure, String> = ApiConnectorSuspend.callPostApi(
        serverUrl,
        getAPIName(),
        method,
        request,
        signRequestKey = signRequestKey
    )

    /**
     * Calls an API at the specified server URL by using a POST request with a JSON body.
     * It is a suspend function.
     */
    suspend fun callSecureSuspend(
        method: String,
        jsonObj: JSONObject
    ): Result<ApiConnectorSuspend.Failure, String> = ApiConnectorSuspend.callPostApi(
        serverUrl,
        getAPIName(),
        method,
        jsonObj
    )
}
