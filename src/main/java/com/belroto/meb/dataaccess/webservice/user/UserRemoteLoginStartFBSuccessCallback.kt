/*
 * Turns the raw JSON reply of a Facebook login-start call into a Result and resumes the waiting
 * coroutine with it. After parsing, the reply ends in one of four ways: success, one clock-aligned
 * retry on RequestExpired, the 973 error code, or a failure derived from the status message. Every
 * path resumes the continuation once, either directly or through the retried call.
 */
package com.belroto.meb.dataaccess.webservice.user

import kotlinx.coroutines.CoroutineScope
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartFB
import com.dorvoza.android.lib.gsonx.JsonParseException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import strings.StringTable
import unnamed.DefaultDispatchers
import unnamed.fromJsonType
import unnamed.launch
import unnamed.toJsonString

/**
 * The token and device fields are kept only to replay the login. A true retryWithServerTimeDelay
 * marks this reply as the replay and blocks further retries. callTime goes to SignRequestKey
 * together with the server timestamp.
 */
internal class UserRemoteLoginStartFBSuccessCallback(
    private val retryWithServerTimeDelay: Boolean,
    private val callTime: Long,
    private val cont: Continuation<Result<UserRemoteLoginStartFB.Fail, UserRemoteLoginStartFB.Data>>,
    private val method: String,
    private val request: UserRemoteLoginStartFB.Request,
    private val facebook_token: String,
    private val device_id: String,
    private val device_name: String,
    private val push_device_token: String
) : OnSuccessCallback<String> {
    override fun onSuccess(s: String) {
        try {
            // Generic arguments are erased at runtime, so this hand-built type tells the parser
            // that the data inside ResponseBody is UserRemoteLoginStartFB.Data.
            val bodyType = object : ParameterizedType {
                override fun getActualTypeArguments(): Array<Type> = arrayOf(UserRemoteLoginStartFB.Data::class.java)

                override fun getOwnerType(): Type? = null

                override fun getRawType(): Type = ResponseBody::class.java
            }
            val body = s.fromJsonType<ResponseBody<UserRemoteLoginStartFB.Data>>(bodyType)
            val status = body.status
            if (!status.success) {
                when (UserRemoteLoginStartFB.handleOnFailed(status.message)) {
                    UserRemoteLoginStartFB.Fail.RequestExpired -> {
                        // Because the replay passes true, an expired reply to it falls through to
                        // the normal failure mapping below.
                        if (!retryWithServerTimeDelay) {
                            // Without a server timestamp there is nothing to align to, so the
                            // expired status is reported as a failure.
                            val serverTimestamp = body.data?.server_timestamp
                            if (serverTimestamp != null) {
                                // Align with the server clock and retry the login once
                                SignRequestKey.updateServerTimestampDelay(serverTimestamp, callTime)
                                // The replayed call suspends, so it runs in a new coroutine and
                                // its Result is forwarded unchanged.
                                DefaultDispatchers.launch {
                                    cont.resume(
                                        UsersAPI.userRemoteLoginStartFB(
                                            facebook_token = facebook_token,
                                            device_id = device_id,
                                            device_name = device_name,
                                            push_device_token = push_device_token,
                                            retryWithServerTimeDelay = true
                                        )
                                    )
                                }
                                // Returning keeps the code below from resuming the continuation a
                                // second time.
                                return
                            }
                        }
                    }
                    else -> {}
                }

            }
            cont.resume(
                if (status.success) {
                    // Null data on a success status resumes with NetworkFail, and the early return
                    // skips the outer resume.
                    asSuccess(body.data ?: return cont.resume(asFailure(UserRemoteLoginStartFB.Fail.NetworkFail)))
                        ?: asFailure(
                            UserRemoteLoginStartFB.Fail.NetworkFail
                        )
                } else if (status.errorCode == 973) {
                    // Both tempToken and email may be null here.
                    asFailure(
                        UserRemoteLoginStartFB.Fail.NeedVerify2FA(
                            tempToken = body.data?.tempToken,
                            email = body.data?.email,
                            description = status.description
                        )
                    )
                } else {
                    // Any other failure, including a RequestExpired that could not be retried, is
                    // mapped from the status message.
                    asFailure(
                        UserRemoteLoginStartFB.handleOnFailed(
                            status.message
                        )
                    )
                }
            )
        } catch (e: JsonParseException) {
            Status.getGsonExceptionStatus(
                StringTable.gsonErrorTitle(),
                method,
                request.toJsonString(),
                e
            ).let {
                // A body that fails to parse ends the call as Fail.Unknown.
                cont.resume(asFailure(UserRemoteLoginStartFB.Fail.Unknown))
            }
        }
    }
}
