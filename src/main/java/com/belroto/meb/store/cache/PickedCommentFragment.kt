/*
 * Shows picked comments as a paged single-column list. newInstance stores the arguments, and
 * onCreateView reads them, builds a PickedCommentPresenter, binds it with a view model and
 * requests the first page. The fragment serves as the presenter's view: its show and hide methods
 * set flags on the view model, which the layout reads through binding. Scrolling near the end
 * while a loading placeholder is last requests more, swipe-to-refresh reloads, an item click opens
 * a dialog, and a selected book opens detail over the shared comment data.
 */
package com.belroto.meb.store.cache

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import keys.KeyStrings
import app.strings16.StringConstantsA
import app.strings9.StringTableThird
import app.strings11.StringTableThree3
import texts.TextStrings
import app.strings14.StringTableOne5
import unnamed.BaseDialogFragment
import unnamed.BindingInflater
import unnamed.BookLanguage
import unnamed.BookListView4
import unnamed.DetailState
import unnamed.FragmentRecyclerViewBinding
import androidx.lifecycle.MutableLiveData
import unnamed.PickedCommentCacheItem
import unnamed.PositionListener2
import unnamed.ResourceUtils
import unnamed.TitleDialogFragment
import unnamed.TitledView
import unnamed.getLocalizedString
import unnamed.openOrderDetail

class PickedCommentFragment : Fragment(), BookListView4 {
    companion object {
        fun newInstance(
            value: CacheValue,
            pageCache: PageCache,
            bookLanguage: BookLanguage?
        ): PickedCommentFragment {
            return PickedCommentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(StringTableOne5.decodeString(), value)
                    putParcelable(StringConstantsA.decodeString(), pageCache)
                    // The language is stored only when bookLanguage and its id are both non-null.
                    bookLanguage?.id?.let { language ->
                        putInt(KeyStrings.decodeString(), language.toInt())
                    }
                }
            }
        }
    }
    private val viewModel = BaseRecyclerViewFragmentViewModel()
    private var presenter: IPickedComentPresenter? = null
    private var adapter: BindableRecyclerViewAdapter? = null
    private var dialog: BaseDialogFragment? = null
    /**
     * These defaults are kept when the arguments lack a value.
     */
    private var cacheValue: CacheValue = CacheValue.EMPTY
    private var pageCache: PageCache = PageCache.ALL
    private var bookLanguage: BookLanguage? = null
    private var binding: FragmentRecyclerViewBinding? = null
    /**
     * Sets isLoading to true, which starts the spinner; showLoading below does the opposite.
     */
    private fun showLoading2() {
        viewModel.isLoading.set(true)
    }
    private fun showTapToRetry() {
        viewModel.tapToRetryViewModel.isShowing.set(true)
    }

    private fun hideTapToRetry() {
        viewModel.tapToRetryViewModel.isShowing.set(false)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cacheValue = arguments?.getParcelable(StringTableThree3.decodeStringThree14()) ?: CacheValue.EMPTY
        pageCache = arguments?.getParcelable(TextStrings.decodeString()) ?: PageCache.ALL
        // A missing language id falls back to -1 before BookLanguage.fromId, whose result is
        // nullable.
        bookLanguage = BookLanguage.fromId(arguments?.getInt(StringTableThird.decodeString(), -1) ?: -1)
        // The presenter must exist before the binding is inflated, because the binding receives it
        // through setPresenter.
        presenter = PickedCommentPresenter(this, cacheValue, pageCache, bookLanguage)
        binding = BindingInflater.inflate<FragmentRecyclerViewBinding>(
            inflater,
            R.layout.fragment_recycler_view,
            container,
            false
        )?.apply {
            setPresenter(this@PickedCommentFragment.presenter)
            setViewModel(this@PickedCommentFragment.viewModel)
        }
        showLoading2()
        // The adapter forwards item events to the presenter.
        adapter = BindableRecyclerViewAdapter(presenter = presenter).also { adapter = it }
        binding?.recyclerView?.apply {
            adapter = this@PickedCommentFragment.adapter
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(context, 1)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast relies on the GridLayoutManager set above.
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val i = layoutManager.findLastVisibleItemPosition()
                    // With 20 items, count is 18 and the check is 17 <= last visible position, so
                    // loading starts once position 17 of 0..19 is visible, and only while a
                    // loading placeholder is last; repeat calls from further scrolling are turned
                    // away by the presenter's advanced flag.
                    this@PickedCommentFragment.adapter?.itemCount?.minus(2)?.let { count ->
                        if (count - 1 <= i) {
                            if (this@PickedCommentFragment.adapter?.getItems()?.lastOrNull() is BaseLoadingAdapterItem) {
                                presenter?.loadMore()
                            }
                        }
                    }
                }
            })
        }
        // 200 dp converted to pixels: at density 2.0 a pull of 400 px triggers refresh.
        binding?.swipeRefreshLayout?.setDistanceToTriggerSync((200 * resources.displayMetrics.density).toInt())
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            reload()
        }
        (parentFragment as? TitledView)?.let {
            // The tab title and content are set only when the parent fragment is a TitledView.
            it.setTitle(getLocalizedString(R.string.review_tab_label))
            it.setContentVisible(true)
        }
        // Requests the first page; its result arrives through CommentPageCallback.
        presenter?.loadMore()
        return binding?.root
    }
    /**
     * Clears the empty flag before the diff update so the list is shown again after an empty
     * state.
     */
    override fun showItems(item: List<IBaseAdapterItemWithDiffCallback>) {
        viewModel.apply {
            isContentEmpty.set(false)
        }
        adapter?.updateItemWithDiffCallback(item)
    }
    /**
     * Sets isLoading to false, ending the spinner despite the name.
     */
    override fun showLoading() {
        viewModel.isLoading.set(false)
    }
    /**
     * Called by the presenter's tap-to-retry: shows the spinner and hides the retry view while the
     * next load runs.
     */
    override fun showEmpty() {
        showLoading2()
        hideTapToRetry()
    }
    /**
     * Ends the spinner, hides retry and marks the content empty so the not-found view appears.
     */
    override fun hideLoading() {
        showLoading()
        hideTapToRetry()
        viewModel.run {
            isContentEmpty.set(true)
            contentNotFoundViewModel.isShowing.set(true)
        }
    }
    /**
     * Ends the spinner and shows the tap-to-retry view.
     */
    override fun showError() {
        showLoading()
        showTapToRetry()
    }
    /**
     * The dialog shows a copy of the item with showDetail on and the current blind state; width
     * wraps content on sw600 screens, otherwise it is 90% of the smaller screen side, e.g. 1080 px
     * gives 972 px.
     */
    override fun onItemClicked(item: PickedCommentCacheItem) {
        TitleDialogFragment.DialogBuilder().setData(
            item.copy(
                showDetail = true,
                initBlindReview = item.blindReviewState.get()
            ),
            R.layout.dialog_picked_comment,
            presenter
        ).setSize(
            width = if (ResourceUtils.isSw600Current()) ViewGroup.LayoutParams.WRAP_CONTENT else {
                (AppUtils.getSmallerScreenPx(context ?: AppUtils.getContext()) * 0.9).toInt()
            },
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        ).setGravity(Gravity.CENTER).build().also {
            // The dialog is kept so onRefresh can dismiss it later.
            dialog = it
            // The dialog is shown only when a fragment manager is available, with an empty tag.
            fragmentManager?.let { fragmentManager -> it.show(fragmentManager, "") }
        }
    }
    /**
     * Book detail uses the same live comment list; when its position changes the list scrolls to
     * match, and its tap-to-retry triggers the presenter's retry, which loads more.
     */
    override fun onBookSelected(bookId: Int) {
        openOrderDetail(
            DetailState.create(
                bookId = bookId,
                items = presenter?.getPickedComments() ?: MutableLiveData(),
                lockPositionListener = object : PositionListener2 {
                    override fun onItemSelected(position: Int) {
                        binding?.recyclerView?.scrollToPosition(position)
                    }
                },
                listener = object : BookDetailViewPagerTapToRetryListener {
                    override fun onClickBookDetailViewPagerTapToRetry() {
                        presenter?.onClickPickedCommentTapToRetry()
                    }
                }
            )
        )
    }
    /**
     * The presenter calls this after selecting a book, closing the comment dialog.
     */
    override fun onRefresh() {
        dialog?.dismiss()
    }
    /**
     * Starts the spinner, asks the presenter to start over, and stops the swipe indicator at once
     * instead of waiting for the result.
     */
    fun reload() {
        showLoading2()
        presenter?.reload()
        // The spinner stays on until a CommentPageCallback result reaches the view.
        binding?.swipeRefreshLayout?.isRefreshing = false
    }
}
