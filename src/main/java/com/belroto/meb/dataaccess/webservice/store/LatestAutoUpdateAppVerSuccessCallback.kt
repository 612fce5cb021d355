/*
 * Parses the latest auto-update version response and resumes a suspended caller with either the
 * version data or a typed Failure. Every handled outcome, including a JSON parse error, is
 * delivered as a successful kotlin.Result holding the app's own Result. The caller therefore
 * branches on that value instead of catching an exception.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings10.StringTableTwo4
import app.coroutines.ContinuationCalls
import app.bridge15.ActivityBridge
import app.dispatch9.IntentDispatch
import app.dispatch6.LoginBridge
import app.bridge18.SystemBridge
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.GetLatestAutoUpdateAppVer
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.Continuation

/**
 * Success callback of the latest auto-update app version request.
 */
internal class LatestAutoUpdateAppVerSuccessCallback(
    private val cont: Continuation<Result<GetLatestAutoUpdateAppVer.Failure, GetLatestAutoUpdateAppVer.Data>>,
    private val method: String,
) : OnSuccessCallback<String> {
    override fun onSuccess(body: String) {
        try {
            val body: ResponseBody<GetLatestAutoUpdateAppVer.Data> = LoginBridge.parseJson(body,
                object : TypeToken<ResponseBody<GetLatestAutoUpdateAppVer.Data>>() {}.type)
            // A success status with data gives Success(data). A success status with null data
            // gives SuccessWithNoData built from the status. A non-success status gives Unknown
            // carrying the status error code and description.
            val result =
                if (body.status.success)
                    body.data?.let { it.asSuccess() }
                        ?: SystemBridge.getTitle(body.status).let {
                            GetLatestAutoUpdateAppVer.Failure.SuccessWithNoData(
                                it,
                            ).asFailure()
                        }
                else GetLatestAutoUpdateAppVer.Failure.Unknown(
                        body.status.errorCode,
                        body.status.description,
                    ).let { it.asFailure() }
            ContinuationCalls.resumeWithResult(cont, kotlin.Result.success(result))
        } catch (ex: JsonParseException) {
            // Only JsonParseException is handled here. It becomes a GsonError carrying the
            // looked-up text and the request method name.
            val resultFail = StringTableTwo4.textO().let {
                GetLatestAutoUpdateAppVer.Failure.GsonError(it,
                    method,)
            }
            cont.resumeWith(kotlin.Result.success(resultFail.asFailure()))
        }
    }
}
