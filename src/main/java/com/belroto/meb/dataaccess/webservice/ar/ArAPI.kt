/*
 * Turns the callback-based GET for the AR JSON list into a suspend function, so callers get a
 * Result instead of handling callbacks. The coroutine stays suspended until the connector calls
 * one of the two callbacks, and that callback resumes it exactly once.
 */
package com.belroto.meb.dataaccess.webservice.ar

import com.belroto.meb.ar.model.ArJson
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.strings14.StringConstantsOne
import unnamed.JsonHelper

class ArAPI {
    suspend fun userLoadArJson(): Result<Boolean, List<ArJson>> = suspendCoroutine { cont ->
        APIConnector.callGetAPI(
            StringConstantsOne.arJsonPath(),
            OnSuccessCallback { data ->
                try {
                    // The anonymous TypeToken subclass keeps the full List<ArJson> type at
                    // runtime, so the parser builds ArJson elements rather than untyped maps.
                    val arJsonList = JsonHelper.fromJsonType<List<ArJson>>(data, object : TypeToken<List<ArJson>>(){}.type)
                    cont.resume(arJsonList.asSuccess())
                } catch (e: Exception) {
                    // Any exception while parsing becomes the same false failure as a transport
                    // error, so callers cannot tell the two apart.
                    cont.resume(false.asFailure())
                }
            },
            OnFailureCallback { _, _, _ ->
                cont.resume(false.asFailure())
            }
        )
    }
}
