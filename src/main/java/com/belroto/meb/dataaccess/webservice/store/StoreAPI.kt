package com.belroto.meb.dataaccess.webservice.store

import app.strings10.StringPoolStore
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.UserGetTagsData
import com.belroto.meb.dataaccess.webservice.store.model.UserGetWhitelistDisplayMenuSeriesData
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookTocData
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookTocRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestSampleBookRequest
import com.belroto.meb.business.store.StoreAction
import com.belroto.meb.dataaccess.webservice.store.model.follow.AddFollowListRequest
import com.belroto.meb.dataaccess.webservice.store.model.follow.DeleteFollowListRequest
import com.belroto.meb.dataaccess.webservice.store.model.follow.GetFollowBookData
import com.belroto.meb.dataaccess.webservice.store.model.follow.GetFollowBookRequest
import com.belroto.meb.dataaccess.webservice.store.model.follow.GetWishAndFollowListResponseData
import com.belroto.meb.dataaccess.webservice.store.model.follow.UserGetWishAndFollowListRequest
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.GetLatestAutoUpdateAppVer
import com.belroto.meb.dataaccess.webservice.store.model.UserGetBooksRelated
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.dataaccess.webservice.store.model.UserGetPublisherName
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnorAPIData
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchItemAPIData
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import com.belroto.meb.dataaccess.webservice.store.model.search.SearchBookData
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import com.belroto.meb.dataaccess.webservice.store.model.theone.SaveT1CBackReceivedData
import com.belroto.one.TheOneVerifyDialogResult
import kotlin.coroutines.suspendCoroutine
import com.belroto.meb.dataaccess.webservice.store.model.UserGetWebCheckoutUrlData
import unnamed.ApiResult
import unnamed.BaseApiClient
import unnamed.DeviceIdHasher
import unnamed.BookLanguage
import unnamed.FollowBookListFail
import unnamed.ProxyBase
import unnamed.JsonHelper
import unnamed.SearchBookLiteUseCase
import unnamed.parse
import unnamed.toJsonString
import unnamed.UserItemSearch
import unnamed.UserSearchBooksIgnorUseCase

/**
 * Client for the store web service. Each suspend call hands its continuation to the success and
 * failure callbacks beside this class, which resume it exactly once with a Result.
 */
object StoreAPI : BaseApiClient() {
    /**
     * Exposed as a plain static field so Java callers can read it without a getter.
     */
    @JvmField
    val APIName: String = StringPoolStore.apiName()

    override fun getAPIName(): String = APIName

    suspend fun getLatestAutoUpdateAppVer(
        getLatestAutoUpdateAppVerCallMethod: String,
        updateDeviceId: String
    ): Result<GetLatestAutoUpdateAppVer.Failure, GetLatestAutoUpdateAppVer.Data> = suspendCoroutine { cont ->
        val method = GetLatestAutoUpdateAppVer.METHOD
        // The OS name goes in the request as the device info.
        val request = GetLatestAutoUpdateAppVer.Request(
            device_id = updateDeviceId,
            device_info = getLatestAutoUpdateAppVerCallMethod
        )
        callSecure(method, request, LatestAutoUpdateAppVerSuccessCallback(cont, method), LatestAutoUpdateAppVerFailureCallback(cont))
    }

    suspend fun userGetGroupedBooks(
        pageCache: String,
        groupCode: String,
        condition: String = StringPoolStore.groupedBooksCondition(),
        skip: Int,
        searchValue: String,
        limit: Int,
        language: BookLanguage,
        currentId: Int? = null
    ): Result<UserGetGroupedBooks.Fail, UserGetGroupedBooks.Data> = suspendCoroutine { cont ->
        val method = StringPoolStore.groupedBooksMethod()
        val request = UserGetGroupedBooks.Request(
            pageCache, CacheOption(groupCode, condition), skip, limit, searchValue, language.id, currentId
        )
        callSecure(method, request, UserGetGroupedBooksOnSuccessCallback<String>(method, request, cont), UserGetGroupedBooksFailureCallback(cont))
    }

    suspend fun userGetSeriesPage2(
        pageCache: String,
        value: String?,
        condition: String,
        targetPageNo: Int,
        resultPerPage: Int,
        changeTo: String?,
        firstSortKey: String?,
        lastSortKey: String?,
        showCatIdList: List<String>?,
        language: BookLanguage,
        aiCoverOption: Int? = null
    ): Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data> = suspendCoroutine { cont ->
        val method = StringPoolStore.seriesPage2Method()
        val request = UserGetSeriesPage2.Request(
            pageCache, CacheOption(value, condition), targetPageNo, resultPerPage, changeTo,
            firstSortKey, lastSortKey, showCatIdList, language.id, aiCoverOption
        )
        callSecure(method, request, UserGetSeriesPage2SuccessCallback<String>(method, request, cont), UserGetSeriesPage2FailureCallback(cont))
    }

    suspend fun userSearchBooksIgnorStore(
        bookIdList: List<Int>?,
        resultPerPage: Int?,
        pageNumber: Int?,
        aiCoverOption: Int? = null
    ): Result<UserSearchBooksIgnorUseCase.Failure, UserSearchBooksIgnorAPIData.Data> = suspendCoroutine { cont ->
        val method = StringPoolStore.searchBooksIgnorStoreMethod()
        val request = UserSearchBooksIgnorAPIData.Request(bookIdList, resultPerPage, pageNumber, aiCoverOption)
        callSecure(method, request, UserSearchBooksIgnorSuccessCallback<String>(cont, method), UserSearchBooksIgnorFailureCallback(cont))
    }

    suspend fun userSearchItem(
        filter: UserSearchItemAPIData.Filter,
        userIdPublisher: Int?,
        price: String,
        sort: UserSearchItemAPIData.Sort,
        fileType: String?,
        resultPerPage: Int,
        pageNo: Int,
        exactKeyword: Boolean?,
        isMag: String?,
        bundleType: Int?,
        contentTypeList: List<String>,
        aiCoverOption: Int? = null
    ): Result<UserItemSearch.SearchError, UserSearchItemAPIData.Data> = suspendCoroutine { cont ->
        val method = StringPoolStore.searchItemMethod()
        val request = UserSearchItemAPIData.Request(
            filter, userIdPublisher, price, sort, fileType, resultPerPage, pageNo, exactKeyword?.let { if (it) 1 else 0 },
            bundleType, isMag, contentTypeList, aiCoverOption
        )
        callSecure(method, request, UserSearchItemSuccessCallback<String>(cont, method), UserSearchItemFailureCallback(cont))
    }

    suspend fun requestBuyBookAndSubscriptionViaMebCoin(
        token: String,
        orders: List<com.belroto.meb.dataaccess.webservice.store.model.book.BuyOrder>,
        paymentType: Int,
        confirmPackage: Boolean,
        confirmSimilarBook: Boolean,
        stampAmountWithdraw: Int,
        stampAmountUseList: List<RequestBuyBookAndSubscriptionViaMebCoin.UsePublisherStampDetail>?
    ): Result<RequestBuyBookAndSubscriptionViaMebCoin.Fail, String> = suspendCoroutine { cont ->
        val method = StringPoolStore.buyViaMebCoinMethod()
        // The two confirmations are sent as 1 or 0.
        val request = RequestBuyBookAndSubscriptionViaMebCoin.Request(
            token, orders, paymentType, if (confirmPackage) 1 else 0, if (confirmSimilarBook) 1 else 0,
            stampAmountWithdraw, stampAmountUseList
        )
        callSecure(method, request, MebCoinBuySuccessCallback(method, request, cont), MebCoinBuyFailureCallback(cont))
    }

    suspend fun requestBuyBookAndSubscriptionViaT1C(
        token: String,
        orders: List<RequestBuyBookAndSubscriptionViaT1C.Request.Order>,
        confirmSimilarBook: Boolean,
        stampAmountWithdraw: Int,
        stampAmountUseList: List<RequestBuyBookAndSubscriptionViaMebCoin.UsePublisherStampDetail>?
    ): Result<RequestBuyBookAndSubscriptionViaT1C.Failure, RequestBuyBookAndSubscriptionViaT1C.Response.Order> = suspendCoroutine { cont ->
        val method = StringPoolStore.buyViaT1CMethod()
        val request = RequestBuyBookAndSubscriptionViaT1C.Request(
            token, orders, if (confirmSimilarBook) 1 else 0, stampAmountWithdraw, stampAmountUseList
        )
        callSecure(method, request, T1CBuySuccessCallback(method, request, cont), RequestBuyBookAndSubscriptionViaT1COnFailureCallback(cont))
    }

    /**
     * Buys the gacha set of the request with coins; the answer is the raw body, which
     * RequestBuyGachaAndConfirmWithdrawCoin parses.
     */
    suspend fun requestBuyGachaAndConfirmWithdrawCoin(
        request: com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Request
    ): Result<ApiConnectorSuspend.Failure, String> =
        callSecureSuspend(StringPoolStore.buyGachaMethod(), request)

    /**
     * A null result sends no verification values; otherwise its value and request id go with the
     * hash.
     */
    suspend fun saveT1CBackReceivedData(
        token: String,
        externalOrderId: String,
        orderNo: String,
        verifyMD5: String,
        result: TheOneVerifyDialogResult?
    ): Result<SaveT1CBackReceivedData.Failure, SaveT1CBackReceivedData.Data> = suspendCoroutine { cont ->
        val method = StringPoolStore.saveT1CBackReceivedDataMethod()
        val request = SaveT1CBackReceivedData.Request(
            token, externalOrderId, orderNo, verifyMD5, result?.theOneValue, result?.theOneRequestId
        )
        callSecure(method, request, SaveT1CBackReceivedDataOnSuccessCallback<String>(method, request, cont), SaveT1CBackReceivedDataOnFailureCallback(cont))
    }

    suspend fun userSearchSeriesBySeriesId(
        seriesId: Int
    ): Result<UserSearchSeriesBySeriesId.Failure, UserSearchSeriesBySeriesId.Data> = suspendCoroutine { cont ->
        val method = StringPoolStore.searchSeriesBySeriesIdMethod()
        val request = UserSearchSeriesBySeriesId.Request(seriesId)
        callSecure(method, request, SearchSeriesBySeriesIdOnSuccessCallback<String>(method, request, cont), SearchSeriesBySeriesIdOnFailureCallback(cont))
    }

    /**
     * Server rejections and parse errors report their status code and description; transport
     * errors pass on as they come.
     */
    @JvmStatic
    fun userGetBookToc(
        token: String,
        bookId: Int,
        onSuccess: (data: GetBookTocData) -> Unit,
        onFailure: (statusCode: Int, message: String, t: Throwable?) -> Unit
    ) {
        callForData(
            StringPoolStore.bookTocMethod(), GetBookTocRequest(token, bookId), StringPoolStore.bookTocParseError(),
            { it.parse<ResponseBody<GetBookTocData>>() }, onSuccess, onFailure
        )
    }

    /**
     * The store's book search (UserSearchBookRequest, answered with UserSearchBookData). As with
     * userGetBookToc, server rejections and parse errors report their status code and description;
     * transport errors pass on as they come.
     */
    @JvmStatic
    fun userSearchBook(
        request: com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookRequest,
        onSuccess: (data: com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookData) -> Unit,
        onFailure: (statusCode: Int, message: String, t: Throwable?) -> Unit
    ) {
        callForData(
            StringPoolStore.userSearchBookMethod(), request, StringPoolStore.userSearchBookParseError(),
            { it.parse<ResponseBody<com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookData>>() }, onSuccess, onFailure
        )
    }

    /**
     * The thumbnail paths of the books (GetBookThumbnailPathRequest, under the method name that the
     * cart's combined request gives it). As with userGetBookToc, server rejections and parse errors
     * report their status code and description; transport errors pass on as they come.
     */
    @JvmStatic
    fun getBookThumbnailPath(
        bookIdList: List<Int>,
        onSuccess: (data: com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathData) -> Unit,
        onFailure: (statusCode: Int, message: String, t: Throwable?) -> Unit
    ) {
        callForData(
            app.strings16.LiteralStringsSecond.thumbnailMethodName(),
            com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathRequest(bookIdList),
            StringPoolStore.bookThumbnailPathParseError(),
            { it.parse<ResponseBody<com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathData>>() }, onSuccess, onFailure
        )
    }

    suspend fun userGetTagsData(): Result<ApiConnectorSuspend.Failure, Map<Int, UserGetTagsData.TagsCategoryData>> =
        userGetField(StringPoolStore.tagsDataMethod(), StringPoolStore.tagsDataParseError(), {
            JsonHelper.fromJsonType(
                it, object : TypeToken<ResponseBody<UserGetTagsData>>() {}.type
            ) as ResponseBody<UserGetTagsData>
        }) { it.categoryTagList }

    suspend fun userGetWhitelistDisplayMenuSeries(): Result<ApiConnectorSuspend.Failure, List<Int>> =
        userGetField(StringPoolStore.whitelistDisplayMenuSeriesMethod(), StringPoolStore.whitelistDisplayMenuSeriesParseError(), {
            JsonHelper.fromJsonType(
                it, object : TypeToken<ResponseBody<UserGetWhitelistDisplayMenuSeriesData>>() {}.type
            ) as ResponseBody<UserGetWhitelistDisplayMenuSeriesData>
        }) { it.whitelist_display_menu_series }

    /**
     * A BaseRequest call whose answer's one field is the result. A transport failure passes on
     * (UnknownError when it carries none); a success without the field is reported as an empty
     * response; a failed status, or a body that does not parse (logged under parseErrorTag), is
     * UnknownError.
     */
    private suspend fun <D, R> userGetField(
        method: String,
        parseErrorTag: String,
        parse: (String) -> ResponseBody<D>,
        field: (D) -> R?
    ): Result<ApiConnectorSuspend.Failure, R> {
        val request = BaseRequest()
        val response = callSecureSuspend(method, request)

        // A transport failure short-circuits before any parsing.
        if (response.isFailure) {
            return asFailure(response.failure ?: ApiConnectorSuspend.Failure.UnknownError)
        }

        val json = response.success as String

        try {
            val resp = parse(json)
            return if (resp.status.success) {
                val data = resp.data?.let(field)
                if (data != null) asSuccess(data)
                else asFailure(ApiConnectorSuspend.Failure.ResponseIsEmpty)
            } else asFailure(ApiConnectorSuspend.Failure.UnknownError)
        } catch (e: JsonParseException) {
            Status.getGsonExceptionStatus(parseErrorTag, method, request.toJsonString(), e)
            return asFailure(ApiConnectorSuspend.Failure.UnknownError)
        }
    }

    suspend fun searchBook(request: SearchBookData.Request): Result<SearchBookLiteUseCase.SearchFailure, SearchBookData.Response> {
        val method = StringPoolStore.searchBookMethod()
        val response = callSecureSuspend(method, request)

        if (response.isFailure) {
            return asFailure(SearchBookLiteUseCase.SearchFailure.NetworkFailure)
        }

        val json = response.success as String

        try {
            val resp = JsonHelper.fromJsonType(
                json, object : TypeToken<ResponseBody<SearchBookData.Response>>() {}.type
            ) as ResponseBody<SearchBookData.Response>
            return if (resp.status.success) {
                val data = resp.data
                if (data != null) asSuccess(data)
                else asFailure(SearchBookLiteUseCase.SearchFailure.EmptyResponse)
            } else {
                // The server's code and description are kept.
                asFailure(SearchBookLiteUseCase.SearchFailure.ErrorFailure(resp.status.errorCode, resp.status.description))
            }
        } catch (e: JsonParseException) {
            val status = Status.getGsonExceptionStatus(StringPoolStore.searchBookParseError(), method, request.toJsonString(), e)
            return asFailure(SearchBookLiteUseCase.SearchFailure.ErrorFailure(status.errorCode, status.description))
        }
    }

    suspend fun userGetFeatureStore(request: UserGetFeatureStoreData.Request): Result<UserGetFeatureStoreData.Fail, UserGetFeatureStoreData.Data> {
        val method = StringPoolStore.featureStoreMethod()
        val response = callSecureSuspend(method, request)

        if (response.isFailure) {
            return asFailure(UserGetFeatureStoreData.Fail.NetworkFail)
        }

        val json = response.success as String

        try {
            val resp = JsonHelper.fromJsonType(
                json, object : TypeToken<ResponseBody<UserGetFeatureStoreData.Data>>() {}.type
            ) as ResponseBody<UserGetFeatureStoreData.Data>
            return if (resp.status.success) {
                val data = resp.data
                if (data != null) asSuccess(data)
                else asFailure(UserGetFeatureStoreData.Fail.SuccessWithNoData)
            } else {
                asFailure(UserGetFeatureStoreData.Fail.Unknown(resp.status.errorCode, resp.status.description))
            }
        } catch (e: JsonParseException) {
            Status.getGsonExceptionStatus(StringPoolStore.featureStoreParseError(), method, request.toJsonString(), e)
            return asFailure(UserGetFeatureStoreData.Fail.ParseJsonError)
        }
    }

    /** The publisher's name (UserGetPublisherName), in userGetFeatureStore's form. */
    suspend fun userGetPublisherName(request: UserGetPublisherName.Request): Result<UserGetPublisherName.Fail, UserGetPublisherName.Data> {
        val method = UserGetPublisherName.METHOD
        val response = callSecureSuspend(method, request)

        if (response.isFailure) {
            return asFailure(UserGetPublisherName.Fail.NetworkFail)
        }

        val json = response.success as String

        try {
            val resp = JsonHelper.fromJsonType(
                json, object : TypeToken<ResponseBody<UserGetPublisherName.Data>>() {}.type
            ) as ResponseBody<UserGetPublisherName.Data>
            return if (resp.status.success) {
                val data = resp.data
                if (data != null) asSuccess(data)
                else asFailure(UserGetPublisherName.Fail.SuccessWithNoData)
            } else {
                asFailure(UserGetPublisherName.Fail.Unknown(resp.status.errorCode, resp.status.description))
            }
        } catch (e: JsonParseException) {
            Status.getGsonExceptionStatus(StringPoolStore.publisherNameParseError(), method, request.toJsonString(), e)
            return asFailure(UserGetPublisherName.Fail.ParseJsonError)
        }
    }

    suspend fun userGetBooksRelated(
        bookIdList: List<Int>,
        aiCoverOption: Int? = null
    ): Result<UserGetBooksRelated.Failure, UserGetBooksRelated.Data> {
        val method = UserGetBooksRelated.METHOD
        val request = UserGetBooksRelated.Request(bookIdList, aiCoverOption)
        val response = callSecureSuspend(method, request)

        // The transport failure is kept inside InternetError.
        if (response.isFailure) {
            return asFailure(UserGetBooksRelated.Failure.InternetError(response.failure ?: ApiConnectorSuspend.Failure.UnknownError))
        }

        val json = response.success as String

        try {
            val resp = JsonHelper.fromJsonType(
                json, object : TypeToken<ResponseBody<UserGetBooksRelated.Data>>() {}.type
            ) as ResponseBody<UserGetBooksRelated.Data>
            return if (resp.status.success) {
                val data = resp.data
                if (data != null) asSuccess(data)
                else asFailure(UserGetBooksRelated.Failure.SuccessWithNoData(resp.status.description))
            } else {
                asFailure(UserGetBooksRelated.Failure.Unknown(resp.status.errorCode, resp.status.description))
            }
        } catch (e: JsonParseException) {
            Status.getGsonExceptionStatus(StringPoolStore.booksRelatedParseError(), method, request.toJsonString(), e)
            return asFailure(UserGetBooksRelated.Failure.GsonError(APIName, method))
        }
    }

    /** Follows an author, category, publisher or series (type) by its id. */
    fun userAddFollowList(
        token: String,
        type: String,
        id: String,
        callFail: (statusCode: Int, message: String, t: Throwable?) -> Unit,
        callSuccess: () -> Unit
    ) = callFollowList(StringPoolStore.addFollowListMethod(), AddFollowListRequest(token, type, id), callFail, callSuccess)

    /** Stops following an author, category, publisher or series (type) by its id. */
    fun userDeleteFollowList(
        token: String,
        type: String,
        id: String,
        callFail: (statusCode: Int, message: String, t: Throwable?) -> Unit,
        callSuccess: () -> Unit
    ) = callFollowList(StringPoolStore.deleteFollowListMethod(), DeleteFollowListRequest(token, type, id), callFail, callSuccess)

    /** Asks for the sample of bookId to be added to the user's books; any failure gives Close. */
    fun requestSampleBookViaWeb(
        bookId: Int,
        token: String,
        callSuccess: () -> Unit,
        callFail: (StoreAction) -> Unit
    ) = callFollowList(StringPoolStore.requestSampleBookMethod(), RequestSampleBookRequest(token, bookId),
        { _, _, _ -> callFail(StoreAction.Close) }, callSuccess)

    /**
     * Asks for the free book (or the book free with promo_code, or a free book of series_id) to be
     * added to the user's books (RequestFreeBookViaWebRequest).
     */
    fun requestFreeBookViaWeb(
        request: com.belroto.meb.dataaccess.webservice.store.model.book.RequestFreeBookViaWebRequest,
        callSuccess: () -> Unit,
        callFail: (statusCode: Int, message: String, t: Throwable?) -> Unit
    ) = callFollowList(StringPoolStore.requestFreeBookMethod(), request, callFail, callSuccess)

    /**
     * Asks for the free subscription package (with its promo code, when there is one) to be added
     * to the user's subscriptions (RequestFreeSubViaWebRequest).
     */
    fun requestFreeSubViaWeb(
        request: com.belroto.meb.dataaccess.webservice.store.model.book.RequestFreeSubViaWebRequest,
        callSuccess: () -> Unit,
        callFail: (statusCode: Int, message: String, t: Throwable?) -> Unit
    ) = callFollowList(StringPoolStore.requestFreeSubMethod(), request, callFail, callSuccess)

    private fun callFollowList(
        method: String,
        request: Any,
        callFail: (statusCode: Int, message: String, t: Throwable?) -> Unit,
        callSuccess: () -> Unit
    ) {
        callSecure(
            method,
            request,
            { jsonStr ->
                try {
                    val parsed = jsonStr.parse<ResponseBody<Any>>()
                    if (parsed.status.success) callSuccess()
                    else callFail(parsed.status.errorCode, parsed.status.description, null)
                } catch (e: JsonParseException) {
                    with(Status.getGsonExceptionStatus(method, method, request.toJsonString(), e)) {
                        callFail(this.errorCode, this.description, e)
                    }
                }
            },
            { statusCode, message, t -> callFail(statusCode, message, t) }
        )
    }

    /** One page of the books of what the user follows; is_get_ig_book asks for books not owned only. */
    fun userGetFollowListBook(
        token: String,
        page_number: Int,
        get_count: Boolean,
        is_get_ig_book: Boolean,
        searchFilter: Int?,
        callFail: (ProxyBase) -> Unit,
        callSuccess: (GetFollowBookData) -> Unit
    ) {
        val request = GetFollowBookRequest(token, page_number, get_count, if (is_get_ig_book) 1 else 0, searchFilter)
        callForData(
            StringPoolStore.followListBookMethod(), request, StringPoolStore.followListBookParseError(),
            { it.parse<ResponseBody<GetFollowBookData>>() }, callSuccess,
            { statusCode, message, _ -> callFail(FollowBookListFail(statusCode, message)) }
        )
    }

    /**
     * Calls method and hands the answer's data to onSuccess. A server rejection or a success with
     * no data reports the status code and description; a body that does not parse reports the
     * status that getGsonExceptionStatus makes of it (under parseErrorTag) with the exception;
     * transport errors pass on as they come.
     */
    private fun <T> callForData(
        method: String,
        request: Any,
        parseErrorTag: String,
        parse: (String) -> ResponseBody<T>,
        onSuccess: (data: T) -> Unit,
        onFailure: (statusCode: Int, message: String, t: Throwable?) -> Unit
    ) {
        callSecure(
            method,
            request,
            { jsonStr ->
                try {
                    val parsed = parse(jsonStr)
                    val data = parsed.data
                    if (parsed.status.success && data != null) onSuccess(data)
                    else onFailure(parsed.status.errorCode, parsed.status.description, null)
                } catch (e: JsonParseException) {
                    with(Status.getGsonExceptionStatus(parseErrorTag, method, request.toJsonString(), e)) {
                        onFailure(this.errorCode, this.description, e)
                    }
                }
            },
            { statusCode, message, t -> onFailure(statusCode, message, t) }
        )
    }

    /** The user's follow lists and wish list in one call. */
    fun userGetWishAndFollowList(
        token: String,
        callSuccess: (GetWishAndFollowListResponseData) -> Unit,
        callFail: (statusCode: Int, message: String, t: Throwable?) -> Unit
    ) {
        callForData(
            StringPoolStore.wishAndFollowListMethod(), UserGetWishAndFollowListRequest(token),
            StringPoolStore.wishAndFollowListParseError(),
            { it.parse<ResponseBody<GetWishAndFollowListResponseData>>() }, callSuccess, callFail
        )
    }

    /**
     * The address of the web checkout for the session. A transport failure is NetworkFail, an
     * unparseable body Empty, a failed status ApiFail with its code; a success may carry no url.
     */
    suspend fun userGetWebCheckoutUrl(token: String, deviceId: String, deviceInfo: String): Result<ApiResult, String?> {
        val request = UserGetWebCheckoutUrlData.Request(token, deviceId, deviceInfo, DeviceIdHasher.hash(deviceId))
        val response = callSecureSuspend(StringPoolStore.webCheckoutUrlMethod(), request)
        val body = response.success ?: return ApiResult.NetworkFail(response.failure!!).asFailure()
        val data = runCatching { body.parse<ResponseBody<UserGetWebCheckoutUrlData.Data>>() }.getOrNull()
            ?: return ApiResult.Empty.asFailure()
        return if (data.status.success) data.data?.url.asSuccess()
        else ApiResult.ApiFail(data.status.errorCode, data.status.description).asFailure()
    }
}
