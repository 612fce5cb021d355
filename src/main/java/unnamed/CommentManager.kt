/*
 * Implements the PurchaseChecker comment operations. These cover permission checks, loading,
 * posting, editing, rating, voting, hiding, unhiding, deleting and counting comments, and building
 * a comment's action menu. Each network method first reads a credential from userManager; if it is
 * missing, the callback gets failure -3 "Token not found" on the caller's thread and nothing is
 * launched. Otherwise most methods launch work with runAsync on ImmediateMainDispatcher and hand
 * the callback to a coroutine helper, a request task or CommentAPI. Results from direct CommentAPI
 * calls are re-posted through IoDispatcher2, often via the companion helpers. The class keeps no
 * mutable state; book sync and cache state come from myBookManager and myCloudManager.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI
import com.belroto.meb.dataaccess.webservice.comment.model.GetReplyCommentsData
import com.belroto.meb.dataaccess.webservice.comment.model.UserSearchPickedCommentData
import com.belroto.meb.dataaccess.webservice.comment.model.UserVoteCommentData
import com.belroto.meb.AppUtils
import kotlin.math.ceil

/**
 * Every constructor dependency is a val; userManager is the only public one and supplies the
 * current user, access token and token used by the request methods.
 */
class CommentManager(
    val userManager: ReaderAccountApi,
    private val myBookManager: BookRepository,
    private val myCloudManager: MyCloudManager
) : PurchaseChecker {

    /**
     * Permissive check: any one of sync, cache, allowComment or a restriction other than 3 is
     * enough to allow commenting.
     */
    override fun isCommentAllowed(
        bookId: Int,
        restrictCommentInt: Int,
        allowComment: Boolean
    ): Boolean {
        val isBookSynced = myBookManager.isBookSynced(bookId)
        val isCached = myCloudManager.isCached(bookId)
        // Example: an unsynced, uncached book with allowComment false gives false only when
        // restrictCommentInt is 3; with restrictCommentInt 2 the result is true.
        return isBookSynced || isCached || allowComment || restrictCommentInt != 3
    }

    /**
     * Stricter variant in which restriction 1 always refuses and restriction 2 refuses unless the
     * book is synced, cached or allowComment is true.
     */
    override fun isCommentAllowedStrict(
        bookId: Int,
        restrictCommentInt: Int,
        allowComment: Boolean
    ): Boolean {
        val isBookSynced = myBookManager.isBookSynced(bookId)
        val isCached = myCloudManager.isCached(bookId)
        // Example: restrictCommentInt 1 gives false even for a synced book; restrictCommentInt 2
        // on an unsynced, uncached book with allowComment false gives false; restrictCommentInt 3
        // gives true.
        return if (restrictCommentInt != 1) isBookSynced || isCached || allowComment || restrictCommentInt != 2 else false
    }

    /**
     * Shared loader behind both picked-comment fetches; it differs from other methods in requiring
     * a full current-user object rather than just an access token.
     */
    private fun loadPickedComments(
        bookId: Int,
        numberCommentPerPage: Int,
        commentOrder: Int,
        type: SortOption2,
        callbacks: CommentsCallback,
        allowComment: Boolean = true
    ) {
        val currentUser = userManager.getCurrentUser()
            ?: return callbacks.onFailure(-3, "Token not found", null)

        // The manager itself is passed to the coroutine so it can reach the permission and type
        // helpers defined here.
        runAsync(ImmediateMainDispatcher) {
            userGetCommentCoroutine(
                currentUser,
                bookId,
                numberCommentPerPage,
                commentOrder,
                type,
                this@CommentManager,
                allowComment,
                callbacks
            )
        }
    }

    /**
     * Loads up to 100 comments per page, newest order first, forwarding the caller's allowComment.
     */
    override fun getPickedCommentsPage(
        bookId: Int,
        commentOrder: Int,
        callback: CommentsCallback,
        allowComment: Boolean
    ) {
        loadPickedComments(
            bookId,
            100,
            commentOrder,
            SortOption2.DESCENDING,
            callback,
            allowComment
        )
    }

    /**
     * Loads a single comment in ascending order; allowComment is left at its default of true.
     */
    override fun fetchPickedCommentsAscending(
        bookId: Int,
        commentOrder: Int,
        callback: CommentsCallback
    ) {
        loadPickedComments(bookId, 1, commentOrder, SortOption2.ASCENDING, callback)
    }

    override fun postComment(
        commentKey: String,
        commentMessage: String,
        largestCommentOrder: Int,
        callback: CommentCallback
    ) {
        // The device id hash is computed here, before the coroutine starts, and travels with the
        // request.
        val accessToken = userManager.getAccessToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )
        val androidID = AppUtils.getDeviceIdHash()
        runAsync(ImmediateMainDispatcher) {
            userEditReplyCommentCoroutine(
                accessToken,
                commentKey,
                largestCommentOrder,
                commentMessage,
                androidID,
                callback
            )
        }
    }

    /**
     * Sends the same hide request that dislikeComment sends, so both methods behave identically.
     */
    override fun reportComment(
        commentKey: String,
        callback: IGenericCallback<Status>
    ) {
        val accessToken = userManager.getAccessToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )
        runAsync(ImmediateMainDispatcher) {
            userHideCommentCoroutine(
                accessToken,
                commentKey,
                callback
            )
        }
    }

    /** Shows a comment the user hid before; the callback gets the request's status. */
    override fun unhideComment(
        commentKey: String,
        callback: IGenericCallback<Status>
    ) {
        val accessToken = userManager.getAccessToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )
        runAsync(ImmediateMainDispatcher) {
            // The request result exposes success and failure as separate nullable fields; a
            // non-null success status is taken first.
            val result = CommentAPI.userUnHideComment(accessToken, commentKey)
            val status = result.success
            if (status != null) {
                userUnHideCommentSuccessCoroutine(callback, status)
            } else {
                result.failure?.let { callback.onFailure(it.errorCode, it.description, null) }
            }
        }
    }

    override fun editComment(
        bookId: Int,
        commentKey: String,
        commentMessage: String,
        callback: CommentCallback
    ) {
        // Needs the whole current user because the coroutine needs both its token and its display
        // name.
        val currentUser = userManager.getCurrentUser() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )
        // The value held in deviceModel is the user's token, which becomes the first argument of
        // the reply coroutine.
        val deviceModel = currentUser.getToken()
        val displayName = currentUser.getDisplayName()
        val androidID = AppUtils.getDeviceIdHash()

        runAsync(ImmediateMainDispatcher) {
            userReplyCommentCoroutine(
                deviceModel,
                bookId,
                commentKey,
                commentMessage,
                displayName,
                androidID,
                callback
            )
        }
    }

    override fun postBookReview(
        titleGuid: Int,
        reviewUserId: Int,
        message: String,
        rating: Int,
        callback: CommentCallback
    ) {
        // Like editComment, this reads the current user; it also takes the user's email, held in
        // playCount.
        val currentUser = userManager.getCurrentUser() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )
        val deviceModel = currentUser.getToken()
        val displayName = currentUser.getDisplayName()
        val playCount = currentUser.getEmail()
        val androidID = AppUtils.getDeviceIdHash()

        runAsync(ImmediateMainDispatcher) {
            // The request task runs when execute is called inside the coroutine, with the callback
            // receiving its outcome.
            AddCommentRequestTask(
                deviceModel,
                titleGuid,
                reviewUserId,
                message,
                rating,
                displayName,
                playCount,
                androidID,
                callback
            ).execute()
        }
    }

    override fun getCommentCount(
        titleGuid: Int,
        callback: IGenericCallback<Int>
    ) {
        // The config flag is checked before the token, so when isAsk is false the caller gets 0
        // even without a signed-in user.
        if (!AppConfig2.isAsk) {
            callback.onSuccess(0)
            return
        }

        val accessToken = userManager.getAccessToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )
        runAsync(ImmediateMainDispatcher) {
            UserRatingFetchTask(accessToken, titleGuid, callback).execute()
        }
    }

    override fun getPickedCommentsByEdition(
        titleGuid: Int,
        callback: IGenericCallback<PickedComment>
    ) {
        // Uses getToken rather than getAccessToken, as searchPickedComments does.
        val accessToken = userManager.getToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )
        // Searches by the "title_edition_guid" key for one result on page 1, with no article group
        // filter. The call is made directly, not inside runAsync; a null errorCode is reported as
        // -1.
        CommentAPI.userSearchPickedComment(
            accessToken,
            "title_edition_guid",
            titleGuid,
            1,
            1,
            null,
            null,
            onFail = { errorCode, description, exception ->
                onSearchError(callback, errorCode ?: -1, description, exception)
            },
            onSuccess = { data ->
                handlePickedComments(callback, data)
            }
        )
    }

    override fun deleteComment(
        commentKey: String,
        isOwner: Boolean,
        callback: IGenericCallback<String>
    ) {
        // The owner flag only chooses the delete reason; both reasons go through the same use case
        // and callback wrapper.
        val accessToken = userManager.getAccessToken()
            ?: return callback.onFailure(-3, "Token not found", null)

        val useCase = DeleteCommentUseCase()
        // isOwner true gives OWNER_DELETE and false gives PUBLISHER_DELETE; the same reason is
        // also handed to the callback wrapper.
        val reason = if (isOwner) DeleteReason.OWNER_DELETE else DeleteReason.PUBLISHER_DELETE

        useCase.execute(accessToken, commentKey, reason, DeleteReasonCallback(callback, reason))
    }

    override fun deleteCommentInOrder(
        commentKey: String,
        commentOrder: String,
        isOwner: Boolean,
        callback: IGenericCallback<String>
    ) {
        val accessToken = userManager.getAccessToken()
            ?: return callback.onFailure(-3, "Token not found", null)

        // Same reason selection as deleteComment, but the comment's order string is sent along and
        // a confirming callback wrapper is used.
        val deleter = CommentDeleter()
        val reason = if (isOwner) DeleteReason.OWNER_DELETE else DeleteReason.PUBLISHER_DELETE

        deleter.deleteComment(
            accessToken,
            commentKey,
            reason,
            commentOrder,
            DeleteReasonConfirmCallback(callback, reason)
        )
    }

    override fun resolveCommenterType(
        userId: Int,
        currentUserId: Int,
        publisherId: Int
    ): CommenterType {
        // Checks run in a fixed order and the first match wins. If userId equals both
        // currentUserId and publisherId, the result is OWNER. An id of -1 is SYSTEM_MESSAGE even
        // when currentUserId is also -1.
        return if (userId == -1) {
            CommenterType.SYSTEM_MESSAGE
        } else if (userId == 21) {
            // user id reserved for the officer account
            CommenterType.OFFICER
        } else if (userId == currentUserId) {
            CommenterType.OWNER
        } else if (userId == publisherId) {
            CommenterType.PUBLISHER
        } else {
            CommenterType.DEFAULT
        }
    }

    override fun getReplyComments(
        titleGuid: Int,
        commentKey: String,
        callback: IGenericCallback<GetReplyCommentsData>
    ) {
        val accessToken = userManager.getAccessToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )

        runAsync(ImmediateMainDispatcher) {
            // Fetches replies with the arguments 0 and 1 after the comment key; the callback is
            // never invoked directly here, because each outcome is re-posted through
            // IoDispatcher2.
            CommentAPI.userGetReplyComment(
                titleGuid,
                commentKey,
                0,
                1,
                accessToken
            )
                .onSuccess { result ->
                    runAsync(IoDispatcher2) {
                        callback.onSuccess(result)
                    }
                }
                .onFail { e ->
                    runAsync(IoDispatcher2) {
                        callback.onFailure(e.errorCode, e.description, null)
                    }
                }
        }
    }

    override fun rateComment(
        commentKey: String,
        commentMessage: String,
        rating: Int,
        callback: CommentCallback
    ) {
        val accessToken = userManager.getAccessToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )

        val androidID = AppUtils.getDeviceIdHash()
        runAsync(ImmediateMainDispatcher) {
            // Despite the method name, this runs the edit request task, sending the new message
            // together with the rating and device id hash.
            EditCommentRequestTask(accessToken, commentKey, commentMessage, rating, androidID, callback).execute()
        }
    }

    override fun voteComment(
        commentKey: String,
        voteCountSelect: Int,
        callback: IGenericCallback<UserVoteCommentData>?
    ) {
        // The callback is optional. Without a token the method still returns early, and the
        // failure is delivered only if a callback was given.
        val accessToken = userManager.getAccessToken()
        if (accessToken == null) {
            callback?.onFailure(-3, "Token not found", null)
            return
        }

        val androidID = AppUtils.getDeviceIdHash()
        runAsync(ImmediateMainDispatcher) {
            CommentAPI.userVoteComment(accessToken, commentKey, voteCountSelect, androidID)
                .onSuccess { result -> runAsync(IoDispatcher2) { callback?.onSuccess(result) } }
                .onFail { e -> runAsync(IoDispatcher2) { callback?.onFailure(e.errorCode, e.description, null) } }
        }
    }

    override fun dislikeComment(
        commentKey: String,
        callback: IGenericCallback<Status>
    ) {
        val accessToken = userManager.getAccessToken() ?: return callback.onFailure(
            -3,
            "Token not found",
            null
        )

        runAsync(ImmediateMainDispatcher) {
            // Same hide coroutine as reportComment, with the same token, key and callback.
            userHideCommentCoroutine(accessToken, commentKey, callback)
        }
    }

    override fun searchPickedComments(
        cacheType: String,
        order: Int,
        articleGroupList: List<Int>?,
        limitPerPage: Int,
        articleGroupId: Int,
        lang: BookLanguage?,
        callback: PickedCommentsCallback
    ) {
        // Uses getToken, and fails with -3 through the PickedCommentsCallback when it is null.
        val accessToken = userManager.getToken() ?: return callback.onFailure(
                -3,
        "Token not found",
        null
        )
        // No title guid is given, so the search is scoped by cacheType, the article group list and
        // id, and the language id (null when lang is null). Results go to the companion handlers
        // together with order and limitPerPage.
        CommentAPI.userSearchPickedComment(
            accessToken,
            cacheType,
            null,
            order,
            limitPerPage,
            articleGroupList,
            articleGroupId,
            lang?.id,
            onFail = { errorCode, description, exception ->
                onCachePickedFailure(
                    callback,
                    order,
                    errorCode ?: -1,
                    description,
                    exception
                )
            },
            onSuccess = { data ->
                onCachePickedSuccess(callback, order, limitPerPage, data)
            }
        )
    }

    override fun getCommentMenu(
        replyComment: Boolean,
        commenterType: CommenterType,
        isPublisher: Boolean,
        allowComment: Boolean,
        isSupportComment: Boolean,
        ratingOnly: Boolean
    ): List<ChoiceItem> {
        val choiceList = arrayListOf<ChoiceItem>()

        // Branch order decides the menu. REVIEW is matched first by its value, then ratingOnly,
        // then replyComment, then the plain comment case. For example, a reply with ratingOnly
        // true takes the rating-only branch.
        val choiceArray = when {
            commenterType.value == CommenterType.REVIEW.value -> {
                if (ratingOnly) {
                    getStringArray(R.array.owner_rating_only_review_menu)
                } else {
                    getStringArray(R.array.review_menu)
                }
            }
            // In rating-only mode the publisher menu also requires allowComment; any other
            // combination yields no choices.
            ratingOnly -> {
                when {
                    commenterType == CommenterType.OWNER -> {
                        getStringArray(R.array.owner_rating_only_comment_menu)
                    }
                    isPublisher && commenterType == CommenterType.DEFAULT && !isSupportComment && allowComment -> {
                        getStringArray(R.array.publisher_rating_only_comment_menu)
                    }
                    else -> {
                        arrayOf()
                    }
                }
            }
            replyComment -> {
                when {
                    commenterType == CommenterType.OWNER -> {
                        if (allowComment) {
                            getStringArray(R.array.owner_reply_comment_menu)
                        } else {
                            getStringArray(R.array.not_allow_comment)
                        }
                    }
                    // The publisher menus apply only when the commenter is DEFAULT and the comment
                    // is not a support comment; a publisher looking at their own comment is
                    // matched by OWNER first.
                    isPublisher && commenterType == CommenterType.DEFAULT && !isSupportComment -> {
                        if (allowComment) {
                            getStringArray(R.array.publisher_reply_comment_menu)
                        } else {
                            arrayOf()
                        }
                    }
                    else -> {
                        arrayOf()
                    }
                }
            }
            else -> {
                when {
                    commenterType == CommenterType.OWNER -> {
                        if (allowComment) {
                            getStringArray(R.array.owner_comment_menu)
                        } else {
                            getStringArray(R.array.owner_comment_menu_not_allow_comment)
                        }
                    }
                    isPublisher && commenterType == CommenterType.DEFAULT && !isSupportComment -> {
                        if (allowComment) {
                            getStringArray(R.array.publisher_comment_menu)
                        } else {
                            getStringArray(R.array.not_allow_comment)
                        }
                    }
                    else -> {
                        // Other commenters, including OFFICER, PUBLISHER and SYSTEM_MESSAGE types,
                        // reach this fallback in the plain comment case.
                        if (allowComment) {
                            getStringArray(R.array.comment_menu)
                        } else {
                            getStringArray(R.array.comment_menu_not_allow_comment)
                        }
                    }
                }
            }
        }

        // Each resource string becomes one ChoiceItem with a null second argument, in array order;
        // an empty array returns an empty list.
        choiceArray.forEach {
            choiceList.add(ChoiceItem(it, null))
        }
        return choiceList
    }

    companion object {
        /**
         * Posts the failure task through IoDispatcher2 with the error code already defaulted by
         * the caller.
         */
        fun onSearchError(
            callback: IGenericCallback<PickedComment>,
            errorCode: Int,
            description: String,
            throwable: Throwable?
        ) {
            runAsync(IoDispatcher2) {
                PickedCommentFailureTask(callback, errorCode, description, throwable).execute()
            }
        }

        fun onCachePickedSuccess(
            callback: PickedCommentsCallback,
            articleOrder: Int,
            limitPerPage: Int,
            data: UserSearchPickedCommentData
        ) {
            val items = arrayListOf<PickedComment>()
            val dataList = data.comment_list
            // A null or empty list reports an empty result synchronously, passing articleOrder as
            // the second argument; a non-empty list passes the page count there instead.
            if (dataList.isNullOrEmpty()) {
                callback.onSuccess(emptyList(), articleOrder)
            } else {
                for (rawComment in dataList) {
                    items.add(rawComment.toCommentItem())
                }
                val count = data.count ?: 0
                // Pages are rounded up; for example, count 250 with limitPerPage 100 gives
                // ceil(2.5) = 3, and a null count gives 0 pages.
                val totalPage = ceil(count.toDouble() / limitPerPage).toInt()
                runAsync(IoDispatcher2) {
                    callback.onSuccess(items, totalPage)
                }
            }
        }

        fun onCachePickedFailure(
            callback: PickedCommentsCallback,
            commentOrder: Int,
            errorCode: Int,
            description: String,
            throwable: Throwable?
        ) {
            // Both outcomes are delivered through IoDispatcher2; the empty success passes the
            // requested order as its second argument.
            runAsync(IoDispatcher2) {
                // error code 11 is reported as an empty result
                if (errorCode == 11)
                    callback.onSuccess(emptyList(), commentOrder)
                else
                    callback.onFailure(errorCode, description, throwable)
            }
        }

        fun handlePickedComments(
            callback: IGenericCallback<PickedComment>,
            data: UserSearchPickedCommentData
        ) {
            val commentList = data.comment_list

            // An empty or null list runs the not-found task instead of the success task; both are
            // posted through IoDispatcher2.
            if (commentList.isNullOrEmpty()) {
                runAsync(IoDispatcher2) {
                    PickedCommentNotFoundTask(callback).execute()
                }
            } else {
                runAsync(IoDispatcher2) {
                    PickedCommentSuccessTask(callback, commentList).execute()
                }
            }
        }
    }


}
