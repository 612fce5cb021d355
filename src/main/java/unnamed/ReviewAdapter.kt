/*
 * Shows a user's reviews in a RecyclerView: a horizontal row of books to review, a section header,
 * one row per review, and a trailing row that either asks to tap and retry or shows a progress
 * spinner. A ReviewListView model owns the data and decides the item count and the view type of
 * every position; this adapter maps those types to holders and binds them from the model's
 * reviewInfo. Taps go to ReviewPresenter, and a retry tap also posts a LoadMoreState on EventBus.
 * Incoming events are passed straight to the model. State shared across holders includes
 * expandedKeys, the single nested shouldReviewAdapter and a handler that defers
 * notifyDataSetChanged.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData
import com.belroto.meb.epub.span.SpanContentView
import com.belroto.meb.epub.span.SpanHelperFactory
import com.belroto.meb.epub.span.SpoilCallback
import com.belroto.meb.myreview.review.presenter.ReviewOnClickPresenter.ReviewPresenter
import com.belroto.meb.myreview.review.presenter.ReviewOnClickPresenter.ShouldReviewPresenter
import com.belroto.meb.util.ExpandableTextView
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.setEnableThemeFilter
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class ReviewAdapter(
    private val activity: FragmentActivity?,
    shouldReviewPresenter: ShouldReviewPresenter,
    reviewPresenter: ReviewPresenter
) : RecyclerView.Adapter<ReviewAdapter.BaseViewHolder>(), ReviewAdapter2 {

    /**
     * Built on the thread that constructs the adapter, so every post and postDelayed below runs
     * later on that thread's Looper rather than inside the caller.
     */
    private val handler = UiHandler()
    private var presenter = reviewPresenter
    /**
     * One nested adapter instance is shared by whichever should-review row is bound, so the
     * horizontal list keeps its own loading state between rebinds.
     */
    private var shouldReviewAdapter = ShouldReviewAdapter(mutableListOf(), shouldReviewPresenter)
    /**
     * Comment keys the user has expanded. Holders are recycled, so bindReview checks this set to
     * re-expand a comment when it scrolls back into view. Keys are only added in this class and
     * are never removed.
     */
    private val expandedKeys  = mutableSetOf<String>()
    private var listModel: ReviewListView = createPresenter()
     /**
      * The model keeps a reference to this adapter. That is how the retry row reaches
      * notifyDataSetChanged through listModel.adapter.
      */
     init {
         listModel.adapter = this
     }

    private fun createPresenter(): ReviewListView {
        return ReviewSectionModel.create()
    }
    override fun getListModel(): ReviewListView {
        return listModel
    }

    fun onUserEvent(event: CommentMessage) {
        listModel.onSyncEvent(event)
    }

    fun onReviewEvent(event: CommentKey) {
        listModel.onClickEvent(event)
    }
    fun getActivity(): FragmentActivity? {
        return activity
    }
    fun getPresenter(): ReviewPresenter {
        return presenter
    }

    /**
     * When the model is in selection mode, one extra position is reported beyond the model's own
     * count. The model's getItemViewType must still answer for that last position.
     */
    override fun getItemCount(): Int {
        val count = listModel.getItemCount()
        if (listModel.isSelectionMode) {
            return count + 1
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return listModel.getItemViewType(position)
    }

    /**
     * Does nothing when titleId is not a decimal integer or when no activity was supplied.
     */
    fun openBookDetail(review: Review) {
        review.titleId.toIntOrNull()?.let { titleId ->
            activity?.openBookDetail(titleId)
        }
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ShouldReviewViewHolder(private val binding: SearchResultsBinding) :
        BaseViewHolder(binding.root) {
        /**
         * The layout manager and adapter are attached only on the first bind, because recycled
         * rows already carry them.
         */
        fun bindBooks(shouldReviewBookList: List<Book>) {
            if (binding.resultsRecycler.adapter == null) {
                binding.resultsRecycler.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                binding.resultsRecycler.adapter = shouldReviewAdapter
            }
            val isLoading = getListModel().isRefreshing
            shouldReviewAdapter.setBooks(shouldReviewBookList, isLoading)
            // The loading layout replaces the list only while the book list is empty and the model
            // is refreshing. In every other case, including an empty list that is not loading, the
            // list and its see-all text are shown.
            if (shouldReviewBookList.isEmpty() && isLoading) {
                binding.emptyText.visibility = View.GONE
                binding.resultsRecycler.visibility = View.GONE
                binding.searchLayout.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.VISIBLE
                binding.resultsRecycler.visibility = View.VISIBLE
                binding.searchLayout.visibility = View.GONE
            }
            binding.emptyText.setOnClickListener {
                presenter.onRefresh()
            }

            binding.titleText.text = getLocalizedString(R.string.shouldreview_label)
            binding.emptyText.text = getLocalizedString(R.string.see_all_label)
        }
    }

    inner class ReviewViewHolder(val binding: ReviewItemBinding) :
        BaseViewHolder(binding.root), ExpandableTextView.OnTextChangeListener {
        /**
         * Captured once at construction, before any bind changes the colour, so a reused holder
         * can undo the gray text set for rating-only or deleted reviews.
         */
        private val defaultTextColors = binding.expandReview?.textColors
        fun expandComment(commentKey: String) {
            expandedKeys.add(commentKey)
            binding.expandReview?.expand()
        }
        /**
         * ExpandableTextView calls these two methods to report whether the comment fits. They
         * toggle continueReading, and the click handler on expandReview reads that visibility to
         * choose between expanding and opening the book.
         */
        override fun onNotTruncated() {
            binding.continueReading?.visibility = View.INVISIBLE
            binding.viewMore?.visibility = View.INVISIBLE
        }

        override fun onTruncated() {
            binding.continueReading?.visibility = View.VISIBLE
            binding.viewMore?.visibility = View.VISIBLE
        }

        fun bindReview(review: Review) {
            AppUtils.logTrace("ThumbnailPath = " + review.largeThumbnailUrl)

            // The overlay stays visible until the cover loads. onFailure leaves it in place.
            binding.progressOverlay?.let {
                setEnableThemeFilter(it, true)
                it.visibility = View.VISIBLE
            }

            // The URL is null when titleId is not numeric or there is no large thumbnail. In both
            // cases loadImage receives null.
            binding.bookCover?.loadImage(
                review.titleId.toIntOrNull()?.let { titleId -> review.largeThumbnailUrl?.let { it.buildLargeGifUrl(
                    titleId
                ) } },
                null,
                callback = object : ImageLoadListener<Drawable> {
                    override fun onSuccess(result: Drawable?, requestUri: String?) {
                        binding.progressOverlay?.let { it.visibility = View.GONE }
                    }

                    override fun onFailure(e: Exception, requestUri: String) {}

                    override fun isSafeToAssignImage(): Boolean {
                        return true
                    }
                })

            itemView.setOnClickListener {
                openBookDetail(review)
            }

            binding.bookMenuThumb?.text = review.titleName

            // A deleted review shows only its delete reason in gray, and the method returns early.
            // None of the listeners, counts or expandedKeys checks below run for it, and the
            // controls hidden here are restored only when the holder is next bound to a review
            // that is not deleted.
            if (review.deleted == 1) {
                binding.reviewRating?.visibility = View.INVISIBLE
                binding.reviewDate?.visibility = View.INVISIBLE
                binding.thumbUpButton?.visibility = View.INVISIBLE
                binding.thumbUpText?.visibility = View.INVISIBLE
                binding.continueReading?.visibility = View.INVISIBLE
                binding.viewMore?.visibility = View.INVISIBLE
                binding.menuReviewButton?.visibility = View.INVISIBLE
                binding.commentMoreMenu?.visibility = View.GONE

                binding.expandReview?.text = review.deleteReason
                binding.expandReview?.setTextColor(getColorCompat(R.color.gray_6))

                binding.subReview?.visibility = View.INVISIBLE
                return
            } else {
                // Ratings outside 0 to 5 fall back to the empty bar. For example, a userRating of
                // 7 shows ratingbar_0.
                val rating = when (review.userRating) {
                    0 -> R.drawable.ratingbar_0
                    1 -> R.drawable.ratingbar_1
                    2 -> R.drawable.ratingbar_2
                    3 -> R.drawable.ratingbar_3
                    4 -> R.drawable.ratingbar_4
                    5 -> R.drawable.ratingbar_5
                    else -> R.drawable.ratingbar_0
                }

                // Also captured by the edit callback further down, which on tablets reads this
                // drawable's minimumWidth.
                val drawable = ContextCompat.getDrawable(itemView.context, rating)

                binding.reviewRating?.setImageDrawable(drawable)
                binding.reviewDate?.text =
                    review.createMicroTimeFloat.toDisplayTime()
                binding.thumbUpText?.text = review.thumbsUp.toString()

                binding.expandReview?.let { view ->
                    var commentMessage = review.commentMessage
                    view.setOnTextChange(this)
                    // The tap expands the comment while the text is truncated, and otherwise opens
                    // the book detail.
                    view.setOnClickListener {
                        if(binding.continueReading?.visibility == View.VISIBLE) {
                            expandComment(review.commentKey)
                        } else {
                            openBookDetail(review)
                        }
                    }

                    // End margins for the title, in dp before conversion. The wider 38 leaves room
                    // for the menu button, and the narrower 8 is used when a rating-only review
                    // hides that button.
                    val endMarginWithMenu = 38
                    val endMarginRatingOnly = 8
                    if (review.isRatingOnly) {
                        view.setTextColor(getColorCompat(R.color.gray_7))
                        // A rating-only review has no text of its own. A localized label wrapped
                        // in a paragraph tag is rendered in its place, in gray.
                        commentMessage = "<p>" + AppUtils.getContext().getString(R.string.user_rating_only_label) + "</p>"

                        val sideMarginStart = view.resources.getDimension(R.dimen.margin_all_review_bookname).toInt()
                        val sideMarginEnd = dpToPxDpi(endMarginRatingOnly.toDouble(), AppUtils.getContext()).toInt()

                        (binding.bookMenuThumb?.layoutParams as ConstraintLayout.LayoutParams).marginEnd = sideMarginEnd
                        (binding.bookMenuThumb.layoutParams as ConstraintLayout.LayoutParams).setMargins(sideMarginStart, 0, sideMarginEnd, 0)

                        binding.thumbUpButton?.visibility = View.INVISIBLE
                        binding.thumbUpText?.visibility = View.INVISIBLE
                        binding.menuReviewButton?.visibility = View.INVISIBLE

                    } else {
                        defaultTextColors?.let { view.setTextColor(it) }
                        binding.commentMoreMenu?.let { it.visibility = View.VISIBLE }

                        val sideMarginStart = view.resources.getDimension(R.dimen.margin_all_review_bookname).toInt()
                        val sideMarginEnd = dpToPxDpi(endMarginWithMenu.toDouble(), AppUtils.getContext()).toInt()

                        (binding.bookMenuThumb?.layoutParams as ConstraintLayout.LayoutParams).marginEnd = sideMarginEnd
                        (binding.bookMenuThumb.layoutParams as ConstraintLayout.LayoutParams).setMargins(sideMarginStart, 0, sideMarginEnd, 0)

                        binding.thumbUpButton?.visibility = View.VISIBLE
                        binding.thumbUpText?.visibility = View.VISIBLE
                        binding.menuReviewButton?.visibility = View.VISIBLE
                    }

                    // The comment is rendered as spans with an offset of 0. Tapping a spoiler span
                    // expands the whole comment and records its key.
                    view.text = SpanContentView(
                        itemView.context,
                        view,
                        SpanHelperFactory.getDefaultHelper(),
                        commentMessage,
                        0,
                        SpoilCallback { expandComment(review.commentKey) }
                    ).renderedText
                }

                binding.continueReading?.setOnClickListener {
                    expandComment(review.commentKey)
                }

                binding.continueReading?.text = getLocalizedString(R.string.continue_reading_title)


                binding.continueReading?.setTextColor(ThemeBindingHelper.linkColor())

                // Menu entries come from the privilege manager for a review commenter, and they
                // depend on whether the review is rating-only. The presenter shows them anchored
                // on the menu button.
                binding.commentMoreMenu?.setOnClickListener {
                    val key = review.commentKey
                    val menuItems = AppServices.privilegeManager.getCommentMenu(
                        false,
                        CommenterType.REVIEW,
                        false, false, false,
                        review.isRatingOnly
                    )
                    presenter.onClickMoreMenuReviewButton(
                        false,
                        key,
                        review.commentMessage,
                        review.userRating,
                        review.titleName,
                        menuItems,
                        binding.commentMoreMenu,
                        object : CommentCallback {
                            override fun onCommentSubmitted(
                                commentKey: String,
                                mebCommentOrder: Int,
                                rating: Int,
                                message: String,
                                isRatingOnly: Boolean,
                                isReply: Boolean,
                                isEditMode: Boolean
                            ) {
                                // The edited message is written back into the Review object
                                // itself, so later binds of this row show the new text without a
                                // reload. Only the text view of this holder is re-rendered.
                                review.commentMessage = message ?: review.commentMessage
                                binding.expandReview?.let {
                                    it.text = SpanContentView(
                                        itemView.context,
                                        it,
                                        SpanHelperFactory.getDefaultHelper(),
                                        message!!,
                                        if (AppUtils.isTablet(this@ReviewAdapter.activity)) ResourceUtils.pxToDpDpi(drawable!!.minimumWidth.toFloat(), itemView.context).toInt() else 0,
                                        SpoilCallback { expandComment(review.commentKey) }
                                    ).renderedText
                                }
                            }

                            // Edit failures are only forwarded to the presenter. The row is left
                            // unchanged.
                            override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                                presenter.onReviewError(errorCode, failureDescription)
                            }
                        }
                    )
                }



                binding.subReview?.setTextColor(ThemeBindingHelper.linkColor())

                // The replies link is shown only when there is at least one reply. For example, a
                // count of 3 is formatted into the view_sub_comment string, and a count of 0 hides
                // the link.
                binding.subReview?.visibility = if(review.replyCommentCount > 0) View.VISIBLE else View.INVISIBLE
                val commentCount = review.replyCommentCount
                val subReviewText = String.format(getLocalizedString(R.string.view_sub_comment), commentCount)
                binding.subReview?.text = subReviewText

                binding.subReview?.setOnClickListener {
                    presenter.onClickMoreReviewButton(review)
                }

                // Every control hidden by the deleted branch is made visible again here, except
                // those a rating-only review keeps hidden, because holders are reused across reviews.
                binding.reviewRating?.visibility = View.VISIBLE
                binding.reviewDate?.visibility = View.VISIBLE
                binding.thumbUpButton?.visibility = if (review.isRatingOnly) View.INVISIBLE else View.VISIBLE
                binding.thumbUpText?.visibility = if (review.isRatingOnly) View.INVISIBLE else View.VISIBLE
                binding.expandReview?.visibility = View.VISIBLE
                binding.menuReviewButton?.visibility = if (review.isRatingOnly) View.INVISIBLE else View.VISIBLE

                // Runs after the text has been set, so a comment the user expanded earlier opens
                // again after its holder is recycled.
                if(expandedKeys.contains(review.commentKey)) {
                    binding.expandReview?.expand()
                }
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : BaseViewHolder(itemView)
    inner class SectionHeaderViewHolder(private val binding: TextPairBinding) :
        BaseViewHolder(binding.root) {
        fun bindBookCount(bookCount: Int) {
            // The count is the number of reviews currently loaded in the model, not a server
            // total, so it grows as more pages are added.
            binding.titleView.text = "($bookCount เรื่อง)"
            binding.subtitleView.text = getLocalizedString(R.string.all_my_review_label)
        }
    }

    inner class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView)

    inner class RetryViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
            fun bindLoadMore(loadMoreKey: UserGetUserCommentLoadMoreKeyData?) {
                // Marks the model as loading and refreshes through the adapter reference set in
                // init. The load-more request is then posted on EventBus 500 ms later, carrying
                // the pagination key from the moment of binding, which may be null.
                itemView.setOnClickListener {
                    listModel.setLoading(true)
                    listModel.adapter.notifyDataSetChanged()
                    handler.postDelayed({
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                            LoadMoreState(true, loadMoreKey)
                        )
                    }, 500)
                }
            }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Review rows start at position 2, because the should-review row and the header take
        // positions 0 and 1. So position 2 binds reviews[0], and position 5 binds reviews[3].
        val allReviews = getListModel().reviewInfo.allReviewInfo.reviews
        if (allReviews.isNotEmpty()) {
            when(getItemViewType(position)) {
                SHOULD_REVIEW -> (holder as ShouldReviewViewHolder).bindBooks(getListModel().reviewInfo.shouldReviewBookList)
                HEADER -> (holder as SectionHeaderViewHolder).bindBookCount(getListModel().reviewInfo.allReviewInfo.reviews.size)
                REVIEW -> (holder as ReviewViewHolder).bindReview(getListModel().reviewInfo.allReviewInfo.reviews[position - 2])
                TAP_TO_RETRY -> (holder as RetryViewHolder).bindLoadMore(getListModel().reviewInfo.allReviewInfo.pagination.loadMoreKey)
                else -> if (listModel.isSelectionMode) { presenter.loadReviews(getListModel().reviewInfo.allReviewInfo.pagination.loadMoreKey) }
            }
        } else {
            when(getItemViewType(position)) {
                SHOULD_REVIEW -> (holder as ShouldReviewViewHolder).bindBooks(getListModel().reviewInfo.shouldReviewBookList)
                HEADER -> (holder as SectionHeaderViewHolder).bindBookCount(getListModel().reviewInfo.allReviewInfo.reviews.size)
                TAP_TO_RETRY -> (holder as RetryViewHolder).bindLoadMore(getListModel().reviewInfo.allReviewInfo.pagination.loadMoreKey)
            }
        }
    }

    /**
     * TAP_TO_RETRY has no case of its own and is handled by the else branch, together with every
     * type not listed here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            SHOULD_REVIEW -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.should_review_cell, parent, false
                ) as SearchResultsBinding
                ShouldReviewViewHolder(binding)
            }
            HEADER -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.all_review_section_header,
                    parent,
                    false
                ) as TextPairBinding
                SectionHeaderViewHolder(binding)
            }
            REVIEW -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.layout_all_review_item, parent, false
                    ) as ReviewItemBinding
                    ReviewViewHolder(binding)
            }
            EMPTY_SECTION -> {
                val view = parent.inflateView(R.layout.all_review_not_found)
                EmptyViewHolder(view)
            }
            else -> {
                // Whether the retry layout or the spinner is built depends on the model's isAtEnd
                // at the moment the holder is created.
                if (!listModel.isAtEnd) {
                    val binding = TapToRetryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.viewModel = TapToRetryViewModel()
                    RetryViewHolder(binding.retryLayout)
                } else {
                    val view = parent.inflateView(R.layout.layout_loadmore_progress)
                    setEnableThemeFilter(
                        view.findViewById<ProgressBar>(R.id.loading_more),
                        true
                    )
                    ProgressViewHolder(view)
                }
            }
        }
    }

    fun addReview(review: Review) {
        // Changes only the model. No notify is issued here, so the caller must refresh the list.
        listModel.addReview(review)
    }

    /**
     * The refresh is posted rather than called directly, so it runs on the handler's thread after
     * the current call returns.
     */
    fun setLoading(isLoading: Boolean) {
        listModel.setLoading(isLoading)
        handler.post {
            notifyDataSetChanged()
        }
    }
    /**
     * Only the nested list's loading flag changes, but the whole outer list is refreshed so that
     * bindBooks re-evaluates its loading layout.
     */
    fun setShouldReviewLoading(isLoading: Boolean) {
        shouldReviewAdapter.setLoading(isLoading)
        handler.post {
            notifyDataSetChanged()
        }
    }

    override fun deleteReview(reviewKey: String) {
        // Passes the key to the model's openReview method. No notify is issued here.
        listModel.openReview(reviewKey)
    }

    /**
     * Handler() with no arguments binds to the Looper of the thread that creates it.
     */
    class UiHandler: Handler()

    /**
     * Vote and update events go straight to the model. Any redraw must come from the model, since
     * nothing here calls notify.
     */
    fun onReviewUpdated(event: ReviewEvent) {
        listModel.onVoteEvent(event)
    }

    fun updateBookReviewInfo(newBookReviewInfo: MyReviewBookInfo) {
        listModel.updateReviewInfo(newBookReviewInfo, true)
    }

    companion object {
        /**
         * View type codes returned by the model. There is no code 3, and code 5 is created by the
         * else branch of onCreateViewHolder.
         */
        private const val SHOULD_REVIEW = 0
        private const val HEADER = 1
        private const val REVIEW = 2
        private const val EMPTY_SECTION = 4
        private const val TAP_TO_RETRY = 5
    }
}
