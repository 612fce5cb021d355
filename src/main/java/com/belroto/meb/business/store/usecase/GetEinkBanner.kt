/*
 * Fetches the e-ink store banner data as a suspend call by wrapping the callback-based
 * APIConnector.callGetAPI. load builds the request from a Calendar's start-of-day time in seconds.
 * Each of the two callback classes resumes the same continuation. A parsed body becomes a success,
 * while a null parse, a parse exception or a request failure all become a failure carrying false.
 */
package com.belroto.meb.business.store.usecase

import unnamed.parse
import app.dates.setSubtitle
import app.strings12.AttachSuffixTexts
import app.strings14.StringTableB2
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.eink.HytextEinkStoreData
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.JsonHelper
import unnamed.startOfDay

class GetEinkBanner {
    /**
     * Turns the response string into a Result; the catch makes sure the continuation is still
     * resumed when parsing throws, so load does not hang on bad JSON.
     */
    private class BannerSuccessCallback(
        private val continuation : Continuation<Result<Boolean, HytextEinkStoreData>>
    ) : OnSuccessCallback<String> {
        override fun onSuccess(resultData: String) {
            try {
                val parsed = parse<HytextEinkStoreData>(resultData)
                if (parsed != null) {
                    continuation.resume(parsed.asSuccess())
                } else {
                    continuation.resume(false.asFailure())
                }
            } catch (e : Exception) {
                continuation.resume(false.asFailure())
            }
        }
    }

    private class FailureCallback(
        private val continuation : Continuation<Result<Boolean, HytextEinkStoreData>>
    ) : OnFailureCallback {
        /**
         * The code, description and exception are discarded; every failure maps to the same false
         * result.
         */
        override fun onFailure(code: Int, description: String, exception : Throwable?) {
            continuation.resume(false.asFailure())
        }
    }

    suspend fun load() = suspendCoroutine<Result<Boolean, HytextEinkStoreData>> { continuation ->
        val calendar = Calendar.getInstance()
        calendar.setSubtitle(StringTableB2.getDecodedText33())

        // startOfDay is treated as milliseconds and divided down to whole seconds, for example
        // 1,700,000,000,000 becomes 1,700,000,000.
        val seconds = calendar.startOfDay() / 1000L
        // The seconds value is appended directly to the URL prefix, and the callbacks receive the
        // continuation that load suspends on.
        APIConnector.callGetAPI(
            "${AttachSuffixTexts.getApiPrefix()}$seconds",
            BannerSuccessCallback(continuation),
            FailureCallback(continuation)
        )
    }
}
