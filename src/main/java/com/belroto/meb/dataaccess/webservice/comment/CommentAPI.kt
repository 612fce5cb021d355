/*
 * Wraps the comment web service calls. Each method builds a request model from its arguments and
 * passes it, with a success and a failure callback, to APIConnector.callAPI; the two delete
 * methods call ApiConnectorSuspend.callPostApi instead. userSearchPickedComment reports back
 * through the caller's onFail and onSuccess lambdas. Every other callAPI method wraps the call in
 * suspendCoroutine and resumes the caller with a Result built by asSuccess or asFailure. A reply
 * succeeds only when its status reports success and any expected data payload is non-null; JSON
 * parse errors become a Status from getGsonExceptionStatus, and transport failures become one from
 * getErrorStatus. The object holds no mutable state, so calls do not depend on one another's
 * order.
 */
package com.belroto.meb.dataaccess.webservice.comment

import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.comment.model.AddCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.AddReplyCommentData
import com.belroto.meb.dataaccess.webservice.comment.model.AddReplyCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.AddcommentData
import com.belroto.meb.dataaccess.webservice.comment.model.EditCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.GetCommentData
import com.belroto.meb.dataaccess.webservice.comment.model.GetCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.GetReplyCommentsData
import com.belroto.meb.dataaccess.webservice.comment.model.GetUserRatingData
import com.belroto.meb.dataaccess.webservice.comment.model.GetUserRatingRequest
import com.belroto.meb.dataaccess.webservice.comment.model.ReplyCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.UserDeleteCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.UserDeleteReplyCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.UserEditReplyCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.UserHideCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.UserSearchCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.UserSearchPickedCommentData
import com.belroto.meb.dataaccess.webservice.comment.model.UserSearchPickedCommentRequest
import com.belroto.meb.dataaccess.webservice.comment.model.UserVoteCommentData
import com.belroto.meb.dataaccess.webservice.comment.model.UserVoteCommentRequest
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.review.request.UserGetUserCommentRequest
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentResponseData
import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.SortOption2
import unnamed.parse
import unnamed.parseOrNull
import unnamed.toJsonString
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object CommentAPI {
    /**
     * Evaluated once, when the CommentAPI object is first accessed, and kept for the rest of the
     * process.
     */
    private val API_NAME = ci.o.bu()

    /**
     * Callback-style search that returns at once and answers later through onSuccess or onFail.
     * bookId and categoryGroupId are normalised before the request is built. The other arguments
     * go into UserSearchPickedCommentRequest in the order shown, with null in the fourth slot. The
     * default nulls for categoryGroupId and bookLanguageId let callers omit those values.
     */
    @JvmStatic
    fun userSearchPickedComment(
        token: String?,
        type: String,
        bookId: Int?,
        pageNo: Int,
        resultPerPage: Int,
        categoryIdList: List<Int?>?,
        categoryGroupId: Int? = null,
        bookLanguageId: Int? = null,
        onFail: (Int?, String, Throwable?) -> Unit,
        onSuccess: (UserSearchPickedCommentData) -> Unit
    ) {
        // The book id is sent as a string: the value from ck.z.di() followed by the number. For
        // example, bookId 42 gives that prefix with "42" appended. A null bookId leaves the field
        // null.
        var bookIdField: String? = null
        if (bookId != null) {
            bookIdField = ck.z.di() + bookId
        }
        // Only positive group ids are forwarded. A value of 7 is sent as 7, while 0, -3 or null
        // all end up as null, so a non-positive id reaches the request the same way an absent one
        // does.
        var categoryGroupIdField: Int? = null
        if (categoryGroupId != null && categoryGroupId > 0) {
            categoryGroupIdField = categoryGroupId
        }
        val requestData = UserSearchPickedCommentRequest(
            token, type, bookIdField, null,
            pageNo, resultPerPage, categoryIdList,
            categoryGroupIdField, bookLanguageId
        )
        // Receives the raw JSON text, logs it, and then parses it into
        // ResponseBody<UserSearchPickedCommentData>.
        val onSuccessCallback = OnSuccessCallback<String> { jsonResponse ->
            AppUtils.logTrace(cl.v.bk() + jsonResponse)
            try {
                val resp: ResponseBody<UserSearchPickedCommentData> = jsonResponse.parse()
                val status = resp.status
                val commentData = resp.data
                // A successful status with a null data payload still counts as a failure. It is
                // reported with that status's own errorCode and description, so onSuccess is only
                // ever handed a non-null value.
                if (status.success && commentData != null) {
                    onSuccess(commentData)
                } else {
                    val errorCode = status.errorCode
                    val message = status.description
                    onFail(errorCode, message, null)
                }
            } catch (jsonSyntaxException: JsonParseException) {
                // A reply that cannot be parsed becomes a Status that also carries the serialized
                // request. The exception itself is then handed to onFail as the third argument, so
                // the caller can still inspect it.
                val status = Status.getGsonExceptionStatus(
                    cl.t.br(),
                    cf.f.db(),
                    requestData.toJsonString(),
                    jsonSyntaxException
                )
                onFail(status.errorCode, status.description, jsonSyntaxException)
            }
        }
        // Transport failures reach onFail with the Throwable intact. The suspend methods below
        // keep only the code and message.
        val onFailureCallback = OnFailureCallback { errorCode, message, ex ->
            onFail(errorCode, message, ex)
        }
        // Starts the request. The result reaches the caller only through the callbacks above; this
        // method itself returns nothing.
        APIConnector.callAPI(
            ci.o.bv(), cg.s.bs(),
            cj.z.bq(),
            requestData,
            onSuccessCallback,
            onFailureCallback
        )
    }

    /**
     * Suspends until APIConnector invokes one of the two callbacks, then returns either the parsed
     * AddcommentData or a Status describing the server, parse or transport error. The book id goes
     * into the request as a prefixed string, as in userSearchPickedComment. If no callback ever
     * runs, the caller stays suspended.
     */
    suspend fun userAddComment(
        token: String,
        bookId: Int,
        publisherID: Int,
        message: String,
        rating: Int,
        displayName: String,
        email: String,
        deviceId: String
    ) = suspendCoroutine { continuation: Continuation<Result<Status, AddcommentData>> ->
        val requestData = AddCommentRequest(
            token, cl.s.bl() + bookId, null,
            message, rating, displayName,
            email, publisherID, 0, deviceId
        )
        // Held in a local so that the value sent to callAPI is also the one reported by
        // getGsonExceptionStatus if the reply cannot be parsed.
        val relativePath = cf.d_2.bi()

        // Each branch resumes the continuation exactly once. Resuming the same continuation twice
        // throws IllegalStateException, so any new branch must not add a second resume.
        val onSuccessCallback = object : OnSuccessCallback<String> {
            override fun onSuccess(jsonResponse: String) {
                try {
                    val resp: ResponseBody<AddcommentData?> = jsonResponse.parse()
                    val status = resp.status
                    val addComment = resp.data
                    // The payload is declared nullable, so this null check is what lets asSuccess
                    // receive a non-null value. A success status without data becomes a failure
                    // that carries that status.
                    if (status.success && addComment != null) {
                        continuation.resume(asSuccess(addComment))
                    } else {
                        continuation.resume(asFailure(status))
                    }
                } catch (jsonSyntaxException: JsonParseException) {
                    // A parse failure resumes with a Status that records relativePath and the
                    // serialized request, which keeps the call traceable in the error.
                    continuation.resume(
                        asFailure(
                            Status.getGsonExceptionStatus(
                                cf.z.an(), relativePath,
                                requestData.toJsonString(), jsonSyntaxException
                            )
                        )
                    )
                }
            }
        }
        val onFailureCallback = object : OnFailureCallback {
            override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                // Only errorCode and message survive into the Status. The Throwable is dropped, so
                // callers of the suspend methods cannot inspect the underlying exception.
                continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
            }
        }
        // The first argument here is the constant MEB_SECURE_API_URL; some other methods pass a
        // helper's result in that position instead.
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL, ch.k.bm(),
            relativePath,
            requestData, onSuccessCallback, onFailureCallback
        )
    }

    /**
     * Follows the same suspend-and-resume flow as userAddComment. The request carries the given
     * commentKey and reply text, and the book id again goes in as a prefixed string. On success
     * the caller gets AddReplyCommentData.
     */
    suspend fun userAddReplyComment(
        token: String,
        bookId: Int,
        commentKey: String,
        commentMessage: String,
        displayName: String,
        deviceId: String
    ) = suspendCoroutine { continuation: Continuation<Result<Status, AddReplyCommentData>> ->
        val requestData = AddReplyCommentRequest(
            token, commentKey, commentMessage, displayName,
            ce.h.bm() + bookId, 0, deviceId
        )
        // Reused for both the request and the parse-error status, so both report the same value.
        val relativePath = cd.n.bh()
        val onSuccessCallback = object : OnSuccessCallback<String> {
            override fun onSuccess(json: String) {
                try {
                    val resp: ResponseBody<AddReplyCommentData> = json.parse()
                    val status = resp.status
                    val replyCommentData = resp.data
                    // Missing reply data with a success status still resumes as a failure,
                    // carrying the server's status.
                    if (status.success && replyCommentData != null) {
                        continuation.resume(asSuccess(replyCommentData))
                    } else {
                        continuation.resume(asFailure(status))
                    }
                } catch (jsonSyntaxException: JsonParseException) {
                    // Built first and then passed to resume, with the same contents as the inline
                    // form used in userAddComment.
                    val status = Status.getGsonExceptionStatus(
                        ch.m.y(), relativePath,
                        requestData.toJsonString(), jsonSyntaxException
                    )
                    continuation.resume(asFailure(status))
                }
            }
        }
        val onFailureCallback = object : OnFailureCallback {
            override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                // As in the other suspend methods, the exception is discarded and only the code
                // and message reach the caller.
                continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
            }
        }
        // Passes the constant MEB_SECURE_API_URL first, then the helper value and the shared
        // relativePath.
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL, cj.c_2.bl(),
            relativePath, requestData,
            onSuccessCallback,
            onFailureCallback
        )
    }


    /**
     * Unlike the methods around it, this one calls ApiConnectorSuspend.callPostApi directly and
     * returns only resp.isSuccess. The caller learns whether the call succeeded but receives no
     * error code or description, and it must build the request itself.
     */
    suspend fun userDeleteComment(request: UserDeleteCommentRequest): Boolean {
        val resp = ApiConnectorSuspend.callPostApi(
            ci.a_2.bm(),
            cc.l.bu(),
            ck.t.by(),
            request
        )
        return resp.isSuccess
    }

    /**
     * Has the same shape as userDeleteComment but takes the reply request type. The Boolean is all
     * the caller gets back.
     */
    suspend fun userDeleteReplyComment(request: UserDeleteReplyCommentRequest): Boolean {
        val resp = ApiConnectorSuspend.callPostApi(
            ck.l.br(),
            cd.w.bi(),
            cg.z.bt(),
            request
        )

        return resp.isSuccess
    }

    /**
     * Returns Result<Status, Status>. The reply has no data payload, so the server's Status fills
     * both sides of the Result and status.success alone decides the outcome.
     */
    suspend fun userEditComment(
        token: String,
        commentKey: String,
        commentMessage: String,
        rating: Int,
        deviceId: String
    ) = suspendCoroutine { continuation: Continuation<Result<Status, Status>> ->
        val requestData = EditCommentRequest(
            token, commentKey, commentMessage, rating,
            0, deviceId
        )
        // Plays the role that relativePath plays elsewhere: it is the third callAPI argument and
        // is also the value reported on a parse error.
        val processName = ce.z.ck()
        val onSuccessCallback = object : OnSuccessCallback<String> {
            override fun onSuccess(json: String) {
                try {
                    // StatusOnlyResponse has no data field, so this branch needs no null check,
                    // unlike the data-returning methods.
                    val resp: StatusOnlyResponse = json.parse()
                    val status = resp.status
                    if (status.success) {
                        continuation.resume(asSuccess(status))
                    } else {
                        continuation.resume(asFailure(status))
                    }
                } catch (jsonSyntaxException: JsonParseException) {
                    // A parse error still fills the failure side, so a caller can tell it apart
                    // from success only through the Result, not through the type.
                    val status = Status.getGsonExceptionStatus(
                        cf.j.ag(), processName,
                        requestData.toJsonString(), jsonSyntaxException
                    )
                    continuation.resume(asFailure(status))
                }
            }
        }
        val onFailureCallback = object : OnFailureCallback {
            override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                // On a transport failure a new Status is built from the code and message, so the
                // failure side may hold either a server status or this locally built one.
                continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
            }
        }
        // Both leading arguments come from helper calls here, not from the MEB_SECURE_API_URL
        // constant.
        APIConnector.callAPI(
            cl.h.ci(), ci.r.bw(),
            processName,
            requestData,
            onSuccessCallback, onFailureCallback
        )
    }

    /**
     * Sends commentKey and commentOrderId side by side with the new text. Like userEditComment, it
     * returns the Status itself on both sides of the Result.
     */
    suspend fun userEditReplyComment(
        token: String,
        commentKey: String,
        commentOrderId: Int,
        commentMessage: String,
        deviceId: String
    ) =
        suspendCoroutine { continuation: Continuation<Result<Status, Status>> ->
            val requestData =
                UserEditReplyCommentRequest(
                    token,
                    commentKey,
                    commentOrderId,
                    commentMessage,
                    0,
                    deviceId
                )

            // Reused in the parse-error status below, so a failure names the same value the
            // request used.
            val relativePath = ch.o.bx()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(json: String) {
                    try {
                        val resp: StatusOnlyResponse = json.parse()
                        val status = resp.status
                        // Only status.success decides the outcome, since there is no payload to
                        // check.
                        if (status.success) {
                            continuation.resume(asSuccess(status))
                        } else {
                            continuation.resume(asFailure(status))
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // The serialized request goes into the error Status, so the reported
                        // failure includes the key, order id and text that were sent.
                        val status = Status.getGsonExceptionStatus(
                            cf.f.bc(), relativePath,
                            requestData.toJsonString(),
                            jsonSyntaxException
                        )
                        continuation.resume(asFailure(status))
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // Drops the exception just as the other suspend methods do.
                    continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
                }
            }
            // The first two arguments come from helper calls rather than the constant.
            APIConnector.callAPI(
                ci.j.by(), cc.w.bj(),
                relativePath, requestData,
                onSuccessCallback, onFailureCallback
            )
        }

    /**
     * Loads one page of comments. pageNo and resultPerPage pass through unchanged, and the request
     * gets sortMode.value rather than the SortOption2 object. Here bookId is sent as a plain Int,
     * unlike the prefixed string used when adding.
     */
    suspend fun userGetComment(
        token: String,
        bookId: Int,
        resultPerPage: Int,
        pageNo: Int,
        sortMode: SortOption2
    ) = suspendCoroutine { continuation: Continuation<Result<Status, GetCommentData>> ->
        val requestData = GetCommentRequest(
            token, bookId, resultPerPage,
            pageNo, sortMode.value
        )

        // Serves as the third callAPI argument and as the label for parse errors.
        val processName = cg.f.cg()
        val onSuccessCallback = object : OnSuccessCallback<String> {
            override fun onSuccess(json: String) {
                try {
                    val resp: ResponseBody<GetCommentData?> = json.parse()
                    val status = resp.status
                    val getCommentData = resp.data
                    // A page whose data is null resumes as a failure even when the status reports
                    // success, so an empty answer is never returned as success.
                    if (status.success && getCommentData != null) {
                        continuation.resume(asSuccess(getCommentData))
                    } else {
                        continuation.resume(asFailure(status))
                    }
                } catch (jsonSyntaxException: JsonParseException) {
                    // The error Status records both processName and the request, so the page and
                    // sort values that were sent are kept.
                    continuation.resume(
                        asFailure(
                            Status.getGsonExceptionStatus(
                                cc.h.bo(), processName,
                                requestData.toJsonString(),
                                jsonSyntaxException
                            )
                        )
                    )
                }
            }
        }
        val onFailureCallback = object : OnFailureCallback {
            override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                // Builds the failure status from the transport code and message.
                continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
            }
        }
        // Uses the MEB_SECURE_API_URL constant, as userAddComment and userGetReplyComment do.
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL, ck.q.bo(), processName,
            requestData,
            onSuccessCallback,
            onFailureCallback
        )
    }

    /**
     * token and commentKey are nullable and are passed through as they are. Here bookId leads the
     * request, unlike the other requests, where token comes first.
     */
    suspend fun userGetReplyComment(
        bookId: Int,
        commentKey: String?,
        resultPerPage: Int,
        pageNo: Int,
        token: String?
    ) =
        suspendCoroutine { continuation: Continuation<Result<Status, GetReplyCommentsData>> ->
            val requestData = ReplyCommentRequest(
                bookId, commentKey, resultPerPage,
                pageNo, token
            )

            // Two separate values are used here. path goes to callAPI as the second argument and
            // relativePath as the third, and only relativePath is reported if parsing fails.
            val path = cj.m.ca()
            val relativePath = cl.b_2.bo()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(json: String) {
                    try {
                        val resp: ResponseBody<GetReplyCommentsData> = json.parse()
                        val status = resp.status
                        val getReplyCommentsData = resp.data
                        // Both a failed status and missing reply data end as a failure with the
                        // server's status.
                        if (status.success && getReplyCommentsData != null) {
                            continuation.resume(asSuccess(getReplyCommentsData))
                        } else {
                            continuation.resume(asFailure(status))
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // A parse error resumes the caller with a Status built from relativePath
                        // and the serialized request.
                        continuation.resume(
                            asFailure(
                                Status.getGsonExceptionStatus(
                                    cl.o.ab(), relativePath,
                                    requestData.toJsonString(),
                                    jsonSyntaxException
                                )
                            )
                        )
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // The exception is dropped here as well.
                    continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
                }
            }
            // Uses the MEB_SECURE_API_URL constant together with the two locals above.
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL, path,
                relativePath, requestData,
                onSuccessCallback,
                onFailureCallback
            )
        }

    /**
     * Pages by loadMoreKey rather than a page number; a null key is passed through unchanged.
     * token and titleEditionType may also be null, and sortMode is sent as its value.
     */
    suspend fun userGetUserComment(
        token: String?,
        titleEditionType: String?,
        resultPerPage: Int,
        loadMoreKey: UserGetUserCommentLoadMoreKeyData?,
        sortMode: SortOption2
    ) =
        suspendCoroutine { continuation: Continuation<Result<Status, UserGetUserCommentResponseData>> ->
            val reqSortMode = sortMode.value
            val requestData =
                UserGetUserCommentRequest(
                    token, titleEditionType,
                    resultPerPage, loadMoreKey, reqSortMode
                )
            val relativePath = ch.g.cc()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(json: String) {
                    // Declared outside the try block so it can hold the nullable result of
                    // parseOrNull.
                    var resp: ResponseBody<UserGetUserCommentResponseData>?
                    try {
                        // A null result from parseOrNull is handled by the branch below, while a
                        // thrown JsonParseException still goes to the catch.
                        resp = json.parseOrNull()

                        // Response could not be parsed
                        if (resp == null) {
                            // A null parse result becomes a failure with the fixed code -99,
                            // rather than a Status from getGsonExceptionStatus.
                            continuation.resume(
                                asFailure(
                                    Status.getErrorStatus(-99, ci.y.z())
                                )
                            )
                            // Without this return, control would reach resp.status. That would not
                            // compile for a nullable resp, and it would also resume the
                            // continuation a second time.
                            return
                        }
                        val status = resp.status
                        val responseData = resp.data
                        // Checks for null data first. Either a missing payload or an unsuccessful
                        // status resumes the caller with the server's status.
                        if (responseData == null || !status.success) {
                            continuation.resume(asFailure(status))
                        } else {
                            continuation.resume(
                                asSuccess(responseData)
                            )
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // Reached when parsing throws instead of returning null. The resulting
                        // Status records relativePath and the request.
                        continuation.resume(
                            asFailure(
                                Status.getGsonExceptionStatus(
                                    ch.y.aa(), relativePath,
                                    requestData.toJsonString(),
                                    jsonSyntaxException
                                )
                            )
                        )
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // Transport failures lose their exception here, just as in the other methods.
                    continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
                }
            }
            // The second argument comes from ci.e_2.ca(), and relativePath is passed third.
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                ci.e_2.ca(),
                relativePath,
                requestData,
                onSuccessCallback,
                onFailureCallback
            )
        }

    /**
     * Requests the rating for one book. The book id goes in as a prefixed string, as in
     * userAddComment.
     */
    suspend fun userGetUserRating(token: String, bookId: Int) =
        suspendCoroutine { continuation: Continuation<Result<Status, GetUserRatingData>> ->
            val requestData = GetUserRatingRequest(
                token, ck.w.dj() + bookId
            )

            // Here relativePath is the second callAPI argument and processName the third.
            // processName is also the value used for parse errors, so these roles differ from
            // methods where the third argument is named relativePath.
            val relativePath = ci.b_2.bo()
            val processName = cj.p.bw()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(json: String) {
                    try {
                        val resp: ResponseBody<GetUserRatingData> = json.parse()
                        val status = resp.status
                        val getUserRatingData = resp.data
                        // A successful status without rating data still resumes as a failure.
                        if (status.success && getUserRatingData != null) {
                            continuation.resume(asSuccess(getUserRatingData))
                        } else {
                            continuation.resume(asFailure(status))
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // The failure Status is labelled with processName, not relativePath.
                        continuation.resume(
                            asFailure(
                                Status.getGsonExceptionStatus(
                                    cf.x.cq(), processName,
                                    requestData.toJsonString(),
                                    jsonSyntaxException
                                )
                            )
                        )
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // Only the code and message are kept from a transport failure.
                    continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
                }
            }
            // The first argument comes from cc.d_2.bw() rather than from the constant.
            APIConnector.callAPI(
                cc.d_2.bw(),
                relativePath, processName,
                requestData,
                onSuccessCallback,
                onFailureCallback
            )
        }

    /**
     * Sends token and commentKey in a UserHideCommentRequest and returns the Status on both sides
     * of the Result. A null commentKey is passed through unchanged.
     */
    suspend fun userHideComment(token: String, commentKey: String?) =
        suspendCoroutine { continuation: Continuation<Result<Status, Status>> ->
            val requestData =
                UserHideCommentRequest(
                    token, commentKey
                )

            // Shared by the request and the parse-error status.
            val relativePath = cj.l.bj()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(json: String) {
                    try {
                        val resp: StatusOnlyResponse = json.parse()
                        val status = resp.status
                        // There is no payload, so status.success is the only test.
                        if (status.success) {
                            continuation.resume(
                                asSuccess(
                                    status
                                )
                            )
                        } else {
                            continuation.resume(asFailure(status))
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // Records relativePath and the serialized request in the error Status.
                        val status = Status.getGsonExceptionStatus(
                            cg.x.ba(),
                            relativePath, requestData.toJsonString(), jsonSyntaxException
                        )
                        continuation.resume(
                            asFailure(status)
                        )
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // Transport failures become a Status from the code and message only.
                    continuation.resume(
                        asFailure(Status.getErrorStatus(errorCode, message))
                    )
                }
            }
            // Both leading arguments come from helper calls.
            APIConnector.callAPI(
                cj.l.bk(), cg.n.bo(), relativePath, requestData,
                onSuccessCallback,
                onFailureCallback
            )
        }

    /**
     * Only token, bookId and resultPerPage come from the caller. The fourth request field comes
     * from cd.y.br() and the last two are null, so no page number or sort is supplied. On success
     * the caller gets the same GetCommentData type as userGetComment.
     */
    suspend fun userSearchComment(token: String, bookId: Int, resultPerPage: Int) =
        suspendCoroutine { continuation: Continuation<Result<Status, GetCommentData>> ->
            val requestData = UserSearchCommentRequest(
                token, bookId, resultPerPage,
                cd.y.br(), null, null
            )

            // Reused in the parse-error status below.
            val relativePath = ck.d_2.cf()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(json: String) {
                    try {
                        val resp: ResponseBody<GetCommentData> = json.parse()
                        val status = resp.status
                        val getCommentData = resp.data
                        // A success status with no data still resumes as a failure.
                        if (status.success && getCommentData != null) {
                            continuation.resume(asSuccess(getCommentData))
                        } else {
                            continuation.resume(asFailure(status))
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // The error Status records relativePath and the request.
                        continuation.resume(
                            asFailure(
                                Status.getGsonExceptionStatus(
                                    cl.d_2.ab(), relativePath,
                                    requestData.toJsonString(), jsonSyntaxException
                                )
                            )
                        )
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // Drops the exception, as elsewhere.
                    continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
                }
            }
            // Both leading arguments come from helper calls.
            APIConnector.callAPI(
                cl.w.cb(), cc.b_2.bh(),
                relativePath, requestData,
                onSuccessCallback, onFailureCallback
            )
        }

    /**
     * Uses the same UserHideCommentRequest as userHideComment. The two methods differ only in the
     * values passed to callAPI and the parse-error status, so the request contents alone do not
     * tell hide from unhide.
     */
    suspend fun userUnHideComment(token: String, commentKey: String?) =
        suspendCoroutine { continuation: Continuation<Result<Status, Status>> ->
            val requestData =
                UserHideCommentRequest(
                    token, commentKey
                )

            // This value, not the one in userHideComment, decides which call is made, so the two
            // must not be swapped.
            val relativePath = cg.a_2.bu()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(jsonResponse: String) {
                    try {
                        val resp: StatusOnlyResponse = jsonResponse.parse()
                        val status = resp.status
                        // As with hiding, status.success alone decides the result.
                        if (status.success) {
                            continuation.resume(
                                asSuccess(status)
                            )
                        } else {
                            continuation.resume(asFailure(status))
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // The error Status carries relativePath, which tells an unhide failure
                        // apart from a hide failure.
                        val status = Status.getGsonExceptionStatus(
                            ck.f.by(), relativePath,
                            requestData.toJsonString(), jsonSyntaxException
                        )
                        continuation.resume(
                            asFailure(status)
                        )
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // Only the code and message are kept.
                    continuation.resume(
                        asFailure(Status.getErrorStatus(errorCode, message))
                    )
                }
            }
            // Passes the helper values and relativePath to callAPI.
            APIConnector.callAPI(
                cj.c_2.bm(), cc.p.bf(), relativePath, requestData,
                onSuccessCallback,
                onFailureCallback
            )
        }

    /**
     * voteType goes into the request unchanged, with no range check here. On success the caller
     * gets the server's UserVoteCommentData.
     */
    suspend fun userVoteComment(
        token: String,
        commentKey: String?,
        voteType: Int,
        deviceId: String
    ) =
        suspendCoroutine { continuation: Continuation<Result<Status, UserVoteCommentData>> ->
            val requestData = UserVoteCommentRequest(
                token, commentKey, voteType,
                deviceId
            )

            // Passed third to callAPI and reused for the parse-error status.
            val path = ci.b_2.bq()
            val onSuccessCallback = object : OnSuccessCallback<String> {
                override fun onSuccess(json: String) {
                    try {
                        val resp: ResponseBody<UserVoteCommentData> = json.parse()
                        val status = resp.status
                        val userVoteCommentData = resp.data
                        // Vote data missing from a successful reply still resumes as a failure.
                        if (status.success && userVoteCommentData != null) {
                            continuation.resume(asSuccess(userVoteCommentData))
                        } else {
                            continuation.resume(asFailure(status))
                        }
                    } catch (jsonSyntaxException: JsonParseException) {
                        // The error Status records path and the serialized request, including
                        // voteType.
                        continuation.resume(
                            asFailure(
                                Status.getGsonExceptionStatus(
                                    cj.e_2.bq(), path, requestData.toJsonString(),
                                    jsonSyntaxException
                                )
                            )
                        )
                    }
                }
            }
            val onFailureCallback = object : OnFailureCallback {
                override fun onFailure(errorCode: Int, message: String, ex: Throwable?) {
                    // The transport exception is dropped, as in the other suspend methods.
                    continuation.resume(asFailure(Status.getErrorStatus(errorCode, message)))
                }
            }
            // Both leading arguments come from helper calls rather than the constant.
            APIConnector.callAPI(
                ci.s.bw(), cd.a_2.cb(),
                path, requestData, onSuccessCallback, onFailureCallback
            )
        }
}
