/*
 * Shows the user's book shelf as a fragment that a presenter drives. The presenter calls the
 * MyShelfView methods here, which write to the shared MyShelfViewModel, and observers set up in
 * onViewCreated turn view model changes into adapter updates. Books are drawn in one of two child
 * ShelfListFragments: the primary one holds the whole shelf and the secondary one is used while a
 * pack filter is set. currentShelfFragment picks between them by packFilter. applyViewMode builds
 * the adapter, layout and decoration for the chosen mode, with a paged path for e-ink builds when
 * scroll mode is off. Much UI work is posted to taskRunner, which onResume starts and onPause
 * stops.
 */
package com.belroto.meb.myshelf.view

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.Book
import com.belroto.meb.MebApp
import com.belroto.meb.R
import com.belroto.meb.ToastUtils
import com.belroto.meb.imageLoader.ImageCache
import com.belroto.meb.main.viewmodel.MainActivityViewModel
import com.belroto.meb.myshelf.navigation.model.CollectionNavigationData
import com.belroto.meb.myshelf.navigation.model.NavigationTarget
import com.belroto.meb.myshelf.presenter.MyShelfFragmentPresenter
import com.belroto.meb.myshelf.view.dialog.ShelfFilterDialog
import com.belroto.meb.myshelf.view.dialog.einkselectshelfmode.EinkSelectShelfModeDialog
import com.belroto.meb.myshelf.view.dialog.einkselectshelfmode.IEinkSelectShelfModeDialogListener
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.bookdetail.BookDetailMainFragment
import com.belroto.meb.store.bookdetail.dataFromBook
import com.belroto.meb.util.scanDownloadFolder
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.dialog.showNoInternetConnectionDialog
import com.belroto.meb.view.dialog.showUnsupportedDeviceDialog
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.showMobileDataWarningDialog
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.showPreferredReadingFormatDialog
import com.belroto.meb.view.dialog.showWearOsMobileDataWarningDialog
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.getFirstIndex
import com.belroto.meb.view.initForWearOs
import kotlinx.coroutines.launch
import unnamed.requestVerification
import androidx.activity.result.ActivityResultLauncher
import unnamed.ActivityResultListener
import unnamed.IActivityResultHost
import unnamed.AppModule
import unnamed.openAppSettings
import unnamed.BaseFragment
import unnamed.UiState3
import unnamed.ManageBookDialog
import unnamed.AppServices
import unnamed.BookActionMenuContent
import unnamed.createBookItem
import unnamed.BookImporter
import unnamed.ShelfBookItem
import unnamed.PositionedAdapterItem
import unnamed.BookActionMenu
import unnamed.BookOptionDialogs
import unnamed.BottomActionBarMyShelfBinding
import unnamed.BuildFlags
import unnamed.CollectionShelfViewModel
import unnamed.CommonUtils
import unnamed.ConfirmDialogType
import unnamed.ConfirmDialogs
import unnamed.DataBindingInflater
import unnamed.EinkShelfFragment
import unnamed.EinkShelfPageBinding
import unnamed.ExportOption
import unnamed.FeatureFlags
import unnamed.FilePicker
import unnamed.FloatingActionBarMyShelfBinding
import unnamed.FragmentBaseMyBookBinding
import unnamed.IActionSelectedService
import unnamed.IBottomBarHost
import unnamed.IDownloadStatusHost
import com.belroto.meb.view.eink.IEinkPaginationView
import unnamed.ILoadingHost
import unnamed.IManageButtonHost
import unnamed.MyShelfView
import unnamed.MyBookPresenter
import unnamed.IOpeningBookHost
import unnamed.ISnackBarHost
import unnamed.ITitleHost
import unnamed.IToolbarHost
import unnamed.ImportResult
import unnamed.ItemListProvider
import unnamed.LabeledItem
import unnamed.LibraryFragment
import unnamed.MenuDialogBuilder
import unnamed.MenuOption
import unnamed.MenuPopup
import unnamed.MyShelfViewModel
import unnamed.MyshelfLikelyFinishedSnackBarBinding
import unnamed.PendingTaskQueue
import unnamed.PermissionDialogs
import unnamed.ProgressDialogModel
import unnamed.ProgressDialogs
import unnamed.FileType
import unnamed.ResourceUtils
import unnamed.SelectableBookItem
import unnamed.ShareHelper
import unnamed.getBookUrl
import unnamed.ShelfAdapter
import unnamed.ShelfFilter
import unnamed.ShelfFilterDialogs
import unnamed.BookFilterType
import unnamed.ShelfItemDecoration
import unnamed.ShelfListFragment
import unnamed.MyShelfViewMode
import unnamed.ShelfViewModeItem
import unnamed.SortOption
import unnamed.SortModeItem
import unnamed.StorageLocations
import unnamed.ThemeUtils
import unnamed.UpdatableBookItem
import unnamed.createResultHandler
import unnamed.exportBookData
import unnamed.navigateBack
import unnamed.navigateTo
import unnamed.openDownloadList
import unnamed.openBookReader
import unnamed.openBookRating
import unnamed.openSeries
import unnamed.openStoreHome
import unnamed.openStoreSearch
import unnamed.registerFragmentResult
import unnamed.runWhenWiFiConnected
import unnamed.showConfirmationDialog
import unnamed.showExportOptionDialog
import unnamed.showPopupMenu
import unnamed.showSelectionDialog
import unnamed.showTheOneLoginDialog
import unnamed.showShelfGuide
import unnamed.toSelectionItems
import unnamed.trackScreen

/**
 * Serves as the shelf view, its own action handler, the access point for e-ink pagination, the
 * refresh listener of its child shelf lists and the item source for the host toolbar. viewModel
 * must be assigned in onCreateView before onViewCreated or any presenter callback reads it.
 */
class MyShelfFragment :
    BaseFragment(),
    MyShelfView,
    IActionSelectedService,
    IEinkPaginationView,
    ShelfListFragment.RefreshListener,
    ItemListProvider {
    // region Constants

    companion object {
        /**
         * Always sets an arguments Bundle, even when collectionNavigationData is null.
         * onCreateView reads the data back from it and picks the view model by whether a
         * navigation target could be resolved.
         */
        fun newInstance(
            collectionNavigationData: CollectionNavigationData? = null
        ) = MyShelfFragment().apply {
            val args = Bundle()
            collectionNavigationData?.let {
                args.putParcelable(cl.x.ai(), it)
            }
            arguments = args
        }
    }

    // endregion Constants

    // region Variables

    private val presenter: MyBookPresenter = MyShelfFragmentPresenter()

    /**
     * Assigned in onCreateView from the activity scope. It is a MyShelfViewModel for the plain
     * shelf, or a CollectionShelfViewModel when a navigation target was passed. As with any
     * lateinit property, reading it earlier throws.
     */
    override lateinit var viewModel: MyShelfViewModel

    // Cover size per view mode, measured once from an e-ink page
    private val coverSizes = HashMap<MyShelfViewMode, Point>()

    /**
     * Last list shown while no pack filter is set. showAllBooks restores it without a reload; when
     * it is empty, showAllBooks requests a refresh instead.
     */
    private var allBooks: List<Book> = emptyList()
    /**
     * Header text and amount of the unfiltered shelf. updateHeader keeps them so that showAllBooks
     * can put them back after a pack closes. The text starts as the all-books header string.
     */
    private var headerText: String = ResourceUtils.getString(R.string.mybook_base_header_myshelf_all)
    /**
     * Last list shown while a pack filter is set. It is only written in this class.
     */
    private var filteredBooks: List<Book> = emptyList()
    /**
     * Header text saved by updateHeader while a pack filter is set, together with subtitleAmount.
     */
    private var subtitle: String = ""

    /**
     * Stopped in onPause and started in onResume. Callbacks that show dialogs, swap fragments,
     * navigate or open pickers post their work here instead of running it directly.
     * runWhenWiFiConnected also receives this runner.
     */
    private val taskRunner = PendingTaskQueue()

    /**
     * Holds the launcher registered in onCreateView and a callback slot. Every activity result is
     * forwarded to whatever resultCallback holds when the result arrives. The object is handed to
     * BookImporter on both the new-book and the to-book import paths.
     */
    private val activityResultLauncher = object : IActivityResultHost {
        override var launcher: ActivityResultLauncher<Intent>? = null
        override var resultCallback: ActivityResultListener? = null
    }

    /**
     * Shared by launchFilePicker and pickFileForBook. The completion each one passes to
     * FilePicker.pick decides whether the picked file becomes a new book or goes to
     * exportTargetBookId. Its launcher is unregistered in onDestroyView.
     */
    private val importBookFilePickerLauncher = createResultHandler()

    /**
     * Book chosen in pickFileForBook. It is read when the picker returns RESULT_OK and then reset
     * to null. Any other result leaves it set until the next pick overwrites it.
     */
    private var exportTargetBookId: Int? = null

    /**
     * Set in onCreateView and never reset here. It is null before that, so onResume and
     * showShelfFragment check it before touching the layout.
     */
    private var mainBinding: FragmentBaseMyBookBinding? = null
    /**
     * The bottom bar, floating bar and snack bar bindings are inflated in onCreateView without
     * being attached. The parent hosts place the bottom and snack bar roots.
     */
    private lateinit var bottomActionBinding: BottomActionBarMyShelfBinding
    private lateinit var floatingActionBinding: FloatingActionBarMyShelfBinding

    /**
     * Exposes the floating bar binding. Calling this before onCreateView throws, because the
     * property is lateinit.
     */
    fun getFloatingActionBinding(): FloatingActionBarMyShelfBinding = floatingActionBinding
    private lateinit var snackBarBinding: MyshelfLikelyFinishedSnackBarBinding

    /**
     * The last decoration created for each view mode. applyViewMode removes all four from the
     * recycler before adding the new one, so switching modes never stacks two decorations.
     */
    private var listDecoration: RecyclerView.ItemDecoration? = null
    private var gridDecoration: RecyclerView.ItemDecoration? = null
    private var largeCoverDecoration: RecyclerView.ItemDecoration? = null
    private var bookTitleListDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Remembers whether the likely-finished snack bar should show. onPause clears the host's snack
     * bar, and onResume reattaches it only when this is true.
     */
    private var bookLabelVisible: Boolean = false

    /**
     * Item size in pixels, computed in the LARGE_COVER branch of applyViewMode.
     */
    private var largeCoverItemWidth: Float = 0f
    private var largeCoverItemHeight: Float = 0f

    /**
     * The two child shelf fragments. They are created on demand in showShelfFragment and kept
     * afterwards. The primary one holds the whole shelf; the secondary one holds the books of an
     * open pack.
     */
    private var primaryShelfView: ShelfListFragment? = null
    private var headerAmount: Int = 0
    private var secondaryShelfView: ShelfListFragment? = null
    private var subtitleAmount: Int = 0

    // endregion Variables

    // region Titles

    fun getScreenTitle(): String {
        // Edit mode takes priority over any navigation target: while managing, the title is the
        // manage label whatever collection is open.
        val collectionType = viewModel.navigationLiveData.value
        val isManageMode = viewModel.editMode.get()
        if (isManageMode) {
            return ResourceUtils.getString(R.string.myshelf_manage_button_label)
        }

        // A null target means the plain shelf and shows the app name. A collection's name is
        // looked up by id; a missing collection falls back to the generic collection label.
        return when (collectionType) {
            null -> ResourceUtils.getString(R.string.app_name)
            NavigationTarget.HomeTarget -> getString(R.string.all_books_collection_name)
            NavigationTarget.LibraryTarget -> getString(R.string.latest_read_collection_name)
            is NavigationTarget.CollectionTarget -> {
                AppModule
                    .collectionRepository()
                    .findById(collectionType.collectionId)
                    ?.name ?: CommonUtils.localizedString(R.string.collection_button_label)
            }
        }
    }

    /**
     * The default argument reads totalAmountText on each call made without one, so the count
     * matches the last updateHeader. A filter other than ALL puts the mode's label first. For
     * example, an AUTHOR filter with count text X gives the AUTHOR label, then separator, then X.
     */
    fun buildSubtitle(itemCount: String? = viewModel.totalAmountText.get()): String {
        val filterMode = viewModel.searchResultLiveData.value?.mode
        val separator = cf.r.ar()
        // A non-null result whose mode is ALL falls through to the navigation branches below, and
        // so does no result at all.
        if (filterMode != BookFilterType.ALL && viewModel.searchResultLiveData.value != null) {
            val label = viewModel.searchResultLiveData.value?.mode?.let { getString(it.labelResId) }
            return label + separator + itemCount
        }
        val collectionType = viewModel.navigationLiveData.value
        return when {
            collectionType == NavigationTarget.HomeTarget ->
                getString(R.string.all_books_collection_name) + separator + itemCount
            collectionType == NavigationTarget.LibraryTarget ->
                getString(R.string.latest_read_collection_name) + separator + itemCount
            // name.let turns a missing collection or a null name into the generic collection label
            // before separator and the count are appended.
            collectionType is NavigationTarget.CollectionTarget ->
                AppModule
                    .collectionRepository()
                    .findById(collectionType.collectionId)
                    ?.name.let { it ?: CommonUtils.localizedString(R.string.collection_button_label) } + separator + itemCount
            else -> ResourceUtils.getString(R.string.myshelf_pager_title) + separator + itemCount
        }
    }

    // endregion Titles

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. The root is returned at the end of this
        // method.
        val binding: FragmentBaseMyBookBinding =
            DataBindingInflater.inflate(
                inflater,
                R.layout.fragment_base_my_book,
                container,
                false
            )
        if (BuildFlags.IS_STAGING) {
            binding.stagingLabel.visibility = View.VISIBLE
        }
        // The target comes from the parcelable in the arguments. A missing entry, or a target that
        // resolveTarget maps to null, both lead to the plain shelf branch below.
        val collectionType =
            arguments
                ?.let { BundleCompat.getParcelable(it, ce.z.bl(), CollectionNavigationData::class.java) }
                ?.resolveTarget()
        if (collectionType == null) {
            // Both branches fetch the view model from the activity, so every fragment of that
            // activity asking for the same class shares the instance. The empty-view texts are set
            // on it here.
            viewModel = FragmentExtension.viewModelOfActivity(this, MyShelfViewModel::class.java)
            viewModel.emptyContentViewModel.mainMessage.set(CommonUtils.localizedString(R.string.empty_shelf_title))
            viewModel.emptyContentViewModel.detailMessage.set(buildEmptyShelfMessage(binding))
        } else {
            // use the collection view model instead of the default one
            viewModel = FragmentExtension.viewModelOfActivity(this, CollectionShelfViewModel::class)
            // The filter is cleared and the navigation target written before onViewCreated
            // attaches any observer. The first values those observers see therefore belong to this
            // collection.
            viewModel.clearFilter()
            viewModel.navigationLiveData.value = collectionType

            // Home and library targets reuse the plain shelf's empty texts, including the store
            // link. Every other collection gets its own fixed texts with no link.
            when (collectionType) {
                NavigationTarget.HomeTarget -> {
                    viewModel.emptyContentViewModel.mainMessage.set(CommonUtils.localizedString(R.string.empty_shelf_title))
                    viewModel.emptyContentViewModel.detailMessage.set(buildEmptyShelfMessage(binding))
                }
                NavigationTarget.LibraryTarget -> {
                    viewModel.emptyContentViewModel.mainMessage.set(CommonUtils.localizedString(R.string.empty_shelf_title))
                    viewModel.emptyContentViewModel.detailMessage.set(buildEmptyShelfMessage(binding))
                }
                else -> {
                    viewModel.emptyContentViewModel.mainMessage.set(CommonUtils.localizedString(R.string.empty_shelf_title_collection))
                    viewModel.emptyContentViewModel.detailMessage.set(CommonUtils.localizedString(R.string.empty_shelf_description_collection))
                }
            }
        }
        // The tracked screen name follows the same four cases as the view model choice above:
        // home, library, collection and no target.
        val screenName =
            when (collectionType) {
                NavigationTarget.HomeTarget -> ci.m.ao()
                NavigationTarget.LibraryTarget -> ck.f.ar()
                is NavigationTarget.CollectionTarget -> cl.o.aj()
                null -> cl.g.bc()
            }
        activity.trackScreen(screenName)
        // The bottom bar and snack bar roots go to the parent through IBottomBarHost and
        // ISnackBarHost. The floating bar is exposed through getFloatingActionBinding.
        bottomActionBinding = DataBindingInflater.inflate(
            inflater,
            R.layout.bottom_action_bar_my_shelf,
            container,
            false
        )
        floatingActionBinding = DataBindingInflater.inflate(
            inflater,
            R.layout.floating_action_bar_my_shelf,
            container,
            false
        )

        snackBarBinding = DataBindingInflater.inflate(
            inflater,
            R.layout.myshelf_likely_finished_snack_bar,
            container,
            false
        )

        // Registered on each view creation and unregistered in onDestroyView. Each result goes to
        // the current resultCallback; if none is set, the result is dropped.
        activityResultLauncher.launcher = registerFragmentResult { resultCode, data ->
            activityResultLauncher.resultCallback?.onActivityResult(resultCode = resultCode, data = data)
        }
        mainBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Both launchers are unregistered here, before the presenter hears that the view is gone.
        // onCreateView registers a new activity result launcher for the next view.
        val activityResulLauncher = activityResultLauncher.launcher
        activityResulLauncher?.unregister()
        val importBookFileLauncher = importBookFilePickerLauncher.launcher
        importBookFileLauncher?.unregister()
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onPause() {
        (parentFragment as? ISnackBarHost)?.setSnackBar(null)
        presenter.onPause()
        // Stopping taskRunner here pairs with the start call in onResume.
        taskRunner.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // The runner starts only after the presenter has resumed.
        taskRunner.start()
        if (bookLabelVisible) {
            (
                parentFragment as? ISnackBarHost
            )?.setSnackBar(snackBarBinding.root)
        }

        // On Wear OS, the shelf's recycler takes focus on every resume once a view exists.
        if (mainBinding != null && BuildFlags.IS_WEAR_OS) {
            currentShelfFragment()?.withRecyclerView {
                it.requestFocus()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The bindings receive the view model assigned in onCreateView, so this must run after it.
        // Layout expressions can then call into this fragment and the presenter.
        mainBinding?.let { binding ->
            binding.view = this
            binding.viewModel = viewModel
            binding.presenter = presenter
        }
        // The bottom bar shares the same view model and presenter as the main layout.
        bottomActionBinding.viewModel = viewModel
        bottomActionBinding.presenter = presenter

        // The floating bar also binds the activity's MainActivityViewModel. It is rebound whenever
        // actionBarUpdates emits.
        floatingActionBinding.mainViewModel = getMainActivityViewModel()
        floatingActionBinding.viewModel = viewModel
        floatingActionBinding.presenter = presenter

        // The snack bar binds to the nested likelyFinishedSnackBar model, which
        // showLikelyFinishedSnackBar fills in.
        snackBarBinding.viewModel = viewModel.likelyFinishedSnackBar
        snackBarBinding.presenter = presenter

        // A view mode change redraws only once a shelf fragment exists. Before that, showBooks
        // creates the fragments and calls applyViewMode itself.
        FragmentExtension.observeNotNull(this, viewModel.shelfModeLiveData) { mode ->
            if (currentShelfFragment() != null) {
                applyViewMode(mode!!)
            }
        }

        // A refresh request reloads the shelf; the refresh indicator shows only while the list is
        // empty. Having no adapter counts as not empty.
        FragmentExtension.observeNotNull(this, viewModel.refreshRequest) { _ ->
            presenter.onRefreshRequested(shelfAdapter()?.getItems()?.isEmpty() == true)
        }

        // An import request opens the picker at the default import location. If the fragment has
        // no activity, the picker opens with no initial location.
        FragmentExtension.observeNotNull(this, viewModel.importEvent) { _ ->
            launchFilePicker(activity?.let { StorageLocations.defaultImportUri(it) })
        }

        // Title text changes are passed to the presenter as search text changes.
        FragmentExtension.observeNotNull(this, viewModel.titleText) { _ -> presenter.onSearchTextChanged() }

        // With no adapter attached yet, the list is skipped here. applyViewMode later builds the
        // items from viewModel.booksLiveData.
        FragmentExtension.observeNotNull(this, viewModel.booksLiveData) { books ->
            val dataBindingAdapter = shelfAdapter()
            if (dataBindingAdapter != null) {
                updateBooks(dataBindingAdapter, books!!)
            }

            if (BuildFlags.IS_WEAR_OS) {
                currentShelfFragment()?.withRecyclerView {
                    it.requestFocus()
                }
            }
        }

        // isFilterApplied is true only for a non-null result whose mode is not ALL. For example, a
        // CATEGORY filter sets it and a result with mode ALL clears it.
        FragmentExtension.observe(this, viewModel.searchResultLiveData) { filterData ->
            viewModel.isFilterApplied.set(filterData != null && filterData.mode != BookFilterType.ALL)

            // On paged e-ink shelves the page title follows the filter. ALL restores the normal
            // subtitle; any other mode puts the filter value into the e-ink filter title.
            if (BuildFlags.IS_EINK && filterData != null) {
                val mybookParentFragment = currentShelfFragment() as? EinkShelfFragment
                if (mybookParentFragment != null) {
                    val filterTitle =
                        if (filterData.mode == BookFilterType.ALL) {
                            buildSubtitle()
                        } else {
                            ResourceUtils.formatString(R.string.my_shelf_filter_eink_title, filterData.value)
                        }
                    mybookParentFragment.setTitle(filterTitle)
                }
            }
        }

        // Outside e-ink and Wear OS builds, each layout change of the main activity redraws the
        // shelf in the current mode. This recomputes column counts from the new screen size.
        if (!BuildFlags.IS_EINK && !BuildFlags.IS_WEAR_OS) {
            viewLifecycleOwner.lifecycleScope.launch {
                getMainActivityViewModel().layoutChanges.collect {
                    viewModel.shelfModeLiveData.value?.let { mode -> applyViewMode(mode) }
                }
            }
        }
        // Collection ends with the view lifecycle. Each presenter item update rebinds every row of
        // the current adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.itemUpdates.collect {
                shelfAdapter()?.notifyDataSetChanged()
            }
        }
        // updateBottomActionBar emits on actionBarUpdates, and this collector re-evaluates all
        // floating bar bindings in response.
        viewLifecycleOwner.lifecycleScope.launch {
            getMainActivityViewModel().actionBarUpdates.collect {
                floatingActionBinding.invalidateAll()
            }
        }

        // presenter.onViewCreated runs last, after every observer exists, so whatever it writes to
        // the view model gets drawn.
        shelfAdapter()?.notifyDataSetChanged()
        presenter.onViewCreated(this)
    }

    // endregion Lifecycle

    // region MyShelf

    override val einkPaginationRecyclerView: EinkPaginationRecyclerView?
        get() = (currentShelfFragment() as? EinkShelfFragment)?.paginationRecyclerView()

    /**
     * The fragment answers for its own selected actions.
     */
    override val actionSelectedService: IActionSelectedService get() = this

    // endregion MyShelf

    // region IMyShelfFragmentView

    override fun refreshLibrary() {
        // Posted to taskRunner. The LibraryFragment is looked up by tag in the parent's manager
        // when the task runs, and it is reloaded only if the tag resolves to that type.
        taskRunner.post {
            val fragment = parentFragmentManager.findFragmentByTag(ce.m.ah())
            (fragment as? LibraryFragment)?.reload()
        }
    }

    override fun showMessageDialog(title: String, message: String) {
        // No dialog is shown once the fragment has no context.
        val context = context ?: return
        showAlertDialog(context, title, message, true)
    }

    /**
     * Loading shows in three places: the parent, if it is an ILoadingHost; the view model flag;
     * and the current shelf's refresh indicator. hideLoading clears all three.
     */
    override fun showLoading(message: String) {
        (parentFragment as? ILoadingHost)?.setLoading(true, message)
        viewModel.loading.set(true)
        currentShelfFragment()?.setRefreshing(true)
    }

    override fun showBooks(
        bookList: List<Book>,
        resetPosition: Boolean,
        isSearching: Boolean
    ) {
        // Runs through taskRunner. The list goes to booksLiveData first, whose observer feeds any
        // adapter already attached. It is then kept as allBooks or filteredBooks, depending on
        // whether a pack filter is set.
        taskRunner.post {
            viewModel.isSearching = isSearching

            viewModel.booksLiveData.value = bookList

            if (viewModel.packFilter.value == null) {
                allBooks = bookList
            } else {
                filteredBooks = bookList
            }
            // Creates the shelf fragments on first use and shows the one that matches the pack
            // filter. currentShelfFragment below then picks that same fragment.
            showShelfFragment(drawPack = viewModel.packFilter.value != null)
            // The refresh indicator stops only for a non-empty list; an empty list leaves it as it
            // was.
            if (bookList.isNotEmpty()) {
                currentShelfFragment()?.setRefreshing(false)
            }
            currentShelfFragment()?.withRecyclerView { recyclerView ->
                val viewMode = viewModel.shelfModeLiveData.value
                // If an adapter for the same view mode is already attached, it is kept. The
                // observer on viewModel.booksLiveData has already fed it the new list.
                if (recyclerView.adapter != null && shelfAdapter()?.viewMode == viewMode) {
                    return@withRecyclerView
                }
                // A first draw or a mode change rebuilds the adapter. A null mode leaves the
                // recycler untouched.
                if (viewMode != null) {
                    applyViewMode(viewMode)
                }
            }
            // resetPosition scrolls to 0 after the list is set. On paged e-ink shelves,
            // scrollToPosition passes this to scrollToPage instead.
            if (resetPosition) {
                scrollToPosition(0)
            }
        }
    }

    override fun showUnsupportedDevice(isXpostEnable: Boolean) {
        // Posted, and shown only when the fragment has a context by the time the task runs.
        taskRunner.post {
            context?.let {
                it.showUnsupportedDeviceDialog(isXpostEnable)
            }
        }
    }

    override fun showFileCorruptedDialog(onConfirmed: () -> Unit) {
        val context = context ?: return
        showAlertDialog(
            context,
            title = CommonUtils.localizedString(R.string.file_corrupted_title),
            message = CommonUtils.localizedString(R.string.file_corrupted_description),
            negativeLabel = CommonUtils.localizedString(R.string.dialog_cancel),
            positiveLabel = CommonUtils.localizedString(R.string.dialog_book_action_re_download),
            onPositiveClicked = onConfirmed
        )
    }

    override fun showNoInternetConnection() {
        val context = context ?: return
        showNoInternetConnectionDialog(context)
    }

    override fun showTheOneLoginDialog(callback: () -> Unit) {
        context?.showTheOneLoginDialog(callback) { _, _ -> }
    }

    override fun showErrorToast(message: String) {
        ToastUtils.showError(message, context)
    }

    override fun showNewVersion(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    ) {
        // Posted; the dialog needs an activity when the task runs.
        taskRunner.post {
            activity?.showNewVersionAvailableDialog(forceUpdate, updateUrl, directUpdateUrl, version)
        }
    }

    override fun navigateUp() {
        // Going back is posted like the other fragment changes.
        taskRunner.post { navigateBack() }
    }

    override fun showMainShelf() {
        taskRunner.post {
            // Shows the primary shelf and starts its refresh indicator, leaving any pack shelf
            // hidden.
            showShelfFragment(drawPack = false)
            currentShelfFragment()?.setRefreshing(true)
        }
    }

    override fun updateProgress(progress: Int) {
        // The bar shows only for values 0 to 99. For example, 42 shows it, while 100 or -1 hide
        // it. The raw value is stored either way.
        viewModel.isProgressVisible.set(
            (progress >= 0) && (progress < 100)
        )
        viewModel.setProgress(progress)
    }

    override fun updateHeader(
        header: String,
        amount: Int
    ) {
        // Without a pack filter, the text and amount are kept as headerText and headerAmount for
        // showAllBooks, and on Wear OS the title becomes the fixed shelf title. With a pack
        // filter, they go to subtitle and subtitleAmount instead.
        var title = header
        if (viewModel.packFilter.value == null) {
            if (BuildFlags.IS_WEAR_OS) {
                title = CommonUtils.localizedString(R.string.setting_title_my_shelf)
            }
            headerText = title
            headerAmount = amount
        } else {
            subtitle = title
            subtitleAmount = amount
        }
        viewModel.headerTitle.set(title)
        // totalAmountText holds the formatted count; for example, amount 12 is formatted into the
        // total-amount string. buildSubtitle reads it as its default argument.
        viewModel.totalAmountText.set(
            ResourceUtils.formatString(R.string.mybook_base_header_total_amount, amount.toString())
        )
        // Paged e-ink shelves take the rebuilt subtitle as their page title.
        if (BuildFlags.IS_EINK) {
            (currentShelfFragment() as? EinkShelfFragment)?.setTitle(buildSubtitle())
        }
    }

    override fun hideLoading() {
        (parentFragment as? ILoadingHost)?.setLoading(false)
        viewModel.loading.set(false)
        currentShelfFragment()?.setRefreshing(false)
    }

    override fun openSeries(book: Book) {
        // Opens the book's series with false as the last argument.
        openSeries(book.seriesName, book.seriesId, false)
    }

    override fun showConfirmDialog(
        title: String,
        message: String,
        cancelLabel: String,
        confirmLabel: String,
        onConfirmed: () -> Unit,
        type: ConfirmDialogType
    ) {
        parentFragmentManager.showConfirmationDialog(
            title,
            message,
            cancelLabel,
            confirmLabel,
            onConfirm = onConfirmed,
            type = type
        )
    }

    override fun showAlertMessage(message: String) {
        ToastUtils.show(message, context)
    }

    override fun showLikelyFinishedSnackBar(
        isVisible: Boolean,
        labelText: String,
        actionText: String,
        isPrimaryAction: Boolean
    ) {
        // The visibility is kept in bookLabelVisible so onResume can reattach the bar. Every field
        // of the nested snack bar model is written before the root goes to the host. When
        // isVisible is false, the host's snack bar is cleared.
        this.bookLabelVisible = isVisible
        viewModel.likelyFinishedSnackBar.isVisible.set(isVisible)
        viewModel.likelyFinishedSnackBar.label.set(labelText)
        viewModel.likelyFinishedSnackBar.actionText.set(actionText)
        viewModel.likelyFinishedSnackBar.isPrimaryAction.set(isPrimaryAction)
        (
            parentFragment as? ISnackBarHost
        )?.setSnackBar(
            if (isVisible) {
                snackBarBinding.root
            } else {
                null
            }
        )
    }

    override fun showSortModeMenu(
        currentSelectedMode: SortOption,
        actionMenuButton: View?,
        onSortModeSelected: (SortOption) -> Unit
    ) {
        // Every SortOption is offered in declaration order, with the current mode marked. Only the
        // chosen item's mode goes back to the caller.
        showSelectionMenu(
            actionMenuButton,
            SortOption.entries.map { SortModeItem(it) },
            SortModeItem(currentSelectedMode)
        ) { item ->
            onSortModeSelected.invoke(item.mode)
        }
    }

    override fun shareBook(book: Book) {
        // Nothing is shared when getBookUrl returns null for the book's id.
        val url = getBookUrl(book.bookId.toString())
        if (url != null) {
            ShareHelper().also { it.fragment = this }.openUrl(url)
        }
    }

    override fun refreshItem(position: Int) {
        shelfAdapter()?.notifyItemChanged(position)
    }

    override fun showExpiredLimitTimeDialog(
        book: Book,
        onBuyButtonClicked: () -> Unit
    ) {
        // Without a context, nothing is shown. On e-ink only the title and text appear, with no
        // buy button, and the return leaves the whole method. Elsewhere, the positive button calls
        // onBuyButtonClicked.
        context?.let { context ->
            if (BuildFlags.IS_EINK) {
                showMessageDialog(
                    title = CommonUtils.localizedString(R.string.expired_limit_time_title),
                    message = CommonUtils.localizedString(R.string.expired_limit_time_description)
                )
                return
            }
            showAlertDialog(
                context,
                title = CommonUtils.localizedString(R.string.expired_limit_time_title),
                message = CommonUtils.localizedString(R.string.expired_limit_time_description),
                negativeLabel = CommonUtils.localizedString(R.string.dialog_cancel),
                positiveLabel = CommonUtils.localizedString(R.string.dialog_book_action_buy),
                onPositiveClicked = { onBuyButtonClicked.invoke() }
            )
        }
    }

    override fun updateDownloadStatus(
        totalDownloading: Int,
        isPaused: Boolean?
    ) {
        // Does nothing when the download status feature is off or when the parent fragment is not
        // an IDownloadStatusHost.
        if (!FeatureFlags.isDownloadStatusEnabled()) {
            return
        }

        (parentFragment as? IDownloadStatusHost)
            ?.let {
                // A null isPaused keeps the paused flag as it was, while the count is still
                // updated.
                if (isPaused != null) {
                    viewModel.downloadStatus.isPaused.set(isPaused)
                }

                viewModel.downloadStatus.count.set(totalDownloading)

                // The indicator shows only outside edit mode with at least one download. For
                // example, 3 downloads while managing stay hidden.
                getMainActivityViewModel().setDownloadIndicatorVisible(
                    !viewModel.editMode.get() && totalDownloading > 0
                )
            }
    }

    /**
     * Looked up from the activity on each call. requireActivity throws when the fragment is not
     * attached.
     */
    private fun getMainActivityViewModel(): MainActivityViewModel =
        ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]

    override fun showEmptyView(showing: Boolean) {
        // When showing, both shelves are hidden and loading is cleared before the empty view
        // appears. When hiding, only the flag changes; a later showShelfFragment brings a shelf
        // back.
        taskRunner.post {
            if (showing) {
                removeShelfFragments()
                viewModel.loading.set(false)
            }
            viewModel.emptyContentViewModel.isShowing.set(showing)
        }
    }

    override fun showBookActionMenu(
        isKidModeEnabled: Boolean,
        canMarkAsFinished: Boolean,
        canUnmarkAsFinished: Boolean,
        onActionSelected: (UiState3) -> Unit
    ) {
        // The dialog is anchored to the bottom bar's more button before it is shown. It receives
        // the presenter's current location, the kid mode flag and the finished-state options.
        val currentLocation = presenter.getCurrentLocation()
        val dialog = ManageBookDialog()
        positionDialogAnchor(dialog)
        dialog
            .showDialog(
                parentFragmentManager,
                cf.p.an(),
                currentLocation,
                AppServices.cacheManager,
                isKidModeEnabled,
                canMarkAsFinished,
                canUnmarkAsFinished,
                onActionSelected
            )
    }

    override fun openReview(
        book: Book,
        isAllowRating: Boolean
    ) {
        val bookId = book.bookId
        val bookName = book.bookName
        openBookRating(bookId, bookName, book.publisherId, isAllowRating)
    }

    override fun showInsufficientStorage(
        requireMB: Double,
        availableMB: Double
    ) {
        showMessageDialog(
            CommonUtils.localizedString(R.string.insufficient_storage_title),
            ResourceUtils.formatString(
                R.string.insufficient_storage_description,
                CommonUtils.formatDecimal(availableMB, 2),
                CommonUtils.formatDecimal(requireMB, 2)
            )
        )
    }

    /**
     * Posted through taskRunner. The first isCompleted change dismisses the dialog and drops the
     * reference, so later changes do nothing. The observer is tied to this fragment's lifecycle.
     */
    override fun showProgressDialog(model: ProgressDialogModel) {
        taskRunner.post {
            var dialog: DialogFragment? = ProgressDialogs.show(parentFragmentManager, model)
            model
                .isCompleted
                .observe(this) { _ ->
                    dialog?.dismiss()
                    dialog = null
                }
        }
    }

    override fun confirmAction(onConfirm: (Boolean) -> Unit) {
        // Needs an activity; without one, onConfirm is never called.
        activity?.let { ConfirmDialogs.show(it, ci.j.am(), onConfirm) }
    }

    override fun showFilterMenu(
        anchor: View,
        filterModeList: List<BookFilterType>,
        categoryNameList: List<String>,
        authorNameList: List<String>,
        recentShelfFilterList: List<ShelfFilter>,
        selectedFilter: ShelfFilter?,
        onFilterSelected: (ShelfFilter) -> Unit
    ) {
        // Outside e-ink, a posted dialog gets filters built from all three lists plus the recent
        // filters. Each mode becomes a filter labelled by its resource, and each category or
        // author name becomes a CATEGORY or AUTHOR filter. ALL is passed as the default, and two
        // predicates match the CATEGORY and AUTHOR modes.
        if (!BuildFlags.IS_EINK) {
            taskRunner.post {
                val fragmentManager = parentFragmentManager
                // A selection that is not a ShelfFilter is logged instead of being passed on.
                ShelfFilterDialogs
                    .show(
                        fragmentManager,
                        filterModeList.map { mode ->
                            ShelfFilter(mode, ResourceUtils.getString(mode.labelResId))
                        },
                        categoryNameList.map { name ->
                            ShelfFilter(BookFilterType.CATEGORY, name)
                        },
                        authorNameList.map { name ->
                            ShelfFilter(BookFilterType.AUTHOR, name)
                        },
                        recentShelfFilterList,
                        selectedFilter,
                        BookFilterType.ALL,
                        { it == BookFilterType.CATEGORY },
                        { it == BookFilterType.AUTHOR },
                        { data ->
                            when (data) {
                                is ShelfFilter -> onFilterSelected.invoke(data)
                                else -> MebApp.log(ci.y.be() + data)
                            }
                        }
                    )
            }
            return
        }

        // The e-ink dialog gets only the modes, the category names and the selected value; author
        // names and recent filters are not passed. The listener rebuilds a ShelfFilter from the
        // chosen mode and name.
        val listener = object : ShelfFilterDialog.FilterSelectListener {
            override fun onFilterSelected(mode: BookFilterType, name: String) {
                onFilterSelected.invoke(ShelfFilter(mode, name))
            }
        }

        val context = context ?: return
        ShelfFilterDialog(context)
            .setFilterData(
                filterModeList,
                categoryNameList,
                selectedFilter?.value,
                listener
            ).showDialogWithView(anchor)
    }

    override fun showBookOptions(
        position: Int,
        book: Book,
        isKidModeEnabled: Boolean
    ) {
        // These two ids get no options dialog; showBookContentMenu makes the same check.
        if (book.bookId == -6 || book.bookId == -7) {
            return
        }
        // showNow commits the dialog at once instead of scheduling it.
        BookOptionDialogs.create(position, book, isKidModeEnabled, presenter)
            .showNow(parentFragmentManager, cd.m.av())
    }

    override fun showBookActionMenu(position: Int, book: Book, isKidModeEnabled: Boolean) {
        // Shown without a tag, unlike the options and content dialogs.
        BookActionMenu.createDialog(position, book, isKidModeEnabled, presenter).show(parentFragmentManager, null)
    }

    override fun openBookDetail(book: Book) {
        // The detail screen is built from the book's own data.
        val data = book.dataFromBook()
        navigateTo(BookDetailMainFragment.newInstance(data))
    }

    override fun verifyAccess(
        onFail: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // Verification is skipped entirely, with neither callback run, when the fragment has no
        // activity.
        val activity = activity ?: return
        requestVerification(activity, onFail, onSuccess)
    }

    override fun showMobileDataWarning(
        totalFileSize: Double,
        totalSizeDownload: Double?,
        isManyBook: Boolean,
        onConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit
    ) {
        // Wear OS gets its own context-based dialog; other builds use the fragment-manager dialog.
        // Both receive the same sizes, flag and callback.
        if (BuildFlags.IS_WEAR_OS) {
            val context = context ?: return
            showWearOsMobileDataWarningDialog(
                context,
                totalFileSize,
                totalSizeDownload,
                isManyBook,
                onConfirmed
            )
            return
        }
        showMobileDataWarningDialog(
            totalFileSize,
            totalSizeDownload,
            isManyBook,
            parentFragmentManager,
            onConfirmed
        )
    }

    override fun showMoreMenu(
        onMenuClicked: (MenuOption) -> Unit,
        viewItem: View?
    ) {
        // Items come from the presenter through menuItems. Nothing shows without a context or an
        // anchor view.
        val context = context ?: return
        val items = menuItems()
        if (viewItem == null) {
            return
        }
        // Any Section in the list switches to the sectioned dialog, which passes every click on.
        // The plain popup below calls back only for enabled items.
        if (items.any { it is MenuOption.Section }) {
            val popup = MenuDialogBuilder(context).build(items)
            popup.setOnItemClickListener { item -> onMenuClicked.invoke(item) }
            popup.showDialogWithView(viewItem)
            return
        }
        val mapped = items.map { item -> MenuPopup.Item(item, isEnabled = item.isEnabled) }
        context.showPopupMenu(viewItem, mapped) { item ->
            if (item.isEnabled) {
                onMenuClicked.invoke(item)
            }
        }
    }

    override fun showShelfModeMenu(
        currentSelectedMode: MyShelfViewMode,
        actionMenuButton: View?,
        onModeSelected: (MyShelfViewMode) -> Unit
    ) {
        // E-ink offers three modes, leaving out BOOK_TITLE_LIST, and adds a scroll mode switch.
        if (BuildFlags.IS_EINK) {
            context?.let {
                val list =
                    listOf(
                        ShelfViewModeItem(MyShelfViewMode.GRID),
                        ShelfViewModeItem(MyShelfViewMode.LIST),
                        ShelfViewModeItem(MyShelfViewMode.LARGE_COVER)
                    )
                EinkSelectShelfModeDialog(
                    it,
                    list,
                    ShelfViewModeItem(currentSelectedMode),
                    object : IEinkSelectShelfModeDialogListener {
                        override fun onClickSelectShelfMode(mode: MyShelfViewMode) {
                            onModeSelected.invoke(mode)

                            if (BuildFlags.IS_EINK) {
                                // After the choice goes to the caller, the shared image cache is
                                // cleared.
                                ImageCache.clear()
                            }
                        }

                        override fun onClickScrollMode(canScroll: Boolean) {
                            // Scroll mode is saved and the activity recreated.
                            // createShelfFragment, applyViewMode and shelfAdapter each read this
                            // setting to choose between the paged and scrolling paths.
                            AppModule.einkSettings().setScrollModeEnabled(canScroll)
                            activity?.recreate()
                        }
                    },
                    AppModule.einkSettings().isScrollModeEnabled()
                ).showDialogWithViewWithOffsetDefault(actionMenuButton)
            }
            return
        }
        // Other builds offer all four modes through showSelectionMenu.
        showSelectionMenu(
            actionMenuButton,
            listOf(
                ShelfViewModeItem(MyShelfViewMode.GRID),
                ShelfViewModeItem(MyShelfViewMode.LIST),
                ShelfViewModeItem(MyShelfViewMode.LARGE_COVER),
                ShelfViewModeItem(MyShelfViewMode.BOOK_TITLE_LIST)
            ),
            ShelfViewModeItem(currentSelectedMode)
        ) {
            onModeSelected.invoke(it.mode)

            if (BuildFlags.IS_EINK) {
                ImageCache.clear()
            }
        }
    }

    override fun showBookContentMenu(
        position: Int,
        book: Book,
        content: BookActionMenuContent
    ) {
        // Same id check as showBookOptions. The content dialog is then posted through taskRunner
        // and committed at once with showNow.
        if (book.bookId == -6 || book.bookId == -7) {
            return
        }
        taskRunner.post {
            createBookItem(position, book, content, presenter)
                .showNow(parentFragmentManager, ck.y.ao())
        }
    }

    override fun exportBook(bookId: Int) {
        taskRunner.post {
            // The context is read when the task runs, not when it is posted. The task ends quietly
            // if the context is gone by then.
            val context = context ?: return@post
            context.exportBookData(bookId) { path ->
                if (path != null) {
                    val message = ResourceUtils.formatString(
                        R.string.dialog_export_success_message,
                        CommonUtils.localizedString(R.string.download_button_label) + ch.n.ah() + path
                    )
                    showAlertMessage(message)
                    this.context?.let { scanDownloadFolder(it) }
                } else {
                    showAlertMessage(CommonUtils.localizedString(R.string.dialog_export_fail_message))
                }
            }
        }
    }

    override fun pickFileForBook(
        bookId: Int,
        initialUri: Uri?
    ) {
        taskRunner.post {
            // Stored before the picker opens so the result callback can read it. It is cleared
            // only after a RESULT_OK result.
            exportTargetBookId = bookId
            FilePicker()
                .pick(
                    importBookFilePickerLauncher,
                    initialUri,
                    mimeTypes = AppModule.filePickerSettings().mimeTypes
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        exportTargetBookId?.let {
                            handleExportTarget(it, data)
                        }
                        exportTargetBookId = null
                    }
                }
        }
    }

    override fun showExportOptions(
        bookId: Int,
        drawingAvailable: Boolean,
        exportFileEnable: Boolean,
        onResult: (ExportOption) -> Unit
    ) {
        taskRunner.post {
            // Posted; the chosen option goes straight to onResult.
            parentFragmentManager.showExportOptionDialog(drawingAvailable, exportFileEnable) { option ->
                onResult.invoke(option)
            }
        }
    }

    override fun markItemUpdated(position: Int) {
        // Only an UpdatableBookItem at that position gets the update flag. An out-of-range
        // position or another item type is skipped, but the row is still notified.
        val item =
            shelfAdapter()
                ?.getItems()
                ?.getOrNull(position) as? UpdatableBookItem
        item
            ?.setHasUpdate(true)
        shelfAdapter()
            ?.notifyItemChanged(position)
    }

    override fun getFirstVisiblePosition(): Int {
        val mybookParentFragment = currentShelfFragment()
        // Gives -1 when there is no shelf fragment or no recycler.
        return CommonUtils.orDefault(
            mybookParentFragment?.fromRecyclerView { it.getFirstIndex() },
            -1
        )
    }

    override fun showAllBooks() {
        // With no cached full list, nothing can be restored, so a refresh is requested and nothing
        // is posted.
        if (allBooks.isEmpty()) {
            presenter.onRefreshRequested(false)
            return
        }
        taskRunner.post {
            // The cached list goes back into booksLiveData before the header and view mode are
            // restored.
            viewModel.booksLiveData.value = allBooks
            updateHeader(headerText, headerAmount)
            val viewMode =
                viewModel.shelfModeLiveData.value
            // The adapter is rebuilt only when its mode differs from the chosen one. Only in that
            // case is the presenter told the list was drawn.
            if (viewMode != null && shelfAdapter()?.viewMode != viewMode) {
                applyViewMode(viewMode)
                presenter.onListDrawn()
            }
            // Last, the primary shelf is shown and the pack shelf hidden.
            showShelfFragment(drawPack = false)
        }
    }

    override fun updateBottomActionBar() {
        // The bottom bar root goes to the host only while shouldHideBottomBar is false: before the
        // fragment is created, in edit mode, or on Wear OS. Otherwise null clears it.
        val mainActivity = (parentFragment as? IBottomBarHost)
        mainActivity?.setBottomBar(
            if (!shouldHideBottomBar()) {
                bottomActionBinding.root
            } else {
                null
            }
        )
        // tryEmit does not suspend. The collector in onViewCreated rebinds the floating bar when
        // the emission arrives.
        getMainActivityViewModel().actionBarUpdates.tryEmit(Unit)
    }

    override fun handleEinkActionRequirementWiFi(
        canceledTask: (() -> Unit)?,
        connectedTask: () -> Unit
    ) {
        // Both tasks and taskRunner go to runWhenWiFiConnected on the activity. Without an
        // activity, neither task runs.
        activity?.runWhenWiFiConnected(
            canceledTask,
            connectedTask,
            taskRunner
        )
    }

    /**
     * Null for an out-of-range position or for an item that is not a ShelfBookItem.
     */
    override fun getBookItem(position: Int): ShelfBookItem? =
        shelfAdapter()
            ?.getItems()
            ?.getOrNull(position) as? ShelfBookItem

    override fun showPreferredReadingFormat(onFileTypeSelected: (FileType) -> Unit) {
        showPreferredReadingFormatDialog(parentFragmentManager, onFileTypeSelected)
    }

    override fun showInvalidTokenDialog() {
        InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    override fun openBook(book: Book, isWiFiOnly: Boolean) {
        // A book is opened unless the activity reports this same book as already opening. A null
        // usingFileType, or a value that FileType.fromValue does not know, opens nothing.
        val openingBook = (activity as? IOpeningBookHost)?.openingBook
        if (openingBook == null || !openingBook.isOpening || openingBook.bookId != book.bookId) {
            val usingFileType = book.usingFileType
            if (usingFileType != null) {
                val fileType = FileType.fromValue(usingFileType)
                if (fileType != null) {
                    openBookReader(
                        fileType,
                        book.bookId,
                        wifiOnly = isWiFiOnly,
                        hasStruct = book.isHasStruct,
                        hasToc = book.isHasToc
                    )
                }
            }
        }
    }

    override fun updateToolbar() {
        (parentFragment as? ITitleHost)?.let {
            // The back button follows isFilterActive: it shows for a navigation target outside
            // edit mode.
            it.setTitle(getScreenTitle())
            it.setBackButtonVisible(isFilterActive())
        }
        (parentFragment as? IManageButtonHost)?.let {
            val label = ResourceUtils.getString(R.string.myshelf_manage_button_label)
            // The manage text is set only in edit mode and is null otherwise.
            it.setManageButtonText(if (!viewModel.editMode.get()) null else label)
        }
        (parentFragment as? IToolbarHost)?.let {
            it.setMenuItems(menuItems())
            // The menu items are refreshed on every call, but the menu is hidden in edit mode.
            it.setMenuVisible(!viewModel.editMode.get())
        }
    }

    override fun menuItems(): List<MenuOption> = presenter.getOptionMenuItems()

    /** The tab's toolbar menu (MyShelfFragment2) shows the page's entries and hands a choice to onMenuItemClick. */
    override fun getItems(): List<LabeledItem> = menuItems().filterIsInstance<LabeledItem>()

    /**
     * Toolbar selections take the same path as other menu clicks, including returning false
     * without an anchor.
     */
    override fun onActionMenuItemSelected(menuItem: LabeledItem, actionMenuButton: View?) = onMenuItemClick(menuItem, actionMenuButton)

    override fun showGuide() {
        showShelfGuide()
    }

    override fun openDownloads() {
        openDownloadList()
    }

    override fun openAppSettings() {
        activity?.openAppSettings()
    }

    override fun searchByAuthor(book: Book) {
        // Starts an exact-keyword store search for the book's author, not limited to bundles.
        val author = book.author
        openStoreSearch(
            StoreSearchInitialData(
                ce.u.ap(),
                initialSearchValue = author,
                isBundle = false,
                exactKeyword = true
            )
        )
    }

    override fun showPermissionRequest(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Only an AppCompatActivity host can show the permission dialog; otherwise neither
        // callback runs.
        val activity = activity as? AppCompatActivity ?: return
        PermissionDialogs.show(activity, { onConfirm.invoke() }, { onCancel.invoke() })
    }

    override fun onTopOfStackChanged(isTopOfStack: Boolean) {
        // The presenter hears about the change before the base class does.
        presenter.onTopOfStackChanged(isTopOfStack)
        super.onTopOfStackChanged(isTopOfStack)
    }

    override fun shouldHideBottomBar(): Boolean {
        // True only once the fragment is created, outside edit mode, and not on Wear OS.
        return FragmentExtension.isCreated(this) &&
            !viewModel.editMode.get() &&
            !BuildFlags.IS_WEAR_OS
    }

    override fun handleBackPressed(): Boolean = presenter.onBackPressed()

    /** A shelf list pulled down asks for a refresh, as the view model's refresh request does. */
    override fun onRefresh() = presenter.onRefreshRequested(true)

    override fun setAllChecked(checked: Boolean) {
        // Only selectable items change; other items are skipped. No notify call is made here.
        shelfAdapter()
            ?.getItems()
            ?.forEach {
                (it as? SelectableBookItem)?.isChecked?.set(checked)
            }
    }

    /**
     * Without an anchor view, the click is not handled and false is returned.
     */
    override fun onMenuItemClick(
        menuItem: MenuOption,
        actionMenuButton: View?
    ): Boolean = actionMenuButton?.let { presenter.onMenuItemClicked(menuItem, it) } ?: false

    override fun scrollToPosition(position: Int) {
        // Negative positions, such as the -1 from getFirstVisiblePosition, are ignored. Paged
        // e-ink shelves pass the position to scrollToPage; other shelves scroll the recycler.
        if (position < 0) {
            return
        }
        val fragment = (currentShelfFragment() as? EinkShelfFragment)
        if (fragment != null) {
            fragment.scrollToPage(position)
            return
        }
        currentShelfFragment()?.withRecyclerView {
            it.scrollToPosition(position)
        }
    }

    override fun getHostActivity(): Activity? = activity

    // The view model's observers are bound in onViewCreated; nothing is left to do here.
    override fun onViewModelBound() = Unit

    // endregion IMyShelfFragmentView

    // region Actions

    fun buildEmptyShelfMessage(binding: FragmentBaseMyBookBinding): CharSequence {
        // The message is a first sentence, a middle part and an end part. Outside e-ink, the
        // middle is the second sentence, tinted with the theme link colour and made clickable to
        // open the store home, and there is no end part. On e-ink, the middle is a different
        // string, the third sentence follows, and no span is added.
        val firstSentence = CommonUtils.localizedString(R.string.empty_shelf_description_first)
        val isEink = BuildFlags.IS_EINK
        val clickablePart = if (isEink) {
            cd.c_2.ae()
        } else {
            "" + CommonUtils.localizedString(R.string.empty_shelf_description_second)
        }
        val endPart = if (!isEink) {
            ""
        } else {
            CommonUtils.localizedString(R.string.empty_shelf_description_third)
        }
        val description = firstSentence + clickablePart + endPart
        val spannable = SpannableString(description)

        if (!isEink) {
            // Both spans cover the same range right after the first sentence. For example, a
            // 20-character first sentence and a 10-character middle give the range [20, 30).
            spannable.setSpan(
                ForegroundColorSpan(ThemeUtils.colorFromAttr(R.attr.app_theme_link_color)),
                firstSentence.length,
                firstSentence.length + clickablePart.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickable = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    openStoreHome()
                }
            }
            spannable.setSpan(
                clickable,
                firstSentence.length,
                firstSentence.length + clickablePart.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The description view needs LinkMovementMethod to pass taps to the ClickableSpan. The
            // binding is a parameter because this runs in onCreateView, before mainBinding is set.
            binding.emptyShelfView.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        }

        return spannable
    }

    private fun createShelfFragment(): ShelfListFragment {
        // Paged e-ink gets an EinkShelfFragment titled with the current subtitle; every other
        // build gets a scrolling list.
        if (BuildFlags.IS_EINK && !AppModule.einkSettings().isScrollModeEnabled()) {
            return EinkShelfFragment.newInstance(titleLabel = buildSubtitle())
        }
        // Created with swipe-to-refresh on; setContentPadding then turns it off on Wear OS.
        val fragment = ShelfListFragment.newInstance(isEnableSwipeToRefresh = true)
        val bottomPadding = ResourceUtils.getDimensionPx(R.dimen.base_my_book_recycler_view_bottom_padding).toInt()
        val isWearOs = BuildFlags.IS_WEAR_OS
        fragment.setContentPadding(
            topPadding =
                if (isWearOs) {
                    // Wear OS top padding is the content top margin plus 35dp in pixels. For
                    // example, a 16px margin with 35dp at density 2 gives 86px.
                    ResourceUtils.getDimensionPx(R.dimen.base_my_book_content_top_margin).toInt() +
                        ResourceUtils.dpToPxDensity(35.0, MebApp.appContext()).toInt()
                } else {
                    0
                },
            bottomPadding = bottomPadding,
            isEnableSwipeToRefresh = !isWearOs
        )
        return fragment
    }

    /**
     * Creates the primary and secondary shelf fragments at most once each, within a single
     * transaction. If a fragment of the right type is already registered under a tag, for example
     * after recreation, it is reused instead of creating a duplicate. Any other fragment found
     * under that tag is removed first.
     */
    private fun showShelfFragment(drawPack: Boolean) {
        val transaction =
            childFragmentManager
                .beginTransaction()
        val rootLayout = mainBinding

        // Fragment creation waits until mainBinding exists, because the fragmentContainer id comes
        // from it.
        if (primaryShelfView == null && rootLayout != null) {
            val tag = ce.y.aw()
            val oldFragment =
                childFragmentManager
                    .findFragmentByTag(tag)
            val newFragment =
                if (oldFragment is ShelfListFragment) {
                    oldFragment
                } else {
                    if (oldFragment != null) {
                        transaction.remove(oldFragment)
                    }
                    createShelfFragment()
                        .also {
                            transaction.add(rootLayout.fragmentContainer.id, it, tag)
                        }
                }
            // New and reused fragments are hidden first. The block after both creations then shows
            // exactly one of them.
            transaction.hide(newFragment)
            primaryShelfView = newFragment
        }

        if (secondaryShelfView == null && rootLayout != null) {
            val tag = cl.q.ar()
            val oldFragment =
                childFragmentManager
                    .findFragmentByTag(tag)
            val newFragment =
                if (oldFragment is ShelfListFragment) {
                    oldFragment
                } else {
                    if (oldFragment != null) {
                        transaction.remove(oldFragment)
                    }
                    createShelfFragment()
                        .also {
                            transaction.add(rootLayout.fragmentContainer.id, it, tag)
                        }
                }
            transaction.hide(newFragment)
            secondaryShelfView = newFragment
        }
        // drawPack decides which of the two fragments is hidden and which is shown.
        // currentShelfFragment picks by openedPack, so callers pass drawPack = (openedPack !=
        // null) to keep the two in step.
        if (drawPack) {
            primaryShelfView?.let { transaction.hide(it) }
            secondaryShelfView?.let {
                transaction.show(
                    it
                )
            }
        } else {
            secondaryShelfView?.let {
                transaction.hide(it)
            }
            primaryShelfView?.let { transaction.show(it) }
        }
        // commit schedules the transaction, so the changes apply after this method returns rather
        // than immediately.
        transaction.commit()
    }

    private fun removeShelfFragments() {
        // Only hides both fragments. They stay added and referenced, so showShelfFragment can show
        // one again without creating it.
        val transaction =
            childFragmentManager
                .beginTransaction()
        primaryShelfView?.let {
            transaction.hide(
                it
            )
        }
        secondaryShelfView?.let {
            transaction.hide(
                it
            )
        }
        transaction.commit()
    }

    private fun currentShelfFragment(): ShelfListFragment? =
        if (viewModel.packFilter.value == null) {
            primaryShelfView
        } else {
            secondaryShelfView
        }

    private fun isFilterActive(): Boolean {
        // True when a navigation target is set and edit mode is off. It drives the toolbar back
        // button.
        return viewModel.navigationLiveData.value != null && !viewModel.editMode.get()
    }

    fun launchFilePicker(initialUri: Uri?) {
        // Posted through taskRunner. Only RESULT_OK results are imported; others are dropped.
        taskRunner.post {
            FilePicker()
                .pick(
                    importBookFilePickerLauncher,
                    initialUri,
                    mimeTypes = AppModule.filePickerSettings().mimeTypes
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        importBookFile(data)
                    }
                }
        }
    }

    private fun importBookFile(data: Intent?) {
        // Returns quietly without a context, a result intent or a data URI. Otherwise the URI and
        // activityResultLauncher are passed to the importer.
        val context = context ?: return
        val dataResult = data ?: return
        val uri = dataResult.data ?: return

        // Success and failure each end in a toast. A failure puts its reason into the fail
        // message.
        BookImporter.importFile(context, uri, activityResultLauncher) { result ->
            val message =
                when (result) {
                    ImportResult.Success -> CommonUtils.localizedString(R.string.dialog_import_success_message)
                    is ImportResult.Failure ->
                        ResourceUtils.formatString(R.string.dialog_import_fail_message, result.reason)
                }
            showAlertMessage(message!!)
        }
    }

    private fun handleExportTarget(
        bookId: Int,
        data: Intent?
    ) {
        val context = context ?: return
        val dataResult = data ?: return
        val uri = dataResult.data ?: return
        // Same handling as importBookFile, except that importFileToBook receives the given book id
        // with the file.
        BookImporter.importFileToBook(context, bookId, uri, activityResultLauncher) { result ->
            val message =
                when (result) {
                    ImportResult.Success -> CommonUtils.localizedString(R.string.dialog_import_success_message)
                    is ImportResult.Failure ->
                        ResourceUtils.formatString(R.string.dialog_import_fail_message, result.reason)
                }
            showAlertMessage(message!!)
        }
    }

    private fun updateBooks(
        dataBindingAdapter: ShelfAdapter,
        bookList: List<Book>
    ) {
        val isSearching = viewModel.consumeSearchingFlag()
        val isPackOrSearch = viewModel.packFilter.value != null || isSearching

        // Each book becomes an item of the current view mode, carrying its list index. A null or
        // LIST mode falls into the list item.
        val booksItems =
            bookList.mapIndexed { index, book ->
                val itemConverted = book
                val modeList =
                    viewModel.shelfModeLiveData.value
                // Issue numbers are shown inside a pack and in search results.
                val bookItem: PositionedAdapterItem =
                    when (modeList) {
                        MyShelfViewMode.GRID ->
                            itemConverted.toGridItem(
                                index,
                                showIssueNumber = isPackOrSearch
                            )
                        MyShelfViewMode.LARGE_COVER ->
                            itemConverted.toLargeCoverItem(
                                index,
                                showIssueNumber = isPackOrSearch
                            )
                        MyShelfViewMode.BOOK_TITLE_LIST ->
                            itemConverted.toTitleListItem(
                                index,
                                showIssueNumber = isPackOrSearch
                            )
                        else -> itemConverted.toListItem(
                            index,
                            showIssueNumber = isPackOrSearch
                        )
                    }
                // Books already in selectedBooks come back checked, so a rebuild during edit mode
                // keeps the selection.
                if (bookItem is SelectableBookItem && viewModel.selectedBooks.contains(book)) {
                    bookItem.isChecked.set(true)
                }
                bookItem
            }
        // Both flags stay true until updateItemAsync calls its completion, which clears them.
        viewModel.loading.set(true)
        viewModel.isUpdatingList.set(true)
        dataBindingAdapter.updateItemAsync(booksItems) {
            viewModel.isUpdatingList.set(false)
            viewModel.loading.set(false)
        }
        // The e-ink page title is refreshed right away, before the async update finishes, using
        // the count from totalAmountText.
        if (BuildFlags.IS_EINK) {
            (currentShelfFragment() as? EinkShelfFragment)?.setTitle(buildSubtitle())
        }
    }

    /**
     * Rebuilds the adapter, layout manager, item decoration and content padding for the current
     * shelf fragment, then feeds it the books already held in viewModel.booksLiveData. If no shelf
     * fragment exists yet, only the adapter is built and nothing is attached.
     */
    private fun applyViewMode(mode: MyShelfViewMode) {
        // The decorations are copied before the when below, because its branches replace the
        // fields with new ones. These copies are what get removed from the recycler further down.
        val listItemDecoration = listDecoration
        val gridItemDecoration = gridDecoration
        val largeCoverItemDecoration = largeCoverDecoration
        val bookTitleListItemDecoration = bookTitleListDecoration

        val viewModeAdapter: ShelfAdapter
        val layoutParams: RecyclerView.LayoutManager
        val newItemDecoration: RecyclerView.ItemDecoration?
        when (mode) {
            MyShelfViewMode.GRID -> {
                // Columns are as many item widths plus spacings as fit the width, and the leftover
                // is split into count + 1 gaps. For example, with 1080px, 16px spacing and 200px
                // items, count = (1080 - 16) / 216 = 4 and spacing = (1080 - 800) / 5 = 56.
                val containerWidth =
                    ResourceUtils.getScreenDimension(context, !ResourceUtils.isLandscape(context)) -
                        ResourceUtils.getDimensionPx(R.dimen.navigation_rail_width)
                val itemHSpacing = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_horizontal_margin)
                val itemWidth = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_width)
                val count = ((containerWidth - itemHSpacing) / (itemHSpacing + itemWidth)).toInt()

                val spacing = ((containerWidth - (itemWidth * count)) / (count + 1)).toInt()
                // Paged e-ink uses a linear manager with no decoration; the column count reaches
                // setupPagination further down instead.
                if (BuildFlags.IS_EINK && !AppModule.einkSettings().isScrollModeEnabled()) {
                    layoutParams = LinearLayoutManager(context)
                    newItemDecoration = null
                } else {
                    // A zero count, when not even one item fits, falls back to one column.
                    // createItemDecoration repeats this math, so its spacing value equals the left
                    // padding set here.
                    layoutParams = GridLayoutManager(context, CommonUtils.orElse(count.takeIf { it > 0 }, 1))
                    currentShelfFragment()?.setContentPadding(
                        spacing,
                        0,
                        0,
                        ResourceUtils.getDimensionPx(R.dimen.base_my_book_recycler_view_bottom_padding).toInt()
                    )
                    newItemDecoration = createItemDecoration(MyShelfViewMode.GRID)
                        .also {
                            gridDecoration = it
                        }
                }
                viewModeAdapter = ShelfAdapter(MyShelfViewMode.GRID, presenter, resources)
            }
            MyShelfViewMode.LARGE_COVER -> {
                val containerWidth =
                    ResourceUtils.getScreenDimension(context, !ResourceUtils.isLandscape(context)) -
                        ResourceUtils.getDimensionPx(R.dimen.navigation_rail_width)
                val itemHSpacing = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_horizontal_margin)
                val bookPackHSpacing = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_large_cover_item_horizontal_margin)
                val itemWidth = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_width)
                val itemCoverBookPackInset = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_cover_book_pack_inset)

                // Uses 80% of the grid column count, truncated; for example, 4 columns give 3.
                // Each column is the width minus normalCount + 1 pack gaps, divided by
                // normalCount: with 1080px and 24px gaps, (1080 - 96) / 3 = 328.
                val listCount = ((containerWidth - itemHSpacing) / (itemWidth + itemHSpacing)).toInt()
                val normalCount = (listCount * 0.8).toInt()

                val itemCoverWidth = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_cover_width)
                val itemCoverHeight = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_cover_height)

                var columnWidth = (containerWidth - (normalCount + 1) * bookPackHSpacing) / normalCount
                val isEink = BuildFlags.IS_EINK
                // Outside e-ink, the item is the column minus an inset on each side, for example
                // 328 - 2 * 12 = 304. Its height keeps the cover ratio, for example 304 * 180 /
                // 120 = 456. E-ink takes both from fixed dimensions.
                val newItemWidth =
                    if (isEink) {
                        ResourceUtils.getDimensionPx(R.dimen.eink_my_shelf_large_grid_item_width)
                    } else {
                        columnWidth - (itemCoverBookPackInset * 2)
                    }
                val newItemHeight =
                    if (isEink) {
                        ResourceUtils.getDimensionPx(R.dimen.eink_my_shelf_large_grid_item_height)
                    } else {
                        newItemWidth * itemCoverHeight / itemCoverWidth
                    }
                // On e-ink, the column width is replaced by the fixed item width before
                // columnHeight uses it.
                if (isEink) {
                    columnWidth = ResourceUtils.getDimensionPx(R.dimen.eink_my_shelf_large_grid_item_width)
                }
                // Column height keeps the cover ratio; for example, 180 * 328 / 120 = 492.
                val columnHeight = itemCoverHeight * columnWidth / itemCoverWidth

                largeCoverItemWidth = newItemWidth
                largeCoverItemHeight = newItemHeight

                if (isEink && !AppModule.einkSettings().isScrollModeEnabled()) {
                    layoutParams = LinearLayoutManager(context)
                    newItemDecoration = null
                } else {
                    // Zero columns fall back to one, and the pack spacing becomes the left
                    // padding.
                    layoutParams = GridLayoutManager(context, CommonUtils.orElse(normalCount.takeIf { it > 0 }, 1))
                    currentShelfFragment()?.setContentPadding(
                        bookPackHSpacing.toInt(),
                        0,
                        0,
                        ResourceUtils.getDimensionPx(R.dimen.base_my_book_recycler_view_bottom_padding).toInt()
                    )
                    newItemDecoration =
                        createItemDecoration(MyShelfViewMode.LARGE_COVER).also {
                            largeCoverDecoration = it
                        }
                }
                // This adapter also receives the item size and the column size as Points,
                // truncated to whole pixels.
                viewModeAdapter =
                    ShelfAdapter(
                        MyShelfViewMode.LARGE_COVER,
                        presenter,
                        resources,
                        Point(newItemWidth.toInt(), newItemHeight.toInt()),
                        Point(
                            columnWidth.toInt(),
                            columnHeight.toInt()
                        )
                    )
            }
            MyShelfViewMode.BOOK_TITLE_LIST -> {
                // The span count depends on the width minus the navigation rail: over 900dp gives
                // 3, at least 600dp gives 2, and anything less gives 1. For example, 1400px at
                // density 2 is 700dp, which gives 2.
                val spanWidth =
                    (
                        ResourceUtils.getScreenDimension(context, false) -
                            ResourceUtils.getDimensionPx(R.dimen.navigation_rail_width)
                        ).toDouble()
                val maxWidthSpace =
                    when {
                        spanWidth > ResourceUtils.dpToPxDensity(900.0, context) -> 3
                        spanWidth >= ResourceUtils.dpToPxDensity(600.0, context) -> 2
                        else -> 1
                    }

                layoutParams = GridLayoutManager(context, maxWidthSpace)
                currentShelfFragment()?.let { shelf ->
                    val isWearOs = BuildFlags.IS_WEAR_OS
                    // Wear OS adds 8dp side padding and the same top padding as
                    // createShelfFragment. Every build keeps the bottom padding.
                    shelf.setContentPadding(
                        if (isWearOs) ResourceUtils.dpToPxDensity(8.0, context).toInt() else 0,
                        if (isWearOs) {
                            ResourceUtils
                                .getDimensionPx(R.dimen.base_my_book_content_top_margin)
                                .toInt() +
                                ResourceUtils
                                    .dpToPxDensity(35.0, context)
                                    .toInt()
                        } else {
                            0
                        },
                        if (isWearOs) ResourceUtils.dpToPxDensity(8.0, context).toInt() else 0,
                        ResourceUtils.getDimensionPx(R.dimen.base_my_book_recycler_view_bottom_padding).toInt()
                    )
                }
                newItemDecoration =
                    createItemDecoration(MyShelfViewMode.BOOK_TITLE_LIST)
                        .also {
                            bookTitleListDecoration = it
                        }
                viewModeAdapter =
                    ShelfAdapter(
                        MyShelfViewMode.BOOK_TITLE_LIST,
                        presenter,
                        resources
                    )
            }
            else -> {
                // LIST and any other mode use the list adapter. Paged e-ink gets a linear manager
                // with no decoration; others use the same width-based span rule as
                // BOOK_TITLE_LIST.
                if (BuildFlags.IS_EINK && !AppModule.einkSettings().isScrollModeEnabled()) {
                    layoutParams = LinearLayoutManager(context)
                    newItemDecoration = null
                } else {
                    val maxWidth =
                        (
                            ResourceUtils.getScreenDimension(context, false) -
                                ResourceUtils.getDimensionPx(R.dimen.navigation_rail_width)
                            ).toDouble()
                    val spanWidth =
                        when {
                            maxWidth > ResourceUtils.dpToPxDensity(900.0, context) -> 3
                            maxWidth >= ResourceUtils.dpToPxDensity(600.0, context) -> 2
                            else -> 1
                        }

                    layoutParams = GridLayoutManager(context, spanWidth)
                    currentShelfFragment()?.let { shelf ->
                        val isWearOs = BuildFlags.IS_WEAR_OS
                        shelf.setContentPadding(
                            if (isWearOs) ResourceUtils.dpToPxDensity(8.0, context).toInt() else 0,
                            if (isWearOs) {
                                ResourceUtils
                                    .getDimensionPx(R.dimen.base_my_book_content_top_margin)
                                    .toInt() +
                                    ResourceUtils
                                        .dpToPxDensity(35.0, context)
                                        .toInt()
                            } else {
                                0
                            },
                            if (isWearOs) ResourceUtils.dpToPxDensity(8.0, context).toInt() else 0,
                            ResourceUtils.getDimensionPx(R.dimen.base_my_book_recycler_view_bottom_padding).toInt()
                        )
                    }
                    newItemDecoration =
                        createItemDecoration(MyShelfViewMode.LIST)
                            .also {
                                listDecoration = it
                            }
                }
                viewModeAdapter = ShelfAdapter(MyShelfViewMode.LIST, presenter, resources)
            }
        }
        // Item animations are turned off and every earlier decoration is removed before the new
        // one is added. With no shelf fragment, none of this runs.
        currentShelfFragment()?.withRecyclerView { recyclerView ->
            recyclerView.itemAnimator = null
            listItemDecoration?.let { recyclerView.removeItemDecoration(it) }
            gridItemDecoration?.let { recyclerView.removeItemDecoration(it) }
            largeCoverItemDecoration?.let {
                recyclerView
                    .removeItemDecoration(
                        it
                    )
            }
            bookTitleListItemDecoration?.let { recyclerView.removeItemDecoration(it) }

            // Wear OS does not get the new layout manager; initForWearOs sets up the recycler from
            // its own context instead.
            if (!BuildFlags.IS_WEAR_OS) {
                recyclerView.layoutManager = layoutParams
            } else {
                val recyclerContext = recyclerView.context
                if (recyclerContext != null) {
                    currentShelfFragment()?.withRecyclerView { view ->
                        view.initForWearOs(recyclerContext)
                    }
                }
            }
            newItemDecoration?.let { recyclerView.addItemDecoration(it) }
        }
        // Reuses the books already in the view model, so a mode change redraws without a reload.
        val books: List<Book> = viewModel.booksLiveData.value ?: emptyList()
        // On paged e-ink, rows and columns come from integer resources per mode. Their product is
        // the number of items per page, passed as totalThreshold; for example, 4 rows by 3 columns
        // gives 12.
        if (BuildFlags.IS_EINK && !AppModule.einkSettings().isScrollModeEnabled()) {
            val rowCount =
                when (mode) {
                    MyShelfViewMode.GRID -> resources.getInteger(R.integer.eink_my_shelf_grid_row)
                    MyShelfViewMode.LARGE_COVER -> resources.getInteger(R.integer.eink_my_shelf_grid_large_cover_row)
                    else -> 1
                }
            val columnCount =
                when (mode) {
                    MyShelfViewMode.GRID -> resources.getInteger(R.integer.eink_my_shelf_grid_column)
                    MyShelfViewMode.LARGE_COVER -> resources.getInteger(R.integer.eink_my_shelf_grid_large_cover_column)
                    else -> resources.getInteger(R.integer.eink_my_shelf_list_column)
                }
            // A cover size is needed for any mode except LIST, and only when there are books.
            // Loading stays on until a size has been measured for the mode, and the adapter gets
            // the size cached so far, or null.
            val needsCoverSize = mode != MyShelfViewMode.LIST && books.isNotEmpty()
            CommonUtils.runIf(needsCoverSize) {
                viewModel.loading.set(coverSizes[mode] == null)
                viewModeAdapter.containerSize = coverSizes[mode]
            }
            (currentShelfFragment() as? EinkShelfFragment)?.let { einkShelf ->
                val itemHeight =
                    ResourceUtils.getDimensionPx(R.dimen.my_shelf_list_item_height) +
                        ResourceUtils.getDimensionPx(R.dimen.eink_my_shelf_List_item_margin).toInt()
                // Measure the cover size from the first bound page once per view mode
                val afterSubmitItems: ((BindableViewHolder) -> Unit)? =
                    CommonUtils.takeIfTrue(mode != MyShelfViewMode.LIST) { holder: BindableViewHolder ->
                        val pageBinding = (holder as? DataBindingViewHolder)?.binding as? EinkShelfPageBinding
                        // Measurement runs in a post so the page container has been laid out. The
                        // first page bound in a mode fixes that mode's size: width is the page
                        // width over the columns, and height is the page height over the rows,
                        // plus 0.3 of a row for LARGE_COVER. For example, a 900 by 1200 page with
                        // 3 columns and 4 rows gives 300 by 300; with 2 large-cover rows, the
                        // height is 1200 / 2.3 = 521.
                        if (pageBinding != null) {
                            pageBinding.pageContainer.post {
                                if (coverSizes[mode] == null) {
                                    val coverWidth = pageBinding.pageContainer.measuredWidth / columnCount
                                    val coverHeight =
                                        when (mode) {
                                            MyShelfViewMode.LARGE_COVER ->
                                                (pageBinding.pageContainer.measuredHeight / (rowCount + 0.3)).toInt()
                                            else -> pageBinding.pageContainer.measuredHeight / rowCount
                                        }
                                    coverSizes[mode] = Point(coverWidth, coverHeight)
                                }
                                // Every bound page then pushes the cached size to the adapter and
                                // rebinds it. Loading turns off once a size exists.
                                shelfAdapter()?.containerSize = coverSizes[mode]
                                shelfAdapter()?.notifyDataSetChanged()
                                viewModel.loading.set(coverSizes[mode] == null)
                            }
                        }
                    }
                // The adapter goes to setupPagination rather than straight onto the recycler.
                // shelfAdapter later finds it again through the pagination view.
                einkShelf.setupPagination(
                    viewModeAdapter,
                    presenter,
                    itemHeight,
                    totalThreshold = rowCount * columnCount,
                    spanCount = columnCount,
                    afterSubmitItems = afterSubmitItems
                )
            }
        } else {
            // Scrolling builds set the adapter on the recycler directly.
            currentShelfFragment()?.setRecyclerAdapter(viewModeAdapter)
        }
        // Fills the new adapter with the books read above. With no shelf fragment, shelfAdapter is
        // null and nothing is filled.
        shelfAdapter()?.let {
            updateBooks(
                dataBindingAdapter = it,
                bookList = books
            )
        }
    }

    private fun shelfAdapter(): ShelfAdapter? {
        // On paged e-ink, the recycler's adapter holds items, and the first
        // EinkPaginationRecyclerView among them wraps the real adapter as baseAdapter. Elsewhere
        // the recycler's own adapter is used. Anything that is not a ShelfAdapter gives null.
        val adapter =
            if (BuildFlags.IS_EINK && !AppModule.einkSettings().isScrollModeEnabled()) {
                currentShelfFragment()
                    ?.recyclerAdapter()
                    ?.let { adapter ->
                        (adapter as? BindableRecyclerViewAdapter)
                            ?.getItems()
                            ?.firstOrNull { it is EinkPaginationRecyclerView } as? EinkPaginationRecyclerView
                    }?.baseAdapter
            } else {
                currentShelfFragment()
                    ?.recyclerAdapter()
            }
        return adapter as? ShelfAdapter
    }

    // endregion Actions

    // region Helpers

    private fun createItemDecoration(viewMode: MyShelfViewMode): ShelfItemDecoration =
        when (viewMode) {
            // Same column math as the GRID branch of applyViewMode, so the horizontal value
            // matches the padding set there. Vertical spacing comes from its own dimension.
            MyShelfViewMode.GRID -> {
                val containerWidth =
                    ResourceUtils.getScreenDimension(context, !ResourceUtils.isLandscape(context)) -
                        ResourceUtils.getDimensionPx(R.dimen.navigation_rail_width)
                val itemVSpacing = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_vertical_margin)
                val itemHSpacing = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_horizontal_margin)
                val itemWidth = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_item_width)
                val count = ((containerWidth - itemHSpacing) / (itemHSpacing + itemWidth)).toInt()

                val spacing = ((containerWidth - (itemWidth * count)) / (count + 1)).toInt()
                ShelfItemDecoration(itemVSpacing.toInt(), 0, spacing)
            }
            MyShelfViewMode.LARGE_COVER -> {
                // Large cover uses the pack margins; the horizontal one matches the left padding
                // that applyViewMode sets.
                val itemVSpacing = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_large_cover_item_vertical_margin)
                val itemHSpacing = ResourceUtils.getDimensionPx(R.dimen.my_shelf_grid_large_cover_item_horizontal_margin)
                ShelfItemDecoration(itemVSpacing.toInt(), 0, itemHSpacing.toInt())
            }
            else -> ShelfItemDecoration(ResourceUtils.getDimensionPx(R.dimen.recycler_item_divider_size).toInt())
        }

    private fun positionDialogAnchor(dialog: ManageBookDialog) {
        // The anchor is the bottom bar's more button. Before layout its width is 0, and the
        // dialog's anchor is then left as it was.
        val anchor = bottomActionBinding.moreButton
        if (anchor.width == 0) {
            return
        }
        val anchorLocation =
            IntArray(
                2
            )
        anchor.getLocationOnScreen(anchorLocation)
        // The horizontal anchor is the button's centre on screen and the vertical anchor its top
        // edge. For example, left 900 and width 120 give x = 960.
        dialog.anchorX = anchorLocation[0] + anchor.width / 2
        dialog.anchorY = anchorLocation[1]
    }

    fun <T : Any> showSelectionMenu(
        anchorView: View?,
        items: List<T>,
        currentSelectedItem: T,
        onItemSelected: (T) -> Unit
    ) {
        // E-ink shows a selection dialog from the context; other builds ask the parent
        // IToolbarHost for a list. Without a context or such a host, no menu appears and
        // onItemSelected is never called.
        if (BuildFlags.IS_EINK) {
            val context = context
            if (context != null) {
                context.showSelectionDialog(anchorView, items.toSelectionItems(), currentSelectedItem) {
                    onItemSelected.invoke(it)
                }
            }
        } else {
            (parentFragment as? IToolbarHost)?.showSelectionList(items, currentSelectedItem) {
                onItemSelected.invoke(it)
            }
        }
    }

    // endregion Helpers
}
