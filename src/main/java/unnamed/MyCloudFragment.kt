/*
 * Shows the user's cloud books as a list or grid, or as a paged list on e-ink devices, and passes
 * user actions to a MyCloudPresenter. onCreateView tears down any earlier presenter and builds a
 * new presenter and CoverAdapter pair. onViewCreated then binds them and the shared
 * CloudShelfViewModel into the layout, sets up the RecyclerView and observes the view model's
 * LiveData. The presenter answers through the MyCloudView callbacks below, which edit the
 * adapter's rows or the view model's observable flags. Scrolling near the end of the list, or
 * paging near the last e-ink page, asks the presenter for more books.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud
import com.belroto.meb.myshelf.mycloud.MyCloudPresenter
import com.belroto.meb.view.addOnLastVisiblePositionChangedListener
import com.belroto.meb.view.lastIndex
import com.belroto.meb.view.observe
import com.belroto.meb.view.observeNotNull
import com.belroto.meb.view.setSpanSizeLookup
import com.belroto.meb.view.viewModelOfActivity
import com.belroto.meb.view.eink.EinkPageChangeListener
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.eink.IEinkPaginationView
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.dialog.showNoInternetConnectionDialog
import com.belroto.meb.view.dialog.showAlertDialog
import org.greenrobot.eventbus.Subscribe

/**
 * The binding of the included fragment_base_my_book, whose root is the content view; null before
 * the layout is inflated.
 */
private val FragmentMyCloudBinding.contentBinding: LayoutMyCloudContentBinding?
    get() = content?.let { DataBindingUtil.getBinding<LayoutMyCloudContentBinding>(it) ?: DataBindingUtil.bind(it) }

/**
 * Each interface has its own role: MyCloudView receives presenter callbacks, ItemListProvider
 * supplies the menu items, ToolbarActionHandler handles back and toolbar presses, and
 * IEinkPaginationView exposes the e-ink pagination view.
 */
class MyCloudFragment : BaseFragment(), MyCloudView, ItemListProvider,
    ToolbarActionHandler, IEinkPaginationView {

    /**
     * The helpers are private extensions declared inside the class, so they can read the
     * fragment's private presenter, adapter, binding and spanCount.
     */
    companion object {
        fun newInstance(): MyCloudFragment {
            return MyCloudFragment()
        }

        /**
         * Subtracts the navigation rail width from the screen dimension and compares the result
         * with 900dp converted to pixels. For example, if 900dp is 1800px and the adjusted width
         * is 1900px, the grid gets 3 columns; at exactly 1800px it gets 2, because the test is
         * strict. The result is read once through the lazy spanCount.
         */
        private fun MyCloudFragment.computeSpanCount(): Int {
            val screenDimension = getScreenDimension(context, disrespectNotch = false)
            val navRailWidth = getDimensionPx(R.dimen.navigation_rail_width)
            val adjustedScreenDimension = screenDimension - navRailWidth
            val thresholdPx = dpToPxDpi(900.0, context)
            val isTablet = adjustedScreenDimension > thresholdPx
            return if (isTablet) 3 else 2
        }

        /**
         * Uses the same width adjustment as computeSpanCount but with a 600dp threshold, and the
         * test is inclusive. An adjusted width between 600dp and 900dp therefore gets the tablet
         * grid with 2 columns.
         */
        private fun MyCloudFragment.isTabletWidth(): Boolean {
            val screenDimension = getScreenDimension(context, disrespectNotch = false)
            val navRailWidth = getDimensionPx(R.dimen.navigation_rail_width)
            val adjustedScreenDimension = screenDimension - navRailWidth
            val thresholdPx = dpToPxDpi(600.0, context)
            return adjustedScreenDimension >= thresholdPx
        }

        private fun MyCloudFragment.createViewModel(): CloudShelfViewModel {
            return viewModelOfActivity(CloudShelfViewModel::class.java)
        }

        /**
         * Runs from the RecyclerView scroll listener. A null book list counts as zero items, so
         * the threshold check in loadMoreIfNeeded still runs.
         */
        private fun MyCloudFragment.onLastVisiblePositionChanged(lastIndex: Int) {
            val bookList = viewModel.booksLiveData.value
            val totalSize = bookList?.size ?: 0
            loadMoreIfNeeded(lastIndex, totalSize)
        }

        /**
         * Forwards the request's book ids to the presenter. Nothing happens while no presenter
         * exists.
         */
        private fun MyCloudFragment.applyMyCloudEvent(request: BookListRequest) {
            val bookIdList = request.bookIdList
            val presenter = presenter
            presenter?.onBooksRemoved(bookIdList)
        }

        /**
         * Accepts the IME search action, or a hardware Enter key on key-down. Key-up events and
         * other actions return false, so the EditText keeps its default handling.
         */
        private fun MyCloudFragment.onSearchEditorAction(
            binding: LayoutMyCloudContentBinding,
            textView: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            val isSearchAction = actionId == EditorInfo.IME_ACTION_SEARCH
            val isEnterKey = event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER

            if (!isSearchAction && !isEnterKey) {
                return false
            }

            // Hides the keyboard before the presenter refreshes the search state, so the keyboard
            // does not cover the new results.
            hideKeyboard(binding.searchEditText)
            presenter?.refreshSearchState()
            return true
        }

        // The loading and retry footer rows span the whole grid row.
        private fun MyCloudFragment.spanSizeFor(position: Int): Int {
            val loadMoreLayoutId = viewModel.loadMoreItem.layoutId
            val isLoadMoreItem = position == loadMoreLayoutId
            val tapToRetryLayoutId = viewModel.tapToRetryItem.layoutId
            val isTapToRetryItem = position == tapToRetryLayoutId
            val shouldSpanFull = isLoadMoreItem || isTapToRetryItem
            // A full-width row uses all spanCount cells, for example 3 of 3. Every other row uses
            // one cell.
            val result = if (shouldSpanFull) spanCount else 1
            return result
        }

        private fun MyCloudFragment.onBooksLoaded(books: List<Book>) {
            val isEmpty = books.isEmpty()
            // contentVisible is set true only when the list is empty. loadMoreIfNeeded, getItems,
            // setRefreshing and setSelectionMode all read this flag.
            viewModel.contentVisible.set(isEmpty)

            val thumbnailDir = AppConfig2.storeThumbnailDir
            val deviceId = AppUtils.getDeviceId(context)
            // The directory and the device id are joined directly, with no separator added.
            val validThumnailPath = "$thumbnailDir$deviceId"

            val viewModels = BookMapper.mapToMyCloudListItemViewModels(books, validThumnailPath)
            adapter?.updateItemWithDiffCallback(viewModels)

            val recyclerView = binding?.contentBinding?.recyclerView
            if (recyclerView != null) {
                // Checks the last visible index right after the update. A first page too short to
                // fill the screen can then start the next load without any scroll.
                val lastVisibleIndex = recyclerView.lastIndex
                val bookSize = books.size
                loadMoreIfNeeded(lastVisibleIndex, bookSize)

                if (AppConfig2.isEink) {
                    val paginationTitle = getString(R.string.mycloud_tab_label)
                    // On e-ink, the page title is the tab label followed by the total-amount
                    // string, formatted with firstVisibleIndex.
                    val currentPageNumber = viewModel.firstVisibleIndex
                    val paginationInfo = getFormattedString(
                        R.string.mybook_base_header_total_amount,
                        currentPageNumber
                    )
                    val newPageTitle = "$paginationTitle $paginationInfo"

                    paginationView?.updatePageTitle(newPageTitle)
                }
            }
        }

        /**
         * Each non-null showDialogEvent value calls the presenter's onRefreshRequested.
         */
        private fun MyCloudFragment.onRefreshRequested(shouldShow: Boolean) {
            presenter?.onRefreshRequested()
        }

        private fun MyCloudFragment.applyShowingState(shouldRefresh: Boolean) {
            // loadingState is set true in onResume and false in onPause while the fragment is
            // user-visible. Each value reaches the presenter here.
            presenter?.onScreenChanged(shouldRefresh)
        }

        private fun MyCloudFragment.onSelectedFilterChanged(filterItem: FilterItem?) {
            // Both null and ShowAllFilter count as no filter applied.
            val hasSelection = filterItem != null && filterItem != FilterItem.ShowAllFilter
            // filterApplied is true for any filter other than ShowAllFilter, as the comment above
            // explains.
            viewModel.filterApplied.set(hasSelection)
        }

        /**
         * Opens the filter dialog on the child fragment manager. It is reached only through
         * actionQueue.post in showFilterMenu. A selection that is a FilterItem goes to
         * onFilterSelected; any other result is logged and dropped.
         */
        private fun MyCloudFragment.showFilterSheet(
            filterModeList: List<FilterItem>,
            categoryNameList: List<FilterItem>,
            authorNameList: List<FilterItem>,
            recentShelfFilterList: List<FilterItem>,
            selectedFilterItem: FilterItem,
            onFilterSelected: (FilterItem) -> Unit
        ) {
            val fragmentManager = childFragmentManager

            fragmentManager.showFilterDialog(
                filterModeList = filterModeList,
                categoryFilterList = categoryNameList,
                authorFilterList = authorNameList,
                recentShelfFilterList = recentShelfFilterList,
                selectedFilter = selectedFilterItem,
                defaultFilterMode = UserSearchMyCloud.Request.FilterType.All,
                isCategory = { it == UserSearchMyCloud.Request.FilterType.CategoryName },
                isAuthor = { it == UserSearchMyCloud.Request.FilterType.AuthorName },
                onItemSelected = { newFilter ->
                    when (newFilter) {
                        is FilterItem -> onFilterSelected(newFilter)
                        else -> AppUtils.logWarning("showShelfFilterBottomSheet Illegal result $newFilter")
                    }
                }
            )
        }

        /**
         * Disabled items are ignored. getItems disables Sort and Filter while contentVisible is
         * true.
         */
        private fun onMenuItemChosen(onMenuClicked: (LabeledItem) -> Unit, item: LabeledItem) {
            if (item.isEnable) {
                onMenuClicked(item)
            }
        }

        /**
         * Used by the e-ink popup in showSortMenu. It unwraps the SelectionItem and passes on only
         * the sort type.
         */
        private fun onSortTypeChosenPopup(
            onSortTypeSelected: (MyCloudSortType) -> Unit,
            selectedItem: SelectionItem<MyCloudSortType>
        ) {
            onSortTypeSelected(selectedItem.value)
        }

        /**
         * Used by the EditModeHost picker path in showSortMenu, with the same unwrapping as the
         * popup variant.
         */
        private fun onSortTypeChosenSheet(
            onSortTypeSelected: (MyCloudSortType) -> Unit,
            selectedItem: SelectionItem<MyCloudSortType>
        ) {
            onSortTypeSelected(selectedItem.value)
        }
    }

    /**
     * A new presenter replaces this one on every onCreateView, after the old one is destroyed.
     */
    private var presenter: IMyCloudPresenter? = null
    private var binding: FragmentMyCloudBinding? = null
    /**
     * This always holds the base CoverAdapter. On e-ink the RecyclerView shows a paginated
     * wrapper, but row changes still go through this field.
     */
    private var adapter: CoverAdapter? = null
    /**
     * Set only in e-ink mode inside onViewCreated; it stays null otherwise.
     */
    private var paginationView: EinkPaginationRecyclerView? = null

    override val viewModel: CloudShelfViewModel by lazy { createViewModel() }

    /**
     * Started in onResume and stopped in onPause. Dialog work posted to it and the network check
     * in handleEinkActionRequirementWiFi depend on that state.
     */
    private val actionQueue: PendingTaskQueue = PendingTaskQueue()
    /**
     * The lazy delegates compute their values once, on first read. They need an attached context
     * and do not follow later size changes.
     */
    private val spanCount: Int by lazy { computeSpanCount() }
    private val isTabletLayout: Boolean by lazy { isTabletWidth() }

    /**
     * When contentVisible is true, meaning the last book list was empty, nothing loads. Otherwise
     * loading starts once lastIndex passes itemCount - 5. For example, with 20 items, index 16
     * triggers a load and index 15 does not.
     */
    private fun loadMoreIfNeeded(lastIndex: Int, itemCount: Int) {
        val isEmpty = viewModel.contentVisible.get()
        if (!isEmpty && lastIndex > itemCount - 5) {
            presenter?.loadIfEmpty()
        }
    }

    /**
     * The row list is copied, and any existing load-more row is removed before the optional
     * append. This keeps at most one load-more row, always at the end. The method returns early
     * while there is no adapter.
     */
    override fun setLoadMoreVisible(isVisible: Boolean) {
        val currentItems = adapter?.getItems()
            ?.toMutableList() ?: return

        val loadMoreItem = viewModel.loadMoreItem
        currentItems.remove(loadMoreItem)
        if (isVisible) {
            currentItems.add(viewModel.loadMoreItem)
        }

        // Tries the diff-based update first and falls back to updateItems if a ClassCastException
        // is thrown.
        try {
            adapter?.updateItemWithDiffCallback(
                /* items = */ currentItems.toList() as List<IBaseAdapterItemWithDiffCallback>
            )

        } catch (e: ClassCastException) {
            adapter?.updateItems(
                /* items = */ currentItems
            )
        }
    }

    override fun setErrorViewVisible(isVisible: Boolean) {
        // Same remove-then-append rule as setLoadMoreVisible, applied to the tap-to-retry row.
        val currentItems = adapter?.getItems()
            ?.toMutableList() ?: return

        val tapToRetryItem = viewModel.tapToRetryItem
        currentItems.remove(tapToRetryItem)
        if (isVisible) {
            currentItems.add(viewModel.tapToRetryItem)
        }

        // The fallback here is the same as in setLoadMoreVisible.
        try {
            adapter?.updateItemWithDiffCallback(
                /* items = */ currentItems.toList() as List<IBaseAdapterItemWithDiffCallback>
            )

        } catch (e: ClassCastException) {
            adapter?.updateItems(
                /* items = */ currentItems
            )
        }
    }

    /**
     * Uses the activity's network check, with actionQueue as its dialog helper. While the fragment
     * is detached, neither task runs.
     */
    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) {
        val fragActivity = activity
        if (fragActivity != null) {
            fragActivity.ensureNetworkConnectedWithDefaults(
                canceledTask = canceledTask,
                connectedTask = connectedTask,
                dialogHelper = actionQueue
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is stored before anything else, because the presenter wiring and the
        // RecyclerView lookup below read it. The progress view starts hidden.
        val fragmentBinding = DataBindingUtil.inflate<FragmentMyCloudBinding>(inflater, R.layout.fragment_my_cloud, container, false)
            .also {
                binding = it
                it?.contentBinding?.progressView?.visibility = View.GONE
            }

        // Tears down a presenter left from an earlier view creation: on e-ink it unsubscribes it
        // and detaches the pagination view, then destroys it. Only after that is the replacement
        // created.
        if (AppConfig2.isEink) {
            presenter?.onUnsubscribeBus()
            presenter?.setEinkPaginationView(null)
        }
        presenter?.onDestroy()

        // The adapter receives the new presenter, so item events reach the same presenter that the
        // fragment stores.
        val presenterData = MyCloudPresenter()
        val adapterData = CoverAdapter(presenter = presenterData)

        presenter = presenterData
        adapter = adapterData

        val recyclerView = binding?.contentBinding?.recyclerView
        if (recyclerView != null) {
            // Each change of the last visible position runs the load-more threshold check.
            recyclerView.addOnLastVisiblePositionChangedListener {
                onLastVisiblePositionChanged(it)
            }
        }

        if (AppConfig2.isEink) {
            val dialogParent = activity
            val isFullscreenMode = dialogParent.isFullscreen
            val topSpacer = binding?.topSpacer

            // In fullscreen e-ink mode, the top spacer is padded by the status bar height so the
            // content starts below it.
            if (isFullscreenMode && topSpacer != null) {
                topSpacer.setPadding(0, getStatusBarHeight(context), 0, 0)
            }
        }

        presenter?.onLeaveScreen()
        return fragmentBinding?.root
    }

    override fun onDestroy() {
        // The presenter is destroyed first. Unregistering pairs with registerInMain in
        // onViewCreated, which makes onReceivedMyCloudEvent available.
        presenter?.onDestroy()
        unregisterInMain()

        if (AppConfig2.isEink) {
            presenter?.onUnsubscribeBus()
            presenter?.setEinkPaginationView(null)
        }

        super.onDestroy()
    }

    override fun onPause() {
        actionQueue.stop()

        // Only a user-visible fragment clears loadingState. Through its observer, this calls
        // presenter.onScreenChanged(false).
        if (userVisibleHint) {
            viewModel.loadingState.value = false
        }

        super.onPause()
    }

    /**
     * A greenrobot EventBus subscriber. Only requests of MoveType are acted on; other request
     * types are ignored.
     */
    @Subscribe
    fun onReceivedMyCloudEvent(event: BookListRequest) {
        val requestType = event.type
        val isMoveType = requestType is BookListRequest.RequestType.MoveType

        if (isMoveType) {
            applyMyCloudEvent(event)
        }
    }

    override fun onResume() {
        super.onResume()
        // The queue starts after super.onResume, and posted dialog work runs only from this point
        // on.
        actionQueue.start()

        if (userVisibleHint) {
            viewModel.loadingState.value = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens here and is undone in onDestroy.
        registerInMain()

        // In e-ink mode, the presenter subscribes to the bus and gets this fragment as its
        // pagination view. The manage button is shown, and the placeholder and header are hidden.
        if (AppConfig2.isEink) {
            presenter?.onSubscribeBus()
            presenter?.setEinkPaginationView(this)
            viewModel.showManageButton.set(true)
            viewModel.placeholderVisible.set(false)
            viewModel.headerVisible.set(false)
            viewModel.manageButtonLabelRes.set(R.string.manage_cloud_button_label)
        }

        binding?.also { fragmentBinding ->
            with(fragmentBinding) {
                setViewModel(this@MyCloudFragment.viewModel)
                setPresenter(this@MyCloudFragment.presenter)
                // Setting the lifecycle owner lets LiveData bound in the layout update the views.
                setLifecycleOwner(this@MyCloudFragment)
            }
        }

        binding?.contentBinding?.also { contentBinding ->
            with(contentBinding) {
                setMyCloudView(this@MyCloudFragment)

                searchEditText.setOnEditorActionListener { textView, actionId, event ->
                    onSearchEditorAction(contentBinding, textView, actionId, event)
                }

                with(recyclerView) {
                    // With no item animator, diff updates change rows without animation.
                    itemAnimator = null

                    if (AppConfig2.isEink) {
                        // E-ink shows rows in a vertical LinearLayoutManager and pages them
                        // through EinkPaginationRecyclerView, which lays them out as a grid
                        // itself.
                        layoutManager = LinearLayoutManager(context)
                        this@MyCloudFragment.adapter?.also { originalAdapter ->
                            val pageSize = if (isTabletLayout) 8 else 3
                            val columnCount = if (isTabletLayout) 2 else 1
                            val paginationTitle = getString(R.string.mycloud_tab_label)

                            val paginationView = EinkPaginationRecyclerView(
                                isShowAsGrid = true,
                                itemPerPage = pageSize,
                                baseAdapter = originalAdapter,
                                pageTitle = paginationTitle,
                                spanCount = columnCount
                            )

                            this@MyCloudFragment.paginationView = paginationView

                            val paginatedAdapter = paginationView.createPaginatedAdapter(
                                contentBinding.viewModel,
                                itemHeight = if (AppConfig2.isEink) {
                                    val defaultHeight = getDimensionPx(R.dimen.my_shelf_list_item_height)
                                    val marginSize = getDimensionPx(R.dimen.eink_my_shelf_List_item_margin)
                                    defaultHeight + marginSize.toInt()
                                } else {
                                    getDimensionPx(R.dimen.my_shelf_list_item_height)
                                }
                            )

                            // The RecyclerView gets the paginated wrapper, while the fragment's
                            // adapter field keeps the base adapter.
                            adapter = paginatedAdapter

                            this@MyCloudFragment.paginationView?.pageChangeListener = (object : EinkPageChangeListener {

                                override fun onPageChange(currentPage: Int, totalPage: Int) {
                                    // More books load near the last page, but never from page 1.
                                    // For example, with 5 pages, page 4 loads because 4 >= 4 and 4
                                    // > 1. With 2 pages, page 1 does not load.
                                    val shouldLoad = currentPage >= totalPage - 1
                                    val isPastFirstPage = currentPage > 1

                                    if (shouldLoad && isPastFirstPage) {
                                        this@MyCloudFragment.presenter?.loadIfEmpty()
                                    }
                                }
                            })
                        }

                    } else {
                        // A tablet width uses a grid with spanSizeFor for the footer rows;
                        // otherwise the layout is a vertical list.
                        if (isTabletLayout) {
                            layoutManager = GridLayoutManager(context, spanCount)
                            setSpanSizeLookup { spanSizeFor(it) }
                        } else {
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        }

                        adapter = this@MyCloudFragment.adapter
                    }

                    val dividerPx = getDimensionPx(R.dimen.recycler_item_divider_size)
                    // The same divider spacing applies in every layout mode.
                    addItemDecoration(GridSpaceItemDecoration(dividerPx.toInt()))
                }
            }
        }

        // The observers connect view model updates back to the adapter and presenter. They use the
        // fragment's observe helpers.
        observeNotNull(viewModel.booksLiveData) {
            onBooksLoaded(it)
        }

        observeNotNull(viewModel.showDialogEvent) {
            onRefreshRequested(it)
        }

        observeNotNull(viewModel.loadingState) {
            applyShowingState(it)
        }

        observe(viewModel.filterLive) {
            onSelectedFilterChanged(it)
        }

        // The presenter is told last, after the bindings, the RecyclerView and the observers are
        // ready.
        presenter?.onViewCreated(this)
    }

    override fun refreshList() {
        // The refresh runs only while loadingState is true, that is, between onResume and onPause
        // when visible.
        val currentState = viewModel.loadingState.value
        val isLoading = currentState == true
        if (!isLoading) {
            return
        }

        // Only an EditModeHost parent gets the menu items. Its option button is disabled while
        // selection mode is on.
        val hostFragment = parentFragment as? EditModeHost
        if (hostFragment != null) {
            hostFragment.setOptionMenuItems(getItems())
            val isSelectionMode = viewModel.selectionMode.get()
            hostFragment.setOptionMenuButtonEnabled(!isSelectionMode)
        }
    }

    // MARK: Interfaces
    override fun showManageMenu(onManageMyCloudAction: (UiEvent) -> Unit) {
        // A ManageCloudPresenter is built without a presenter, then linked to the current
        // MyCloudPresenter through ManageCloudPresenterAdapter. It is shown on the child fragment
        // manager under the tag ManageMyCloud.
        val configStore = AppServices.configStore

        val bottomSheetDialog = ManageCloudPresenter(
            cloudManager = configStore,
            presenter = null
        )

        val currentPresenter = presenter as MyCloudPresenter
        val presenterAdapter = ManageCloudPresenterAdapter(
            manageCloudPresenterContract = bottomSheetDialog,
            myCloudPresenterContract = currentPresenter
        )

        bottomSheetDialog.setPresenter(presenterAdapter)

        bottomSheetDialog.showDialog(
            fragmentManager = childFragmentManager,
            tag = "ManageMyCloud",
            onActionSelected = onManageMyCloudAction
        )
    }

    /**
     * Does nothing while detached. The flag value 0 passes no extra hide options.
     */
    private fun hideKeyboard(editText: EditText) {
        val context = context

        if (context != null) {
            val serviceName = Context.INPUT_METHOD_SERVICE
            val inputMethodManager = context.getSystemService(serviceName) as InputMethodManager?
            val windowToken = editText.windowToken

            inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Null outside e-ink mode, because paginationView is set only there.
     */
    override val einkPaginationRecyclerView: EinkPaginationRecyclerView? get() = paginationView

    override fun setEmptyViewVisible(visible: Boolean) {
        viewModel.emptyVisible.set(visible)
    }

    /**
     * Removes the load-more row first, then adds it back only when refreshing while contentVisible
     * is false. For example, enabled with books shown ends with one load-more row; disabled ends
     * with none.
     */
    override fun setRefreshing(enabled: Boolean) {
        viewModel.refreshing.set(enabled)
        setLoadMoreVisible(isVisible = false)

        if (enabled && !viewModel.contentVisible.get()) {
            setLoadMoreVisible(true)
        }
    }

    /**
     * Forwards the page number to the e-ink pagination view; it does nothing outside e-ink.
     */
    override fun onPageChanged(page: Int) {
        paginationView?.changePageNumber(page)
    }

    override fun onBookRemoved(bookId: Int) {
        // Opens the order detail for the given id through DetailState.forBook.
        val bookState = DetailState.forBook(bookId)
        openOrderDetail(bookState)
    }

    override fun setSelectionMode(showing: Boolean) {
        // Sets the tap-to-retry flag, then shows the retry row only when showing is true and
        // contentVisible is false.
        viewModel.tapToRetryViewModel.isShowing.set(showing)
        setErrorViewVisible(isVisible = false)

        if (showing && !viewModel.contentVisible.get()) {
            setErrorViewVisible(isVisible = true)
        }
    }

    override fun showEmptyView() {
        // Scrolls the list back to its first row.
        binding?.contentBinding?.recyclerView?.scrollToPosition(0)
    }

    override fun showConfirmDialog(
        title: String,
        message: String,
        cancelLabel: String,
        confirmLabel: String,
        onConfirmed: () -> Unit
    ) {
        // A detached fragment shows no dialog. The confirm label and callback go to the positive
        // button.
        val context = getContext()
        if (context == null) {
            return
        }

        return showAlertDialog(
            context,
            title,
            message,
            true,
            cancelLabel,
            positiveLabel = confirmLabel,
            onPositiveClicked = onConfirmed
        )
    }

    override fun setProgressVisible(visible: Boolean) {
        // Toggles the empty-content view model's showing flag.
        viewModel.emptyContentViewModel.isShowing.set(visible)
    }

    override fun isBackAllowed(): Boolean {
        // Back is always allowed; onBackPressed decides whether the press is consumed.
        return true
    }

    override fun onBackPressed(): Boolean {
        val presenter = presenter
        // Returns false, leaving the press unconsumed, while no presenter exists.
        return presenter?.onBackPressed() ?: false
    }

    override fun onActionMenuItemSelected(menuItem: LabeledItem, actionMenuButton: View?): Boolean {
        val presenter = presenter
        // Without an anchor button the presenter is not called, and the result is false.
        return actionMenuButton?.let { presenter?.onMenuItemClick(menuItem, it) } ?: false
    }

    override fun showSectionHeader(header: String?, amount: Int?) {
        val shelfViewModel = viewModel

        if (header != null) {
            // A null header keeps the previous primary message.
            shelfViewModel.primaryMessage.set(header)
        }

        // A null amount clears the secondary message to an empty string. An amount of 12 is
        // formatted into the total-amount string as "12".
        val shelfMessage = if (amount != null) {
            getFormattedString(R.string.mybook_base_header_total_amount, amount.toString())
        } else {
            ""
        }

        shelfViewModel.secondaryMessage.set(shelfMessage)
    }

    override fun getBookCount(): Int? {
        val paginationView = paginationView
        // Returns the e-ink pagination view's current page number, or null outside e-ink.
        val currentPage: ObservableInt? = paginationView?.currentPage
        return currentPage?.get()
    }

    override fun showFilterMenu(
        anchor: View,
        filterModeList: List<FilterItem>,
        categoryNameList: List<FilterItem>,
        authorNameList: List<FilterItem>,
        recentShelfFilterList: List<FilterItem>,
        selectedFilter: FilterItem,
        onFilterSelected: (FilterItem) -> Unit
    ) {
        // Posting to actionQueue defers the sheet until the queue is running.
        actionQueue.post {
            showFilterSheet(
                filterModeList,
                categoryNameList,
                authorNameList,
                recentShelfFilterList,
                selectedFilter,
                onFilterSelected
            )
        }
    }

    override fun setMenuClickListener(onMenuClicked: (LabeledItem) -> Unit) {
        // Does nothing while detached or before the binding exists.
        val context = context ?: return
        val items = getItems()

        val bindingValue = binding
        if (bindingValue == null) {
            return
        }

        if (items.isNotEmpty()) {
            // If any item is a TextProvider, a multi-option dialog anchored on the edit button is
            // shown, and no other path runs.
            val hasNestedItems = items.any { it is LabeledItem.TextProvider }
            if (hasNestedItems) {
                val dialogFactory = MultiOptionDialogFactory(context)

                val dialog = dialogFactory.buildDialog(items)
                val itemListener = MenuItemSelectionListener(onMenuClicked)

                dialog.setItemListener(itemListener)
                val anchorView = bindingValue.contentBinding?.editButton ?: return

                dialog.showDialogWithView(anchorView)
                return
            }
        }

        // On e-ink the presenter registers a settings listener instead of showing a popup.
        if (AppConfig2.isEink) {
            presenter?.registerSettingListener()
            return
        }

        val anchorView = bindingValue.contentBinding?.editButton ?: return

        // Each popup row carries its item's enabled flag. onMenuItemChosen still drops disabled
        // picks.
        val popupItems = items.map { labeledItem ->
            val isEnabled = labeledItem.isEnable
            ListPopupDialog.PopupItem(
                value = labeledItem,
                isEnabled = isEnabled
            )
        }

        context.showSelectionDialog(
            parentView = anchorView,
            items = popupItems,
            onItemSelected = { onMenuItemChosen(onMenuClicked, it) }
        )
    }

    override fun getItems(): List<LabeledItem> {
        // Sort and Filter are enabled only while contentVisible is false.
        val isEnabled = !viewModel.contentVisible.get()
        val displayMenuEnabled = AppConfig2.isDisplayMenuEnabled

        // listOfNotNull drops the appearance entries when the display menu is off. This gives 3
        // items, or 5 when it is on.
        return listOfNotNull(
            MyCloudMenuItems.ManageMenuItem,
            MyCloudMenuItems.SortMenuItem(isEnabled),
            MyCloudMenuItems.FilterMenuItem(isEnabled),
            if (displayMenuEnabled) AppearanceOption.ThemeOption else null,
            if (displayMenuEnabled) AppearanceOption.StyleOption else null
        )
    }

    override fun showSortMenu(
        anchorView: View?,
        item: List<MyCloudSortType>,
        currentMyCloudSortType: MyCloudSortType,
        onSortTypeSelected: (MyCloudSortType) -> Unit
    ) {
        // E-ink uses a popup whose titles come from each sort type's toString, with the current
        // type marked as selected.
        val isEnabled = AppConfig2.isEink
        if (isEnabled) {
            val context = context
            if (context == null) {
                return
            }

            val popupItems = item.map { ListPopupDialog.PopupItem(SelectionItem(it), title = it.toString()) }
            context.showSelectionDialog(
                parentView = anchorView,
                items = popupItems,
                currentSelectedItem = SelectionItem(currentMyCloudSortType),
                onItemSelected = { onSortTypeChosenPopup(onSortTypeSelected, it) }
            )
            return
        }

        // Otherwise the picker belongs to an EditModeHost parent. With any other parent, no picker
        // is shown.
        val fragmentHost = parentFragment
        val isCompatibleHost = fragmentHost is EditModeHost

        val editModeHost = if (isCompatibleHost) {
            fragmentHost as EditModeHost
        } else {
            null
        }

        if (editModeHost != null) {
            val sheetItems = item.map { SelectionItem(it) }
            editModeHost.showItemPicker(sheetItems, SelectionItem(currentMyCloudSortType)) {
                onSortTypeChosenSheet(onSortTypeSelected, it)
            }
        }
    }

    override fun dismissPopup() {
        // Shows the invalid-token dialog for this fragment.
        InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    override fun hideProgress() {
        // Shows the no-internet dialog when attached and does nothing otherwise.
        val context = context

        if (context == null) {
            return
        }

        return showNoInternetConnectionDialog(context)
    }

    override fun openBook(bookId: Int) {
        // Opens the book detail through the activity; nothing happens while detached.
        activity?.openBookDetail(bookId)
    }

    override fun scrollToTop() {
        binding?.contentBinding?.recyclerView?.scrollToPosition(0)
    }

    override fun showNoInternetConnection() {
        val context = context ?: return
        showNoInternetConnectionDialog(context)
    }

    override fun showError(error: String) {
        // Shows the error text under the localized error title, and only while attached.
        val context = context
        if (context == null) {
            return
        }

        return showAlertDialog(
            context,
            getLocalizedString(R.string.error),
            error
        )
    }

    /**
     * Forwards every selected item to onMenuClicked, without the isEnable check that
     * onMenuItemChosen applies.
     */
    class MenuItemSelectionListener(private val onMenuClicked: (LabeledItem) -> Unit) 
        : ListPopupDialog.OnItemSelectedListener<LabeledItem> {

        override fun onItemSelected(position: Int, selectedItem: LabeledItem) {
            onMenuClicked(selectedItem)
        }
    }
}
