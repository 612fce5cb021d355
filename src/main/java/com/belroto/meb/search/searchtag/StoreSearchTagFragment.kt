package com.belroto.meb.search.searchtag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import com.belroto.meb.search.searchtag.presenter.StoreSearchTagPresenterImpl
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import unnamed.AdvanceSearchNavigator
import unnamed.BaseFragment
import unnamed.BookActionView
import unnamed.CategorySelectionEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.IStoreSearchTagView
import unnamed.SearchTagInputItemViewModel
import unnamed.StoreSearchTagAdapter
import unnamed.StoreTagItemViewModel
import unnamed.getLocalizedString
import unnamed.showKeyboard
import unnamed.showLongToast

/**
 * The search page's tag tab: the tag input row, then the books found for the chosen tags. The
 * buy flow's dialogs go through buyBookView. Built through factory.newInstance, which stores the
 * search data.
 */
class StoreSearchTagFragment private constructor(private val buyBookView: BuyBookView) : BaseFragment(),
    IStoreSearchTagView, BookActionView by buyBookView {

    constructor() : this(BuyBookView())

    private lateinit var initialData: StoreSearchInitialData
    private var presenter: StoreSearchTagPresenterImpl? = null
    private var adapter: StoreSearchTagAdapter? = null
    private var recyclerView: RecyclerView? = null
    private val inputItem = SearchTagInputItemViewModel().apply { visible.set(true) }

    init {
        buyBookView.setFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialData = arguments?.getParcelable<StoreSearchInitialData>("initialData")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val presenter = StoreSearchTagPresenterImpl(this, initialData)
        this.presenter = presenter
        buyBookView.setPresenter(presenter)
        val adapter = StoreSearchTagAdapter(listItems(), presenter)
        this.adapter = adapter
        registerEventBus()
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            recyclerView = this
        }
    }

    /** The tag handed in the search data (a book detail's tag) is the first chosen tag. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialData.initialSearchTagValue?.let { presenter?.setInitialTag(StoreTagItemViewModel(it.tagId, it.tagName)) }
    }

    override fun onDestroyView() {
        unregisterEventBus()
        recyclerView = null
        super.onDestroyView()
    }

    override fun onResume() {
        buyBookView.onPauseChanged(false)
        super.onResume()
    }

    override fun onPause() {
        buyBookView.onPauseChanged(true)
        super.onPause()
    }

    /** The input row first, then the presenter's current books. */
    private fun listItems(): List<IBaseAdapterItemViewModel> = listOf(inputItem) + (presenter?.getTagItems() ?: emptyList())

    override fun close() {
        activity?.finish()
    }

    /** The tab's layout holds no category bar; the groups are picked in the advance filter. */
    override fun showCategoryGroups(categoryGroups: MutableList<StoreCategoryGroupModel>, selectedGroupId: Int) {}

    override fun onTagsLoaded() {
        adapter?.notifyItemChanged(0)
    }

    override fun showMaxTagLimit() {
        context?.showLongToast(getLocalizedString(R.string.limit_search_tag_count_msg))
    }

    override fun showLoadMore() {}

    override fun hideLoadMore() {}

    override fun onBooksLoaded() {
        adapter?.updateTagItems(listItems())
    }

    override fun showEmptyResult() {
        adapter?.updateTagItems(listItems())
    }

    override fun showSearchError() = buyBookView.showNetworkError()

    override fun clearBookList() {
        adapter?.updateTagItems(listOf(inputItem))
    }

    override fun showRequestRejected() = buyBookView.showNetworkError()

    /** The tab's layout holds no filter bar to show or hide. */
    override fun setFilterVisible(show: Boolean) {}

    override fun setCategoryGroupNameVisible(visible: Boolean) {}

    override fun setSelectedCategoryGroup(groupId: Int) {}

    override fun scrollToPosition(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    override fun bindSearchInput(view: View) {
        activity?.showKeyboard(view)
    }

    override fun openAdvanceFilter(categoryGroups: AdvanceSearchCategoryGroupsInitialData) {
        AdvanceSearchNavigator.openCategoryGroups(this, categoryGroups)
    }

    /** The categories chosen in the advance filter. */
    @Subscribe
    fun onCategorySelected(event: CategorySelectionEvent) {
        presenter?.handleEvent(event)
    }

    override fun onStateChanged(newState: Boolean) {
        context?.showLongToast(getLocalizedString(if (newState) R.string.added_to_wish_list_text else R.string.remove_from_wish_list_text))
    }

    companion object Factory {
        val factory: Factory get() = this

        fun newInstance(initialData: StoreSearchInitialData): StoreSearchTagFragment =
            StoreSearchTagFragment().apply {
                arguments = Bundle().apply { putParcelable("initialData", initialData) }
            }
    }
}
