package com.belroto.meb.store.serie

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.serie.magazine.GroupMagazinePagePresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AuthorFollowViewModel
import unnamed.BookActionView
import unnamed.ContentIgnoreFlags
import unnamed.DetailState
import unnamed.EventBusHelper
import unnamed.ExternalLinkNavigator
import unnamed.ShareHelper
import unnamed.SortOrder
import unnamed.TitleDialogFragment
import unnamed.ListPopupDialog
import unnamed.getLocalizedString
import unnamed.navigateToCategory
import unnamed.openOrderDetail
import unnamed.openPublisher
import unnamed.openSeries
import unnamed.openStoreSearch
import unnamed.showLongToast
import unnamed.showSelectionDialog

/**
 * The books of one series (or, for a magazine cache, one magazine) in a list. The buy flow is
 * shown by a BuyBookView and the links by a ShareHelper; a DetailSeriesPresenter or a
 * GroupMagazinePagePresenter loads the pages.
 */
class GroupBooksPageFragment private constructor(
    private val buyBookView: BuyBookView,
    private val shareHelper: ShareHelper
) : Fragment(), SerieView, BookActionView by buyBookView, ExternalLinkNavigator by shareHelper {

    constructor() : this(BuyBookView(), ShareHelper())

    private var presenter: BaseGroupBooksPagePresenter? = null
    private val adapter by lazy { BindableRecyclerViewAdapter(presenter = presenter) }
    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    /** The follow dialog showDetail opened; closeScreen dismisses it. */
    private var followDialog: TitleDialogFragment? = null

    private val isBundle: Boolean get() = arguments?.getBoolean(KEY_VIA_BUNDLE) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val title = args.getString(KEY_TITLE).orEmpty()
        val id = args.getString(KEY_ID).orEmpty()
        val pageCache = PageCache.fromData(args.getString(KEY_CACHE_NAME))
        presenter = presenter ?: if (pageCache == PageCache.MAGAZINEID) {
            GroupMagazinePagePresenter(this, id, pageCache, isBundle, title)
        } else {
            DetailSeriesPresenter(this, id, pageCache, isBundle)
        }
        buyBookView.setFragment(this)
        buyBookView.setPresenter(presenter)
        shareHelper.fragment = this

        val context = inflater.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GroupBooksPageFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page is asked for once the list cannot scroll further down.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter?.onLoadMore()
                }
            })
        }
        val header = TextView(context).apply { text = title }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        val progress = ProgressBar(context).apply { visibility = View.GONE }
        val message = TextView(context).apply {
            visibility = View.GONE
            setOnClickListener { presenter?.onRetry() }
        }
        recyclerView = list
        titleView = header
        progressBar = progress
        messageView = message
        return FrameLayout(context).apply {
            addView(column)
            addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(message, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.let { EventBusHelper.register(it) }
        presenter?.onReload()
    }

    override fun onDestroyView() {
        presenter?.let { EventBusHelper.unregister(it) }
        recyclerView?.adapter = null
        recyclerView = null
        progressBar = null
        titleView = null
        messageView = null
        super.onDestroyView()
    }

    private fun showText(resId: Int?) {
        progressBar?.visibility = View.GONE
        messageView?.visibility = if (resId == null) View.GONE else View.VISIBLE
        resId?.let { messageView?.text = getLocalizedString(it) }
    }

    override fun showItemMenu(view: View, item: SerieAdapterItem.AllSeriesItem) {
        val context = context ?: return
        val items = listOf(
            ListPopupDialog.PopupItem(SortOrder.DESC, getLocalizedString(R.string.sort_book_series_descending)),
            ListPopupDialog.PopupItem(SortOrder.ASC, getLocalizedString(R.string.sort_book_series_ascending))
        )
        context.showSelectionDialog(view, items, item.sortOrder.get()) {
            item.sortOrder.set(it)
            presenter?.onDismissSort()
        }
    }

    override fun showProgressBar() {
        messageView?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideLoading() = showText(null)

    override fun close() = showText(null)

    override fun showRetryView() = showText(R.string.tap_to_retry)

    override fun scrollToPosition(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    /** A tapped book opens the book detail pager on the list's books. */
    override fun setSeriesData(data: DetailState) {
        openOrderDetail(data)
    }

    override fun setItems(item: List<IBaseAdapterItemWithDiffCallback>) {
        showText(null)
        adapter.updateItemWithDiffCallback(item)
    }

    /** A first page that failed leaves the list to be loaded again with a tap. */
    override fun refresh() = showRetryView()

    override fun showSeriesBooks(seriesName: String, seriesId: Int?, bookInSeries: List<Book>, ignoreActions: ContentIgnoreFlags) =
        buyBookView.showSeriesBooks(bookInSeries, false, seriesName)

    override fun setTitle(title: String) {
        titleView?.text = title
    }

    override fun showNoData() = showText(R.string.not_found_book)

    override fun handlePromotionError() {
        context?.showLongToast(getLocalizedString(R.string.cannot_connect_server))
    }

    override fun showErrorMessage(message: String) = buyBookView.showErrorMessage(message)

    override fun showMessage(message: String) = buyBookView.showMessage(message)

    /** A wish-list change is confirmed by a toast. */
    override fun onStateChanged(newState: Boolean) {
        context?.showLongToast(getLocalizedString(if (newState) R.string.added_to_wish_list_text else R.string.remove_from_wish_list_text))
    }

    override fun closeScreen() {
        followDialog?.dismiss()
    }

    override fun openCategory(categoryId: Int, categoryName: String) {
        navigateToCategory(categoryName, CacheValue(categoryId.toString()), PageCache.CATEGORY_ID, isBundle)
    }

    override fun openSeries(seriesId: Int, seriesName: String) {
        openSeries(seriesName, seriesId, isBundle)
    }

    override fun openSearch(data: StoreSearchInitialData) {
        openStoreSearch(data)
    }

    override fun openPublisher(publisherId: Int, publisherName: String, isAudio: Boolean) {
        openPublisher(publisherName, publisherId, isBundle)
    }

    override fun showDetail(viewModel: AuthorFollowViewModel?) {
        val dialog = TitleDialogFragment.DialogBuilder()
            .setData(viewModel, R.layout.dialog_button_follow, presenter)
            .setTitle(getLocalizedString(R.string.follow_text))
            .setGravity(Gravity.CENTER)
            .build()
        followDialog = dialog
        dialog.showNow(childFragmentManager, "")
    }

    override fun showSeriesShare(viewShare: ShareOptions) {
        TitleDialogFragment.DialogBuilder()
            .setData(viewShare, R.layout.dialog_share, presenter)
            .setTitle(getLocalizedString(R.string.share_shorttext))
            .setGravity(Gravity.CENTER)
            .build()
            .showNow(childFragmentManager, "")
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_ID = "id"
        private const val KEY_CACHE_NAME = "page_transition_cache_name"
        private const val KEY_VIA_BUNDLE = "is_via_bundle"

        /** The page of the series or magazine id, pageTransitionCacheName naming the PageCache. */
        fun newInstance(title: String, id: String, pageTransitionCacheName: String, isViaBundle: Boolean) =
            GroupBooksPageFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_ID, id)
                    putString(KEY_CACHE_NAME, pageTransitionCacheName)
                    putBoolean(KEY_VIA_BUNDLE, isViaBundle)
                }
            }

        fun create(title: String, id: String, pageTransitionCacheName: String, isViaBundle: Boolean) =
            newInstance(title, id, pageTransitionCacheName, isViaBundle)
    }
}
