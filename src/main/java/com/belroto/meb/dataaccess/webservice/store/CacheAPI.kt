/*
 * Fetches one page of cached articles or books through callSecure and hands the result to
 * callbacks. Each method sends its request to an endpoint URL, parses the response text as a
 * ResponseBody of its data type, and calls onSuccess only when the status reports success and data
 * is present. A failed status goes to onFail with its code and description and no throwable. A
 * JSON parse failure goes to onFail with a parse-error status and the exception, and callSecure's
 * own failures are forwarded unchanged.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCacheArticleData
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCacheArticleRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCacheBooks2Data
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCacheBooks2Request
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import errors.ErrorSources
import literals.ApiNameStrings
import requests.RequestStrings
import session.TargetSession
import unnamed.ArticleSpecies
import unnamed.BaseApiClient
import unnamed.ContentCondition
import unnamed.ContentType
import unnamed.ImageSize
import unnamed.JsonHelper
import unnamed.toJsonString

object CacheAPI : BaseApiClient() {

    private val API_NAME = ApiNameStrings.cacheApiName()

    override fun getAPIName(): String {
        return TargetSession.decodeApiName()
    }

    fun userGetCacheArticle(pageCache: String, cacheValue: CacheValue, cacheCondition: ContentCondition, articleSpecies: ArticleSpecies, pageNo: Int, resultPerPage: Int, pageSize: ImageSize, token: String,
                            onFail: (Int?, String, Throwable?) -> Unit, onSuccess: (UserGetCacheArticleData) -> Unit) {
        val apiName = RequestStrings.userGetCacheArticleUrl()
        // Content type is fixed to ARTICLE, and articleSpecies is sent by its enum constant name,
        // so renaming a constant changes the value sent.
        val requestJS = UserGetCacheArticleRequest(pageCache ,CacheOption(cacheValue.value,cacheCondition.data), ContentType.ARTICLE.data, pageNo,resultPerPage,pageSize.data,articleSpecies.name, token)
        callSecure(apiName, requestJS, { responseBody ->
            try {
                // The anonymous TypeToken subclass passes the full generic type
                // ResponseBody<UserGetCacheArticleData> to the parser.
                val body = JsonHelper.fromJsonType<ResponseBody<UserGetCacheArticleData>>(responseBody, object : TypeToken<ResponseBody<UserGetCacheArticleData>>() {}.type)
                if (body.status.success && body.data != null) {
                    // The null check on the line above backs this non-null assertion.
                    onSuccess.invoke(body.data!!)
                } else {
                    onFail.invoke(body.status.errorCode, body.status.description, null)
                }
            } catch (ex: JsonParseException) {
                // The status is built from the parse-error source, the endpoint URL and the
                // request serialised as JSON.
                val status = Status.getGsonExceptionStatus(ErrorSources.parseErrorSource(), apiName, requestJS.toJsonString(), ex)
                onFail.invoke(status.errorCode, status.description, ex)
            }
        }, { errorCode, description, ex -> onFail.invoke(errorCode, description, ex) })
    }

    /** One page of a cached book list (UserGetCacheBooks2Request), in userGetCacheArticle's form. */
    fun userGetCacheBooks2(requestJS: UserGetCacheBooks2Request,
                           onFail: (Int?, String, Throwable?) -> Unit, onSuccess: (UserGetCacheBooks2Data) -> Unit) {
        // Unlike userGetCacheArticle, here the caller builds the request, and that same object is
        // serialised into any parse-error status.
        val apiName = RequestStrings.userGetCacheBooks2Url()
        callSecure(apiName, requestJS, { responseBody ->
            try {
                val body = JsonHelper.fromJsonType<ResponseBody<UserGetCacheBooks2Data>>(responseBody, object : TypeToken<ResponseBody<UserGetCacheBooks2Data>>() {}.type)
                if (body.status.success && body.data != null) {
                    onSuccess.invoke(body.data!!)
                } else {
                    onFail.invoke(body.status.errorCode, body.status.description, null)
                }
            } catch (ex: JsonParseException) {
                val status = Status.getGsonExceptionStatus(ErrorSources.parseErrorSource(), apiName, requestJS.toJsonString(), ex)
                onFail.invoke(status.errorCode, status.description, ex)
            }
        }, { errorCode, description, ex -> onFail.invoke(errorCode, description, ex) })
    }
}
