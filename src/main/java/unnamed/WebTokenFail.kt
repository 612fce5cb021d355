package unnamed

import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend

/**
 * Why a token or access code for the web pages could not be had.
 */
sealed class WebTokenFail {
    class NetworkFail(val failure: ApiConnectorSuspend.Failure) : WebTokenFail()
    object ParseDataFail : WebTokenFail()
    class ApiFail(val errorCode: Int, val message: String) : WebTokenFail()
    class MissingData(val message: String) : WebTokenFail()
}
