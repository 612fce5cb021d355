/*
 * Runs a tabbed shelf screen whose ViewPager holds child pages, and acts as the view for a
 * MyShelfRootPresenter. Presenter calls are turned into writes on activity-scoped view models
 * (MyShelfViewModel, AudioBookStateHolder, CloudShelfViewModel, MyCollectionViewModel) and on
 * ToolbarViewModel2, which the toolbar and content bindings observe. onCreateView creates the view
 * model, presenter and pager adapter, and onViewCreated links the tabs and attaches the presenter.
 * Back presses, unparsed navigation URIs, navigation checks and item lists go to whichever page is
 * showing. Loading and message work is posted to pendingTasks, which starts in onResume and stops
 * in onPause.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.belroto.meb.BookPack
import com.belroto.meb.R
import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel
import com.belroto.meb.myshelf.navigation.model.NavigationTarget
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.theme.IThemeDialogActivityResultLauncherProvider
import com.belroto.meb.view.observe
import com.belroto.meb.view.observeNotNull
import com.belroto.meb.view.setupWithStateViewPager
import com.belroto.meb.view.viewModelOfActivity
import com.belroto.meb.view.viewModelOfFragment

internal class MyShelfFragment2 : ToolbarTabLayoutFragment(), BookshelfView, BackPressHandler,
    NavigationUriHandler, IThemeDialogActivityResultLauncherProvider, ITitleHost, IManageButtonHost,
    IToolbarHost, IBottomBarHost, BottomBarHost, ISnackBarHost, ILoadingHost, IDownloadStatusHost,
    PresenterProvider {

    /**
     * Set in onCreateView from the activity scope; until then every toolbar and menu setter that
     * goes through getViewModel() does nothing.
     */
    private var viewModel2: ToolbarViewModel2? = null
    private var presenter: ShelfPresenter? = null
    private var pagerAdapter: MyShelfPagerAdapter? = null
    private var toolbarBinding: ToolbarMyShelfRootBinding? = null
    private var contentBinding: FragmentViewPagerContentBinding? = null

    /**
     * Holds the loading and message updates posted by showLoading() and showMessage(); it is
     * started in onResume and stopped in onPause.
     */
    private val pendingTasks = PendingTaskQueue()

    /**
     * Adapts a plain lambda to the popup dialog's listener; the position argument is ignored and
     * only the selected item is passed on.
     */
    private class MenuItemSelectListener(val onMenuClicked: (LabeledItem) -> Unit): ListPopupDialog.OnItemSelectedListener<LabeledItem> {

        override fun onItemSelected(position: Int, selectedItem: LabeledItem) {
            onMenuClicked.invoke(selectedItem)
        }
    }

    /**
     * Two separate result handlers are created with the fragment, exposed through the two provider
     * properties and unregistered in onDestroy.
     */
    private val imagePickerLauncher = createResultHandler()
    private val cropImageLauncher = createResultHandler()

    override val imagePickerLauncherProvider: IActivityResultHost
        get() = imagePickerLauncher

    override val cropImageLauncherProvider: IActivityResultHost
        get() = cropImageLauncher

    override fun createViewModel(): ToolbarViewModel {
        super.createViewModel()
            val toolViewModel = viewModelOfFragment(ToolbarViewModel::class.java, null)
            // The back button is hidden when either e-ink flag is set; otherwise the view model
            // keeps its own default.
            if (AppConfig2.isEink || AppConfig2.eInkDisabled) {
                toolViewModel.showBackButton.set(false)
            }
            return toolViewModel
    }

    override fun getViewModel(): ToolbarViewModel2? {
        return viewModel2
    }

    fun setViewModel(viewModel: ToolbarViewModel2) {
        this.viewModel2 = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // createToolbarView and createContentView read the view model, presenter and pagerAdapter,
        // so all three are assigned before the base onCreateView runs.
        setViewModel(viewModelOfActivity(ToolbarViewModel2::class.java))

        presenter = MyShelfRootPresenter()
        pagerAdapter = MyShelfPagerAdapter(childFragmentManager)
        presenter?.onStop()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun removeBooks(bookIdList: List<Int>) {
        val stateViewModel = viewModelOfActivity(AudioBookStateHolder::class.java)
        // Only acts while the activity's navigation target is HomeTarget; on any other target
        // removals never trigger a shelf refresh.
        if (stateViewModel.navigationLiveData.value == NavigationTarget.HomeTarget) {
            val viewModel = viewModelOfActivity(MyShelfViewModel::class.java)
            val books = viewModel.booksLiveData.value
            // A null book list becomes empty, so nothing matches and no refresh is asked for; for
            // example, ids [5] with a shelf pack holding book 5 does request one.
            val booksCopy = books.orEmpty().toList()
            // A pack counts as removed when any of its books is in the list
            val hasDeletingBooks = booksCopy.any { book ->
                if (book is BookPack) {
                    book.getBooks().any { book1 ->
                        bookIdList.contains(book1.bookId)
                    }
                } else {
                    bookIdList.contains(book.bookId)
                }
            }
            if (hasDeletingBooks) {
                viewModel.refreshRequest.p(true)
            }
        }
    }

    override fun onDestroyView() {
        presenter?.onStart()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        pendingTasks.stop()
    }

    override fun onResume() {
        super.onResume()
        pendingTasks.start()
    }

    override fun canNavigateAway(): Boolean {
        // With no pager adapter or content binding yet, or a page that is not a BaseFragment,
        // navigation is allowed.
        val canNavigate =
            getCurrentFragment()
            val guineaPig = (canNavigate as? BaseFragment)
            return if (guineaPig != null) {
                guineaPig.canNavigateAway()
            } else {
                true
            }
    }

    override fun isSyncing(): Boolean {
        return viewModelOfActivity(MyShelfViewModel::class.java).loading.get()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        contentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_pager_content,
            container,
            false
        )
        contentBinding?.run {
            pagerAdapter?.run {
                // Keeps every page alive off screen; for example, 3 pages give a limit of 2, so
                // swiping never recreates a page.
                viewPager.offscreenPageLimit = count - 1
                viewPager.adapter = this
            }

            container.addView(root)
        }
        val viewModel = getViewModel()
        if (viewModel != null) {
            // Each non-null visibility event from the toolbar view model is passed to the
            // presenter through handleUiEvent.
            observeNotNull(viewModel.visibility) { event ->
                handleUiEvent(event)
            }
        }
    }

    override fun createToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        toolbarBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.toolbar_my_shelf_root,
            container,
            false
        )
        toolbarBinding?.run {
            viewModel = this@MyShelfFragment2.getViewModel()
            presenter = this@MyShelfFragment2.presenter
            container.addView(root)
        }
        val viewModel = getViewModel()
        if (viewModel != null) {
            observe(viewModel.optionMenuItem) { items ->
                viewModel.showOptionMenuButton.set(!items.isNullOrEmpty())
            }
        }
        val toolbarViewModel = getViewModel()
        // Read once while the toolbar is built: the toolbar shows only if it is enabled in config
        // and the book data manager is already ready.
        toolbarViewModel?.toolbarVisible?.set(AppConfig.isToolbarEnabled()
                && AppServices.bookDataManager.isReady)
    }

    override fun showErrorMessage(message: String) {
        context?.showLongToast(message)
    }

    override fun showConflictDialog(
        conflicted: CollectionSyncResult2.ConflictResult,
        onConfirmed: () -> Unit
    ) {
        ConflictCollectionDialog().apply {
            setCallback(conflicted)
            this.onConfirmed = onConfirmed
            // Shown in the child fragment manager under the tag "conflictDialog"; onConfirmed runs
            // only if the user confirms.
            show(this@MyShelfFragment2.childFragmentManager, "conflictDialog")
        }
    }

    override fun getToolbarView(): View? {
        // The main logo doubles as the toolbar view and as the anchor for every popup this
        // fragment opens.
        return toolbarBinding?.mainLogo
    }

    override fun setOptionMenuItems(menuItems: List<LabeledItem>) {
        getViewModel()?.optionMenuItem?.p(menuItems)
    }

    override fun setOptionMenuButtonEnabled(enabled: Boolean) {
        getViewModel()?.optionMenuButtonEnabled?.set(enabled)
    }

    /** A page's checkable items are offered through the option menu. */
    override fun setAvailableCheckableItems(items: List<LabeledItem>) = setOptionMenuItems(items)

    /** The option menu is usable only while the page has something to check. */
    override fun setCheckable(checkable: Boolean) = setOptionMenuButtonEnabled(checkable)

    override fun setTitle(title: String?) {
        getViewModel()?.title?.set(title)
    }

    // The shelf page's title, back button, manage label, menu and lists (MyShelfFragment.updateToolbar,
    // showSelectionMenu), its snack bar and loading state, as this tab holds them.
    override fun setBackButtonVisible(visible: Boolean) = setHeaderVisible(visible)

    /** In manage mode the label is the tab's title; null leaves the page's title. */
    override fun setManageButtonText(text: String?) {
        text?.let { setTitle(it) }
    }

    /** The tab's option menu takes the entries that it can show (labeled ones). */
    override fun setMenuItems(items: List<MenuOption>) = setOptionMenuItems(items.filterIsInstance<LabeledItem>())

    /**
     * The flag drives the button's enabled state, while its visibility follows whether the item
     * list is empty.
     */
    override fun setMenuVisible(visible: Boolean) = setOptionMenuButtonEnabled(visible)

    override fun <T : Any> showSelectionList(items: List<T>, selectedItem: T?, onItemSelected: (T) -> Unit) =
        showItemPicker(items, selectedItem, onItemSelected)

    override fun setSnackBar(view: View?) = setFooterView(view)

    override fun setLoading(loading: Boolean, message: String?) = showLoading(loading, message)

    override fun showLoading() {
        // Posted rather than run at once; besides the spinner, it sets the shared loading flag, so
        // isSyncing() reports true.
        pendingTasks.post {
            showLoading(true, null)
            viewModelOfActivity(MyShelfViewModel::class.java).loading.set(true)
        }
    }

    override fun showMessage(message: String) {
        pendingTasks.post {
            showLoading(true, message)
            viewModelOfActivity(MyShelfViewModel::class.java).loading.set(true)
            // A message replaces the empty-content view, so the two are never shown together.
            viewModelOfActivity(MyShelfViewModel::class.java).emptyContentViewModel.isShowing.set(false)
        }
    }

    override fun refreshContent(
        refreshShelf: Boolean,
        refreshCloud: Boolean,
        refreshCollection: Boolean
    ) {
        // All three refreshes are skipped when the fragment has no activity.
        if (activity != null) {
            if (refreshShelf) {
                viewModelOfActivity(MyShelfViewModel::class.java).refreshRequest.p(true)
                viewModelOfActivity(AudioBookStateHolder::class.java).refreshRequest.p(true)
            }
            // On non-e-ink devices the cloud dialog event always fires; on e-ink it fires only
            // while on a cellular connection.
            if (refreshCloud && (!AppConfig2.isEink || NetworkUtil.isCellularConnected())) {
                viewModelOfActivity(CloudShelfViewModel::class.java).showDialogEvent.p(true)
            }
            if (refreshCollection) {
                viewModelOfActivity(MyCollectionViewModel::class.java).startRefresh()
            }
        }
    }

    override fun showProgressSyncing() {
        viewModelOfActivity(MyShelfViewModel::class.java).loading.set(true)
    }

    override fun hideLoading() {
        viewModelOfActivity(MyShelfViewModel::class.java).loading.set(false)
    }

    override fun showEmptyState() {
        viewModelOfActivity(MyShelfViewModel::class.java).emptyContentViewModel.isShowing.set(true)
    }

    override fun setBottomBar(bottomBar: View?) {
        super.setBottomBar(bottomBar)
        // Swiping between pages is turned off while a bottom bar is shown and turned back on when
        // it is cleared with null.
        contentBinding?.viewPager?.setPagingEnabled(bottomBar == null)
    }

    override fun hasNoBooks(): Boolean {
        // A null book list counts as having no books.
        return viewModelOfActivity(MyShelfViewModel::class.java).booksLiveData.value.isNullOrEmpty()
    }

    override fun reloadBooks() {
        // Only moves the pager back to the first page; the book data itself is not touched here.
        contentBinding?.viewPager?.currentItem = 0
    }

    override fun showUpdateDialog(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    ) {
        (activity)?.run {
            showNewVersionAvailableDialog(
                forceUpdate,
                updateUrl,
                directUpdateUrl,
                version
            )
        }
    }

    override fun dismissDialog() {
        // Dismissing clears the shelf search state held by the activity-scoped view model.
        viewModelOfActivity(MyShelfViewModel::class.java).clearSearch()
    }

    override fun close() {
        // Closing the shelf means showing the invalid-token dialog hosted by this fragment.
        InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    override fun updateMenu() {
        getViewModel()?.updateToolbarTheme()
    }

    override fun navigateTo(navigationUri: String) {
        // Recognized targets go to the presenter; others pass to the current page if it handles
        // URIs, and are dropped otherwise.
        val target = parseNavigationUri(navigationUri)
        if (target != null) {
            presenter?.onDataLoaded(target)
        } else {
            (getCurrentFragment() as? NavigationUriHandler)?.navigateTo(navigationUri)
        }
    }

    override fun getPresenter(): ItemListProvider? {
        return getCurrentFragment() as? ItemListProvider
    }

    private fun getCurrentFragment(): Fragment? {
        // Returns null until both the adapter and the content binding exist, so callers fall back
        // to their defaults (true, false or an empty list).
        val adapter = pagerAdapter ?: return null
        val viewPager = contentBinding?.viewPager ?: return null
        return adapter.getCurrentPage(viewPager)
    }

    override fun onDestroy() {
        // The result launchers are unregistered before the presenter is destroyed and the base
        // class tears down.
        imagePickerLauncher.launcher?.unregister()
        cropImageLauncher.launcher?.unregister()
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun <T : Any> showItemPicker(
        items: List<T>,
        currentSelectedItem: T?,
        onItemSelected: (T) -> Unit
    ) {
        // Nothing opens if the toolbar binding or the context is gone.
        toolbarBinding?.mainLogo?.let { anchoredView ->
            context?.showSelectionDialog(
                anchoredView, items.toSelectionItems(),
                currentSelectedItem, onItemSelected
            )
        }
    }

    override fun showOptionMenu(onMenuClicked: (LabeledItem) -> Unit) {
        val context = context ?: return
        val anchoredView = toolbarBinding?.mainLogo ?: return
        // Returns without a popup if no option items have been set yet.
        val labeledItems = getViewModel()?.optionMenuItem?.value ?: return
        // If any item is a TextProvider, the multi-option dialog is used; otherwise a plain list
        // is shown, where disabled entries are listed but clicking them does nothing.
        if (labeledItems.isNotEmpty() && labeledItems.any {
                it is LabeledItem.TextProvider
            }) {
            val optionMenuDialog = MultiOptionDialogFactory(context).buildDialog(labeledItems)
            val itemSelectListener =
                MenuItemSelectListener(onMenuClicked)
            optionMenuDialog.setItemListener(itemSelectListener)
            optionMenuDialog.showDialogWithView(anchoredView)
        } else {
            val selectionItems = labeledItems.map {
                ListPopupDialog.PopupItem(it, isEnabled = it.isEnabled)
            }
            context.showSelectionDialog(anchoredView, selectionItems) { item ->
                item.invokeIfEnabled(onMenuClicked)
            }
        }
    }

    private fun LabeledItem.invokeIfEnabled(onMenuClicked: (LabeledItem) -> Unit) {
        // Clicks on disabled entries are dropped here, since the popup still lists them.
        if (this.isEnabled) {
            onMenuClicked.invoke(this)
        }
    }

    override fun onOptionMenuButtonClick() {
        // The presenter gets the logo view so that it can anchor whatever it opens.
        presenter?.onOptionMenuButtonClicked(toolbarBinding?.mainLogo)
    }

    override fun handleBackPressed(): Boolean {
        // Returns false when no page is showing or the page does not handle back presses, so the
        // caller handles it.
        return (getCurrentFragment()
            as? BackPressHandler)?.handleBackPressed() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding?.run {
            // The tabs follow the pager, and each page change reloads the option menu from the new
            // page's items; a page that is not an ItemListProvider clears it.
            this@MyShelfFragment2.tabLayout.setupWithStateViewPager(viewPager)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageSelected(position: Int) {
                    setOptionMenuItems((getCurrentFragment() as? ItemListProvider)?.getItems() ?: emptyList())
                }
            })
            if (AppConfig2.isEink) {
                // In e-ink full-screen mode, the content is padded down by the status bar height
                // so that it starts below it.
                if (activity?.isFullscreen == true) {
                    root.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
                }
            }
        }
        // The presenter is attached last, after the pager and tabs are wired, so its first calls
        // find them ready.
        presenter?.attachView(this)
    }

    private fun handleUiEvent(category: ToolbarViewModel2.CategoryVisibility) {
        presenter?.onRequest(category)
    }

    companion object {

        fun newInstance(): MyShelfFragment2 {
            // Takes no arguments; every instance starts the same way.
            val fragment = MyShelfFragment2()

            return fragment
        }

    }
}
