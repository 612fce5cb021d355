/*
 * Shows the books the user has yet to review as a grid, and lets the user hide a book or a whole
 * series or open a comment dialog for a book. onCreateView binds the layout, creates the
 * presenter, attaches the adapter and asks the presenter for data. The presenter then reports back
 * through onShouldReviewLoaded, showAlertMessage, showRetry, setLoading and onError. The event bus
 * and the retry Handler live only between onCreateView and onDestroyView, and binding is null
 * outside that window, so every view access goes through safe calls.
 */
package com.belroto.meb.myreview.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog
import com.belroto.meb.myreview.review.presenter.MyReviewContract
import com.belroto.meb.myreview.review.presenter.MyReviewPresenter
import com.belroto.meb.myreview.review.presenter.ReviewOnClickPresenter.ShouldReviewPresenter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

import androidx.appcompat.view.ActionMode
import unnamed.ActivitySeeAllShouldReviewBinding
import androidx.appcompat.app.AppCompatCallback
import unnamed.CommentCallback
import unnamed.CommentModel
import unnamed.MyReviewBookInfo
import unnamed.ProviderHolder
import unnamed.ScreenUtils
import unnamed.ShouldReviewAdapter
import unnamed.ShouldReviewRemovedEvent
import unnamed.ShouldReviewView
import org.greenrobot.eventbus.Subscribe
import unnamed.TitledView
import unnamed.getLocalizedString
import unnamed.registerInMain
import unnamed.unregisterInMain

/**
 * Implements the view callbacks the presenter drives and the click callbacks it hands to its own
 * adapter.
 */
class SeeAllShouldReviewFragment : Fragment(), ShouldReviewView, AppCompatCallback,
    ShouldReviewPresenter {


    /**
     * Assigned only by createPresenter, which onCreateView calls before setupViews and
     * loadReviews; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: MyReviewContract.Presenter
    fun createPresenter() {
        presenter = MyReviewPresenter(this, ProviderHolder.provider)
    }

    /**
     * Non-null only while the view exists; onDestroyView sets it back to null.
     */
    private var binding: ActivitySeeAllShouldReviewBinding? = null
    /**
     * Starts empty and is filled by onShouldReviewLoaded; as a field it outlives each view, so a
     * recreated view reattaches the same adapter.
     */
    private val adapter = ShouldReviewAdapter(arrayListOf(), this)
    /**
     * Queues the delayed retry; onDestroyView clears all of its pending callbacks.
     */
    private val delayHandler = android.os.Handler()


    private fun setupViews() {
        setupRecyclerView()
    }

    /**
     * When seriesId > 0 and the fragment is attached, a confirmation dialog offers to hide the
     * whole series. Otherwise, for example with seriesId 0 or no context, the single book is
     * deleted through the presenter, which receives onItemDeleted. In the series case
     * onItemDeleted(true) runs as soon as the deletion is requested, without waiting for its
     * result.
     */
    override fun onClickDeleteButton(selectedBook: Book, onItemDeleted: (Boolean) -> Unit) {
        //Series
        if (selectedBook.seriesId > 0 && context != null)
        {
           showAlertDialog(
               context = requireContext(),
               title = getLocalizedString(R.string.delete_shoud_review_series_title),
               message = getLocalizedString(R.string.delete_shoud_review_series_message),
               negativeLabel = getLocalizedString(R.string.dialog_cancel),
               positiveLabel = getLocalizedString(R.string.dialog_hide),
               onPositiveClicked = {
                   presenter.deleteSeriesReviews(selectedBook.seriesId)
                   onItemDeleted(true)
               }
           )
           // The dialog does not block, so this return stops the single-book deletion from also
           // running.
           return
        }
        // Runs only when the series branch was not taken.
        presenter.deleteShouldReview(selectedBook, onItemDeleted)
    }

    override fun onReviewDeleted(reviewKey: String) {

    }

    override fun onInvalidToken() {

            InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    /**
     * Only errorCode 95 changes the screen; any other code leaves it as it is.
     */
    override fun onError(errorCode: Int, failureDescription: String) {
        if (errorCode == 95) {
            showAlertMessage(getLocalizedString(R.string.cannot_review_comment_server_maintenance))
        }
    }

    /**
     * Hides the error and progress views and shows the list before handing the books to the
     * adapter.
     */
    override fun onShouldReviewLoaded(itemsContainer: MyReviewBookInfo) {
        binding?.errorText?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.progressMessage?.visibility = View.GONE
        adapter.setBooks(itemsContainer.shouldReviewBookList, true)
    }

    override fun onSupportActionModeStarted(mode: ActionMode?) {

    }

    /**
     * Returning null lets AppCompat start the action mode itself.
     */
    override fun onWindowStartingSupportActionMode(callback: ActionMode.Callback?): ActionMode? {
        return null
    }

    override fun onSupportActionModeFinished(mode: ActionMode?) {

    }

    /**
     * Uses 3 columns on screens that are not sw600 and 4 on sw600 screens; binding must already be
     * set, or nothing gets configured.
     */
    fun setupRecyclerView() {
        if (!ScreenUtils.isSw600(AppUtils.getContext())) {
            binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        } else {
            binding?.recyclerView?.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        }
        binding?.recyclerView?.adapter = adapter
    }

    override fun onClickReviewListener(
        book: Book,
        callback: CommentCallback, rating: Int
    ) {
        // The dialog receives the book id, -1 and the model.
        CommentModel(book.bookName, rating, ScreenUtils.isSw600Current(), false).let { model ->
            WriteCommentDialog.getInstance().showDialog(fragmentManager,
                book.bookId,
                -1,
                model,
                callback
            )
        }
    }

    override fun setLoading(loading: Boolean) {
        binding?.progressMessage?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Hides every other state view, so the error text is the only content left visible.
     */
    override fun showAlertMessage(message: String) {
        binding?.progressMessage?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.GONE
        binding?.tapToRetry?.root?.visibility = View.GONE
        binding?.emptyView?.visibility = View.GONE
        binding?.errorText?.text = message
        binding?.errorText?.visibility = View.VISIBLE
    }

    /**
     * Leaves the list and empty views as they were.
     */
    override fun showRetry() {
        binding?.progressMessage?.visibility = View.GONE
        binding?.errorText?.visibility = View.GONE
        binding?.tapToRetry?.root?.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding comes first because the calls below read it.
        binding = FragmentExtension.getBinding(this, R.layout.activity_see_all_should_review, container)
        createPresenter()
        setupViews()
        presenter.loadReviews(null)
        binding?.tapToRetry?.apply {
            viewModel = TapToRetryViewModel()
            // Shows progress at once, then reloads after 500 ms; onDestroyView cancels a pending
            // reload.
            root.setOnClickListener {
                binding?.progressMessage?.visibility = View.VISIBLE
                binding?.tapToRetry?.root?.visibility = View.GONE

                delayHandler.postDelayed({
                    presenter.loadReviews(null)
                }, 500L)
            }
        }

        (parentFragment as? TitledView)?.setTitle(getLocalizedString(R.string.shouldreview_label))
        (parentFragment as? TitledView)?.setContentVisible(true)
        // Paired with unregisterInMain in onDestroyView.
        registerInMain()
        // Throws if the binding helper returned null.
        return binding!!.root
    }


    /**
     * Events are unregistered and the pending retry dropped before the binding is released, so
     * neither reaches a null view.
     */
    override fun onDestroyView() {
        unregisterInMain()
        delayHandler.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroyView()
    }

    @Subscribe
    fun onRemoveShouldReviewBookChange(event: ShouldReviewRemovedEvent) {
        // A non-empty list of remaining books changes nothing here.
        if (event.books.isEmpty()) showEmptyState()
    }

    /**
     * Leaves the list's visibility unchanged.
     */
    fun showEmptyState() {
        binding?.errorText?.visibility = View.GONE
        binding?.emptyView?.visibility = View.VISIBLE
    }
}
