/*
 * Lists books still needing tags together with recommended tags, acting as the BookshelfListener
 * of a TagPresenter that owns the data. Presenter callbacks hand its book lists to
 * BookListViewModel, and item changes in the view model are pushed to ShouldTagBookAdapter.
 * EventBus events trigger removals and full reloads, so the fragment is registered only between
 * onCreateView and onDestroyView. Loading starts in onViewCreated once the adapter and list exist;
 * scrolling near the end and swipe-to-refresh ask for more.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.BR
import com.belroto.meb.R
import com.belroto.meb.myreview.tag.presenter.TagPresenter
import com.belroto.meb.view.dialog.showAlertDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TagFragment : Fragment(), BookshelfListener {
    lateinit var binding: FragmentTagBinding
    lateinit var adapter: ShouldTagBookAdapter

    /**
     * Created with the fragment itself, so the presenter reports back through this fragment's
     * BookshelfListener methods.
     */
    val recommendTagView: RecommendTagView = TagPresenter(this)
    val viewModel: BookListViewModel = BookListViewModel()
    /**
     * Built without a looper argument, so it posts to the looper of the thread that creates the
     * fragment; it is used only to end the refresh spinner.
     */
    private var handler = Handler()

    private fun reloadData() {
        recommendTagView.loadMoreRecommendedTags()
        recommendTagView.loadMoreShouldTagBooks()
    }

    override fun showRetry() {
        viewModel.showTapToRetry(recommendTagView.getShouldTagBooks())
    }

    override fun hideLoadingCell() {
        viewModel.hideLoadingCell()
    }

    override fun showAssignDialog(bookId: Int, seriesId: Int?, categoryId: Int, bookType: String, bookName: String) {
        val assignTagDialog = AssignTagDialogFragment.Builder().bookId(bookId).seriesId(seriesId).categoryId(categoryId).itemType(bookType).bookName(bookName).build()
        assignTagDialog.setCancelable(false)
        activity?.supportFragmentManager?.apply {
            assignTagDialog.show(this, "fragmentDialog")
        }
    }

    override fun showBooks() {
        viewModel.showRetry(recommendTagView.getBooks())
    }

    /**
     * A seriesId of zero or less skips the prompt and posts a book-only removal with seriesId -1.
     * Otherwise cancel also posts a book-only removal, while hide posts the series removal,
     * removes it from the presenter and redraws. Because this fragment is subscribed, each post
     * also reaches removeShouldTagBook.
     */
    override fun showRemoveSeriesDialog(bookId: Int, seriesId: Int) {
        if (seriesId <= 0) {
            EventBus.getDefault().post(RemoveShouldAssignTagEvent(bookId, -1))
        } else {
            context?.apply {
                showAlertDialog(context = this,
                                title = getLocalizedString(R.string.delete_shoud_review_series_title),
                                message = getLocalizedString(R.string.delete_shoud_review_series_message),
                                negativeLabel = getLocalizedString(R.string.dialog_cancel),
                                onNegativeClicked = { EventBus.getDefault().post(RemoveShouldAssignTagEvent(bookId, -1)) },
                                positiveLabel = getLocalizedString(R.string.dialog_hide),
                                onPositiveClicked = {
                                    EventBus.getDefault().post(RemoveShouldAssignTagEvent(bookId, seriesId))
                                    recommendTagView.removeBook(bookId, seriesId, true)
                                    refreshItems()
                                })
            }
        }
    }

    override fun showLoadingCell() {
        viewModel.showLoading()
    }

    override fun onTagClicked(tagId: Int, tagName: String) {

    }

    override fun onTagLongClicked(tagId: Int, tagName: String) {

    }

    override fun refreshLoadingCell() {
        viewModel.updateLoadingCell()
    }

    override fun refreshItems() {
        viewModel.showBooks(recommendTagView.getBooks(), recommendTagView.hasMoreRecommendedTags())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentTagBinding>(inflater, R.layout.fragment_tag, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        // Registration pairs with unregister in onDestroyView. EventBus throws if the same
        // subscriber registers twice, so a recreated view must first have gone through
        // onDestroyView.
        EventBus.getDefault().register(this)

        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before setupRecyclerView, which reads the lateinit field, and
        // loading starts only after the list is wired.
        adapter = ShouldTagBookAdapter(recommendTagView, activity, this)
        setupRecyclerView()
        reloadData()
    }

    fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // Seeds the adapter with whatever the view model already holds, before any change callback
        // fires.
        adapter.updateItems(viewModel.item)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Assumes the layout gives the list a LinearLayoutManager; any other manager makes
                // this cast throw.
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                recyclerView.adapter?.apply {
                    // Example: with 20 items, the load fires only when position 18 is the last
                    // visible one. It is skipped while the tap-to-retry cell shows.
                    if (itemCount - 2 == lastVisibleItem && viewModel.isTapToRetry.get().not()) {
                        // 捲動到倒數第2個Item時載入更多
                        recommendTagView.loadMoreRecommendedTags()
                    }
                }
            }
        })

        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                /* item 改變時更新 adapter 的值 */
                if (propertyId == 1) {
                    adapter.updateItems(viewModel.item)
                }
            }

        })

        // Clears presenter state and reloads both lists. The spinner is hidden after a fixed 1000
        // ms, whether or not loading has finished.
        binding.swipeRefreshLayout.setOnRefreshListener {
            recommendTagView.clearState()
            recommendTagView.loadMoreRecommendedTags()
            recommendTagView.loadMoreShouldTagBooks()
            handler.postDelayed({ binding.swipeRefreshLayout.isRefreshing = false }, 1000)
        }
    }

    @Subscribe
    fun refreshAssignedTagBook(event: AssignedTagBookEvent) {
        recommendTagView.clearState()
        recommendTagView.loadMoreRecommendedTags()
        recommendTagView.loadMoreShouldTagBooks()
    }

    @Subscribe
    fun removeShouldTagBook(event: RemoveShouldAssignTagEvent) {
        // The third argument is true except for removals posted by the assign dialog. Those
        // removals also refresh the should-tag list, load more tags and rebuild the view model
        // items.
        recommendTagView.removeBook(event.bookId, event.seriesId, !event.isFromDialogAssign)
        refreshItems()
        if (event.isFromDialogAssign) {
            recommendTagView.refreshShouldTagBooks()
            recommendTagView.loadMoreRecommendedTags()
            updateItem()
        }
    }

    override fun showEmptyItem() {
        viewModel.showEmptyItemCell()
    }

    /**
     * Replaces the view model items with the should-tag books and whether more of them remain.
     */
    override fun updateItem() {
        viewModel.updateItem(recommendTagView.getShouldTagBooks(), recommendTagView.hasMoreShouldTagBooks())
    }
}
