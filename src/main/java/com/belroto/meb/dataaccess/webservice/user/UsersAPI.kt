/*
 * Wraps the user-account web service. Each method builds a request model, sends it over the secure
 * API through APIConnector.callAPI or the BaseApiClient helpers, parses the JSON reply with
 * JsonUtil into ResponseBody or StatusOnlyResponse, and maps the returned status to
 * onFail/onSuccess callbacks or to a Result. Suspend methods either bridge a callback call with
 * suspendCoroutine or await a suspend helper and branch on error codes directly. Login calls are
 * signed with a fresh SignRequestKey.Login key and share SignRequestKey's stored server-time
 * delay. On error 111 with a server timestamp they record that delay and repeat themselves once,
 * with the retry flag set.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.BaseRequestWithToken
import com.belroto.meb.asynctask.webservice.GenerateSecretKeyException
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.ApiBlockItemData
import com.belroto.meb.dataaccess.webservice.store.model.UserAddBlockItemRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserDeleteBlockItemRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserDisableMFARequest
import com.belroto.meb.dataaccess.webservice.store.model.UserDisableMFAResponse
import com.belroto.meb.dataaccess.webservice.store.model.UserEnableMFARequest
import com.belroto.meb.dataaccess.webservice.store.model.UserEnableMFAResponse
import com.belroto.meb.dataaccess.webservice.store.model.UserGetBlockItemRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserGetBlockItemResponse
import com.belroto.meb.dataaccess.webservice.store.model.UserResendPasscodeRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserResendPasscodeResponse
import com.belroto.meb.dataaccess.webservice.store.model.UserSetStoreTypeRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserVerifyTwoFAPasscodeData
import com.belroto.meb.dataaccess.webservice.store.model.follow.UserAddItemToWishListRequest
import com.belroto.meb.dataaccess.webservice.store.model.follow.UserRemoveItemFromWishListRequest
import com.belroto.meb.dataaccess.webservice.user.model.SetUserInfoMeb
import com.belroto.meb.dataaccess.webservice.user.model.UserChangePassword
import com.belroto.meb.dataaccess.webservice.user.model.UserEditUsernameAndPassword
import com.belroto.meb.dataaccess.webservice.user.model.UserGetMyCoinData
import com.belroto.meb.dataaccess.webservice.user.model.UserGetMyCoinsFailure
import com.belroto.meb.dataaccess.webservice.user.model.UserRemoveAccount
import com.belroto.meb.dataaccess.webservice.user.model.UserVerifyAccount
import com.belroto.meb.dataaccess.webservice.user.model.editprofilepicture.UserEditProfilePicture
import com.belroto.meb.dataaccess.webservice.user.model.login.AskUsername
import com.belroto.meb.dataaccess.webservice.user.model.login.CreateUserFBWithVerify
import com.belroto.meb.dataaccess.webservice.user.model.login.RequestNewPassword
import com.belroto.meb.dataaccess.webservice.user.model.login.UserGetLibPasswordStrength
import com.belroto.meb.dataaccess.webservice.user.model.login.UserInfoData
import com.belroto.meb.dataaccess.webservice.user.model.login.UserInfoRequest
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLogInStartFB
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByLine
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginWithHashPassword
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStart
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartFB
import com.belroto.meb.dataaccess.webservice.user.model.restore.UserRestoreDeletedBookRequest
import com.belroto.meb.dataaccess.webservice.user.model.wishList.GetItemListData
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserAddItemListToWishList
import com.belroto.meb.toHashPassword
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.BaseApiClient
import unnamed.DeviceIdHasher
import unnamed.Gender
import unnamed.JsonUtil
import unnamed.MatchLineCallback
import unnamed.UserBlockItem
import unnamed.UserMFA
import unnamed.UserResendPasscode
import unnamed.UserStoreType
import unnamed.UserVerifyTwoFAPasscode
import unnamed.WebTokenFail
import unnamed.ifTrue
import unnamed.orDefault
import unnamed.toInt
import unnamed.toJson
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object UsersAPI : BaseApiClient() {
    private val API_NAME = ce.v.be()

    /**
     * Besides naming this client, the value is the first argument to Status.getGsonExceptionStatus
     * in the LINE and Facebook login parse-error paths. Other methods pass their own per-call
     * value there instead.
     */
    override fun getAPIName(): String = ck.b_2.ck()

    @JvmField
    val ERROR_MESSAGE_DELETE_BOOK_ERROR_UPDATE_DATE = ch.w.x()

    @JvmField
    val ERROR_MESSAGE_DELETE_BOOK_INVALID_BOOK_ID = ce.w.bg()

    @JvmField
    val ERROR_MESSAGE_DELETE_BOOK_INVALID_TOKEN = ch.g.j()

    @JvmField
    val ERROR_MESSAGE_DELETE_BOOK_INVALID_FILTER_TYPE = cd.s.at()

    /**
     * Callback-style call that passes the caller's timeOut and a false flag through to callAPI. It
     * reports exactly one of onSuccess(data) or onFail(code, description, throwable) per reply.
     * Unlike most methods here, an unparseable reply is not turned into a status by
     * getGsonExceptionStatus; it is reported with code -2, a fixed message and no throwable.
     */
    fun getUserInfo(
        token: String,
        deviceId: String,
        deviceInfo: String,
        onFail: (Int?, String?, Throwable?) -> Unit,
        timeOut: Int,
        onSuccess: (UserInfoData) -> Unit
    ) {
        val requestData = UserInfoRequest(
            token, deviceId, device_info = deviceInfo
        )
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cj.m.cm(),
            cf.k.ai(),
            requestData,
            false,
            timeOut,
            OnSuccessCallback<String> { s ->
                val responseData = try {
                    // The anonymous TypeToken subclass records ResponseBody<UserInfoData> as its
                    // superclass type argument, which survives erasure and is read back through
                    // .type. That lets the parser build the nested generic type. Every parse in
                    // this object uses the same pattern.
                    JsonUtil.fromJson<ResponseBody<UserInfoData>>(
                        s,
                        object : TypeToken<ResponseBody<UserInfoData>>() {}.type
                    )
                } catch (e: JsonParseException) {
                    // Only a JsonParseException is turned into null here; any other exception
                    // thrown while parsing leaves the callback uncaught.
                    null
                }
                if (responseData == null) {
                    onFail.invoke(
                        -2,
                        ck.o.by(),
                        null
                    )
                } else {
                    val status = responseData.status
                    val data = responseData.data
                    // A successful status with null data still counts as a failure. For example,
                    // success=true with data=null gives onFail(status.errorCode,
                    // status.description, null), so onSuccess never receives null.
                    if (status.success && data != null) {
                        onSuccess(data)
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }
                }
            },
            OnFailureCallback { code, message, throwable ->
                onFail.invoke(code, message, throwable)
            })
    }

    /**
     * Suspends until EditUsernameAndPasswordSuccessCallback or
     * EditUsernameAndPasswordFailureCallback resumes the continuation, so those classes decide the
     * Success or Fail value. The social-login tokens and passcode default to null and go into the
     * request in constructor order.
     */
    suspend fun editUsernameAndPassword(
        token: String,
        username: String,
        password: String,
        facebookToken: String? = null,
        lineAccessToken: String? = null,
        appleCode: String? = null,
        appleIdToken: String? = null,
        googleIdToken: String? = null,
        passcode: String? = null
    ): Result<UserEditUsernameAndPassword.Fail, UserEditUsernameAndPassword.Success> {
        // suspendCoroutine hands cont to the callback objects, and the coroutine stays suspended
        // until one of them resumes it. Resuming the same continuation twice throws, so exactly
        // one of the two callbacks must fire for each call.
        return suspendCoroutine { cont ->
            val requestData = UserEditUsernameAndPassword.Request(
                token,
                username,
                password,
                facebookToken,
                lineAccessToken,
                appleCode,
                appleIdToken,
                googleIdToken,
                passcode
            )
            // apiName is held in a local so the identical value reaches both callAPI and the
            // success callback, which also gets requestData, for example to describe a parse
            // failure.
            val apiName = ce.z.by()
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                cd.b_2.g(),
                apiName,
                requestData,
                EditUsernameAndPasswordSuccessCallback(cont, apiName, requestData),
                EditUsernameAndPasswordFailureCallback(cont)
            )
        }
    }

    /**
     * Sends only the email address; AskUsernameSuccessCallback and AskUsernameFailureCallback
     * build the Result that resumes this call.
     */
    suspend fun askUsername(email: String): Result<AskUsername.Fail, AskUsername.Success> {
        return suspendCoroutine { cont ->
            val requestData = AskUsername.Request(email)
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                ci.p.be(),
                ci.n.at(),
                requestData,
                AskUsernameSuccessCallback(cont),
                AskUsernameFailureCallback(cont)
            )
        }
    }

    /**
     * Sends only the username; the result comes from RequestNewPasswordSuccessCallback or
     * RequestNewPasswordFailureCallback when one of them resumes cont.
     */
    suspend fun requestNewPassword(username: String): Result<RequestNewPassword.Fail, RequestNewPassword.Success> {
        return suspendCoroutine { cont ->
            val requestData = RequestNewPassword.Request(username)
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                ci.y.m(),
                ck.h.x(),
                requestData,
                RequestNewPasswordSuccessCallback<String>(cont),
                RequestNewPasswordFailureCallback(cont)
            )
        }
    }

    /**
     * The three password fields and the nullable isHashPassword flag go into the request
     * unchanged, with no local check that newPassword matches confirmPassword. Here apiName is
     * handed to the failure callback rather than the success callback.
     */
    suspend fun changePassword(
        token: String,
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
        isHashPassword: Int?
    ): Result<UserChangePassword.Fail, Boolean> {
        return suspendCoroutine { cont ->
            val requestData = UserChangePassword.Request(
                token,
                currentPassword,
                newPassword,
                confirmPassword,
                isHashPassword
            )
            val apiName = cc.q.be()
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                cc.x.d(),
                apiName,
                requestData,
                ChangePasswordSuccessCallback(cont),
                ChangePasswordFailureCallback(cont, apiName)
            )
        }
    }

    /**
     * Sends only the token. The success callback gets apiName and requestData alongside cont, and
     * a Boolean success or a UserCheckVerifyIDCard.Fail comes back through cont.
     */
    suspend fun checkVerifyIDCard(token: String): Result<UserCheckVerifyIDCard.Fail, Boolean> {
        return suspendCoroutine { cont ->
            val requestData = UserCheckVerifyIDCard.Request(token)
            val apiName = ch.w.ai()
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                ck.p.bw(),
                apiName,
                requestData,
                CheckVerifyIdCardSuccessCallback(cont, apiName, requestData),
                CheckVerifyIdCardFailureCallback(cont)
            )
        }
    }

    /**
     * Creates an account from Facebook details. The connector and API names are given as string
     * literals here, and the same literal is passed to the success callback. email is the only
     * nullable input.
     */
    suspend fun createUserFBWithVerify(
        facebookId: String,
        facebookAccessToken: String,
        firstname: String,
        lastname: String,
        gender: String,
        email: String?,
        displayName: String,
        acceptAgreement: Boolean
    ): Result<CreateUserFBWithVerify.Fail, CreateUserFBWithVerify.Success> {
        return suspendCoroutine { cont ->
            val requestData = CreateUserFBWithVerify.Request(
                facebookId,
                facebookAccessToken,
                firstname,
                lastname,
                gender,
                email,
                displayName,
                if (acceptAgreement) 1 else 0
            )
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                "Users",
                "createUserFBWithVerify",
                requestData,
                CreateUserFbWithVerifySuccessCallback(cont, "createUserFBWithVerify", requestData),
                CreateUserFbWithVerifyFailureCallback(cont)
            )
        }
    }

    /**
     * Every field except acceptAgreement is nullable and passed through as given. The Boolean
     * becomes 1 or 0 in the same way as in createUserFBWithVerify.
     */
    suspend fun createUserWithVerify(
        facebookId: String?,
        username: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        gender: Int?,
        displayName: String?,
        email: String?,
        verifyCode: String?,
        isHashPassword: Int?,
        customerMobileId: String?,
        lineID: String?,
        acceptAgreement: Boolean
    ): Result<UserCreateUserWithVerify.Fail, Boolean> {
        return suspendCoroutine { cont ->
            val requestData = UserCreateUserWithVerify.Request(
                username,
                password,
                displayName,
                email,
                facebookId,
                firstName,
                lastName,
                gender,
                verifyCode,
                isHashPassword,
                customerMobileId,
                lineID,
                if (acceptAgreement) 1 else 0
            )
            val apiName = cl.n.bp()
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                ch.t.ca(),
                apiName,
                requestData,
                CreateUserWithVerifySuccessCallback(cont, apiName, requestData),
                CreateUserWithVerifyFailureCallback(cont)
            )
        }
    }

    /**
     * Updates the user profile. Only the password and the three flags are transformed before
     * sending; the other values pass through as given. The result comes from
     * SetUserInfoMebSuccessCallback or SetUserInfoMebFailureCallback, and the failure side gets
     * the literal API name.
     */
    suspend fun setUserInfoMeb(
        token: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        gender: Gender?,
        password: String?,
        isHashPassword: Boolean,
        displayName: String?,
        facebook_token: String?,
        line_access_token: String?,
        appleIdToken: String?,
        appleCode: String?,
        googleIdToken: String?,
        phone: String?,
        isAnonymousReview: Boolean,
        passcode: String?
    ): Result<SetUserInfoMeb.Fail, SetUserInfoMeb.Success> {
        return suspendCoroutine { cont ->
            val requestData = SetUserInfoMeb.Request(
                token,
                email,
                firstName,
                lastName,
                gender?.type?.toString(),
                password?.let { isHashPassword.ifTrue(it.toHashPassword()).orDefault(it) },
                isHashPassword.ifTrue(1),
                displayName,
                facebook_token,
                line_access_token,
                appleCode,
                appleIdToken,
                phone,
                isAnonymousReview.toInt(),
                googleIdToken,
                passcode
            )
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                "Users",
                "setUserInfoMeb",
                requestData,
                SetUserInfoMebSuccessCallback<String>(cont),
                SetUserInfoMebFailureCallback(cont, "setUserInfoMeb")
            )
        }
    }

    @JvmStatic
    fun userAddItemToWishList(
        token: String,
        item_type: String,
        item_id: Int,
        onSuccess: () -> Unit,
        onFail: (Int?, String?, Throwable?) -> Unit,
    ) {
        val requestData = UserAddItemToWishListRequest(token, item_type, item_id)
        val apiName = ch.s.bp()

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cf.w.ai(),
            apiName,
            requestData,
            OnSuccessCallback<String> { s ->
                try {
                    // Only status is read from the parsed object. A success status calls onSuccess
                    // with no arguments; anything else forwards the error code and description
                    // with a null throwable.
                    val status = JsonUtil.fromJson<StatusOnlyResponse>(
                        s,
                        object : TypeToken<StatusOnlyResponse>() {}.type
                    ).status
                    if (status.success) {
                        onSuccess.invoke()
                    } else {
                        onFail.invoke(status.errorCode, status.description, null)
                    }
                } catch (e1: JsonParseException) {
                    // A malformed reply becomes a status built from a fixed per-call value,
                    // apiName, the request serialised back to JSON, and the exception. Its code
                    // and description reach onFail together with the original exception.
                    val exception = Status.getGsonExceptionStatus(
                        cl.q.d(),
                        apiName,
                        requestData.toJson(),
                        e1
                    )
                    onFail.invoke(exception.errorCode, exception.description, e1)
                }
            },
            OnFailureCallback { code, description, throwable ->
                onFail.invoke(code, description, throwable)
            }
        )
    }

    /**
     * Sends a whole list of items in one request through the BaseApiClient helper callSecure
     * rather than APIConnector.callAPI. The callbacks get apiName and requestData and resume cont
     * with a Boolean or a Fail.
     */
    suspend fun userAddItemListToWishList(
        token: String,
        wishList: List<UserAddItemListToWishList.Request.Item>
    ): Result<UserAddItemListToWishList.Fail, Boolean> {
        return suspendCoroutine { cont ->
            val requestData = UserAddItemListToWishList.Request(token, wishList)
            val apiName = ce.x.at()
            callSecure(
                apiName,
                requestData,
                AddItemListToWishListSuccessCallback<String>(cont, apiName, requestData),
                AddItemListToWishListFailureCallback(cont)
            )
        }
    }

    /**
     * Mirrors userAddItemToWishList with the remove request and its own names: a status-only
     * reply, onSuccess on success, and onFail with a Gson error status when the reply cannot be
     * parsed.
     */
    @JvmStatic
    fun userRemoveItemFromWishList(
        token: String,
        item_type: String,
        item_id: Int,
        onSuccess: () -> Unit,
        onFail: (Int?, String?, Throwable?) -> Unit,
    ) {
        val requestData = UserRemoveItemFromWishListRequest(token, item_type, item_id)
        val apiName = cc.w.ca()

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cc.c_2.x(),
            apiName,
            requestData,
            OnSuccessCallback<String> { s ->
                try {
                    val status = JsonUtil.fromJson<StatusOnlyResponse>(
                        s,
                        object : TypeToken<StatusOnlyResponse>() {}.type
                    ).status
                    if (status.success) {
                        onSuccess.invoke()
                    } else {
                        onFail.invoke(status.errorCode, status.description, null)
                    }
                } catch (e: JsonParseException) {
                    val exception = Status.getGsonExceptionStatus(
                        cj.e_2.cp(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    onFail.invoke(exception.errorCode, exception.description, e)
                }
            },
            OnFailureCallback { code, description, throwable ->
                onFail.invoke(code, description, throwable)
            }
        )
    }

    @JvmStatic
    fun userSearchItemsInWishList(
        token: String,
        result_per_page: Int,
        page_no: Int,
        aiCoverOption: Int? = null,
        onFail: (Int?, String?, Throwable?) -> Unit,
        onSuccess: (GetItemListData) -> Unit,
    ) {
        val requestData = userSearchItemsInWishListRequest(
            token, result_per_page, page_no, aiCoverOption
        )
        val apiName = ck.l.c()
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            ci.r.e(),
            apiName,
            requestData,
            OnSuccessCallback<String> { s ->
                try {
                    // The parsed body carries both the page of items and the status; the page only
                    // reaches onSuccess if the status succeeded and data is present.
                    val responseData = JsonUtil.fromJson<ResponseBody<GetItemListData>>(
                        s,
                        object : TypeToken<ResponseBody<GetItemListData>>() {}.type
                    )
                    val data = responseData.data
                    val status = responseData.status
                    // As in getUserInfo, success with null data counts as a failure and reports
                    // the status code and description.
                    if (status.success && data != null) {
                        onSuccess(data)
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }
                } catch (e: JsonParseException) {
                    // A parse failure is described with apiName and the request JSON, and the
                    // JsonParseException is passed on as the throwable.
                    val exception = Status.getGsonExceptionStatus(
                        ch.f.ca(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    onFail.invoke(
                        exception.errorCode,
                        exception.description,
                        e
                    )
                }
            },
            OnFailureCallback { code, description, throwable ->
                onFail.invoke(code, description, throwable)
            })
    }

    /**
     * Signed password login. The onFail callback has two extra trailing values, a temp token and
     * the user's email, which only replies from the server can fill. On success, onSuccess gets
     * the token, has_books_in_shelf and temp_token from the reply.
     */
    fun userLoginStartWithHashPassword(
        username: String,
        hashPassword: String,
        deviceId: String,
        deviceName: String,
        retryWithServerTimeDelay: Boolean = false,
        deviceInfo: String,
        onFail: (Int?, String?, Throwable?, String?, String?) -> Unit,
        onSuccess: (String?, Boolean?, String?) -> Unit
    ) {
        // The device id is sent twice: raw as deviceId and hashed through DeviceIdHasher as
        // application_info.
        val requestData = UserLoginWithHashPassword.Request(
            username,
            hashPassword,
            deviceId,
            deviceName,
            deviceInfo,
            application_info = DeviceIdHasher.hash(deviceId)
        )
        // A new signing key is generated on every call, including the retry. If generation yields
        // null, no request is sent at all.
        val signRequestKey = SignRequestKey.Login.generateEncryptKey()
        val apiName = ci.h.db()
        if (signRequestKey == null) {
            // The exception message joins a fixed value with apiName, so a failure report names
            // the call whose key could not be made.
            val networkFailException = GenerateSecretKeyException(ce.i.e() + apiName)
            // Wrapping the key failure as a network-exception status gives callers the same
            // code/description shape as a transport failure. The temp token and email are null.
            val networkFailStatus = Status.getNetworkExceptionStatus(networkFailException)
            onFail(
                networkFailStatus.errorCode,
                networkFailStatus.description,
                networkFailException,
                null,
                null
            )
            return
        }
        // The local timestamp is read just before sending. On a 111 reply,
        // updateServerTimestampDelay compares the server's timestamp with this send-time value,
        // not with the time the reply arrived.
        val localTimestamp = SignRequestKey.getLocalTimestamp()

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            ci.i.be(),
            apiName,
            requestData,
            signRequestKey,
            OnSuccessCallback<String> { s ->
                try {
                    val responseData = JsonUtil.fromJson<ResponseBody<UserLoginWithHashPassword.Data>>(
                        s,
                        object : TypeToken<ResponseBody<UserLoginWithHashPassword.Data>>() {}.type
                    )
                    val dataSuccess = responseData.data
                    val status: Status = responseData.status
                    // The success branch returns at once, so none of the later checks run for a
                    // successful reply with data.
                    if (status.success && dataSuccess != null) {
                        onSuccess(
                            dataSuccess.token,
                            dataSuccess.has_books_in_shelf,
                            dataSuccess.temp_token
                        )
                        return@OnSuccessCallback
                    }
                    // The local clock is out of sync with the server: store the delay and retry once
                    if (status.errorCode == 111 && dataSuccess?.server_timestamp != null && !retryWithServerTimeDelay) {
                        SignRequestKey.updateServerTimestampDelay(
                            dataSuccess.server_timestamp,
                            localTimestamp
                        )
                        // The retry passes true for retryWithServerTimeDelay, so a second 111
                        // reply skips this branch and reaches onFail instead of looping. For
                        // example, 111 with a server_timestamp stores the delay and calls again; a
                        // second 111 ends at the generic onFail below. The same onFail and
                        // onSuccess get the final outcome.
                        userLoginStartWithHashPassword(
                            username,
                            hashPassword,
                            deviceId,
                            deviceName,
                            true,
                            deviceInfo,
                            onFail,
                            onSuccess
                        )
                        return@OnSuccessCallback
                    }
                    // A failed login that the server marks require_2fa is reported with code 889,
                    // plus the temp token and email the 2FA step needs. This check comes after the
                    // 111 branch, so a first-try 111 with a timestamp retries even if require_2fa
                    // is also set.
                    if (!status.success && dataSuccess?.require_2fa == true) {
                        onFail(
                            889,
                            status.description,
                            null,
                            dataSuccess.temp_token,
                            dataSuccess.user_email
                        )
                        return@OnSuccessCallback
                    }
                    // Every other outcome reports the status code and description, with whatever
                    // temp token and email the reply held, which may be null. This includes a
                    // success status with null data.
                    onFail(
                        status.errorCode,
                        status.description,
                        null,
                        dataSuccess?.temp_token,
                        dataSuccess?.user_email
                    )
                } catch (e: JsonParseException) {
                    val exception = Status.getGsonExceptionStatus(
                        ck.u.c(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    // Parse failures carry the exception but no temp token or email, since nothing
                    // was read from the reply.
                    onFail(
                        exception.errorCode,
                        exception.description,
                        e,
                        null,
                        null
                    )
                }
            },
            OnFailureCallback { code, message, throwable ->
                onFail(code, message, throwable, null, null)
            }
        )
    }

    /**
     * Sends a token-only BaseRequestWithToken. A status-only reply decides between onSuccess and
     * onFail, and a malformed reply becomes a Gson error status.
     */
    fun userLogout(
        token: String,
        onFail: (Int?, String?, Throwable?) -> Unit,
        onSuccess: () -> Unit
    ) {
        val requestData = BaseRequestWithToken(token)
        val apiName = cf.l.ca()
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cd.u.at(),
            apiName,
            requestData,
            OnSuccessCallback<String> { s ->
                try {
                    val status = JsonUtil.fromJson<StatusOnlyResponse>(
                        s,
                        object : TypeToken<StatusOnlyResponse>() {}.type
                    ).status
                    if (status.success) {
                        onSuccess()
                    } else {
                        onFail.invoke(status.errorCode, status.description, null)
                    }
                } catch (e: JsonParseException) {
                    val exception = Status.getGsonExceptionStatus(
                        cc.e_2.x(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    onFail.invoke(exception.errorCode, exception.description, e)
                }
            },
            OnFailureCallback { code, message, throwable ->
                onFail.invoke(code, message, throwable)
            })
    }

    /**
     * onFailure's first parameter is a message String, not a numeric code. API failures, parse
     * failures and transport failures all fill it differently, as shown below.
     */
    fun userMatchFacebookToUser(
        token: String,
        fbToken: String,
        passcode: String?,
        onFailure: (String?, String?, Throwable?) -> Unit,
        onSuccess: () -> Unit
    ) {
        val requestData =
            userMatchUserToFBRequest(token, fbToken, passcode)
        val apiName = cc.q.bp()

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL, cc.h.ca(), apiName, requestData,
            OnSuccessCallback<String> { s ->
                try {
                    val status = JsonUtil.fromJson<StatusOnlyResponse>(
                        s,
                        object : TypeToken<StatusOnlyResponse>() {}.type
                    ).status
                    // A failed status is not reported when its message equals the value from
                    // cf.u.bp(); that reply falls through to onSuccess just as a real success
                    // does.
                    if (!status.success && status.message != cf.u.bp()) {
                        onFailure.invoke(
                            status.message,
                            status.description,
                            null
                        )
                        return@OnSuccessCallback
                    }
                    onSuccess()
                } catch (e: JsonParseException) {
                    val exception = Status.getGsonExceptionStatus(
                        cc.i.ca(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    // For a parse failure the first argument is the built status's message, with
                    // the JsonParseException as the throwable.
                    onFailure.invoke(
                        exception.message,
                        exception.description,
                        e
                    )
                }
            },
            OnFailureCallback { _, s, t ->
                onFailure.invoke("", s, t)
            })
    }

    /**
     * Reports through a MatchLineCallback object instead of lambdas. onSuccess takes a Boolean
     * that tells the caller which kind of success occurred.
     */
    fun userMatchLineToUser(
        token: String,
        lineAccessToken: String,
        passcode: String?,
        callback: MatchLineCallback
    ) {
        val requestData = UserMatchLineToUserRequest(token, lineAccessToken, passcode)
        val apiName = ci.b_2.at()

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL, cc.i.cl(), apiName, requestData,
            OnSuccessCallback<String> { s ->
                try {
                    val status = JsonUtil.fromJson<StatusOnlyResponse>(
                        s,
                        object : TypeToken<StatusOnlyResponse>() {}.type
                    ).status
                    // Error code 7 means the LINE account is already linked and counts as success
                    if (!status.success && status.errorCode != 7) {
                        callback.onFail(
                            status.errorCode,
                            status.description,
                            null
                        )
                        return@OnSuccessCallback
                    }
                    // The flag is true only for error code 7. A plain success passes errorCode ==
                    // 7, which is false unless the server set code 7 on it.
                    callback.onSuccess(status.errorCode == 7)
                } catch (e: JsonParseException) {
                    val exception = Status.getGsonExceptionStatus(
                        ce.o.f(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    callback.onFail(
                        exception.errorCode,
                        exception.description,
                        e
                    )
                }
            },
            OnFailureCallback { code, s, t ->
                callback.onFail(code, s, t)
            })
    }

    /**
     * Signed remote login that follows the same flow as userLoginStartWithHashPassword: key check,
     * timestamp capture, and one retry on 111. It has no 2FA branch, and onSuccess gets only the
     * token and has_books_in_shelf.
     */
    fun userRemoteLoginStart(
        username: String,
        password: String,
        deviceId: String,
        deviceName: String,
        deviceInfo: String,
        retryWithServerTimeDelay: Boolean = false,
        onFail: (Int?, String?, Throwable?) -> Unit,
        onSuccess: (String?, Boolean?) -> Unit
    ) {
        // The raw device id and its DeviceIdHasher hash both go into the request, the hash as
        // application_info.
        val requestData = UserRemoteLoginStart.Request(
            username,
            password,
            deviceId,
            deviceName,
            deviceInfo,
            application_info = DeviceIdHasher.hash(deviceId)
        )
        val signRequestKey = SignRequestKey.Login.generateEncryptKey()
        val apiName = cc.r.br()
        // A missing signing key ends the call before any request is sent, reporting a
        // network-exception status built from GenerateSecretKeyException.
        if (signRequestKey == null) {
            val networkFailException = GenerateSecretKeyException(cj.y.ca() + apiName)
            val networkFailStatus = Status.getNetworkExceptionStatus(networkFailException)
            onFail.invoke(
                networkFailStatus.errorCode,
                networkFailStatus.description,
                networkFailException
            )
            return
        }
        val localTimestamp = SignRequestKey.getLocalTimestamp()
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            ce.p.c(),
            apiName,
            requestData,
            signRequestKey,
            OnSuccessCallback<String> { s ->
                try {
                    val responseData = JsonUtil.fromJson<ResponseBody<UserRemoteLoginStart.Data>>(
                        s,
                        object : TypeToken<ResponseBody<UserRemoteLoginStart.Data>>() {}.type
                    )
                    val dataSuccess = responseData.data
                    val status = responseData.status
                    if (status.success && dataSuccess != null) {
                        onSuccess(
                            dataSuccess.token,
                            dataSuccess.has_books_in_shelf
                        )
                        return@OnSuccessCallback
                    }
                    // The local clock is out of sync with the server: store the delay and retry once
                    if (status.errorCode == 111 && dataSuccess?.server_timestamp != null && !retryWithServerTimeDelay) {
                        SignRequestKey.updateServerTimestampDelay(
                            dataSuccess.server_timestamp,
                            localTimestamp
                        )
                        // The flag is passed positionally after deviceInfo, which matches this
                        // method's parameter order. In userLoginStartWithHashPassword the flag
                        // comes before deviceInfo, so the two retry calls are not interchangeable.
                        userRemoteLoginStart(
                            username,
                            password,
                            deviceId,
                            deviceName,
                            deviceInfo,
                            true,
                            onFail,
                            onSuccess
                        )
                        return@OnSuccessCallback
                    }
                    // A second 111, a 111 without a server_timestamp, and success with null data
                    // all end here with the status code and description.
                    onFail.invoke(
                        status.errorCode,
                        status.description,
                        null
                    )
                } catch (e: JsonParseException) {
                    val exception = Status.getGsonExceptionStatus(
                        ce.b_2.ca(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    onFail.invoke(
                        exception.errorCode,
                        exception.description,
                        e
                    )
                }
            },
            OnFailureCallback { code, message, throwable ->
                onFail.invoke(code, message, throwable)
            }
        )
    }

    /**
     * Signed LINE login bridged with suspendCoroutine. Each path resumes cont exactly once: a key
     * failure, a parse failure, success, the one-time retry, an API failure, or a transport
     * failure.
     */
    suspend fun userLoginStartByLine(
        lineAccessToken: String,
        encDeviceId: String,
        deviceName: String,
        deviceToken: String,
        deviceInfo: String,
        retryWithServerTimeDelay: Boolean = false,
    ): Result<UserLoginStartByLine.Fail, UserLoginStartByLine.Data> {
        return suspendCoroutine { cont ->
            val deviceIdHash = DeviceIdHasher.hash(encDeviceId)
            val requestData = UserLoginStartByLine.Request(
                lineAccessToken,
                encDeviceId,
                deviceName,
                deviceToken,
                deviceInfo,
                deviceIdHash = deviceIdHash
            )
            val signRequestKey = SignRequestKey.Login.generateEncryptKey()
            val apiName = ck.t.cl()
            if (signRequestKey == null) {
                val exceptionMsg = ck.z.y() + apiName
                val exceptionStatus = Status.getNetworkExceptionStatus(
                    GenerateSecretKeyException(
                        exceptionMsg
                    )
                )
                // When no signing key can be made, the continuation resumes with
                // GenerateSignRequestFail carrying the network-exception code and description, and
                // callSignRequest is never called.
                cont.resume(
                    UserLoginStartByLine.Fail.GenerateSignRequestFail(
                        exceptionStatus.errorCode,
                        exceptionStatus.description
                    ).asFailure()
                )
            } else {
                // The timestamp is captured before callSignRequest, so a later delay update
                // measures from the moment of sending.
                val localTimestamp = SignRequestKey.getLocalTimestamp()
                callSignRequest(
                    apiName,
                    requestData,
                    signRequestKey,
                    OnSuccessCallback<String> { s ->
                        val responseData = try {
                            JsonUtil.fromJson<ResponseBody<UserLoginStartByLine.Data>>(
                                s,
                                object : TypeToken<ResponseBody<UserLoginStartByLine.Data>>() {}.type
                            )
                        } catch (e: JsonParseException) {
                            // A parse failure becomes GsonError with a status built from the
                            // exception, and no retry is tried.
                            val exception = Status.getGsonExceptionStatus(getAPIName(), apiName, requestData.toJson(), e)
                            cont.resume(UserLoginStartByLine.Fail.GsonError(exception.description).asFailure())
                            return@OnSuccessCallback
                        }
                        val status = responseData.status
                        val data = responseData.data
                        if (status.success && data != null) {
                            // Success needs both a success status and non-null data; anything else
                            // goes to the retry or failure branches.
                            cont.resume(data.asSuccess())
                        } else if (status.errorCode == 111 && data?.server_timestamp != null && !retryWithServerTimeDelay) {
                            SignRequestKey.updateServerTimestampDelay(data.server_timestamp, localTimestamp)
                            // The success callback is not a suspend context, so the retry launches
                            // in a new CoroutineScope built from cont.context. The nested
                            // userLoginStartByLine suspends there, and its Result resumes the
                            // outer cont, so the caller sees only the final outcome.
                            CoroutineScope(cont.context).launch {
                                cont.resume(
                                    userLoginStartByLine(
                                        lineAccessToken,
                                        encDeviceId,
                                        deviceName,
                                        deviceToken,
                                        deviceInfo,
                                        true
                                    )
                                )
                            }
                        } else {
                            // Unknown covers any other failed status, including a repeat 111 on
                            // the retry and a 111 without server_timestamp. It keeps the server's
                            // code and description.
                            cont.resume(UserLoginStartByLine.Fail.Unknown(status.errorCode, status.description).asFailure())
                        }
                    },
                    OnFailureCallback { code, message, _ ->
                        cont.resume(UserLoginStartByLine.Fail.Unknown(code, message).asFailure())
                    }
                )
            }
        }
    }

    /**
     * Signed Facebook login with the same key check, timestamp capture and one-time 111 retry as
     * the LINE login. Parse and transport failures map differently, as marked below.
     */
    suspend fun userLoginStartFB(
        facebook_token: String,
        device_id: String,
        device_name: String,
        push_device_token: String,
        deviceInfo: String,
        retryWithServerTimeDelay: Boolean = false,
    ): Result<UserLogInStartFB.Fail, UserLogInStartFB.Data> {
        return suspendCoroutine { cont ->
            val deviceIdHash = DeviceIdHasher.hash(device_id)
            val requestData = UserLogInStartFB.Request(
                facebook_token,
                device_id,
                device_name,
                push_device_token,
                deviceInfo,
                deviceIdHash = deviceIdHash
            )
            // A null key resumes cont with GenerateSignRequestFail carrying only the description;
            // no request is sent.
            val signRequestKey = SignRequestKey.Login.generateEncryptKey()
            val apiName = cl.l.bf()
            if (signRequestKey == null) {
                val msg = cl.w.bp() + apiName
                val description = Status.getNetworkExceptionStatus(GenerateSecretKeyException(msg)).description
                cont.resume(UserLogInStartFB.Fail.GenerateSignRequestFail(description).asFailure())
            } else {
                val localTimestamp = SignRequestKey.getLocalTimestamp()
                callSignRequest(
                    apiName,
                    requestData,
                    signRequestKey,
                    OnSuccessCallback<String> { s ->
                        val responseData = try {
                            JsonUtil.fromJson<ResponseBody<UserLogInStartFB.Data>>(
                                s,
                                object : TypeToken<ResponseBody<UserLogInStartFB.Data>>() {}.type
                            )
                        } catch (e: JsonParseException) {
                            val exception = Status.getGsonExceptionStatus(getAPIName(), apiName, requestData.toJson(), e)
                            // Unlike the LINE login, a parse failure becomes Unknown carrying the
                            // built status's code and description, not a separate GsonError case.
                            cont.resume(UserLogInStartFB.Fail.Unknown(exception.errorCode, exception.description).asFailure())
                            return@OnSuccessCallback
                        }
                        val status = responseData.status
                        val data = responseData.data
                        if (status.success && data != null) {
                            cont.resume(data.asSuccess())
                        } else if (status.errorCode == 111 && data?.server_timestamp != null && !retryWithServerTimeDelay) {
                            SignRequestKey.updateServerTimestampDelay(data.server_timestamp, localTimestamp)
                            // The retry runs in a new scope from cont.context, and its Result
                            // resumes this call's continuation, just as in userLoginStartByLine.
                            CoroutineScope(cont.context).launch {
                                cont.resume(
                                    userLoginStartFB(
                                        facebook_token,
                                        device_id,
                                        device_name,
                                        push_device_token,
                                        deviceInfo,
                                        true
                                    )
                                )
                            }
                        } else {
                            cont.resume(UserLogInStartFB.Fail.Unknown(status.errorCode, status.description).asFailure())
                        }
                    },
                    OnFailureCallback { code, message, _ ->
                        cont.resume(UserLogInStartFB.Fail.NetworkFail.asFailure())
                    }
                )
            }
        }
    }

    /**
     * Signed remote Facebook login without device hashing or device info. The reply handling,
     * including the 111 retry, lives in UserRemoteLoginStartFBSuccessCallback, which gets the
     * retry flag, the send-time timestamp and every input it needs to call again.
     */
    suspend fun userRemoteLoginStartFB(
        facebook_token: String,
        device_id: String,
        device_name: String,
        push_device_token: String,
        retryWithServerTimeDelay: Boolean = false,
    ): Result<UserRemoteLoginStartFB.Fail, UserRemoteLoginStartFB.Data> {
        return suspendCoroutine { cont ->
            val requestData = UserRemoteLoginStartFB.Request(
                facebook_token,
                device_id,
                device_name,
                push_device_token
            )
            val signRequestKey = SignRequestKey.Login.generateEncryptKey()
            val apiName = cg.j.at()
            if (signRequestKey == null) {
                val msg = cg.k.bw() + apiName
                val description = Status.getNetworkExceptionStatus(GenerateSecretKeyException(msg)).description
                cont.resume(UserRemoteLoginStartFB.Fail.GenerateSignRequestFail(description).asFailure())
            } else {
                val localTimestamp = SignRequestKey.getLocalTimestamp()
                callSignRequest(
                    apiName,
                    requestData,
                    signRequestKey,
                    UserRemoteLoginStartFBSuccessCallback(retryWithServerTimeDelay, localTimestamp, cont, apiName, requestData, facebook_token, device_id, device_name, push_device_token),
                    UserRemoteLoginStartFBFailureCallback(cont)
                )
            }
        }
    }

    /**
     * Awaits callSignRequestSuspend directly instead of using suspendCoroutine, so every outcome
     * is returned as a value. A retry is a plain recursive call whose Result is returned as this
     * call's result.
     */
    suspend fun userLoginStartViaQR(
        accessCode: String,
        deviceId: String,
        deviceName: String,
        timeStamp: Long,
        retryWithServerTimeDelay: Boolean = false,
    ): Result<UserLoginStartViaQR.Fail, UserLoginStartViaQR.Data> {
        val deviceIdHash = DeviceIdHasher.hash(deviceId)
        // The timestamp field comes from the caller's timeStamp argument, not from SignRequestKey.
        // The retry reuses that same value.
        val requestData = UserLoginStartViaQR.Request(
            deviceId,
            deviceName,
            accessCode,
            deviceIdHash = deviceIdHash,
            timestamp = timeStamp,
        )
        val signRequestKey = SignRequestKey.Login.generateEncryptKey()
        val apiName = ck.i.be()
        // A null signing key returns CodeAndDescription built from the network-exception status
        // without sending anything; note the description comes first, then the code.
        if (signRequestKey == null) {
            val networkFailStatus = Status.getNetworkExceptionStatus(
                GenerateSecretKeyException(cj.b_2.ca() + apiName)
            )
            return UserLoginStartViaQR.Fail.CodeAndDescription(
                networkFailStatus.description,
                networkFailStatus.errorCode
            ).asFailure()
        }

        val localTimestamp = SignRequestKey.getLocalTimestamp()

        val value = callSignRequestSuspend(apiName, requestData, signRequestKey)
        // Any transport failure maps to the bare NetworkFail value, with no code or message.
        if (value.isFailure) {
            return UserLoginStartViaQR.Fail.NetworkFail.asFailure()
        }

        val success = value.success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserLoginStartViaQR.Data>>(
                    success,
                    object : TypeToken<ResponseBody<UserLoginStartViaQR.Data>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                if (!status.success) {
                    // Only an expired-request code on the first attempt can retry, and only when
                    // the reply also carries a server timestamp; otherwise the code is mapped by
                    // the when below.
                    if (status.errorCode == UserLoginStartViaQR.ErrorCode.REQUEST_EXPIRED.code &&
                        !retryWithServerTimeDelay
                    ) {
                        val serverTimestamp = responseData.data?.server_timestamp
                        if (serverTimestamp != null) {
                            SignRequestKey.updateServerTimestampDelay(serverTimestamp, localTimestamp)
                            // The delay is stored before the recursive call, so the second attempt
                            // signs with corrected time. Passing true stops a second expiry from
                            // retrying again.
                            return userLoginStartViaQR(accessCode, deviceId, deviceName, timeStamp, true)
                        }
                    }
                    // NOT_FOUND_USER and ERROR_DEVICE_LIMIT get their own Fail values; every other
                    // failed code, including an expiry that was not retried, maps to Unknown.
                    return when (status.errorCode) {
                        UserLoginStartViaQR.ErrorCode.NOT_FOUND_USER.code ->
                            UserLoginStartViaQR.Fail.NotFoundUser.asFailure()

                        UserLoginStartViaQR.ErrorCode.ERROR_DEVICE_LIMIT.code ->
                            UserLoginStartViaQR.Fail.ErrorDeviceLimit.asFailure()

                        else -> UserLoginStartViaQR.Fail.Unknown.asFailure()
                    }
                }
                // A success status with null data gives Unknown rather than a success.
                return responseData.data?.asSuccess()
                    ?: UserLoginStartViaQR.Fail.Unknown.asFailure()
            }
        }
        // Reached when the helper returned no body or the body could not be parsed; both give
        // ParseDataFail.
        return UserLoginStartViaQR.Fail.ParseDataFail.asFailure()
    }

    /**
     * Token-plus-access-code request awaited through callSecureSuspend. It returns true on success
     * and maps known error codes to named Fail values.
     */
    suspend fun userSendRequestLoginViaQR(
        token: String,
        accessCode: String
    ): Result<UserSendRequestLoginViaQR.Fail, Boolean> {
        val requestData = UserSendRequestLoginViaQR.Request(token, accessCode)
        val apiName = cc.r.cc()
        val result = callSecureSuspend(apiName, requestData)
        if (result.isFailure) {
            return UserSendRequestLoginViaQR.Fail.NetworkFail.asFailure()
        }
        val success = result.success
        if (success != null) {
            val responseData = try {
                // The body is parsed as ResponseBody<Any> because only its status is read.
                JsonUtil.fromJson<ResponseBody<Any>>(
                    success,
                    object : TypeToken<ResponseBody<Any>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                if (!status.success) {
                    return when (status.errorCode) {
                        // Two distinct token error codes map to the same InvalidToken failure.
                        UserSendRequestLoginViaQR.ErrorCode.INVALID_TOKEN.code,
                        UserSendRequestLoginViaQR.ErrorCode.INVALID_INPUT_TOKEN.code ->
                            UserSendRequestLoginViaQR.Fail.InvalidToken.asFailure()

                        UserSendRequestLoginViaQR.ErrorCode.INVALID_INPUT_ACCESSCODE.code ->
                            UserSendRequestLoginViaQR.Fail.InvalidInputAccessCode.asFailure()

                        else -> UserSendRequestLoginViaQR.Fail.Unknown.asFailure()
                    }
                }
                // status.success is always true at this point, so a success result always carries
                // true.
                return status.success.asSuccess()
            }
        }
        return UserSendRequestLoginViaQR.Fail.ParseDataFail.asFailure()
    }

    /**
     * bookId and bookIdList are both optional and go into the request as given; the method itself
     * does not require either of them. The reply is status-only.
     */
    fun userRestoreDeletedBook(
        bookId: Int? = null,
        bookIdList: List<Int>? = null,
        token: String,
        onFail: (Int?, String?, Throwable?) -> Unit,
        onSuccess: () -> Unit
    ) {
        val requestData =
            UserRestoreDeletedBookRequest(
                token,
                bookId,
                bookIdList
            )
        val apiName = ce.f.ck()

        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL, cd.a_2.c(), apiName, requestData,
            OnSuccessCallback<String> { s ->
                try {
                    val status = JsonUtil.fromJson<StatusOnlyResponse>(
                        s,
                        object : TypeToken<StatusOnlyResponse>() {}.type
                    ).status
                    if (status.success) {
                        onSuccess()
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }
                } catch (e: JsonParseException) {
                    val exception = Status.getGsonExceptionStatus(
                        cf.u.ca(),
                        apiName,
                        requestData.toJson(),
                        e
                    )
                    onFail.invoke(
                        exception.errorCode,
                        exception.description,
                        e
                    )
                }
            },
            OnFailureCallback { code, message, throwable ->
                onFail.invoke(code, message, throwable)
            })
    }

    /**
     * Awaits callSecureSuspend and maps the outcome in a fixed order: transport failure, then
     * parse failure, then the API status.
     */
    suspend fun userRemoveAccount(
        token: String,
        password: String? = null,
        isHashPassword: Boolean = false,
        facebookAccessToken: String? = null,
        lineAccessToken: String? = null,
        appleIdToken: String? = null,
        appleCode: String? = null,
        googleIdToken: String? = null,
        webViewJsonData: JSONObject?,
    ): Result<UserRemoveAccount.Fail, UserRemoveAccount.Success> {
        val requestData = UserRemoveAccount.getUserRemoveAccountRequest(
            token,
            password,
            isHashPassword,
            facebookAccessToken,
            lineAccessToken,
            appleIdToken,
            appleCode,
            googleIdToken,
            webViewJsonData ?: JSONObject()
        )
        val apiName = cj.n.av()
        val result = callSecureSuspend(apiName, requestData)
        if (result.isFailure) {
            return UserRemoveAccount.Fail.NetworkFail.asFailure()
        }
        val success = result.success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<StatusOnlyResponse>(
                    success,
                    object : TypeToken<StatusOnlyResponse>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    UserRemoveAccount.Success.asSuccess()
                } else {
                    // The failure type is picked by UserRemoveAccount.Fail.fromErrorCode from both
                    // the code and the description.
                    UserRemoveAccount.Fail.fromErrorCode(status.errorCode, status.description).asFailure()
                }
            }
        }
        return UserRemoveAccount.Fail.ParseDataFail.asFailure()
    }

    /**
     * Verifies the account with whichever credentials are non-null. The wrapper methods below each
     * fill one credential set and leave the rest at their null defaults.
     */
    suspend fun userVerifyAccount(
        token: String,
        password: String? = null,
        isHashPassword: Boolean = false,
        facebookAccessToken: String? = null,
        lineAccessToken: String? = null,
        appleIdToken: String? = null,
        appleCode: String? = null,
        googleIdToken: String? = null,
    ): Result<UserVerifyAccount.Fail, UserVerifyAccount.Success> {
        val requestData = UserVerifyAccount.Request(
            token,
            password,
            facebookAccessToken,
            lineAccessToken,
            appleCode,
            appleIdToken,
            isHashPassword.toInt(),
            googleIdToken,
        )
        val apiName = cd.u.be()
        val result = callSecureSuspend(apiName, requestData)
        if (result.isFailure) {
            return UserVerifyAccount.Fail.NetworkFail.asFailure()
        }
        val success = result.success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<StatusOnlyResponse>(
                    success,
                    object : TypeToken<StatusOnlyResponse>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    UserVerifyAccount.Success.asSuccess()
                } else {
                    // Unlike userRemoveAccount, only the error code is given to fromErrorCode; the
                    // description is dropped.
                    UserVerifyAccount.Fail.fromErrorCode(status.errorCode).asFailure()
                }
            }
        }
        return UserVerifyAccount.Fail.ParseDataFail.asFailure()
    }

    /**
     * Passes only the password credential; isHashPassword keeps its false default unless the
     * caller sets it.
     */
    suspend fun userVerifyAccountWithPassword(
        token: String,
        password: String? = null,
        isHashPassword: Boolean = false,
    ): Result<UserVerifyAccount.Fail, UserVerifyAccount.Success> {
        return userVerifyAccount(
            token = token,
            password = password,
            isHashPassword = isHashPassword,
        )
    }

    /**
     * Verifies with a Facebook token alone; the password is null and isHashPassword stays false.
     */
    suspend fun userVerifyAccountWithFacebook(
        token: String,
        facebookAccessToken: String? = null,
    ): Result<UserVerifyAccount.Fail, UserVerifyAccount.Success> {
        return userVerifyAccount(
            token = token,
            facebookAccessToken = facebookAccessToken,
        )
    }

    suspend fun userVerifyAccountWithLine(
        token: String,
        lineAccessToken: String? = null,
    ): Result<UserVerifyAccount.Fail, UserVerifyAccount.Success> {
        return userVerifyAccount(
            token = token,
            lineAccessToken = lineAccessToken,
        )
    }

    /**
     * Apple sign-in needs both values, so both are forwarded and every other credential is left
     * null.
     */
    suspend fun userVerifyAccountWithAppleId(
        token: String,
        appleIdToken: String? = null,
        appleCode: String? = null,
    ): Result<UserVerifyAccount.Fail, UserVerifyAccount.Success> {
        return userVerifyAccount(
            token = token,
            appleIdToken = appleIdToken,
            appleCode = appleCode,
        )
    }

    /**
     * The picture travels as a Base64 string inside the request body. The success and failure
     * callbacks resume cont with true or a Fail.
     */
    suspend fun userEditProfilePicture(
        token: String,
        userLogoFileBase64: String
    ): Result<UserEditProfilePicture.Fail, Boolean> {
        return suspendCoroutine { cont ->
            val requestData = UserEditProfilePicture.Request(token, userLogoFileBase64)
            callSecure(
                cl.e_2.bp(),
                requestData,
                EditProfilePictureSuccessCallback<String>(cont),
                EditProfilePictureFailureCallback(cont)
            )
        }
    }

    /**
     * Sends a request with no arguments. On success it resumes with a String built by
     * GetLibPasswordStrengthSuccessCallback, which gets apiName and the request as well.
     */
    suspend fun userGetLibPasswordStrength(): Result<UserGetLibPasswordStrength.Fail, String> {
        return suspendCoroutine { cont ->
            val requestData = UserGetLibPasswordStrength.Request()
            val apiName = cf.e_2.bp()
            callSecure(
                apiName,
                requestData,
                GetLibPasswordStrengthSuccessCallback<String>(cont, apiName, requestData),
                GetLibPasswordStrengthFailureCallback(cont)
            )
        }
    }

    suspend fun userGetMyCoins(token: String): Result<UserGetMyCoinsFailure, Float> {
        val requestData = BaseRequestWithToken(token)
        val apiName = cf.c_2.ca()
        val result = callSecureSuspend(apiName, requestData)
        if (result.isFailure) {
            // The !! relies on failure being non-null whenever isFailure is true; the failure
            // value itself is wrapped in NetworkFail.
            return UserGetMyCoinsFailure.NetworkFail(result.failure!!).asFailure()
        }
        val success = result.success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserGetMyCoinData>>(
                    success,
                    object : TypeToken<ResponseBody<UserGetMyCoinData>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                if (status.success) {
                    // A success with a balance returns that Float; for example, a
                    // coin_amount_balance of 12.5 gives 12.5f. A success without data or balance
                    // gives MissingData, and a failed status gives APIFail holding the whole
                    // Status.
                    responseData.data?.coin_amount_balance?.let {
                        return it.asSuccess()
                    }
                    return UserGetMyCoinsFailure.MissingData.asFailure()
                }
                return UserGetMyCoinsFailure.APIFail(status).asFailure()
            }
        }
        return UserGetMyCoinsFailure.ParseDataFail.asFailure()
    }

    /**
     * Fetches a web token in the same fixed order: transport failure, blank body, parse failure,
     * API status, then a missing or blank token.
     */
    suspend fun userGetTokenWeb(token: String): Result<WebTokenFail, String> {
        val requestData = BaseRequestWithToken(token)
        val result = callSecureSuspend(ck.n.d(), requestData)
        if (result.isFailure) {
            return WebTokenFail.NetworkFail(result.failure!!).asFailure()
        }
        val success = result.success
        // The message is read before the branches because two different paths return MissingData
        // with it.
        val missingDataMessage = ce.c_2.bv()
        // A null or blank body gives MissingData, not ParseDataFail as in the other methods.
        if (!success.isNullOrBlank()) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserGetTokenWebData>>(
                    success,
                    object : TypeToken<ResponseBody<UserGetTokenWebData>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            } ?: return WebTokenFail.ParseDataFail.asFailure()
            val status = responseData.status
            if (!status.success) {
                // ApiFail takes status.message rather than description, unlike most failures in
                // this object.
                return WebTokenFail.ApiFail(status.errorCode, status.message).asFailure()
            }
            val tokenWeb = responseData.data?.token
            // A blank token counts as missing, just like a null token.
            if (!tokenWeb.isNullOrBlank()) {
                return tokenWeb.asSuccess()
            }
            return WebTokenFail.MissingData(missingDataMessage).asFailure()
        }
        return WebTokenFail.MissingData(missingDataMessage).asFailure()
    }

    /**
     * Same flow as userGetTokenWeb, but it reads access_code from its own data type and uses a
     * different missing-data message.
     */
    suspend fun userGetBrowserAccessCode(token: String): Result<WebTokenFail, String> {
        val requestData = BaseRequestWithToken(token)
        val result = callSecureSuspend(cg.b_2.bp(), requestData)
        if (result.isFailure) {
            return WebTokenFail.NetworkFail(result.failure!!).asFailure()
        }
        val success = result.success
        val missingDataMessage = ch.b_2.bp()
        if (!success.isNullOrBlank()) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserGetBrowserAccessCodeData>>(
                    success,
                    object : TypeToken<ResponseBody<UserGetBrowserAccessCodeData>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            } ?: return WebTokenFail.ParseDataFail.asFailure()
            val status = responseData.status
            if (!status.success) {
                return WebTokenFail.ApiFail(status.errorCode, status.message).asFailure()
            }
            val accessCode = responseData.data?.access_code
            if (!accessCode.isNullOrBlank()) {
                return accessCode.asSuccess()
            }
            return WebTokenFail.MissingData(missingDataMessage).asFailure()
        }
        return WebTokenFail.MissingData(missingDataMessage).asFailure()
    }

    /**
     * There is no isFailure check: when success is null for any reason, including a transport
     * failure, the method returns ParseDataFail.
     */
    suspend fun userResendPasscode(requestData: UserResendPasscodeRequest): Result<UserResendPasscode.Fail, String?> {
        val apiName = cg.s.at()
        val success = callSecureSuspend(apiName, requestData).success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserResendPasscodeResponse>>(
                    success,
                    object : TypeToken<ResponseBody<UserResendPasscodeResponse>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    // Success returns the reply's user_email, which may be null, so the success
                    // type is String?.
                    responseData.data?.user_email.asSuccess()
                } else if (status.errorCode == -7) {
                    UserResendPasscode.Fail.InvalidToken.asFailure()
                } else {
                    UserResendPasscode.Fail.ApiFail(status.errorCode, status.description).asFailure()
                }
            }
        }
        return UserResendPasscode.Fail.ParseDataFail.asFailure()
    }

    /**
     * Like userResendPasscode, a missing body always ends as ParseDataFail. Codes -7, 974 and 5
     * get named failures, and all other codes become ApiFail.
     */
    suspend fun userEnableMFA(requestData: UserEnableMFARequest): Result<UserMFA.Fail, String?> {
        val apiName = ch.i.cl()
        val success = callSecureSuspend(apiName, requestData).success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserEnableMFAResponse>>(
                    success,
                    object : TypeToken<ResponseBody<UserEnableMFAResponse>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    responseData.data?.user_email.asSuccess()
                } else if (status.errorCode == -7) {
                    UserMFA.Fail.InvalidToken.asFailure()
                } else if (status.errorCode == 974) {
                    UserMFA.Fail.UserIdNotMatched(status.description).asFailure()
                } else if (status.errorCode == 5) {
                    // Code 5 means AlreadyEnabled here, while userDisableMFA maps the same code to
                    // AlreadyDisabled.
                    UserMFA.Fail.AlreadyEnabled.asFailure()
                } else {
                    UserMFA.Fail.ApiFail(status.errorCode, status.description).asFailure()
                }
            }
        }
        return UserMFA.Fail.ParseDataFail.asFailure()
    }

    /**
     * Same structure as userEnableMFA with its own request and response types; only code 5 maps to
     * a different Fail value.
     */
    suspend fun userDisableMFA(requestData: UserDisableMFARequest): Result<UserMFA.Fail, String?> {
        val apiName = ck.z.x()
        val success = callSecureSuspend(apiName, requestData).success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserDisableMFAResponse>>(
                    success,
                    object : TypeToken<ResponseBody<UserDisableMFAResponse>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    responseData.data?.user_email.asSuccess()
                } else if (status.errorCode == -7) {
                    UserMFA.Fail.InvalidToken.asFailure()
                } else if (status.errorCode == 974) {
                    UserMFA.Fail.UserIdNotMatched(status.description).asFailure()
                } else if (status.errorCode == 5) {
                    UserMFA.Fail.AlreadyDisabled.asFailure()
                } else {
                    UserMFA.Fail.ApiFail(status.errorCode, status.description).asFailure()
                }
            }
        }
        return UserMFA.Fail.ParseDataFail.asFailure()
    }

    /**
     * Adding, deleting and reading block items share one flow. Each method gets its API name from
     * UserBlockItem, parses UserGetBlockItemResponse, and returns the block list that comes back.
     */
    suspend fun userAddBlockItem(requestData: UserAddBlockItemRequest): Result<UserBlockItem.Fail, List<ApiBlockItemData>> {
        val apiName = UserBlockItem.addApiName
        val success = callSecureSuspend(apiName, requestData).success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserGetBlockItemResponse>>(
                    success,
                    object : TypeToken<ResponseBody<UserGetBlockItemResponse>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    // A success without data or block_list returns an empty list rather than a
                    // failure.
                    responseData.data?.block_list?.asSuccess()
                        ?: emptyList<ApiBlockItemData>().asSuccess()
                } else {
                    // -7, 2 and 3 map to InvalidToken, InvalidBlockType and InvalidBlockId; any
                    // other code keeps its code and description in ApiFail.
                    when (status.errorCode) {
                        -7 -> UserBlockItem.Fail.InvalidToken.asFailure()
                        2 -> UserBlockItem.Fail.InvalidBlockType.asFailure()
                        3 -> UserBlockItem.Fail.InvalidBlockId.asFailure()
                        else -> UserBlockItem.Fail.ApiFail(status.errorCode, status.description).asFailure()
                    }
                }
            }
        }
        return UserBlockItem.Fail.ParseDataFail.asFailure()
    }

    /**
     * Same flow as userAddBlockItem using UserBlockItem.deleteApiName; a success still returns the
     * list from the reply.
     */
    suspend fun userDeleteBlockItem(requestData: UserDeleteBlockItemRequest): Result<UserBlockItem.Fail, List<ApiBlockItemData>> {
        val apiName = UserBlockItem.deleteApiName
        val success = callSecureSuspend(apiName, requestData).success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserGetBlockItemResponse>>(
                    success,
                    object : TypeToken<ResponseBody<UserGetBlockItemResponse>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    responseData.data?.block_list?.asSuccess()
                        ?: emptyList<ApiBlockItemData>().asSuccess()
                } else {
                    when (status.errorCode) {
                        -7 -> UserBlockItem.Fail.InvalidToken.asFailure()
                        2 -> UserBlockItem.Fail.InvalidBlockType.asFailure()
                        3 -> UserBlockItem.Fail.InvalidBlockId.asFailure()
                        else -> UserBlockItem.Fail.ApiFail(status.errorCode, status.description).asFailure()
                    }
                }
            }
        }
        return UserBlockItem.Fail.ParseDataFail.asFailure()
    }

    /**
     * Same flow again using UserBlockItem.getApiName, with an empty list when the reply has none.
     */
    suspend fun userGetBlockItem(requestData: UserGetBlockItemRequest): Result<UserBlockItem.Fail, List<ApiBlockItemData>> {
        val apiName = UserBlockItem.getApiName
        val success = callSecureSuspend(apiName, requestData).success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserGetBlockItemResponse>>(
                    success,
                    object : TypeToken<ResponseBody<UserGetBlockItemResponse>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    responseData.data?.block_list?.asSuccess()
                        ?: emptyList<ApiBlockItemData>().asSuccess()
                } else {
                    when (status.errorCode) {
                        -7 -> UserBlockItem.Fail.InvalidToken.asFailure()
                        2 -> UserBlockItem.Fail.InvalidBlockType.asFailure()
                        3 -> UserBlockItem.Fail.InvalidBlockId.asFailure()
                        else -> UserBlockItem.Fail.ApiFail(status.errorCode, status.description).asFailure()
                    }
                }
            }
        }
        return UserBlockItem.Fail.ParseDataFail.asFailure()
    }

    /**
     * Returns true on success. A transport failure and a failed API status both give the same
     * RequestFail, so callers cannot tell them apart.
     */
    suspend fun userSetStoreType(requestData: UserSetStoreTypeRequest): Result<UserStoreType.Fail, Boolean> {
        val apiName = cl.t.at()
        val result = callSecureSuspend(apiName, requestData)
        if (result.isFailure) {
            return UserStoreType.Fail.RequestFail.asFailure()
        }
        val success = result.success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<StatusOnlyResponse>(
                    success,
                    object : TypeToken<StatusOnlyResponse>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                return if (responseData.status.success) {
                    true.asSuccess()
                } else {
                    UserStoreType.Fail.RequestFail.asFailure()
                }
            }
        }
        return UserStoreType.Fail.ParseDataFail.asFailure()
    }

    /**
     * Returns the token from a verified 2FA passcode. Like the passcode and MFA calls, it relies
     * on success being null, not on isFailure, to reach ParseDataFail.
     */
    suspend fun userVerify2FAPasscode(
        requestData: UserVerifyTwoFAPasscodeData.Request
    ): Result<UserVerifyTwoFAPasscode.Fail, String> {
        val apiName = cg.v.f()
        val success = callSecureSuspend(apiName, requestData).success
        if (success != null) {
            val responseData = try {
                JsonUtil.fromJson<ResponseBody<UserVerifyTwoFAPasscodeData.Data>>(
                    success,
                    object : TypeToken<ResponseBody<UserVerifyTwoFAPasscodeData.Data>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            if (responseData != null) {
                val status = responseData.status
                return if (status.success) {
                    // Success requires the token, so a successful status without it gives
                    // MissingJwtToken.
                    responseData.data?.token?.asSuccess()
                        ?: UserVerifyTwoFAPasscode.Fail.MissingJwtToken.asFailure()
                } else if (status.errorCode == 974) {
                    // Error 974 keeps the server's description inside UserIdNotMatched.
                    UserVerifyTwoFAPasscode.Fail.UserIdNotMatched(status.description).asFailure()
                } else if (status.errorCode == UserVerifyTwoFAPasscode.ErrorCode.DeviceLimit.code) {
                    // DeviceLimit still carries the token when the reply has one. Otherwise an
                    // empty string is passed.
                    val jwtToken = responseData.data?.token ?: ""
                    UserVerifyTwoFAPasscode.Fail.DeviceLimit(status.description, jwtToken).asFailure()
                } else {
                    // Any other failed code is kept with its description in ApiFail.
                    UserVerifyTwoFAPasscode.Fail.ApiFail(status.errorCode, status.description).asFailure()
                }
            }
        }
        return UserVerifyTwoFAPasscode.Fail.ParseDataFail.asFailure()
    }
}
