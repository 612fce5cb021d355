/*
 * Calls the notification web service and turns each reply into typed results. Most methods are
 * suspend functions that go through call, which posts the request with callSecureSuspend, parses
 * the JSON into ResponseBody<T> with a TypeToken, and returns either that body or an ApiResult
 * failure. Each method then checks the status and the data and maps them onto its own result or
 * failure type. The two notification-setting methods use the callback form callSecure instead and
 * report through onSuccess and onFail.
 */
package com.belroto.meb.dataaccess.webservice.notification

import app.strings13.StringTableOne
import app.strings14.NotificationApiNames
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.notification.model.RegisterPushTokenRequest
import com.belroto.meb.dataaccess.webservice.notification.model.SetLatestReceivedMessageRequest
import com.belroto.meb.dataaccess.webservice.notification.model.UpdatesStatusDataModel
import com.belroto.meb.dataaccess.webservice.notification.model.UserDeleteAllNotificationRequest
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetFeedData
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetNotiDataData
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetNotiDataRequest
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetNotificationSettingRequest
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetNotificationSettingResponse
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetPrivateKeyAndPathData
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetPrivateKeyAndPathRequest
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetUpdatesStatusRequest
import com.belroto.meb.dataaccess.webservice.notification.model.UserSetNotificationSettingRequest
import com.belroto.meb.dataaccess.webservice.notification.model.UserUpdateIsOpenedNotiListData
import com.belroto.meb.dataaccess.webservice.notification.model.UserUpdateIsOpenedRequest
import com.belroto.meb.dataaccess.webservice.notification.model.toBusinessModel
import com.belroto.meb.dataaccess.webservice.notification.model.toBusinessModels
import com.belroto.meb.dataaccess.webservice.notification.model.toDataModels
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import unnamed.ApiResult
import unnamed.ApiServiceProvider
import unnamed.BadgeInfo2
import unnamed.BaseApiClient
import unnamed.DeleteAllNotificationsUseCase
import unnamed.IdentifiedItem
import unnamed.JsonHelper
import com.google.gson.JsonElement
import unnamed.NewsFeedPage
import unnamed.NotificationApi
import unnamed.NotificationDecryptor
import unnamed.OpenedNotificationRepository
import unnamed.PrivateKeyHolder
import unnamed.UpdatesStatus
import java.lang.reflect.Type

/**
 * Built by ApiServiceProvider on first access and then reused; Kotlin's default lazy mode
 * synchronizes that first initialization across threads.
 */
val notificationAPI: NotificationApi by lazy { ApiServiceProvider.createNotificationApi() }

/**
 * Every suspend call maps failures in the same order as the other web-service APIs: network
 * failure, then no body, then an unparseable body, then a status error, then missing data.
 */
class NotificationAPIImpl : BaseApiClient(), NotificationApi {
    override fun getAPIName(): String = NotificationApiNames.apiName()

    /**
     * A getter, not a stored value: each request reads StringTableOne.defaultAppDomain() again
     * when it builds its request object.
     */
    private val appDomain: String get() = StringTableOne.defaultAppDomain()

    /**
     * Posts [request] to [method] and parses the reply as [type]; a network failure keeps its
     * detail, a missing or unparseable body is Empty.
     */
    private suspend fun <T> call(method: String, request: Any, type: Type): Result<ApiResult, ResponseBody<T>> {
        // The result is either a raw response string or a connector failure.
        val apiResult = callSecureSuspend(method, request)
        if (apiResult.isFailure) {
            // Keeps the connector's own failure so that callers such as
            // userUpdateIsOpenedNotification can pass it on; this relies on a failed result always
            // carrying its failure.
            return ApiResult.NetworkFail(apiResult.failure!!).asFailure()
        }
        // A successful call with no response string is handled the same way as a body that cannot
        // be parsed.
        val response = apiResult.success ?: return ApiResult.Empty.EMPTY.asFailure()
        // Any exception from the parser, or a null parse, becomes Empty. A body whose status
        // reports an error still comes back as success here, so each caller must check
        // parsed.status itself.
        return runCatching { JsonHelper.fromJson<ResponseBody<T>>(response, type) }.getOrNull()?.asSuccess()
            ?: ApiResult.Empty.EMPTY.asFailure()
    }

    /**
     * True only for a parsed reply whose status reports success.
     */
    private suspend fun callStatus(method: String, request: Any): Boolean =
        call<Any>(method, request, object : TypeToken<ResponseBody<Any>>() {}.type).success?.status?.success == true

    /**
     * Every kind of failure (network, empty body, parse error or error status) collapses to false,
     * so callers cannot tell them apart.
     */
    override suspend fun userRegisterPushTokenSuspend(
            pushToken: String,
            token: String,
            userId: String,
            deviceId: String
    ): Boolean = callStatus(
            NotificationApiNames.registerPushTokenMethod(),
            RegisterPushTokenRequest(pushToken, token, userId, deviceId, appDomain)
    )

    /**
     * Sends the register request's fields without a push token.
     */
    override suspend fun userDeRegisterPushTokenSuspend(
            token: String,
            userId: String,
            deviceId: String
    ): Boolean = callStatus(
            NotificationApiNames.deregisterPushTokenMethod(),
            RegisterPushTokenRequest(null, token, userId, deviceId, appDomain)
    )

    /**
     * An empty page is NoMessages and a server-maintenance status is NotificationMessageDone. A
     * missing next key is passed on as JSON null, which counts as no next page.
     */
    override suspend fun getNotificationMessage2Suspend(
            userId: Int,
            loadMoreKey: JsonElement?,
            key: String,
            decryptor: NotificationDecryptor
    ): Result<NotificationApi.NotificationMessageResult, Pair<JsonElement, List<IdentifiedItem>>> {
        // The anonymous TypeToken subclass keeps the full generic type
        // ResponseBody<UserGetNotiDataData> at runtime. A plain class literal would lose T to
        // erasure, and Gson could not build the data object. RESULT_PER_PAGE is sent as the page
        // size.
        val result = call<UserGetNotiDataData>(
                NotificationApiNames.getNotiDataMethod(),
                UserGetNotiDataRequest(userId, appDomain, loadMoreKey, RESULT_PER_PAGE),
                object : TypeToken<ResponseBody<UserGetNotiDataData>>() {}.type
        )
        // NetworkFail and Empty from call are wrapped unchanged in NotificationMessageFailure.
        val parsed = result.success
            ?: return NotificationApi.NotificationMessageResult.NotificationMessageFailure(result.failure!!).asFailure()
        val status: Status = parsed.status
        // The status is checked before the data, so an error status fails even if the body also
        // carries a list.
        if (!status.success) {
            return if (status.errorCode == Status.ERROR_CODE_SERVER_MAINTENANCE) {
                NotificationApi.NotificationMessageResult.NotificationMessageDone.asFailure()
            } else {
                NotificationApi.NotificationMessageResult.NotificationMessageFailure(
                        ApiResult.ApiFail(status.errorCode, status.message)
                ).asFailure()
            }
        }
        // Null data, a null list and an empty list all give NoMessages.
        val items = parsed.data?.notification_list
        if (items.isNullOrEmpty()) {
            return NotificationApi.NotificationMessageResult.NoMessages.asFailure()
        }
        // The mapper can return fewer items than it receives: it drops entries without noti_id or
        // noti_message, and entries whose decrypted text does not parse as a map. For example, a
        // page of 20 with one null noti_id yields at most 19 messages, and a page where none
        // survive still returns success with an empty list.
        val messages: List<IdentifiedItem> = UserGetNotiDataItemMapper(decryptor).transform(items, userId, key)
        // JsonNull.INSTANCE is a non-null JsonElement, which keeps the pair's first type
        // non-nullable.
        val nextKey: JsonElement = parsed.data?.next_load_more_key ?: JsonNull.INSTANCE
        return Pair(nextKey, messages).asSuccess()
    }

    /**
     * A successful status without data is PersonalFeedEmpty.
     */
    override suspend fun getPersonalFeedSuspend(
            token: String,
            loadMoreKey: JsonElement?
    ): Result<NotificationApi.PersonalFeedResult, NewsFeedPage> {
        // loadMoreKey goes into the request exactly as given, null included.
        val result = call<UserGetFeedData.Data>(
                NotificationApiNames.getFeedMethod(),
                UserGetFeedData.Request(token = token, load_more_key = loadMoreKey, app_domain = appDomain),
                object : TypeToken<ResponseBody<UserGetFeedData.Data>>() {}.type
        )
        val parsed = result.success
            ?: return NotificationApi.PersonalFeedResult.PersonalFeedFailure(result.failure!!).asFailure()
        val status: Status = parsed.status
        // Unlike getNotificationMessage2Suspend, there is no special case for the maintenance code
        // here; every error status becomes PersonalFeedFailure with its code and message.
        if (!status.success) {
            return NotificationApi.PersonalFeedResult.PersonalFeedFailure(
                    ApiResult.ApiFail(status.errorCode, status.message)
            ).asFailure()
        }
        val data = parsed.data ?: return NotificationApi.PersonalFeedResult.PersonalFeedEmpty.asFailure()
        // toBusinessModel turns the wire model into the NewsFeedPage returned to callers.
        return data.toBusinessModel().asSuccess()
    }

    /**
     * A successful status without data is NotificationStatusEmpty.
     */
    override suspend fun getNotificationStatus2Suspend(
            token: String
    ): Result<NotificationApi.NotificationStatusResult, UpdatesStatus> {
        // Sends only the token; unlike most other requests here, it includes no appDomain.
        val result = call<UpdatesStatusDataModel>(
                NotificationApiNames.getUpdatesStatusMethod(),
                UserGetUpdatesStatusRequest(token),
                object : TypeToken<ResponseBody<UpdatesStatusDataModel>>() {}.type
        )
        val parsed = result.success
            ?: return NotificationApi.NotificationStatusResult.NotificationStatusFailure(result.failure!!).asFailure()
        val status: Status = parsed.status
        // As with the feed, every error status becomes NotificationStatusFailure wrapping ApiFail,
        // maintenance included.
        if (!status.success) {
            return NotificationApi.NotificationStatusResult.NotificationStatusFailure(
                    ApiResult.ApiFail(status.errorCode, status.message)
            ).asFailure()
        }
        val data = parsed.data ?: return NotificationApi.NotificationStatusResult.NotificationStatusEmpty.asFailure()
        return data.toBusinessModel().asSuccess()
    }

    /**
     * An unparseable reply reaches onFail as a JSON syntax error with the parser's message.
     */
    override fun userSetNotificationSetting(
            token: String,
            settings: List<BadgeInfo2>,
            onSuccess: () -> Unit,
            onFail: (Int, String) -> Unit
    ) {
        // The callback form, not a suspend call. The first lambda gets the raw response string;
        // the second gets a transport error code and description, and its third argument is
        // ignored.
        callSecure(NotificationApiNames.setNotificationSettingMethod(),
                UserSetNotificationSettingRequest(token, settings.toDataModels()),
                { response: String ->
                    val parsed = runCatching {
                        JsonHelper.fromJson<ResponseBody<Any>>(response, object : TypeToken<ResponseBody<Any>>() {}.type)
                    }
                    // status is null both when parsing threw and when the parsed body has no
                    // status.
                    val status = parsed.getOrNull()?.status
                    when {
                        // The message comes from the thrown exception, or is empty when parsing
                        // succeeded but gave no status.
                        status == null -> onFail(Status.ERROR_CODE_JSON_SYNTAX_EXCEPTION, parsed.exceptionOrNull()?.message.orEmpty())
                        // On an error status, onFail gets status.description, not the
                        // status.message that the suspend methods use.
                        status.success -> onSuccess()
                        else -> onFail(status.errorCode, status.description)
                    }
                },
                { errorCode, description, _ -> onFail(errorCode, description) }
        )
    }

    /**
     * Gives no failure detail: a transport error, an unparseable reply, an error status and a
     * missing list all call onFail with no arguments.
     */
    override fun userGetNotificationSetting(
            token: String,
            onSuccess: (List<BadgeInfo2>) -> Unit,
            onFail: () -> Unit
    ) {
        callSecure(NotificationApiNames.getNotificationSettingMethod(),
                UserGetNotificationSettingRequest(token),
                { response: String ->
                    val parsed = runCatching {
                        // The response type is not generic, so a plain class literal is enough for
                        // Gson here.
                        JsonHelper.fromJson<UserGetNotificationSettingResponse>(response, UserGetNotificationSettingResponse::class.java)
                    }.getOrNull()
                    val list = parsed?.takeIf { it.status.success }?.data?.notification_setting_list
                    // A list that is present but empty still reaches onSuccess, as an empty list.
                    if (list != null) onSuccess(list.toBusinessModels()) else onFail()
                },
                { _, _, _ -> onFail() }
        )
    }

    /**
     * A missing key comes back as a null privateKey; the caller checks it.
     */
    override suspend fun userGetPrivateKeyAndPath(token: String): Result<ApiResult, PrivateKeyHolder> {
        val result = call<UserGetPrivateKeyAndPathData>(
                NotificationApiNames.getPrivateKeyAndPathMethod(),
                UserGetPrivateKeyAndPathRequest(token, appDomain),
                object : TypeToken<ResponseBody<UserGetPrivateKeyAndPathData>>() {}.type
        )
        // Unlike the other suspend methods, this one returns NetworkFail and Empty as they are,
        // with no wrapper type.
        val parsed = result.success ?: return result.failure!!.asFailure()
        val status: Status = parsed.status
        if (!status.success) {
            return ApiResult.ApiFail(status.errorCode, status.message).asFailure()
        }
        // private_key is also null when the whole data object is missing, so a null key can mean
        // either case.
        return PrivateKeyHolder(parsed.data?.private_key).asSuccess()
    }

    /**
     * A msgId that is not a number is not sent and gives false.
     */
    override suspend fun setLatestReceivedId(userId: Int, token: String, msgId: String): Boolean {
        // For example, "42" is sent as 42, while "42a" returns false before any request is made.
        val id = msgId.toIntOrNull() ?: return false
        return callStatus(
                NotificationApiNames.setLatestReceivedMessageMethod(),
                SetLatestReceivedMessageRequest(appDomain, id, token, userId)
        )
    }

    override suspend fun userUpdateIsOpenedNotification(
        userId: Int,
        notificationDataList: List<UserUpdateIsOpenedNotiListData>
    ): Result<OpenedNotificationRepository.Failure, Unit> {
        val result = call<Any>(
                NotificationApiNames.updateIsOpenedMethod(),
                UserUpdateIsOpenedRequest(userId, notificationDataList, appDomain),
                object : TypeToken<ResponseBody<Any>>() {}.type
        )
        // A network failure keeps the connector failure. Empty, which covers both a missing and an
        // unparseable body, is reported as ResponseIsEmpty.
        val parsed = result.success ?: return when (val fail = result.failure!!) {
            is ApiResult.NetworkFail -> OpenedNotificationRepository.Failure.WebServiceFailure(fail.failure)
            else -> OpenedNotificationRepository.Failure.WebServiceFailure(ApiConnectorSuspend.Failure.ResponseIsEmpty)
        }.asFailure()
        val status: Status = parsed.status
        return when {
            status.success -> Unit.asSuccess()
            // Maintenance gets its own failure type; any other error status keeps its code and
            // message.
            status.errorCode == Status.ERROR_CODE_SERVER_MAINTENANCE -> OpenedNotificationRepository.Failure.ServerMaintenance.asFailure()
            else -> OpenedNotificationRepository.Failure.ApiFail(status.errorCode, status.message).asFailure()
        }
    }

    override suspend fun userDeleteAllNotification(
        token: String,
    ): Result<DeleteAllNotificationsUseCase.Failure, Unit> {
        val result = call<Any>(
                NotificationApiNames.deleteAllNotificationMethod(),
                UserDeleteAllNotificationRequest(token),
                object : TypeToken<ResponseBody<Any>>() {}.type
        )
        // Only the network case is told apart; an empty or unparseable body becomes Other with an
        // empty message.
        val parsed = result.success ?: return when (val fail = result.failure!!) {
            is ApiResult.NetworkFail -> DeleteAllNotificationsUseCase.Failure.NoConnection
            else -> DeleteAllNotificationsUseCase.Failure.Other("")
        }.asFailure()
        val status: Status = parsed.status
        return when {
            status.success -> Unit.asSuccess()
            // Maintenance maps to its own failure; other error statuses keep only the message and
            // lose the error code.
            status.errorCode == Status.ERROR_CODE_SERVER_MAINTENANCE -> DeleteAllNotificationsUseCase.Failure.Maintenance.asFailure()
            else -> DeleteAllNotificationsUseCase.Failure.Other(status.message).asFailure()
        }
    }

    companion object {
        // Notifications asked for per page; the same as the feed request's default limit.
        private const val RESULT_PER_PAGE = 20
    }
}
