/*
 * Shows one book comment and its replies inside a parent fragment, and lets the user reply to,
 * edit, delete or hide them. newInstance stores the initial data in the arguments, onCreateView
 * reads it back, and onViewCreated builds the presenter and adapter and starts the fetch. The
 * first comment returned becomes mainComment and goes into the adapter first, after which the
 * presenter is asked for replies and showReplies appends them. The popup from showReviewCard and
 * the write-comment dialog callbacks change items in the adapter and post EventBus messages.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog
import com.belroto.meb.myreview.review.FullReviewInitialData
import com.belroto.meb.myreview.review.presenter.FullReviewPresenter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.Listable
import com.belroto.meb.view.dialog.InvalidTokenDialog
import java.util.UUID

class FullReviewFragment : Fragment(), ReviewView {

    /**
     * Assigned only in createPresenter. ReplyMenuListener also reaches it through the fragment, so
     * reading it before onViewCreated has run throws.
     */
    lateinit var presenter: FullReviewPresenter

    private var initialData: FullReviewInitialData? = null

    /**
     * Null until onCreateView. Every view access goes through ?., so state changes made without a
     * view do nothing.
     */
    private var binding: FullReviewBinding? = null

    /**
     * Set in setupAdapter. setupRecyclerView, showReplies and the reply callback in openReview all
     * need it set first.
     */
    private lateinit var adapter: CommentAdapter

    /**
     * Set only when the fetch returns at least one comment, so hideProgress throws if it runs
     * before that.
     */
    private lateinit var mainComment: CommentItem

    companion object Factory {
        fun newInstance(data: FullReviewInitialData?): FullReviewFragment {
            val fragment = FullReviewFragment()
            val args = Bundle()

            // The key must match the one read in onCreateView.
            args.putParcelable("intentInitialData", data)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExtension.getBinding(this, R.layout.activity_full_review, container) as FullReviewBinding?
        initialData = arguments?.getParcelable("intentInitialData")
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returning true marks the home press as handled, so it does not reach super.
            queryHostFlag()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (initialData == null) {
            MebHelper.showShortToast(getLocalizedString(R.string.error), context)
            queryHostFlag()
            return
        }

        (parentFragment as? TitledView)?.setTitle(initialData?.bookName ?: "")
        (parentFragment as? TitledView)?.setContentVisible(true)
        // Order matters: the adapter is built with the presenter, and loadComments expects both to
        // exist.
        createPresenter()
        setupAdapter()
        showLoadingState()
        loadComments()
    }

    private fun createPresenter() {
        initialData ?: run {
            MebHelper.showShortToast(getLocalizedString(R.string.error), context)
            queryHostFlag()
            return
        }

        // The !! relies on the null check just above.
        presenter = FullReviewPresenter(this, initialData!!)
    }

    private fun setupAdapter() {
        // Retrying goes back to the loading state and fetches again from scratch.
        binding?.retryLayout?.setOnClickListener {
            showLoadingState()
            loadComments()
        }

        // The adapter starts empty; the main comment is added later in setupRecyclerView.
        val ite = mutableListOf<Listable>()
        adapter = CommentAdapter(ite, presenter, initialData?.bookName ?: "")
    }

    private fun loadComments() {
        // Only the first comment of the result is used; total and totalPageCount are ignored.
        AppServices.privilegeManager.fetchPickedCommentsAscending(initialData!!.bookId, initialData!!.commentOrder, object : CommentsCallback {
            override fun onCommentsLoaded(commentsList: List<CommentData>?, total: Int, totalPageCount: Int) {
                // A null or empty list gives null here, so the also block is skipped and the
                // screen stays in the loading state.
                commentsList?.getOrNull(0)?.run {
                    val id = commentKey
                    val ownerType = commenterType
                    val name = display_name
                    val pictureUrl = profileUrl
                    // Inside its own initializer the local date is not yet in scope, so date.time
                    // reads the receiver's property. The same holds for replyCount below.
                    val date = FormatUtils.formatRelative(date.time)
                    val replyCount = replyCount
                    // Any value other than 1 counts as not edited; the spoiler flag below works
                    // the same way.
                    val isUpdated = isEdited == 1
                    val isSpoiler = isSpoiler == 1
                    val content = comment_text
                    val likeCount: Int = upVotes
                    val dislikeCount: Int = downVotes
                    val voteState: Int = voteCount
                    val buyerStatus = isBuyerStatus()
                    val choices = menuItems
                    // The main comment starts with its replies collapsed (display state 1).
                    CommentItem(id, ownerType, pictureUrl, name, date, rating, isSpoiler, content,
                        replyCount, likeCount, dislikeCount, voteState, buyerStatus, false, isUpdated,
                        imageUrl, 1, choices, true
                    )
                }?.also {
                    // Must be set before setupRecyclerView, which adds it to the adapter.
                    mainComment = it
                    setupRecyclerView()
                    showContentStateWithoutMessage()
                }
            }

            override fun onFailure(errorcode: Int, failureDescription: String?, e: Throwable?) {
                // Code 22 shows an error text, using the server message if present and the
                // localized "comment not found" otherwise. Code 95 shows the empty view, and any
                // other code offers a retry.
                when (errorcode) {
                    22 -> {
                        val message = failureDescription ?: LocalizedStrings.getLocalizedStringFromKey(R.string.comment_not_found)
                        showErrorText(message)
                    }
                    95 -> {
                        showEmpty()
                    }
                    else -> {
                        showRetryState()
                    }
                }
            }
        })
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // If the recycler view is missing, the main comment is not added and no replies are
        // requested.
        val recyclerView = binding?.recyclerView ?: return

        adapter.addComment(mainComment)
        // The replies are requested only after the main comment is in the adapter, so they end up
        // below it.
        presenter.loadReplies(mainComment.commentKey)
        recyclerView.adapter = adapter
    }

    override fun showReplies(replyList: List<Listable>) {
        adapter.addReviews(replyList)
        // Scroll to the reply this screen was opened for, if any
        initialData?.goToReplyComment?.let { replyCommentNumber ->
            val position = adapter.getItems().indexOfFirst { (it as? ReplyCommentItem)?.likeCount == replyCommentNumber }
            if (position != RecyclerView.NO_POSITION) {
                binding?.recyclerView?.scrollToPosition(position)
            }
        }
    }

    override fun hideProgress() {
        // Collapses the main comment's replies and depends on mainComment already being set.
        mainComment.collapseReplies()
    }

    override fun close() {
        InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    override fun showAlertMessage(message: String) {
        MebHelper.showShortToast(message, context)
    }

    private fun showRetryState() {
        binding?.recyclerView?.visibility = View.GONE
        binding?.imageView?.visibility = View.GONE
        binding?.retryLayout?.visibility = View.VISIBLE
        binding?.emptyView?.visibility = View.GONE
    }

    /**
     * Each state method below toggles the same group of views. showRetryState and showEmpty leave
     * errorText as it was.
     */
    private fun showLoadingState() {
        binding?.recyclerView?.visibility = View.GONE
        binding?.imageView?.visibility = View.VISIBLE
        binding?.retryLayout?.visibility = View.GONE
        binding?.errorText?.visibility = View.GONE
        binding?.emptyView?.visibility = View.GONE
    }

    private fun showContentStateWithoutMessage() {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.imageView?.visibility = View.GONE
        binding?.retryLayout?.visibility = View.GONE
        binding?.errorText?.visibility = View.GONE
        binding?.emptyView?.visibility = View.GONE
    }

    private fun showErrorText(message: String) {
        // Unlike the other error states, the list stays visible and the message is shown together
        // with it.
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.imageView?.visibility = View.GONE
        binding?.retryLayout?.visibility = View.GONE
        binding?.errorText?.visibility = View.VISIBLE
        binding?.errorText?.text = message
        binding?.emptyView?.visibility = View.GONE
    }

    override fun showEmpty() {
        binding?.recyclerView?.visibility = View.GONE
        binding?.imageView?.visibility = View.GONE
        binding?.retryLayout?.visibility = View.GONE
        binding?.emptyView?.visibility = View.VISIBLE
    }

    override fun showReviewCard(viewModel: TitledListable, bookName: String, bookId: Int, view: View) {
        // Returns silently if there is no context, if the item is of another type, or if its menu
        // list or key is null.
        val context: Context = context?: return

        val choices = ListPopupDialog.Builder<String>(context)

        val replies: Iterable<ChoiceItem>
        val commentKey: String

        if (viewModel is CommentItem) {
            replies = viewModel.replies ?: return
            commentKey = viewModel.commentKey ?: return
        } else if(viewModel is ReplyCommentItem) {
            replies = viewModel.childComments ?: return
            commentKey = viewModel.commentKey ?: return
        } else {
            return
        }

        val dialog = replies.run {
            for (reply in this) {
                // Entries are added in iteration order, so each popup position matches the order
                // of the menu items.
                choices.addItem(ListPopupDialog.PopupItem<String>(reply.label))
            }
            choices.build()
        }

        // The listener captures this item's key and book data for the chosen action.
        val listener = ReplyMenuListener(viewModel, this, commentKey, bookName, bookId)
        dialog.setItemListener(listener)
        dialog.setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.showDialogWithView(view)
    }

    fun addReplyItem(replyCommentItemViewModel : ReplyCommentItem) {
        adapter.addReply(replyCommentItemViewModel)
    }

    /**
     * Chooses the action by comparing the selected label with localized strings, so the labels
     * must equal those strings exactly. An unmatched label does nothing.
     */
    class ReplyMenuListener(val viewModel: TitledListable, val fragment: FullReviewFragment,
        val commentKey: String, val bookName: String, val bookId: Int
    ): ListPopupDialog.OnItemSelectedListener<String> {

        override fun onItemSelected(position: Int, selectedItem: String) {
            if (selectedItem == getLocalizedString(R.string.delete_comment)) {
                // Delete applies only when the item also implements CommentActionListener.
                if (viewModel is CommentActionListener) {
                    fragment.presenter.onClickDeleteComment(viewModel)
                }
            } else if (selectedItem == getLocalizedString(R.string.reply_comment)) {
                fragment.openReview(commentKey, bookName, bookId)
            } else if (selectedItem == getLocalizedString(R.string.edit_comment)) {
                val commentText = when (viewModel) {
                    is CommentItem -> viewModel.commentText ?: ""
                    is ReplyCommentItem -> viewModel.commentText ?: ""
                    else -> ""
                }

                // Only a CommentItem carries a score; replies pass 0.
                val iconRes = when (viewModel) {
                    is CommentItem -> viewModel.score
                    else -> 0
                }

                // Only a ReplyCommentItem supplies this value; other items pass 0.
                val likeCount = (viewModel as? ReplyCommentItem)?.likeCount ?: 0

                WriteCommentDialog.getInstance().showReply(fragment.fragmentManager, commentKey, likeCount,
                    commentText, CommentModel(bookName, iconRes, AppUtils.isTablet(fragment.activity), true),
                    CommentEditListener(viewModel, fragment))
            } else if (selectedItem == getLocalizedString(R.string.hide_comment)) {
                // Hiding applies to the main comment type only.
                if(viewModel is CommentItem) {
                    fragment.presenter.onClickHideComment(viewModel)
                }
            }
        }

        /**
         * Writes the edited text into the same item object in place, then broadcasts it over
         * EventBus with the comment key.
         */
        class CommentEditListener(val viewModel: TitledListable, val fragment: FullReviewFragment) : CommentCallback {
            override fun onCommentSubmitted(
                commentKey: String,
                mebCommentOrder: Int,
                rating: Int,
                message: String,
                isRatingOnly: Boolean,
                isReply: Boolean,
                isEditMode: Boolean
            ) {
                val viewModelUpdated = viewModel
                // viewModelUpdated is the same object as viewModel. An item that is neither type
                // is left unchanged.
                if(viewModel is CommentItem) {
                    (viewModelUpdated as CommentItem).commentText = message
                } else {
                    (viewModelUpdated as? ReplyCommentItem)?.commentText = message
                }

                if(commentKey != null && message != null) {
                    EventBus.getDefault().post(CommentMessage(commentKey, message))
                }
            }

            override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                when (errorCode) {
                    // Only code 95 is handled; other failures are ignored.
                    95 -> {
                        fragment.showEmpty()
                    }
                }
            }
        }
    }

    /**
     * Opens the write dialog for the given key. On submit it builds a new reply locally and
     * appends it instead of reloading the list.
     */
    override fun openReview(reviewKey: String, bookName: String, bookId: Int) {
        WriteCommentDialog.getInstance().showEdit(
            fragmentManager, reviewKey,
            CommentModel(bookName, 0, AppUtils.isTablet(activity), true),
            object : CommentCallback {
                override fun onCommentSubmitted(commentKey: String, mebCommentOrder: Int, rating: Int, message: String,
                    isRatingOnly: Boolean, isReply: Boolean, isEditMode: Boolean) {
                    val ownerType = CommenterType.OWNER
                    // The new reply gets the menu entries for an item owned by the current user.
                    val permissions = AppServices.privilegeManager.getCommentMenu(true, ownerType, false, true, false, false)
                    val author = AppServices.userManager.getDisplayName()
                    val userInfo = AppServices.userManager.getCurrentUser()
                    // A new user gets a random UUID. A user who is not new, or a null user, gets
                    // the device id hash.
                    val userKey = if (userInfo?.isNew == true) UUID.randomUUID().toString() else
                        AppUtils.getDeviceIdHash()
                    val date = FormatUtils.formatRelative(DateUtils.now().time)
                    val replyItem = ReplyCommentItem(commentKey, ownerType, permissions, mebCommentOrder, author, userKey,
                        date, BuyerStatus.OTHER, false,
                        message, false, null,
                        false, false, true)

                    // Moves the highlight: the last item loses it only if it is a reply, and the
                    // new reply gains it. If the main comment is last, nothing is cleared.
                    val prev = adapter.getItems().lastOrNull() as? ReplyCommentItem
                    prev?.let {
                        prev.isHighlighted?.set(false)
                    }
                    replyItem.isHighlighted.set(true)
                    addReplyItem(replyItem)
                    // Broadcasts the new key so EventBus subscribers learn of the added reply.
                    EventBus.getDefault().post(CommentKey(commentKey))
                }

                override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                    when (errorCode) {
                        95 -> {
                            showEmpty()
                        }
                    }
                }
            })
    }
}
