/*
 * Builds one batched web-service call and sorts its answers into a ResultHolder. The batch always
 * holds a book sync request and may also hold theme, reading-history, collection and bundle-type
 * requests. syncMyBooks suspends in suspendCoroutine, reads the access token and appends one
 * CallMultipleRequestInput per request it needs, then passes the list to
 * WrapperAPI.callMultipleRequest. Each path through the onFail and onSuccess callbacks resumes the
 * coroutine once. On success, each answer is routed by its request_name to a process method that
 * turns its JSONObject into a Result. A successful book sync also updates the server timestamp
 * offset held by SignRequestKey.
 */
package com.belroto.meb.business.mybook.usecase

import app.bridge7.BookAccessors
import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.bundle.model.ReadingHistoryData
import com.belroto.meb.dataaccess.webservice.bundle.model.UserAddActionHistoryRequest
import com.belroto.meb.dataaccess.webservice.bundle.model.UserSearchBundleType
import com.belroto.meb.dataaccess.webservice.collection.model.UserSyncMyCollectionsRequest
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesData
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesRequest
import com.belroto.meb.dataaccess.webservice.wrapper.WrapperAPI
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestInput
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import app.bridge11.ReaderBridge
import unnamed.AppServices
import unnamed.BookRepository
import unnamed.BundleStoreFeature
import unnamed.CollectionManager
import unnamed.ContentType
import unnamed.DeviceIdHasher
import unnamed.Feature
import unnamed.MyCloudManager
import unnamed.ReaderAccountApi
import unnamed.ReadingEntry
import unnamed.orDefault
import unnamed.parse
import unnamed.valueIf

/**
 * MultipleRequestSyncMyBook
 *
 * Wrapper tong API sync book (multiple request).
 */
class MultipleRequestSyncMyBook(
    val myBookManager: BookRepository = AppServices.getMyBookManager(),
    val userManager: ReaderAccountApi = AppServices.getUserManager(),
    val myCloudManager: MyCloudManager = AppServices.getConfigStore(),
    val collectionManager: CollectionManager = CollectionManager.getInstance()
) {

    /**
     * Turns an error Status into a failed Result carrying a ServerError with the status's
     * errorCode and description; the success type is left free so each caller can pick its own.
     */
    fun <T> Status.toFailure(): Result<SyncError, T> =
        asFailure(SyncError.ServerError(errorCode, description))

    /**
     * Sends all sync requests as one multiple request and collects their results.
     */
    suspend fun syncMyBooks(
        syncPageNo: Int = 1,
        version: Int,
        isThemeSynced: Boolean,
        readingHistoryList: List<ReadingEntry>,
        isStoreBundleSynced: Boolean = true,
        deviceInfo: String,
        deviceId: String
    ): Result<SyncError, ResultHolder> =
        suspendCoroutine {
            AppUtils.logTrace(cf.s.aq())

            // An empty token counts the same as a missing one: the coroutine resumes with
            // NoSession and the return leaves the lambda before any request is built or sent.
            val token = userManager.getAccessToken().ifEmpty { null } ?: run {
                it.resume(asFailure(SyncError.NoSession))
                return@suspendCoroutine
            }

            // Each request added below is paired with a local name value; onSuccess matches
            // answers back to their handlers by these same values, so a name must not change
            // between building and matching.
            val request = ArrayList<CallMultipleRequestInput>()

            val myThemeName = cc.c_2.an()
            // The themes request is added only when the feature flag is on and the caller reports
            // themes as not yet synced.
            if (Feature.cubNipAskNonEinkSaveInk && !isThemeSynced) {
                val data = UserGetMyThemesRequest(
                    token = token,
                    theme_level = 2
                )
                request.add(
                    CallMultipleRequestInput(
                        request_name = myThemeName,
                        request_input_api = cc.j.ag(),
                        request_input_method = cj.e_2.ar(),
                        request_input_data = data
                    ))
            }

            // The book sync request is added unconditionally, so every batch carries at least this
            // one entry.
            val syncMyBooksName = cc.d_2.an()
            val myBookIds = listOf(
                ContentType.BOOK.data,
                ContentType.AUDIO.data
            )
            val includeRefBooks = false.valueIf(1).orDefault(0)
            // The request asks for both book and audio content, and it adds the bundle-type
            // support field only when Feature.multiCatBuffet is on; otherwise the field is null.
            // application_info is the result of DeviceIdHasher.hash on the same device id that is
            // sent as device_id.
            val data = SyncMyBooksIncremental2.Request(
                token = token,
                version = version,
                page_no = syncPageNo,
                content_type_list = myBookIds,
                show_books_in_cloud = includeRefBooks,
                show_bundle_type_support = if (Feature.multiCatBuffet) 1 else null,
                device_info = deviceInfo,
                device_id = deviceId,
                application_info = deviceId.let(DeviceIdHasher::hash)
            )
            request.add(
                CallMultipleRequestInput(
                    request_name = syncMyBooksName,
                    request_input_api = ck.b_2.ak(),
                    request_input_method = ci.c_2.z(),
                    request_input_data = data
                ))

            val actionHistoryName = cf.m.ax()
            // The reading-history request is skipped entirely for an empty list, so no signature
            // is computed in that case.
            if (readingHistoryList.isNotEmpty()) {
                val input = mutableListOf<ReadingHistoryData>()
                val sbActionId = StringBuilder()
                // Action ids are appended with no separator, in list order, so ids 12 and 345
                // produce "12345". The signature therefore depends on both the ids and their
                // order.
                readingHistoryList.forEach { item ->
                    val actionId = item.actionId
                    val address = item.address

                    sbActionId.append(actionId)

                    // Each history entry sends the actionId as book_id and the entry's address as
                    // action_date, with a null address sent as an empty string.
                    input.add(ReadingHistoryData(
                        book_id = actionId.toString(),
                        action_date = address.orEmpty(),
                        action_type = cd.t.ad()
                    ))
                }
                // The secure key is the MD5 hex of the token, then the joined action ids, then one
                // further value, concatenated in that order.
                val signature = AppUtils.md5Hex("$token$sbActionId${ce.p.ak()}")
                val historyRequest = UserAddActionHistoryRequest(
                    token = token,
                    secure_key = signature,
                    history_book_list = input
                )
                request.add(
                    CallMultipleRequestInput(
                        request_name = actionHistoryName,
                        request_input_api = ci.k.ap(),
                        request_input_method = ci.p.an(),
                        request_input_data = historyRequest
                    ))
            }

            val userSyncMyCollections = cc.u.bk()
            // prepareSync runs before lastSyncTime is read. The stored time is a string: a value
            // such as "1500" is sent as 1500, while a non-numeric or out-of-range string is sent
            // as version 0.
            if (collectionManager.needsSync()) {
                collectionManager.prepareSync()
                val lastSyncTime = collectionManager.lastSyncTime
                val data = UserSyncMyCollectionsRequest(
                    token = token,
                    version = lastSyncTime.toIntOrNull() ?: 0
                )
                request.add(
                    CallMultipleRequestInput(
                        request_name = userSyncMyCollections,
                        request_input_api = cg.i.af(),
                        request_input_method = cf.r.ao(),
                        request_input_data = data
                    ))
            }

            val bundleTypeName = ch.h.aj()
            // The bundle-type request needs BundleStoreFeature to be enabled and the caller to
            // report store bundles as not yet synced; since isStoreBundleSynced defaults to true,
            // it is only sent when a caller passes false.
            if (BundleStoreFeature.isEnabled() && !isStoreBundleSynced) {
                val data = UserSearchBundleType.Request(
                    token = token,
                    is_show_in_store = ce.g.z()
                )
                request.add(
                    CallMultipleRequestInput(
                        request_name = bundleTypeName,
                        request_input_api = ci.k.ap(),
                        request_input_method = ck.i.an(),
                        request_input_data = data
                    ))
            }

            // The local timestamp is taken before the call goes out, so the later timestamp update
            // measures against the moment of sending rather than the moment the answer arrives.
            val localTimestamp = SignRequestKey.localTimestamp

            WrapperAPI.callMultipleRequest(
                request,
                onFail = { nwStatus, nwDesc, nwCause ->
                    AppUtils.logTrace(cd.y.k())
                    if (ReaderBridge.isReaderFlagSet(nwStatus)) {
                        // When ReaderBridge.isReaderFlagSet holds for the failure status, the
                        // result is reported as EmptyResponse, and the return keeps the general
                        // failure path below from resuming the coroutine a second time.
                        it.resume(asFailure(SyncError.EmptyResponse))
                        return@callMultipleRequest
                    }
                    it.resume(BookAccessors.getBookResult(SyncError.ServerError(nwStatus, nwDesc)) as Result<SyncError, ResultHolder>)
                },
                onSuccess = { response ->
                    AppUtils.logTrace(cg.q.c())
                    val holder = ResultHolder()

                    for (resp in response) {
                        // Answers whose name matches none of the request names are ignored. A
                        // request that gets no answer leaves its ResultHolder field null.
                        val responseName = resp.request_name
                        when (responseName) {
                            myThemeName -> {
                                val responseData = resp.request_output_data
                                holder.myThemesResult = processUserGetMyThemesResponse(responseData)
                            }
                            syncMyBooksName -> {
                                val responseData = resp.request_output_data
                                holder.syncMyBooksResult = processSyncMyBooksResponse(responseData)
                            }
                            actionHistoryName -> {
                                val responseData = resp.request_output_data
                                holder.addActionHistoryResult = processUserAddActionHistoryResponse(responseData)
                            }
                            userSyncMyCollections -> {
                                val responseData = resp.request_output_data
                                holder.rawResult = processRawResponse(responseData)
                            }
                            bundleTypeName -> {
                                val responseData = resp.request_output_data
                                holder.searchBundleTypeResult = processUserSearchBundleTypeResponse(responseData)
                            }
                        }
                    }

                    holder.syncMyBooksResult?.success?.server_timestamp?.let {
                        // The timestamp offset is updated only when the book sync succeeded and
                        // its data carries a server_timestamp, which is converted to Long first.
                        SignRequestKey.updateServerTimestampDelay(it.toLong(), localTimestamp)
                    }

                    it.resume(holder.asSuccess())
                }
            )
        }

    /**
     * @param rawJson [JSONObject]
     * @return [Result]<[SyncMyBooksIncremental2.Failure], [SyncMyBooksIncremental2.Data]>
     */
    fun processSyncMyBooksResponse(
        rawJson: JSONObject?
    ): Result<SyncMyBooksIncremental2.Failure, SyncMyBooksIncremental2.Data> {
        // Only JsonParseException is caught here; any other exception raised while parsing reaches
        // the caller.
        return try {
            var status: Status? = null
            var responseData: SyncMyBooksIncremental2.Data? = null

            val response = rawJson?.toString()?.parse<ResponseBody<SyncMyBooksIncremental2.Data>>()
            response?.let {
                status = it.status
                responseData = it.data
            }

            // A missing JSON object, an unparsable body, or a body lacking either status or data
            // all end as ConnectionTimeOut. This includes an error status that comes with no data.
            if (status == null || responseData == null) {
                return asFailure(SyncMyBooksIncremental2.Failure.ConnectionTimeOut)
            }

            if (status?.success == true) {
                return responseData!!.asSuccess()
            }

            // Reached only for a non-success status that has data: error code 51 maps to
            // InvalidToken and 888 to InvalidAppVersion, and any other code becomes Unknown
            // carrying that code and description.
            return when (status?.errorCode) {
                51 -> {
                    asFailure(SyncMyBooksIncremental2.Failure.InvalidToken)
                }
                888 -> {
                    asFailure(SyncMyBooksIncremental2.Failure.InvalidAppVersion)
                }
                else -> {
                    asFailure(
                        SyncMyBooksIncremental2.Failure.Unknown(
                            status!!.errorCode,
                            status!!.description
                        )
                    )
                }
            }

        } catch (jpe: JsonParseException) {
            asFailure(SyncMyBooksIncremental2.Failure.GsonError("MyBook", "syncMyBooksIncremental2\n"))
        }
    }

    /**
     * @param rawJson [JSONObject]
     * @return [Result]<[SyncError], [Boolean]>
     */
    fun processUserAddActionHistoryResponse(
        rawJson: JSONObject?
    ): Result<SyncError, Boolean> {
        return try {
            val response = rawJson?.toString()?.parse<StatusOnlyResponse>()

            // A null JSON object or a body that parses to null gives EmptyResponse. A body that
            // parses is judged only by status.success, and an error status becomes a ServerError
            // through toFailure.
            if (response == null) {
                return asFailure(SyncError.EmptyResponse)
            }
            if (response.status.success) {
                return true.asSuccess()
            }

            return response.status.toFailure<Boolean>()
        } catch (jpe: JsonParseException) {
            asFailure(SyncError.ApiError("Bundle", "userAddActionHistory"))
        }
    }

    /**
     * @param rawJson [JSONObject]
     * @return [Result]<[SyncError], [UserGetMyThemesData]>
     */
    fun processUserGetMyThemesResponse(
        rawJson: JSONObject?
    ): Result<SyncError, UserGetMyThemesData> {
        return try {
            // The status field is not checked here: any body with non-null data counts as success,
            // even if its status reports an error, and null data gives EmptyResponse.
            val response = rawJson?.toString()?.parse<ResponseBody<UserGetMyThemesData>>()?.data

            response?.asSuccess() ?: asFailure(SyncError.EmptyResponse)
        } catch (jpe: JsonParseException) {
            asFailure(SyncError.ApiError("Theme", "userGetMyThemes"))
        }
    }

    /**
     * @param rawJson [JSONObject]
     * @return [Result]<[SyncError], [UserSearchBundleType.Data]>
     */
    fun processUserSearchBundleTypeResponse(
        rawJson: JSONObject?
    ): Result<SyncError, UserSearchBundleType.Data> {
        return try {
            var status: Status? = null
            var responseData: UserSearchBundleType.Data? = null

            val response = rawJson?.toString()?.parse<ResponseBody<UserSearchBundleType.Data>>()
            response?.let {
                status = it.status
                responseData = it.data
            }

            // A null status means the JSON was absent or empty, and gives EmptyResponse.
            if (status == null) {
                return asFailure(SyncError.EmptyResponse)
            }

            // Success needs both a success status and non-null data. A success status without data
            // falls through to toFailure and is reported as a ServerError with that status's code
            // and description.
            if (status?.success == true && responseData != null) {
                return responseData!!.asSuccess()
            }

            return status!!.toFailure<UserSearchBundleType.Data>()
        } catch (jpe: JsonParseException) {
            asFailure(SyncError.ApiError("Bundle", "userSearchBundleType"))
        }
    }

    /**
     * @param rawJson [JSONObject]
     * @return [Result]<[SyncError.EmptyResponse], [String]>
     */
    fun processRawResponse(
        rawJson: JSONObject?
    ): Result<SyncError.EmptyResponse, String> {
        // The collection answer is not parsed; its JSON text is returned as is. Only a null object
        // gives EmptyResponse.
        return rawJson?.toString()?.asSuccess()
            ?: asFailure(SyncError.EmptyResponse)
    }

    /**
     * Collects the per-request outcomes of one batch. A field stays null when its request was not
     * added to the batch or no answer with its name came back, so callers must tell null apart
     * from a failed Result.
     */
    class ResultHolder {
        var syncMyBooksResult: Result<out SyncMyBooksIncremental2.Failure, SyncMyBooksIncremental2.Data>? = null
        var myThemesResult: Result<out SyncError, UserGetMyThemesData>? = null
        var addActionHistoryResult: Result<out SyncError, Boolean>? = null
        var rawResult: Result<out SyncError, String>? = null
        var searchBundleTypeResult: Result<out SyncError, UserSearchBundleType.Data>? = null
    }

    /**
     * Failure causes shared by the batch and most of the per-request parsers. The book sync parser
     * is the exception: it uses SyncMyBooksIncremental2.Failure instead.
     */
    sealed class SyncError {

        /**
         * No access token is available.
         */
        object NoSession : SyncError()

        /**
         * No usable response was received.
         */
        object EmptyResponse : SyncError()

        /**
         * The response of the given api method could not be parsed.
         */
        class ApiError(
            val api: String,
            val method: String
        ) : SyncError()

        /**
         * The server answered with an error status.
         */
        class ServerError(
            val errorCode: Int,
            val description: String
        ) : SyncError()
    }
}
