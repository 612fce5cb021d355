/*
 * Shows the signed-in user's own reviews and the books still waiting for a review in one
 * RecyclerView. MyReviewPresenter fetches the data and reports back through the ShouldReviewView
 * callbacks, and EventBus subscribers patch the adapter in place when reviews, replies or ratings
 * change elsewhere. The steps run in this order: onCreateView stores the binding, onViewCreated
 * registers on the bus and builds the presenter, and setupRefresh does the first load once the
 * page is visible. The adapter is created lazily and kept for the fragment's lifetime, while the
 * presenter stays null until onViewCreated.
 */
package com.belroto.meb.myreview.review

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog
import com.belroto.meb.myreview.review.presenter.MyReviewContract
import com.belroto.meb.myreview.review.presenter.MyReviewPresenter
import com.belroto.meb.myreview.review.presenter.ReviewOnClickPresenter
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.InvalidTokenDialog
import org.greenrobot.eventbus.Subscribe
import unnamed.AllReviewSpinnerUpdateEvent
import unnamed.AppConfig2
import unnamed.BaseFragment
import unnamed.BookComment
import unnamed.LanguageChangedEvent
import unnamed.ChoiceItem
import unnamed.CommentCallback
import unnamed.CommentKey
import unnamed.CommentMessage
import unnamed.CommentModel
import unnamed.FragmentReviewBinding
import unnamed.ListPopupDialog
import unnamed.LoadMoreState
import unnamed.MyReviewBookInfo
import unnamed.ProviderHolder
import unnamed.PullToRefreshEvent
import unnamed.RemoveShouldReviewEvent
import unnamed.RetryHolder
import unnamed.Review
import unnamed.ReviewAdapter
import unnamed.ReviewEvent
import unnamed.ShouldReviewView
import unnamed.ShouldReviewSpinnerUpdateEvent
import unnamed.UserManager
import unnamed.getLocalizedString
import unnamed.openFullReview
import unnamed.orDefault
import unnamed.registerInMain
import unnamed.unregisterInMain
import unnamed.valueIf
import java.util.UUID

/**
 * Acts as the presenter's view and as both click handlers for the adapter, so row taps come
 * straight back into this fragment.
 */
class ReviewFragment : BaseFragment(), ShouldReviewView, ReviewOnClickPresenter.ReviewPresenter,
    ReviewOnClickPresenter.ShouldReviewPresenter {

  /**
   * Null until onViewCreated, so every presenter call is null-safe and does nothing before the
   * view exists.
   */
  private var presenter: MyReviewContract.Presenter? = null
  /**
   * Set only by setupRefresh, which keeps the first load from running twice when both
   * onViewCreated and setUserVisibleHint see a visible page.
   */
  private var hasLoaded = false

  private var binding: FragmentReviewBinding? = null

  /**
   * Passes this fragment twice, once for review clicks and once for should-review clicks.
   */
  val adapter: ReviewAdapter by lazy { ReviewAdapter(activity, this, this) }

  /**
   * Delayed reloads from startDelayedLoad are posted on the looper of the thread that created the
   * fragment.
   */
  private val handler = Handler()

  override fun onShouldReviewLoaded(myReviewBookInfo: MyReviewBookInfo) {
    showContent(true)
    adapter.updateBookReviewInfo(myReviewBookInfo)
  }

  fun setupRecyclerView() {
    binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
    binding?.recyclerView?.adapter = adapter
  }

  fun showContent(show: Boolean) {
    binding?.recyclerView?.visibility = show.valueIf(View.VISIBLE).orDefault(View.GONE)
    binding?.emptyView?.visibility = show.valueIf(View.GONE).orDefault(View.VISIBLE)
  }

  /**
   * Clears both adapter spinners so neither section keeps showing progress after a load.
   */
  fun onLoadComplete() {
    showContent(true)
    adapter.setLoading(false)
    adapter.setShouldReviewLoading(false)
  }

  override fun onReviewDeleted(reviewKey: String) {
    adapter.deleteReview(reviewKey)
  }

  override fun onInvalidToken() {
    InvalidTokenDialog.showInvalidTokenDialog(this)
  }

  override fun showRetry() {
    showRetryView()
  }

  /**
   * A retry state here only swaps the list for the empty view. The actual retries come through the
   * LoadMoreState and RetryHolder events.
   */
  private fun showRetryView() = showContent(false)

  private fun refreshView() = reloadData()

  private fun showError(errorCode: Int, failureDescription: String) = showMessage(failureDescription)

  private fun showMessage(message: String) = MebHelper.showShortToast(message, context)

  override fun onRefresh() {
    refreshView()
  }

  override fun onError(errorCode: Int, failureDescription: String) {
    showError(errorCode, failureDescription)
  }

  override fun setLoading(isLoading: Boolean) {
    adapter.setLoading(isLoading)
  }

  /**
   * The empty view also serves as the message area, so the message is written before the list is
   * hidden.
   */
  override fun showAlertMessage(message: String) {
    binding?.emptyView?.text = message
    showContent(false)
  }

  fun isRefreshEnabled(): Boolean {
    return true
  }

  @Subscribe
  fun onAllReviewSpinnerUpdate(event: AllReviewSpinnerUpdateEvent) {
    adapter.setLoading(event.isLoading)
  }

  /**
   * Resumes paging from the key carried by the event, so a failed page is fetched again rather
   * than the whole list.
   */
  @Subscribe
  fun onAllReviewTapToRetry(event: LoadMoreState) {
    adapter.setLoading(event.retry)
    presenter?.loadReviews(event.loadMoreKey)
  }

  @Subscribe
  fun onChangeLanguage(event: LanguageChangedEvent) {
    binding?.recyclerView?.adapter
        ?.notifyDataSetChanged()
  }

  /**
   * Asks the presenter for this book's reviews and reports false at once. For a book in a series
   * it also offers a dialog, and only confirming it hides the whole series and reports true.
   */
  override fun onClickDeleteButton(selectedBook: Book, onItemDeleted: (Boolean) -> Unit) {
    presenter?.loadBookReviews(selectedBook.bookId)
    onItemDeleted.invoke(false)
    if (selectedBook.seriesId > 0) {
      context?.let {
        showAlertDialog(
            context = it,
            title = getLocalizedString(R.string.delete_shoud_review_series_title),
            message = getLocalizedString(R.string.delete_shoud_review_series_message),
            negativeLabel = getLocalizedString(R.string.dialog_cancel),
            positiveLabel = getLocalizedString(R.string.dialog_hide),
            onPositiveClicked = {
              presenter?.deleteSeriesReviews(selectedBook.seriesId)
              onItemDeleted.invoke(true)
            }
        )
      }
    }
  }

  override fun onClickMoreMenuReviewButton(
      isReply: Boolean,
      commentId: String,
      replyContent: String,
      rating: Int,
      title: String,
      listMenu: List<ChoiceItem>,
      view: View,
      callback: CommentCallback
  ) {
    // Without an attached context no popup can be built, so the tap is dropped.
    val context = context ?: return
    val dialog =
        ListPopupDialog.Builder<String>(context).apply {
          listMenu.forEach { item ->
            addItem(ListPopupDialog.PopupItem(item.label))
          }
        }.build()
    dialog.setItemListener(
        object : ListPopupDialog.OnItemSelectedListener<String> {
          override fun onItemSelected(
              position: Int,
              selectedItem: String
          ) {
            // Matches the tapped label against the localized strings at selection time, so the
            // menu labels must come from the same strings. The position argument is not used.
            when (selectedItem) {
              getLocalizedString(R.string.delete_comment) -> presenter?.onClickDeleteComment(commentId)
              getLocalizedString(R.string.edit_comment) -> {
                // Editing reuses the existing comment id and text, and passes the same callback so
                // the caller learns the result.
                WriteCommentDialog.getInstance()
                    .showReply(
                        fragmentManager, commentId, 0, replyContent,
                        CommentModel(
                            title,
                            rating,
                            AppUtils.isTablet(activity),
                            isMyBook = true
                        ),
                        callback = callback
                    )
              }
            }
          }
        }
    )
    dialog.setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.showDialogWithView(view)
  }

  override fun onClickMoreReviewButton(review: Review) {
    // Returns without opening anything when titleId is not numeric, for example "abc", because the
    // full view needs an Int book id.
    val intData = FullReviewInitialData(
        bookId = review.titleId.toIntOrNull() ?: return,
        bookName = review.titleName,
        commentOrder = review.meb_comment_order
    )
    openFullReview(intData)
  }

  override fun onClickReviewListener(
      book: Book,
      callback: CommentCallback,
      rating: Int
  ) {
    // A new review passes -1 where the edit path passes 0. The isMyBook flag is false here and
    // true in the edit path.
    WriteCommentDialog.getInstance()
        .showDialog(
          fragmentManager,
          book.bookId,
          -1,
          CommentModel(
            titleName = book.bookName,
            titleRating = rating,
            isTablet = AppUtils.isTablet(activity),
            isMyBook = false
          ),
          callback
        )
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = DataBindingUtil.inflate<FragmentReviewBinding>(inflater, R.layout.fragment_review, container, false)
      .also { binding = it }
      .root

  /**
   * Paired with registerInMain in onViewCreated, so bus events stop reaching this fragment once
   * its view is gone.
   */
  override fun onDestroyView() {
    unregisterInMain()
    super.onDestroyView()
  }

  override fun onDetach() {
    super.onDetach()
    presenter?.onDetach()
  }

  @Subscribe
  fun onEditReviewSuccess(event: CommentMessage) {
    adapter.onUserEvent(event)
  }

  @Subscribe
  fun onPullToReFresh(event: PullToRefreshEvent) {
    if (event.isRefresh) {
      startDelayedLoad()
    }
  }

  @Subscribe
  fun onRemoveShouldReviewSuccessEvent(event: RemoveShouldReviewEvent) {
    adapter.getListModel().openReview(event.key)
  }

  @Subscribe
  fun onReplySuccess(event: CommentKey) {
    adapter.onReviewEvent(event)
  }

  /**
   * Builds a Review from the event and inserts it locally, so the new review appears without a
   * refetch. The constructor is positional, so each value must stay in its slot.
   */
  @Subscribe
  fun onReviewSuccess(event: BookComment) {
    val currentUser = UserManager.getInstance().currentUser
    // A user flagged as new is shown under a random UUID instead of the display name.
    val userName = if (currentUser != null && currentUser.isNew) {
      UUID.randomUUID()
          .toString()
    } else {
      UserManager.getInstance().currentUser
          ?.displayName
          .orEmpty()
    }
    val userId = UserManager.getInstance().currentUser?.userId?.toInt() ?: -1
    val userKey = UserManager.getInstance().currentUser?.userId ?: cc.h.m()
    adapter.addReview(
        Review(
            "", ck.a_2.b() + event.book.bookId, "", 0, 0, event.mebCommentOrder, 0, 0, event.commentText,
            cf.f.`as`(), ck.a_2.w(), userName, event.rating, 0, 0, event.ratingOnly, "", 0, "", 0,
            userId, userKey, "", "", event.commentKey, 0, "", "", 0, false, "", "", false,
            event.book.bookName, event.book.thumbnailPath.orEmpty()
        )
    )
  }

  @Subscribe
  fun onShouldReviewSpinnerUpdate(event: ShouldReviewSpinnerUpdateEvent) {
    adapter.setShouldReviewLoading(event.isLoading)
  }

  @Subscribe
  fun onShouldReviewTapToRetry(event: RetryHolder) {
    adapter.setShouldReviewLoading(event.retry)
    presenter?.loadReviews(null)
  }

  @Subscribe
  fun onThumbsRatingSuccess(event: ReviewEvent) {
    adapter.onReviewUpdated(event)
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    // Registers before the presenter exists, so an early event that reaches the presenter finds it
    // null and is skipped.
    registerInMain()
    presenter = MyReviewPresenter(this, ProviderHolder.provider)
    super.onViewCreated(view, savedInstanceState)
    // Handles the case where the page is already visible when its view is created.
    // setUserVisibleHint covers a page that becomes visible later.
    if (userVisibleHint && !hasLoaded) {
      setupRefresh()
    }
  }

  override fun loadReviews(loadmorekey: UserGetUserCommentLoadMoreKeyData?) {
    presenter?.loadReviews(loadmorekey)
  }

  override fun setUserVisibleHint(
      isVisibleToUser: Boolean
  ) {
    // Waits until the lifecycle is at least STARTED, so a page that becomes visible before its
    // view is ready does not load yet.
    if (isVisibleToUser && lifecycle.currentState.isAtLeast(
            Lifecycle.State.STARTED
        ) && !hasLoaded
    ) {
      setupRefresh()
    }
    super.setUserVisibleHint(isVisibleToUser)
  }

  /**
   * Loads the first page with a null key, then wires pull-to-refresh to restart from the first
   * page. The swipe spinner is cleared at once because the adapter shows its own loading state.
   */
  private fun setupRefresh() {
    reloadData()
    binding?.swipeRefreshLayout?.run {
      setOnRefreshListener {
        presenter?.loadReviews(null)
        binding?.swipeRefreshLayout?.isRefreshing = false
      }
      setDistanceToTriggerSync(AppConfig2.thumbnailWidth)
    }
    hasLoaded = true
  }

  override fun onReviewError(errorCode: Int, failureDescription: String) {
    // Only error code 95 produces a toast, using the maintenance string. Every other code is
    // dropped here.
    if (errorCode == 95) {
      showMessage(getLocalizedString(R.string.cannot_review_comment_server_maintenance))
    }
  }

  /**
   * Re-attaches the layout manager and adapter each time, then requests the first page with a null
   * key.
   */
  fun reloadData() {
    setupRecyclerView()
    presenter?.loadReviews(null)
  }

  /**
   * Resets the list model and turns on both spinners right away. The actual reload runs 1000 ms
   * later on the handler.
   */
  fun startDelayedLoad() {
    showContent(true)
    adapter.getListModel()
        .refresh()
    adapter.setLoading(true)
    adapter.setShouldReviewLoading(true)
    handler.postDelayed(
        {
          reloadData()
        }, 1000
    )
  }
}
