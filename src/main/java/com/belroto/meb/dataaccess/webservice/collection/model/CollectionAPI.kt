/*
 * Sends a batched collection update through the inherited callSecure and turns the reply into
 * calls to the caller's lambdas. The success callback parses the JSON body and checks both the
 * status flag and the data. A parse error becomes a failure status. Failures reported to the
 * failure callback are forwarded to onFail unchanged.
 */
package com.belroto.meb.dataaccess.webservice.collection.model

import app.strings7.StringConstantsA
import app.strings9.StringTableA
import strings11.StringTableTwo2
import strings12.StringPoolTwelve
import app.strings14.StringConstantsOne
import strings16.ApiStrings
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import unnamed.BaseApiClient
import unnamed.JsonHelper
import unnamed.toJsonString

object CollectionAPI : BaseApiClient() {

    @JvmField
    val API_NAME = StringConstantsOne.apiName()
    private val UPDATE_COLLECTION = StringTableA.updateCollection()

    override fun getAPIName(): String {
        return ApiStrings.apiName()
    }

    fun updateCollections(
        request: UpdateCollectionsRequest,
        onFail: ((errorCode: Int?, description: String, dataAPIException: Throwable?) -> Unit),
        onSuccess: ((response: UpdateCollectionData) -> Unit)
    ) {
        val onSuccessCallback = OnSuccessCallback<String> { jsonString ->
            try {
                val responseBody = JsonHelper.fromJsonType<UpdateCollectionResponseBody>(
                    jsonString,
                    object : TypeToken<UpdateCollectionResponseBody>() {}.type)

                val status = responseBody.status

                // A success flag with null data still counts as a failure. It is reported with the
                // status's code and description and no throwable.
                if (status.success && responseBody.data != null) {
                    onSuccess.invoke(responseBody.data)
                } else {
                    onFail.invoke(status.errorCode, status.description, null)
                }

            } catch (e: JsonParseException) {
                // A malformed body is reported with a status built from two string constants, the
                // request serialized to JSON and the exception, and the exception is also passed
                // to onFail.
                val status = Status.getGsonExceptionStatus(StringConstantsA.apiName(), StringPoolTwelve.updateCollection(), request.toJsonString(), e)
                onFail.invoke(status.errorCode, status.description, e)
            }
        }

        val onFailureCallback = OnFailureCallback { errorCode, description, throwable ->
            onFail.invoke(errorCode, description, throwable)
        }

        callSecure(
            StringTableTwo2.getUpdateCollectionsPath(),
            request,
            onSuccessCallback,
            onFailureCallback)

    }

}
