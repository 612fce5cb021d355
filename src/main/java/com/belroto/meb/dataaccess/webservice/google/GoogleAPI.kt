/*
 * GoogleAPI is a singleton API client that sends Google sign-in requests through the BaseApiClient
 * call helpers and turns each reply into a typed Result. Each method sends a request, parses the
 * JSON body into a ResponseBody or StatusOnlyResponse, and maps a failed status's errorCode to a
 * failure case of the caller's result type; otherwise it returns the data as success. Both
 * login-start methods first generate a key from SignRequestKey.Login and read the local timestamp.
 * On an expired-request error that carries a server timestamp, they store a server time delay in
 * SignRequestKey and retry once with retryWithServerTimeDelay set to true.
 */
package com.belroto.meb.dataaccess.webservice.google

import app.strings10.StringBankThree
import app.strings11.StringLookupB
import app.strings12.StringTableA
import app.strings14.StringTableThree2
import app.strings7.StringTableB
import app.strings7.StringTableC2
import strings7.StringTableOne
import app.strings8.MessageStrings

import com.belroto.meb.asynctask.webservice.GenerateSecretKeyException
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.google.model.LoginWithGoogleData
import com.belroto.meb.dataaccess.webservice.google.model.UserCreateUserByGoogleData
import com.belroto.meb.dataaccess.webservice.google.model.UserMatchUserToGoogleData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartGoogle
import com.dorvoza.android.lib.gsonx.JsonParseException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import unnamed.BaseApiClient
import unnamed.DefaultDispatchers
import unnamed.GoogleUserMatcher
import unnamed.LoginWithGoogleUseCase
import unnamed.UserCreateUserByGoogle
import unnamed.launchCoroutine
import unnamed.parse
import unnamed.parseOrNull

internal object GoogleAPI : BaseApiClient() {

  override fun getAPIName(): String = StringTableOne.apiName()

  /**
   * Three outcomes lead to failure without looking at an error code: the call fails (NoAccount),
   * there is no success body or it does not parse (Denied), or the status succeeds but the data
   * block is missing (DescriptionFailure with its default argument).
   */
  suspend fun userCreateUserByGoogle(request: UserCreateUserByGoogleData.Request):
    Result<UserCreateUserByGoogle.GoogleFailure,
      UserCreateUserByGoogleData.Response> {
    val callSignRequestSuspend =
      callSecureSuspend(MessageStrings.createUserMethod(), request)

    // A failed call returns here before any parsing, so none of the error-code mapping below
    // applies to it.
    if (callSignRequestSuspend.isFailure()) {
      return asFailure(UserCreateUserByGoogle.GoogleFailure.NoAccount)
    }
    // If success is null, or parseOrNull yields null for a malformed body, both lets are skipped
    // and control falls through to the Denied failure at the end.
    callSignRequestSuspend.success?.let { data ->
      val response = data.parseOrNull<ResponseBody<UserCreateUserByGoogleData.Response>>()
      response?.let {
        if (!response.status.success) {
          return when (response.status.errorCode) {
            // Each branch may list several codes separated by commas; a status code that matches
            // none of them reaches else and keeps the server's description.
            UserCreateUserByGoogle.ErrorCode.InvalidInputPushDeviceToken.code, UserCreateUserByGoogle.ErrorCode.InvalidGoogleIdToken.code -> {
              asFailure(UserCreateUserByGoogle.GoogleFailure.Offline)
            }

            UserCreateUserByGoogle.ErrorCode.InvalidInputDeviceID.code,
            UserCreateUserByGoogle.ErrorCode.InvalidInputAppId.code,
            UserCreateUserByGoogle.ErrorCode.InvalidInputAppVer.code,
            UserCreateUserByGoogle.ErrorCode.InvalidInputAppPlatform.code -> {
              asFailure(UserCreateUserByGoogle.GoogleFailure.Expired)
            }

            UserCreateUserByGoogle.ErrorCode.ErrorDeviceLimit.code -> {
              // A missing data block or token becomes an empty string, so TokenFailure always gets
              // a non-null value.
              val deviceToken = response.data?.token ?: ""
              asFailure(UserCreateUserByGoogle.GoogleFailure.TokenFailure(deviceToken))
            }

            UserCreateUserByGoogle.ErrorCode.CreateUserError.code -> {
              val errorCode = response.status.errorCode
              asFailure(UserCreateUserByGoogle.GoogleFailure.ErrorCodeFailure(errorCode))
            }

            UserCreateUserByGoogle.ErrorCode.AlreadyHaveEmail.code -> {
              asFailure(UserCreateUserByGoogle.GoogleFailure.Cancelled)
            }

            else -> {
              val description = response.status.description
              asFailure(UserCreateUserByGoogle.GoogleFailure.DescriptionFailure(description))
            }
          }
        }

        // Reached only when status.success is true; a successful status with no data block is
        // still reported as a failure.
        val responseData = response.data?.let {
          asSuccess(it)
        } ?: asFailure(UserCreateUserByGoogle.GoogleFailure.DescriptionFailure())

        return responseData
      }
    }

    return asFailure(UserCreateUserByGoogle.GoogleFailure.Denied)
  }

  /**
   * Callers normally leave retryWithServerTimeDelay false; only the recursive call below passes
   * true, which limits the clock-sync retry to a single extra request.
   */
  suspend fun userLoginStartByGoogle(
    request: LoginWithGoogleData.Request,
    retryWithServerTimeDelay: Boolean = false
  ): Result<LoginWithGoogleUseCase.LoginFailure, LoginWithGoogleData.Response> {
    val userLoginStart = StringTableThree2.loginStartMethod()

    // A null key ends the call at once with a ServerError that carries the code and description
    // built from a GenerateSecretKeyException; no request is sent.
    val encryptKey = SignRequestKey.Login.generateEncryptKey()
      ?: return run {
        val generateKeyExceptionMsg = GenerateSecretKeyException(StringLookupB.keyGenerationError())
        val result = Status.getNetworkExceptionStatus(generateKeyExceptionMsg)
        val errorCode = result.errorCode
        val description = result.description
        asFailure(LoginWithGoogleUseCase.LoginFailure.ServerError(errorCode, description))
      }

    // Read before the request is sent and passed with the server's timestamp to
    // updateServerTimestampDelay if the server reports the request as expired.
    val currentLocalTimestamp = SignRequestKey.localTimestamp

    val signRequestResult = callSignRequestSuspend(userLoginStart, request, encryptKey)
    when (signRequestResult.isFailure()) {
      true -> {
        return asFailure(LoginWithGoogleUseCase.LoginFailure.NeedNewVersion)
      }

      false -> {
        val response = signRequestResult.success?.parseOrNull<ResponseBody<LoginWithGoogleData.Response>>()
        response?.let {
          // The mapping below is skipped in exactly one failure case: errorCode is
          // RequestHasExpired, this is the first attempt, and the data carries server_timestamp.
          // For example, a first attempt that gets RequestHasExpired with a timestamp skips the
          // mapping and goes to the retry block, while the retry that gets the same error is
          // mapped by the when.
          if (!response.status.success && !(
              response.status.errorCode == LoginWithGoogleUseCase.LoginWithGoogleError.RequestHasExpired.code &&
                false == retryWithServerTimeDelay && response.data?.server_timestamp != null)
          ) {
            return when (response.status.errorCode) {
              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidInputIDToken.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidInputPushDeviceToken.code -> {
                asFailure(LoginWithGoogleUseCase.LoginFailure.AccountDisabled)
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidInputDeviceID.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidInputAppId.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidAppPlatform.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidInputAppVer.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidInputCode.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.InvalidInputAppPlatform.code -> {
                asFailure(LoginWithGoogleUseCase.LoginFailure.DeviceLimitReached)
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.UserIsDisabled.code -> {
                asFailure(LoginWithGoogleUseCase.LoginFailure.ConnectionFailed)
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.UserIsDeleted.code -> {
                asFailure(LoginWithGoogleUseCase.LoginFailure.ServiceUnavailable)
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.NotFoundUser.code -> {
                // Uses the token echoed in the response data, or the one from the request when the
                // response has none.
                val tokenGoogle = response.data?.google_id_token
                  ?: request.google_id_token
                asFailure(LoginWithGoogleUseCase.LoginFailure.GoogleTokenInvalid(tokenGoogle))
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.NeedNewVersion.code -> {
                asFailure(LoginWithGoogleUseCase.LoginFailure.NeedNewVersion)
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.ErrorDeviceLimit.code -> {
                val deviceToken = response.data?.token ?: ""
                asFailure(LoginWithGoogleUseCase.LoginFailure.TokenFailure(deviceToken))
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.ConnectToGoogleServerError.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.RequestHasExpired.code,
              LoginWithGoogleUseCase.LoginWithGoogleError.CannotConnectToGoogleServer.code -> {
                asFailure(LoginWithGoogleUseCase.LoginFailure.NeedNewVersion)
              }

              LoginWithGoogleUseCase.LoginWithGoogleError.NeedVerify2FA.code -> {
                // The temp token and email may both be null and are passed on as they are,
                // together with the status description.
                val token = response.data?.temp_token
                val email = response.data?.user_email

                asFailure(
                  LoginWithGoogleUseCase.LoginFailure.TwoFactorRequired(
                    token, email,
                    response.status.description
                  )
                )
              }

              else -> {
                val description = response.status.description
                asFailure(LoginWithGoogleUseCase.LoginFailure.UnknownError(description))
              }
            }
          }

          // The first check lets a failed status through only for the expired-request case on a
          // first attempt, so this block handles only that case.
          if (!response.status.success &&
            response.status.errorCode == LoginWithGoogleUseCase.LoginWithGoogleError.RequestHasExpired.code &&
            false == retryWithServerTimeDelay
          ) {
            response.data?.server_timestamp?.let { serverTimestampSeconds ->
              SignRequestKey.updateServerTimestampDelay(
                serverTimestampSeconds,
                currentLocalTimestamp
              )

              // Recursion with the flag set means a second expired error is mapped by the when
              // instead of retrying again.
              return userLoginStartByGoogle(request, retryWithServerTimeDelay = true)
            }
          }

          // A successful status without data is reported as UnknownError with its default
          // argument.
          val responseData = response.data?.let {
            asSuccess(it)
          } ?: asFailure(LoginWithGoogleUseCase.LoginFailure.UnknownError())

          return responseData
        }
      }
    }

    // Reached when there is no success body or when parsing it fails.
    return asFailure(LoginWithGoogleUseCase.LoginFailure.RequestExpired)
  }

  /**
   * Returns the status's success flag as the success value. Failures come from the call, the error
   * code, a missing status block, or a missing or unparsable body.
   */
  suspend fun userMatchUserToGoogle(request: UserMatchUserToGoogleData.Request):
    Result<GoogleUserMatcher.UserMatchResult, Boolean> {
    val callSignRequestSuspend =
      callSecureSuspend(StringTableC2.matchUserMethod(), request)

    if (callSignRequestSuspend.isFailure()) {
      return asFailure(GoogleUserMatcher.UserMatchResult.Conflict)
    }

    callSignRequestSuspend.success?.let { data ->
      val response = data.parseOrNull<StatusOnlyResponse>()
      response?.let {
        return response.status?.let { statusRef ->
          when {
            !statusRef.success -> {
              when (statusRef.errorCode) {
                GoogleUserMatcher.UserMatchErrorCode.InvalidToken.code,
                GoogleUserMatcher.UserMatchErrorCode.InvalidInputIDToken.code,
                GoogleUserMatcher.UserMatchErrorCode.InvalidGoogleIdToken.code -> {
                  asFailure(GoogleUserMatcher.UserMatchResult.Matched)
                }

                GoogleUserMatcher.UserMatchErrorCode.UserIsAlreadyMatchGoogleAccount.code -> {
                  asFailure(GoogleUserMatcher.UserMatchResult.Idle)
                }
                GoogleUserMatcher.UserMatchErrorCode.DuplicateGoogleUserId.code -> {
                  asFailure(GoogleUserMatcher.UserMatchResult.Loading)
                }

                else -> {
                  asFailure(GoogleUserMatcher.UserMatchResult.ErrorResult(statusRef.description))
                }
              }
            }
            else -> {
              // This branch runs only when success is true, so the success value is always true.
              asSuccess(statusRef.success)
            }
          }
        } ?: run {
          // Occurs if there's no status block in the response
          asFailure(GoogleUserMatcher.UserMatchResult.ErrorResult())
        }
      }
    }

    // Reached when success is null or the body does not parse as StatusOnlyResponse.
    return asFailure(GoogleUserMatcher.UserMatchResult.Cancelled)
  }

  suspend fun userRemoteLoginStartGoogle(
    request: UserRemoteLoginStartGoogle.Request,
    retryWithServerTimeDelay: Boolean = false,
  ): Result<UserRemoteLoginStartGoogle.Fail, UserRemoteLoginStartGoogle.Data> {
    // Bridges the callback-based callSignRequest into a suspend function. Every path must resume
    // the continuation exactly once, since a second resume on the same continuation throws
    // IllegalStateException.
    return suspendCoroutine { continuation ->
      val encryptKey = SignRequestKey.Login.generateEncryptKey()

      val loginStartApi = StringTableB.remoteLoginStartMethod()
      // Without a key, the continuation resumes at once and callSignRequest is never called.
      if (encryptKey == null) {
        // The exception message is the key-error prefix followed by the method name, so the
        // failure shows which call could not get a key.
        GenerateSecretKeyException(StringBankThree.keyGenerationErrorPrefix() + loginStartApi).run {
          val result = Status.getNetworkExceptionStatus(this)
          continuation.resume(
            asFailure(
              UserRemoteLoginStartGoogle.Fail.GenerateSignRequestFail(
                result.errorCode,
                result.description
              )
            )
          )
        }
      } else {
        val currentLocalTimestampInSeconds = SignRequestKey.localTimestamp
        callSignRequest(
          loginStartApi,
          request,
          encryptKey,

          object : OnSuccessCallback<String> {
            override fun onSuccess(result: String) {
              try {
                // parse throws on malformed JSON; the catch below turns that into the
                // JsonParserException failure instead of leaving the continuation unresumed.
                val response = result.parse<ResponseBody<UserRemoteLoginStartGoogle.Data>>()

                val isSuccess = response.status.success
                continuation.resume(
                  when {
                    isSuccess.not() -> {
                      val errorCode = response.status.errorCode
                      val message = response.status.message
                      // handleOnFailed decides the Fail case from the code and message; only a
                      // RequestExpired result can lead to a retry.
                      val fail = UserRemoteLoginStartGoogle.handleOnFailed(errorCode, message)

                      // Retry once after syncing the local clock with the server's timestamp.
                      if (fail == UserRemoteLoginStartGoogle.Fail.RequestExpired && false == retryWithServerTimeDelay) {
                        val responseData = response.data
                        responseData?.server_timestamp?.let { timestampInSeconds ->
                          SignRequestKey.updateServerTimestampDelay(
                            timestampInSeconds,
                            currentLocalTimestampInSeconds
                          )

                          // onSuccess is not a suspend context, so the retry runs in a new
                          // coroutine on DefaultDispatchers and resumes the outer continuation
                          // with the retry's result.
                          DefaultDispatchers.launchCoroutine {
                            val retryRequest = userRemoteLoginStartGoogle(
                              request,
                              retryWithServerTimeDelay = true
                            )
                            continuation.resume(retryRequest)
                          }
                          // Returns from onSuccess before the surrounding resume runs, so the
                          // continuation is resumed only by the retry coroutine.
                          return
                        }
                      }
                      // Reached when the request is not expired, the retry was already made, or
                      // the data has no server_timestamp; the failure is rebuilt from the same
                      // code and message.
                      asFailure(UserRemoteLoginStartGoogle.handleOnFailed(errorCode, message))
                    }

                    else -> {
                      // A successful status without data is reported as NetworkFail.
                      response.data?.let {
                        asSuccess(it)
                      } ?: asFailure(UserRemoteLoginStartGoogle.Fail.NetworkFail)
                    }
                  }
                )
              } catch (_: JsonParseException) {
                continuation.resume(asFailure(UserRemoteLoginStartGoogle.Fail.JsonParserException))
              }
            }
          },

          object : OnFailureCallback {
            // Every transport failure gives Unknown, whatever the response code, body or
            // throwable.
            override fun onFailure(responseCode: Int, result: String, throwable: Throwable?) {
              continuation.resume(
                asFailure(
                  UserRemoteLoginStartGoogle.Fail.Unknown
                )
              )
            }
          }
        )
      }
    }
  }

  private val API_NAME: String = StringTableA.apiName()
}
