/*
 * Sends requests to three gift-code endpoints through the secure suspend call inherited from
 * BaseApiClient and turns each raw reply into a typed Result. Each method builds a request object
 * and sends it to its endpoint, mapping a transport failure straight to NetworkError. On a reply
 * it parses the body and branches on the status success flag, mapping error codes to that call's
 * Fail variants. A JsonParseException becomes GsonError, carrying the description built by
 * Status.getGsonExceptionStatus.
 */
package com.belroto.meb.dataaccess.webservice.store

import unnamed.parse
import alpha.ApiNameStrings
import alpha.ServiceStrings
import beta.ApiStrings
import beta.CacheGiftcodeStrings
import delta.SearchStrings
import epsilon.CacheEndpointStrings
import epsilon.CollectEndpointStrings
import epsilon.CollectStrings
import gamma.SearchEndpointStrings

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCollectibleGiftCode
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserSearchMyCollectedGiftCodeLight
import com.dorvoza.android.lib.gsonx.JsonParseException

import unnamed.BaseApiClient
import unnamed.JsonHelper
import unnamed.toJsonString

object GiftCodeAPI : BaseApiClient(
    ServiceStrings.serviceName()
) {

    private val API_NAME: String = ApiNameStrings.apiName()

    override fun getAPIName(): String = ApiStrings.apiName()

    /**
     * Takes no arguments, so the request carries no token. A Success result needs both a true
     * status flag and non-null data; a successful status with null data yields SuccessWithNoData
     * instead.
     */
    suspend fun userGetCacheCollectibleGiftcode(): Result<UserGetCacheCollectibleGiftcode.Fail, UserGetCacheCollectibleGiftcode.Data> {
        val postdata = UserGetCacheCollectibleGiftcode.Request()
        val endpoint = CacheEndpointStrings.endpoint()

        val response = callSecureSuspend(endpoint, postdata)
        if (response.isFailure) {
            return UserGetCacheCollectibleGiftcode.Fail.NetworkError.asFailure()
        }
        // After the isFailure check, success is expected to hold the body; the !! throws if it is
        // null anyway.
        val body = response.success!!
        return try {
            val converted = parse<ResponseBody<UserGetCacheCollectibleGiftcode.Data>>(body)
            val status = converted.status
            if (status.success) {
                converted.data?.asSuccess()
                    ?: UserGetCacheCollectibleGiftcode.Fail.SuccessWithNoData.asFailure()
            } else {
                // Codes 1 and 2 both become InvalidInput and keep the code, so errorCode 2 gives
                // InvalidInput(2). Code 88 becomes InvalidToken, and any other code becomes
                // UnknownError with the server description.
                val fail = when (status.errorCode) {
                    1, 2 -> UserGetCacheCollectibleGiftcode.Fail.InvalidInput(status.errorCode)
                    88 -> UserGetCacheCollectibleGiftcode.Fail.InvalidToken
                    else -> UserGetCacheCollectibleGiftcode.Fail.UnknownError(status.errorCode, status.description)
                }
                fail.asFailure()
            }
        } catch (e: JsonParseException) {
            // The endpoint and the serialized request are passed so the resulting status describes
            // which call failed to parse; only its description is kept in GsonError.
            val parseStatus = Status.getGsonExceptionStatus(CacheGiftcodeStrings.parseErrorName(), endpoint, postdata.toJsonString(), e)
            UserGetCacheCollectibleGiftcode.Fail.GsonError(parseStatus.description).asFailure()
        }
    }

    /**
     * Parses the reply as StatusOnlyResponse because no payload is read, so a true status flag
     * alone yields the Success object.
     */
    suspend fun userGetCollectibleGiftCode(token: String, giftCodeId: Int): Result<UserGetCollectibleGiftCode.Fail, UserGetCollectibleGiftCode.Success> {
        val postdata = UserGetCollectibleGiftCode.Request(token, giftCodeId)
        val endpoint = CollectEndpointStrings.endpoint()

        val response = callSecureSuspend(endpoint, postdata)
        if (response.isFailure) {
            return UserGetCollectibleGiftCode.Fail.NetworkError.asFailure()
        }
        val body = response.success!!
        return try {
            val converted = parse<StatusOnlyResponse>(body)
            val status = converted.status
            if (status.success) {
                UserGetCollectibleGiftCode.Success.asSuccess()
            } else {
                // Codes 1 and 2 keep their number in InvalidInput, and 3 becomes AlreadyCollected.
                // Codes 4, 5, 7 and 8 become Unavailable with the number, so 7 gives
                // Unavailable(7). Code 6 keeps the server description text rather than the code.
                val fail = when (status.errorCode) {
                    1, 2 -> UserGetCollectibleGiftCode.Fail.InvalidInput(status.errorCode)
                    3 -> UserGetCollectibleGiftCode.Fail.AlreadyCollected
                    4, 5, 7, 8 -> UserGetCollectibleGiftCode.Fail.Unavailable(status.errorCode)
                    // 6 Out Of Quota
                    6 -> UserGetCollectibleGiftCode.Fail.OutOfQuota(status.description)
                    // 88 Invalid Token
                    88 -> UserGetCollectibleGiftCode.Fail.InvalidToken
                    else -> UserGetCollectibleGiftCode.Fail.UnknownError(status.errorCode, status.description)
                }
                fail.asFailure()
            }
        } catch (e: JsonParseException) {
            // Same parse-failure handling as the cache call, tagged with this call's own error
            // name so the status description identifies it.
            val parseStatus = Status.getGsonExceptionStatus(CollectStrings.parseErrorName(), endpoint, postdata.toJsonString(), e)
            UserGetCollectibleGiftCode.Fail.GsonError(parseStatus.description).asFailure()
        }
    }

    /**
     * Sends only the token. Like the cache call, a successful status with null data becomes
     * SuccessWithNoData.
     */
    suspend fun userSearchMyCollectedGiftCodeLight(token: String): Result<UserSearchMyCollectedGiftCodeLight.Fail, UserSearchMyCollectedGiftCodeLight.Data> {
        val postdata = UserSearchMyCollectedGiftCodeLight.Request(
            token
        )
        val endpoint = SearchEndpointStrings.endpoint()

        val response = callSecureSuspend(endpoint, postdata)
        if (response.isFailure) {
            return UserSearchMyCollectedGiftCodeLight.Fail.NetworkError.asFailure()
        }
        val body = response.success!!
        return try {
            val converted = parse<ResponseBody<UserSearchMyCollectedGiftCodeLight.Data>>(body)
            val status = converted.status
            if (status.success) {
                converted.data?.asSuccess()
                    ?: UserSearchMyCollectedGiftCodeLight.Fail.SuccessWithNoData.asFailure()
            } else {
                // Only code 88 gets its own variant here; every other code, including 1 and 2,
                // becomes UnknownError with the code and description.
                val fail = when (status.errorCode) {
                    88 -> UserSearchMyCollectedGiftCodeLight.Fail.InvalidToken
                    else -> UserSearchMyCollectedGiftCodeLight.Fail.UnknownError(status.errorCode, status.description)
                }
                fail.asFailure()
            }
        } catch (e: JsonParseException) {
            // Builds the parse-failure status with this call's error name, endpoint and serialized
            // request, and keeps only its description in GsonError.
            val parseStatus = Status.getGsonExceptionStatus(SearchStrings.parseErrorName(), endpoint, postdata.toJsonString(), e)
            UserSearchMyCollectedGiftCodeLight.Fail.GsonError(parseStatus.description).asFailure()
        }
    }

}
