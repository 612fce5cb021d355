/*
 * Shows a vertical, paged list of picked comments for one cache type and lets the presenter drive
 * it through the view callbacks. The fragment reads the type from its arguments in onCreate.
 * onCreateView then builds a presenter for that type, an adapter backed by the presenter, and the
 * recycler view, whose scroll listener reports progress to the presenter. onViewCreated wires the
 * binding, registers the fragment as the view and resets the list. Callbacks change
 * `viewModel.items`, keeping at most one loading row or footer row at the end. `isContentEmpty`
 * decides whether errors go to the tap-to-retry message or to the footer row.
 */
package com.belroto.meb.store.pickedcomment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.OnViewBindListener
import unnamed.CommentPickerView
import unnamed.FragmentRecyclerViewBinding
import unnamed.GridSpaceItemDecoration
import unnamed.PickedComment
import unnamed.PickedCommentDialog
import unnamed.PickedCommentCacheItem as PickedCommentItemViewModel
import unnamed.ScreenUtils
import unnamed.SeeAllPickedCommentViewModel
import unnamed.openBookDetail

class SeeAllPickedCommentFragment : Fragment(), CommentPickerView {
    /**
     * The fragment changes `items` and the flags in place, and the scroll listener reads
     * `items.size` as the count passed to the presenter.
     */
    val viewModel = SeeAllPickedCommentViewModel()

    /**
     * Stays null until onCreateView and is replaced each time a view is created, so the safe calls
     * before that do nothing.
     */
    var presenter: SeeAllPickedCommentPresenter? = null
    var adapter: BindableRecyclerViewAdapter? = null

    var binding: FragmentRecyclerViewBinding? = null
    /**
     * Must be set before onCreateView, because the presenter takes the value when it is
     * constructed.
     */
    private var cacheType: String = ""

    override fun isDataLoaded(): Boolean {
        return viewModel.tapToRetryViewModel.isShowing.get()
    }

    override fun isLoading(): Boolean {
        return viewModel.isLoading.get()
    }

    /**
     * With nothing loaded yet, the error becomes the tap-to-retry message. Otherwise the loading
     * row is swapped for a single footer row.
     */
    override fun showError(message: String) {
        viewModel.isLoading.set(false)
        viewModel.tapToRetryViewModel.isShowing.set(true)
        if (viewModel.isContentEmpty.get()) {
            viewModel.tapToRetryViewModel.setMessage(message)
        } else {
            viewModel.items.remove(viewModel.loadingItem)
            if (!viewModel.items.contains(viewModel.footerItem)) {
                viewModel.items.add(viewModel.footerItem)
            }
            refreshList()
        }
    }

    fun refreshList() {

    }

    /**
     * The loading row is removed only when content exists and loading has stopped. With an empty
     * list the rows are left alone.
     */
    override fun setProgressVisible(show: Boolean) {
        viewModel.isLoading.set(show)
        if (!viewModel.isContentEmpty.get() && !show) {
            viewModel.items.remove(viewModel.loadingItem)
        }
    }

    override fun showItems(items: List<PickedCommentItemViewModel>) {
        // An empty page changes nothing: the loading row stays and `isContentEmpty` keeps its
        // value.
        if (items.isEmpty()) {
            return
        }
        // Removing the loading row first keeps new items after the old ones rather than after the
        // spinner. For example, [a, b, loading] plus [c, d] becomes [a, b, c, d, loading] when
        // more pages remain.
        viewModel.items.remove(viewModel.loadingItem)
        viewModel.items.addAll(items)
        viewModel.isContentEmpty.set(false)

        // Keep the loading item at the end while more pages can be loaded.
        if (presenter?.hasMorePages() == true) {
            viewModel.items.add(viewModel.loadingItem)
        }
        refreshList()
    }

    /**
     * PickedCommentItemViewModel rows bind through data binding alone; loading and footer rows
     * are skipped.
     */
    class ItemBindListener internal constructor(private val adapter: BindableRecyclerViewAdapter) : OnViewBindListener {
        override fun onViewBind(holder: BindableViewHolder, position: Int) {
            val item = adapter.getItems()[position]
            if (item is PickedCommentItemViewModel) {
                return
            }
        }
    }

    // Opens the book detail screen for the given book.
    override fun updateThumbnail(bookId: Int?, imageUrl: String?) {
        if (bookId != null) {
            activity?.openBookDetail(bookId)
        }
    }

    override fun showPickedComment(item: PickedComment, bookInfoClickAction: () -> Unit) {
        // The dialog opens only while the fragment is attached and has both an activity and a
        // context. Otherwise the call is silently skipped.
        activity?.layoutInflater?.let {
            context?.let { c ->
                PickedCommentDialog.show(c, it, null, item, true, bookInfoClickAction)
            }
        }
    }

    /**
     * Puts the list back into a loading state. When content exists, the footer row is replaced by
     * one loading row.
     */
    override fun showEmpty() {
        viewModel.tapToRetryViewModel.isShowing.set(false)
        viewModel.isLoading.set(true)
        // With an empty list only the flags change, and no row is added.
        if (!viewModel.isContentEmpty.get()) {
            viewModel.items.remove(viewModel.footerItem)
            if (!viewModel.items.contains(viewModel.loadingItem)) {
                viewModel.items.add(viewModel.loadingItem)
            }
            refreshList()
        }
    }

    /**
     * On an empty list only the retry message changes. Otherwise the footer row is added once or
     * removed according to `show`.
     */
    override fun setErrorLoading(show: Boolean, message: String) {
        viewModel.tapToRetryViewModel.isShowing.set(show)
        if (viewModel.isContentEmpty.get()) {
            viewModel.tapToRetryViewModel.setMessage(message)
            return
        } else if (show) {
            if (!viewModel.items.contains(viewModel.footerItem)) {
                viewModel.items.add(viewModel.footerItem)
            }
        } else {
            viewModel.items.remove(viewModel.footerItem)
        }
        refreshList()
    }

    fun setCacheType(type: String) {
        this.cacheType = type
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or non-String argument leaves the cache type as the empty string.
            setCacheType(it.get(cl.n.i()) as? String ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter and adapter are rebuilt for every new view and share the same presenter
        // instance.
        val pickedCommentPresenter = SeeAllPickedCommentPresenter(cacheType = cacheType)
        presenter = pickedCommentPresenter
        val adapter = BindableRecyclerViewAdapter(presenter = pickedCommentPresenter)
        adapter.setOnViewBindListener(ItemBindListener(adapter = adapter))
        this.adapter = adapter
        val binding = DataBindingUtil.inflate<FragmentRecyclerViewBinding>(
            inflater, R.layout.fragment_recycler_view, container, false
        ).apply {
            recyclerView.layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            // The first decoration adds spacing and the second draws the divider drawable between
            // rows.
            recyclerView.addItemDecoration(GridSpaceItemDecoration(ScreenUtils.getDimensionPx(R.dimen.recycler_item_divider_size).toInt()))
            recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ScreenUtils.getCurrentDrawable(R.drawable.recyclerview_item_divider))
            })
            // Every scroll event passes the last visible position and the current item count to
            // the presenter, for example 19 and 20. The presenter then decides whether to load
            // another page.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lm = recyclerView.layoutManager as? LinearLayoutManager
                    lm?.let {
                        this@SeeAllPickedCommentFragment.presenter?.onLoadMore(
                            it.findLastVisibleItemPosition(),
                            this@SeeAllPickedCommentFragment.viewModel.items.size
                        )
                    }
                }
            })
            // Pull-to-refresh is turned off, so the refresh layout only wraps the list.
            refreshLayout.isEnabled = false
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned in onCreateView, so the view model, presenter and adapter are
        // attached here once the view exists.
        binding?.let {
            it.viewModel = viewModel
            it.setPresenter(presenter)
            it.recyclerView.adapter = adapter
        }
        presenter?.let {
            // The view is registered first, so callbacks triggered by `clear()` reach this
            // fragment.
            it.setView(this)
            // The view model outlives the view, so items from an earlier view are dropped before
            // the new presenter loads page one.
            viewModel.items.clear()
            // Resetting to empty sends the first error of the new load to the tap-to-retry message
            // instead of the footer.
            viewModel.isContentEmpty.set(true)
            it.clear()
        }
    }

    companion object {
        /**
         * The type is passed through the arguments bundle so it is kept with the fragment, and
         * onCreate restores `cacheType` from those arguments.
         */
        fun newInstance(type: String): SeeAllPickedCommentFragment {
            val fragment = SeeAllPickedCommentFragment()
            val args = Bundle()
            args.putString(ch.b_2.bn(), type)
            fragment.arguments = args
            return fragment
        }
    }
}
