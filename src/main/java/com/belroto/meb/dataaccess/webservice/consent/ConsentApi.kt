/*
 * Wraps the consent-related remote methods: editing consent, listing agreements, fetching
 * agreement and register-agreement descriptions, and reading or setting consent. Four methods turn
 * the callback-based callSecure into suspend calls through suspendCoroutine. They parse the
 * response body and route non-success status codes, and transport errors from the failure
 * callback, through private per-endpoint mappers into Result failures. userGetConsent and
 * userSetConsent instead await callSecureSuspend and map errors inline. userEditConsent and
 * userGetAgreement first read the user token and fail without a request when it is null.
 */
package com.belroto.meb.dataaccess.webservice.consent

import app.strings7.StringConstantsThree
import app.strings7.StringConstantsTwo
import app.strings9.ApiNameStrings
import app.strings9.LabelStrings2
import app.strings10.StringCatalogA
import app.strings11.StringTableOne3
import app.strings13.MethodStringTable
import app.strings13.StringTableOne2
import app.strings14.StringTableThree
import app.strings14.StringTableThree2

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptData
import com.belroto.meb.dataaccess.webservice.consent.model.UserEditConsentAPIData
import com.belroto.meb.dataaccess.webservice.consent.model.UserGetAgreementAPIData
import com.belroto.meb.dataaccess.webservice.consent.model.UserGetAgreementDescriptionAPIData
import com.belroto.meb.dataaccess.webservice.consent.model.UserGetConsentAPIData
import com.belroto.meb.dataaccess.webservice.consent.model.UserGetRegisterAgreementDescriptionAPIData
import com.belroto.meb.dataaccess.webservice.consent.model.UserSetConsentAPIData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.dorvoza.android.lib.gsonx.JsonParseException

import unnamed.ApiError
import unnamed.ApiResult3
import unnamed.AppServices
import unnamed.BaseApiClient
import unnamed.ConsentRepository
import unnamed.GetConsentUseCase
import unnamed.GetRegisterAgreementDescriptionUseCase
import unnamed.Page
import unnamed.UserConsentUseCase
import unnamed.getOrElse
import unnamed.parse
import unnamed.parseOrNull
import unnamed.runIf

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A singleton, so every caller shares one client; getAPIName feeds the error values built when a
 * callback response cannot be parsed.
 */
object ConsentApi : BaseApiClient() {

    override fun getAPIName() = StringTableThree2.consentApiName()

    /**
     * Called from two places: with a status error code parsed from the body (no description, so
     * the default empty string is used) and from callSecure's failure callback with its
     * description. Three invalid-input codes collapse to Timeout and both identity codes to
     * NetworkError; any unmatched code, for example one the server adds later, becomes ServerError
     * keeping code and description.
     */
    private fun handleUserEditConsentErrorCode(
        errorCode: Int,
        failureDescription: String = ""
    ): ConsentRepository.ConsentResult = when (errorCode) {
        UserEditConsentAPIData.ErrorCode.CannotEditConsent.getCode() -> ConsentRepository.ConsentResult.NoContent
        UserEditConsentAPIData.ErrorCode.FailedToEditConsent.getCode() -> ConsentRepository.ConsentResult.Loading
        UserEditConsentAPIData.ErrorCode.InvalidAcceptStatus.getCode() ->
            ConsentRepository.ConsentResult.Timeout
        UserEditConsentAPIData.ErrorCode.InvalidAgreementId.getCode() ->
            ConsentRepository.ConsentResult.Timeout
        UserEditConsentAPIData.ErrorCode.InvalidAgreementList.getCode() ->
            ConsentRepository.ConsentResult.Timeout
        UserEditConsentAPIData.ErrorCode.InvalidToken.getCode() -> ConsentRepository.ConsentResult.NetworkError
        UserEditConsentAPIData.ErrorCode.InvalidUserId.getCode() -> ConsentRepository.ConsentResult.NetworkError
        else -> ConsentRepository.ConsentResult.ServerError(errorCode, failureDescription)
    }

    /**
     * Both invalid-id codes map to Timeout, and the fetch failure maps to NoConnection, the same
     * value userGetAgreementDescription returns for a success status with no data; unmatched codes
     * become HttpError.
     */
    private fun handleUserGetAgreementDescriptionErrorCode(
        errorCode: Int,
        failureDescription: String = ""
    ): ApiError = when (errorCode) {
        UserGetAgreementDescriptionAPIData.ErrorCode.InvalidInPutAgreementTypeIdList.getCode() ->
            ApiError.Timeout
        UserGetAgreementDescriptionAPIData.ErrorCode.InvalidAgreementTypeId.getCode() ->
            ApiError.Timeout
        UserGetAgreementDescriptionAPIData.ErrorCode.FailedToGetAgreementDescription.getCode() ->
            ApiError.NoConnection
        else -> ApiError.HttpError(errorCode, failureDescription)
    }

    /**
     * Three of the four known codes map to Cancelled, the same value userGetAgreement returns when
     * no token exists.
     */
    private fun handleUserGetAgreementErrorCode(
        errorCode: Int,
        failureDescription: String = ""
    ): ApiResult3 = when (errorCode) {
        UserGetAgreementAPIData.ErrorCode.FailedToGetAgreement.getCode() -> ApiResult3.Pending
        UserGetAgreementAPIData.ErrorCode.InvalidNotFoundUser.getCode() -> ApiResult3.Cancelled
        UserGetAgreementAPIData.ErrorCode.InvalidToken.getCode() -> ApiResult3.Cancelled
        UserGetAgreementAPIData.ErrorCode.InvalidUserId.getCode() -> ApiResult3.Cancelled
        else -> ApiResult3.Failure(errorCode, failureDescription)
    }

    /**
     * Only the fetch-failure code is named; every other code becomes ServerError with code and
     * description.
     */
    private fun handleUserGetRegisterAgreementDescriptionErrorCode(
        errorCode: Int,
        failureDescription: String = ""
    ): GetRegisterAgreementDescriptionUseCase.RequestError = when (errorCode) {
        UserGetRegisterAgreementDescriptionAPIData.ErrorCode
            .FailedToGetRegisterAgreementDescription.getCode() ->
            GetRegisterAgreementDescriptionUseCase.RequestError.NoDataError
        else -> GetRegisterAgreementDescriptionUseCase.RequestError.ServerError(errorCode, failureDescription)
    }


    suspend fun userEditConsent(
        agreements: List<AgreementAcceptData>
    ): Result<ConsentRepository.ConsentResult, Boolean> = suspendCoroutine { continuation ->
        val token = AppServices.getUserManager().getToken()
        // With no token the call fails as NetworkError without contacting the server; the return
        // stops callSecure from also running, since resuming a suspendCoroutine continuation twice
        // throws IllegalStateException.
        if (token == null) {
            continuation.resume(ConsentRepository.ConsentResult.NetworkError.asFailure())
            return@suspendCoroutine
        }
        val request = UserEditConsentAPIData.Request(token, agreements)
        val methodName = StringConstantsThree.editConsentMethod()
        callSecure(methodName, request,
            { response: String ->
                try {
                    // A body that does not fit StatusOnlyResponse throws JsonParseException,
                    // handled below as an ApiError naming this API and method.
                    val result = response.parse<StatusOnlyResponse>()
                    // On a success status the result is true; otherwise the status error code goes
                    // to the mapper without a description.
                    val consentResult = result.status.getSuccess()
                        .runIf { true.asSuccess() }
                        .getOrElse { handleUserEditConsentErrorCode(result.status.getErrorCode()).asFailure() }
                    continuation.resume(consentResult)
                } catch (e: JsonParseException) {
                    continuation.resume(ConsentRepository.ConsentResult.ApiError(getAPIName(), methodName).asFailure())
                }
            },
            { errorCode, description, _ ->
                continuation.resume(handleUserEditConsentErrorCode(errorCode, description).asFailure())
            }
        )
    }

    suspend fun userGetAgreement(
        page: Page, versionList: Map<String, Int>
    ): Result<ApiResult3, UserGetAgreementAPIData.Data> = suspendCoroutine { continuation ->
        val token = AppServices.getUserManager().getToken()
        // A missing token fails as Cancelled before any request is built.
        if (token == null) {
            continuation.resume(ApiResult3.Cancelled.asFailure())
            return@suspendCoroutine
        }
        // The agreement type depends on the user: repeatMode 1 selects one string, while any other
        // value or a null user (getUser() returning null makes the comparison false) selects the
        // other.
        val agreementType = if (AppServices.getUserManager().getUser()?.repeatMode == 1) {
            StringTableOne2.getText41()
        } else {
            StringCatalogA.getString80()
        }
        // The page number from page.getPage() and the caller's versionList go into the request
        // unchanged.
        val request = UserGetAgreementAPIData.Request(
            token, page.getPage(), agreementType, versionList)
        val methodName = LabelStrings2.getAgreementMethod()
        callSecure(methodName, request,
            { response: String ->
                try {
                    val result = response.parse<ResponseBody<UserGetAgreementAPIData.Data>>()
                    val apiResult =
                        result.status.getSuccess().runIf {
                            // A success status whose data is null is reported as Pending, the same
                            // value as the FailedToGetAgreement code, so callers cannot tell the
                            // two apart.
                            if (result.data == null) ApiResult3.Pending.asFailure() else result.data!!.asSuccess()
                        }.getOrElse {
                            handleUserGetAgreementErrorCode(result.status.getErrorCode()).asFailure()
                        }
                    continuation.resume(apiResult)
                } catch (e: JsonParseException) {
                    // Parse failure yields ApiResult3.Request carrying the API and method names.
                    continuation.resume(ApiResult3.Request(getAPIName(), methodName).asFailure())
                }
            },
            { errorCode, description, _ ->
                continuation.resume(handleUserGetAgreementErrorCode(errorCode, description).asFailure())
            }
        )
    }

    /**
     * Unlike the token-based calls, this request carries only the agreement ids, so it runs
     * without a logged-in user.
     */
    suspend fun userGetAgreementDescription(
        agreementIds: List<Int>
    ): Result<ApiError, UserGetAgreementDescriptionAPIData.Data> = suspendCoroutine { continuation ->
        val request = UserGetAgreementDescriptionAPIData.Request(agreementIds)
        val methodName = StringTableOne3.decodeStringOne41()
        callSecure(methodName, request, { response: String ->
            try {
                val result = response.parse<ResponseBody<UserGetAgreementDescriptionAPIData.Data>>()
                val apiResult = result.status.getSuccess().runIf {
                    if (result.data != null) {
                        result.data!!.asSuccess()
                    } else {
                        // Success without data is treated as NoConnection rather than passed on as
                        // an empty success.
                        ApiError.NoConnection.asFailure()
                    }
                }.getOrElse {
                    handleUserGetAgreementDescriptionErrorCode(result.status.getErrorCode()).asFailure()
                }
                continuation.resume(apiResult)
            } catch (e: JsonParseException) {
                continuation.resume(ApiError.MethodFailure(
                    getAPIName(), methodName).asFailure())
            }

        }, { errorCode, description, _ ->
            continuation.resume(
                handleUserGetAgreementDescriptionErrorCode(errorCode, description).asFailure())
        })
    }

    /**
     * Unlike the callback methods, this awaits callSecureSuspend and sends the apiName string as
     * the method; any non-success transport result becomes Unknown, dropping its details.
     */
    suspend fun userGetConsent(request: UserGetConsentAPIData.Request): Result<GetConsentUseCase.ConsentError, UserGetConsentAPIData.ConsentResponseData> {
        val apiName = StringTableOne2.getText42()
        val response = callSecureSuspend(apiName, request)
        if (!response.isSuccess) { return GetConsentUseCase.ConsentError.Unknown.asFailure() }

        // Parse response
        val responseText = response.getSuccess()
        // A null body or one that fails to parse leaves r null, which the elvis below turns into
        // ApiCall.
        val r = responseText?.parseOrNull<ResponseBody<UserGetConsentAPIData.ConsentResponseData>>()

        // A null r, from a missing body or a failed parse, falls through to the elvis and becomes
        // ApiCall built from getConsentApiName and apiName, not from getAPIName.
        return r?.let {
            if (r.status.success) {
                // A success status without data yields NoData.
                r.data?.asSuccess() ?: GetConsentUseCase.ConsentError.NoData.asFailure()
            } else {
                when (r.status.errorCode) {
                    // Only status error code 6 maps to Message, keeping the server description;
                    // every other code keeps both code and description in Http.
                    6 -> GetConsentUseCase.ConsentError.Message(r.status.description).asFailure()
                    else -> GetConsentUseCase.ConsentError.Http(
                        r.status.errorCode, r.status.description
                    ).asFailure()
                }
            }
        } ?: GetConsentUseCase.ConsentError.ApiCall(
            ApiNameStrings.getConsentApiName(), apiName
        ).asFailure()
    }

    /**
     * The request has no arguments, so this call needs neither a token nor caller input.
     */
    suspend fun userGetRegisterAgreementDescription(): Result<GetRegisterAgreementDescriptionUseCase.RequestError, UserGetRegisterAgreementDescriptionAPIData.Data> = suspendCoroutine { continuation ->
        val request = UserGetRegisterAgreementDescriptionAPIData.Request()
        val methodName = StringConstantsTwo.registerAgreementDescriptionMethod()
        callSecure(methodName, request,
            { response: String ->
                try {
                    val result = response.parse<ResponseBody<UserGetRegisterAgreementDescriptionAPIData.Data>>()
                    val apiResult = result.status.getSuccess().runIf {
                        if (result.data != null) {
                            result.data!!.asSuccess()
                        } else {
                            // Success without data reuses NoDataError, the same value the
                            // fetch-failure error code maps to.
                            GetRegisterAgreementDescriptionUseCase.RequestError.NoDataError.asFailure()
                        }
                    }.getOrElse {
                        handleUserGetRegisterAgreementDescriptionErrorCode(result.status.getErrorCode()).asFailure()
                    }
                    continuation.resume(apiResult)
                } catch (e: JsonParseException) {
                    // A malformed body yields ApiMethodError naming this API and method.
                    continuation.resume(GetRegisterAgreementDescriptionUseCase.RequestError.ApiMethodError(
                        getAPIName(), methodName).asFailure())
                }
            },
            { errorCode, description, _ ->
                continuation.resume(
                    handleUserGetRegisterAgreementDescriptionErrorCode(errorCode, description).asFailure())
            }
        )
    }

    /**
     * Returns the whole parsed StatusOnlyResponse on success, so callers get the status object
     * rather than a flag.
     */
    suspend fun userSetConsent(request: UserSetConsentAPIData.Request): Result<UserConsentUseCase.UserConsentError, StatusOnlyResponse> {
        val apiName = MethodStringTable.setConsentMethod()
        val response = callSecureSuspend(apiName, request)
        // A failed transport call returns ServerError at once, skipping parsing.
        when (response.isSuccess) {
            false -> return UserConsentUseCase.UserConsentError.ServerError.asFailure()
            else -> Unit
        }

        // Parse response
        val responseText = response.getSuccess()
        // A null response text or a null parse result leaves r null for the elvis below.
        val r = responseText?.parseOrNull<StatusOnlyResponse>()

        // A false status keeps the server's error code and description in HttpError; a null r
        // becomes ApiError from setConsentApiName and apiName.
        return r?.let {
            when (r.status.success) {
                true -> r.asSuccess()
                else -> UserConsentUseCase.UserConsentError.HttpError(
                    r.status.errorCode,
                    r.status.description
                ).asFailure()
            }
        } ?: UserConsentUseCase.UserConsentError.ApiError(
            StringTableThree.setConsentApiName(), apiName
        ).asFailure()
    }
}
