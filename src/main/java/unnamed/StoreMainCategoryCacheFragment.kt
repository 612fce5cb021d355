/*
 * Shows a store category or publisher page as a tabbed pager under a search-enabled toolbar.
 * newInstance packs every option into the argument Bundle, and onCreateView reads the same keys
 * back into fields, builds the title and creates the toolbar's ClickHandler. createContentView
 * adds the pager at once and fills it later from a coroutine that first checks tag and follow
 * state. The presenter is attached in onViewCreated and the event bus is registered in
 * onCreateView, and both are released in onDestroyView. Publisher pages also get an option menu
 * whose follow, rename, block and unblock actions go through the presenter.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.storecategory.StoreCategoryPagerAdapter
import com.belroto.meb.store.storecategory.presenter.MainStoreCacheCategoryPresenter
import com.belroto.meb.store.textbook.StoreTextBookData

class StoreMainCategoryCacheFragment : ToolbarTabLayoutFragment(), SearchView {
    /**
     * Chooses the starting tab in createContentView; NEW_ENTRY when the argument is missing or of
     * another type.
     */
    var type: PageType = PageType.NEW_ENTRY
        private set
    private lateinit var contentBinding: FragmentViewPagerContentBinding
    /**
     * Its value string holds the category or publisher id and is parsed with toIntOrNull wherever
     * an id is needed.
     */
    var cacheValue: CacheValue = CacheValue.empty()
        private set
    private lateinit var toolBarBinding: AppBarBindingBase
    var pagerAdapter: StoreCategoryPagerAdapter? = null
    private lateinit var analyticsTracker: ItemRegistry
    /**
     * Attached in onViewCreated, cleared in onDestroyView, and bound to the toolbar as its
     * presenter.
     */
    private var categoryPresenter: PublisherPresenter = MainStoreCacheCategoryPresenter()
    /**
     * Assigned in onCreateView; createToolbarView, showTitle and the menu handlers read it and
     * would throw UninitializedPropertyAccessException if they ran earlier.
     */
    lateinit var viewModel: ClickHandler
    var inBundle = false
        private set
    private var pageName = ""
    var pageCache: PageCache = PageCache.ALL
        private set
    var condition: CategoryType = CategoryType.NEW
        private set
    var bookType: ContentType = ContentType.BOOK
        private set
    var tagId: String? = null
        private set
    /**
     * Once arguments exist this becomes 0 when the key is absent, since Bundle.getInt defaults to
     * 0; any value above 0 forces the first tab.
     */
    var campaignId: Int = -1
        private set
    var kidMode: Boolean = false
        private set
    var exceptKidBook: Boolean = false
        private set
    /**
     * When false, createViewModel hides the tab layout.
     */
    private var showTabBar: Boolean = true
    private var textBookInitData: StoreTextBookData? = null
    private var universityFilter: StoreFeatureUniversitySheet? = null
    private var bookLanguage: BookLanguage? = null

    override fun isToolbarEnabled(): Boolean {
        return true
    }

    override fun showSearch() {
        SearchNavigator.showSearch(this, kidMode)
    }

    override fun createViewModel(): ToolbarViewModel {
        val model = super.createViewModel()
        // Hides the tabs without removing the pager, so pages can still be shown.
        if (!showTabBar) {
            model.tabLayoutVisible.set(false)
        }
        return model
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keys here must match those written in newInstance; a missing or mistyped entry falls
        // back to the default given on each line.
        arguments?.let {
            cacheValue = it.getParcelable<CacheValue>("cache_value") ?: CacheValue.empty()
            type = it.getSerializable("type") as? PageType ?: PageType.NEW_ENTRY
            pageCache = it.getParcelable<Parcelable>("page_cache") as? PageCache ?: PageCache.ALL
            pageName = it.getString("page_name") ?: ""
            inBundle = it.getBoolean("inbundle")
            condition = it.getSerializable("condition") as? CategoryType ?: CategoryType.NEW
            bookType = it.getSerializable("book_type") as? ContentType ?: ContentType.BOOK
            tagId = it.getString("tag_id")
            campaignId = it.getInt("campaign_id")
            kidMode = it.getBoolean("kid_mode", false)
            textBookInitData = it.getParcelable("textbook_init_data")
            exceptKidBook = it.getBoolean("except_kid_book", false)
            // Unlike the field's initial true, a missing key reads as false and hides the tab bar.
            showTabBar = it.getBoolean("show_tab_bar", false)
            universityFilter = it.getParcelable("university_filter")
            // A missing key yields -1, which no entry has, so fromId returns ALL; for example
            // SPANISH is stored as 3 and read back as SPANISH.
            bookLanguage = BookLanguage.fromId(it.getInt("book_language", -1))
        }
        // Some publisher pages use a fixed title instead of the page name
        val title = if (pageCache == PageCache.PUBLISHER_ID && cacheValue.value.isRestrictedId()) {
            "Sample House Press"
        } else if (pageCache == PageCache.PUBLISHER_ID && cacheValue.value.isSpecialId()) {
            "Demo Books"
        } else {
            pageName
        }
        (parentFragment as? TitledView)?.let { titledView ->
            titledView.setTitle(title)
            titledView.setContentVisible(true)
        }
        analyticsTracker = createItemRegistry()
        // True only on publisher pages while AppConfig.isFollowMenuEnabled is set.
        val showFollowMenu = AppConfig.isFollowMenuEnabled && pageCache == PageCache.PUBLISHER_ID
        // The search-action and hidden-input flags always take opposite values, both driven by
        // showFollowMenu.
        viewModel = ClickHandler(
            0, title, true, !AppConfig.isLoggedIn(),
            isEnableSearchAction = showFollowMenu,
            isHiddenSearchInputButton = !showFollowMenu
        )

        // Registered once per view creation and unregistered in onDestroyView, keeping the two
        // calls paired.
        registerEventBus(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Subscribe
    fun onUpdateCartEvent(event: CartChangedEvent) {
        categoryPresenter.updateCartBookCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryPresenter.attachView(this)
        // An empty title on a publisher page, such as an empty page name with an ordinary id,
        // makes the presenter look the name up by publisher id; the result presumably comes back
        // through showTitle.
        if (viewModel.title.get().isNullOrEmpty() && pageCache == PageCache.PUBLISHER_ID) {
            categoryPresenter.updateTitleWithPublisherId(cacheValue.value)
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Inflated unattached and added at the end of this method, so the pager is in the layout,
        // empty, until the coroutine sets its adapter.
        contentBinding = DataBindingUtil.inflate<FragmentViewPagerContentBinding>(inflater, R.layout.fragment_view_pager_content, container, false)

        AppScope.launchIo {
            // Only category pages ask for tags; a non-numeric id is looked up as -1, and the tag
            // tab exists when getTags returns non-null.
            val hasTagTab = if (pageCache == PageCache.CATEGORY_ID) AppServices.storeManager.getTags(cacheValue.value.toIntOrNull() ?: -1) != null else false
            val isFollowed = if (pageCache == PageCache.PUBLISHER_ID) AppServices.storeManager.isPublisherFollowed(cacheValue.value.toIntOrNull() ?: -1) else false
            // The fragment may have been detached while the lookups ran; returning here avoids
            // childFragmentManager, which throws IllegalStateException on a detached fragment.
            if (!isAdded) return@launchIo
            pagerAdapter = StoreCategoryPagerAdapter(
                childFragmentManager, cacheValue, pageCache, inBundle, condition, bookType, tagId,
                campaignId, kidMode, textBookInitData, exceptKidBook, universityFilter, bookLanguage, hasTagTab, isFollowed
            )
            pagerAdapter?.let {
                // Keeps up to six pages on each side of the current one alive instead of
                // recreating them while swiping.
                contentBinding.viewPager.offscreenPageLimit = 6
                contentBinding.viewPager.adapter = it
            }

            // Builds the tabs from the adapter's page titles, so it needs the adapter set just
            // above.
            tabLayout.setupWithViewPager(contentBinding.viewPager)

            // Maps the requested type to its tab: YOU_MAY_ALSO_LIKE opens the RECOMMEND tab and
            // SERIES_CACHE_SINGLE_PAGE opens SERIES. A null adapter or tab list gives 0, and
            // indexOf gives -1 when the tab is absent.
            val currentTabPosition = pagerAdapter?.tabs?.let {
                val tabPageType = when (type) {
                    PageType.YOU_MAY_ALSO_LIKE -> PageType.RECOMMEND
                    PageType.SERIES_CACHE_SINGLE_PAGE -> PageType.SERIES
                    else -> type
                }
                it.indexOf(tabPageType)
            } ?: 0

            // A campaign forces tab 0; otherwise -1 becomes 0. Example: SERIES at index 2 opens
            // index 2 with campaignId 0, and index 0 with campaignId 5.
            contentBinding.viewPager.setCurrentItem(if (campaignId > 0) 0 else (if (currentTabPosition < 0) 0 else currentTabPosition), true)

        }
        container.addView(contentBinding.root)
    }

    override fun onDestroyView() {
        // Releases the presenter, then stops event delivery, before the base class tears down the
        // view.
        categoryPresenter.clear()
        unregisterEventBus(this)
        super.onDestroyView()
    }

    override fun hideOptionMenu() {
        // Opens search seeded with whether this page is shown in bundle mode.
        SearchNavigator.openSearch(this, StoreSearchInitialData(isBundle = inBundle))
    }

    override fun showTitle(title: String) {
        viewModel.title.set(title)
    }

    override fun showAlertMessage(message: String) {
        getHostActivity()?.showLongToast(message)
    }

    override fun attachOptionMenu(optionMenuButton: View) {
        // Anchors a popup at the menu button, listing menuItems with localized titles; nothing
        // shows when context is null.
        context?.showSelectionDialog(
            parentView = optionMenuButton,
            items = menuItems.map { ListPopupDialog.PopupItem<PublisherMenuItem>(it, getLocalizedString(it.titleResId)) }
        ) { item ->
            handleMenuItem(item)
        }
    }

    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        // Needs viewModel already assigned by onCreateView, since the binding reads it right away.
        toolBarBinding = DataBindingUtil.inflate<AppBarBindingBase>(inflater, R.layout.toolbar_store_main, container, false)
        toolBarBinding.setViewModel(viewModel)
        toolBarBinding.setPresenter(categoryPresenter)
        container.addView(toolBarBinding.root)
    }


    override fun dismiss() {
        // Leaves the page by popping it off the fragment stack.
        popFragmentItem()
    }

    override fun goToStoreCart() {
        // In kid mode the cart opens behind the passcode.
        openKidModePasscode(ServiceLocator.getSettings().isKidModeActive())
    }

    override fun setSelectedCount(count: Int) {
        viewModel.setSelectedCount(count)
    }

    /**
     * Recomputed on each read from the presenter's current state. On a publisher page with a
     * numeric id, following gives [Follow], otherwise [Rename], and with the follow flag on,
     * Unblock or Block is appended by subscription state; other pages or non-numeric ids give an
     * empty list.
     */
    val menuItems: List<PublisherMenuItem>
        get() {
            return if (pageCache == PageCache.PUBLISHER_ID) {
                val id = cacheValue.value.toIntOrNull() ?: return emptyList()
                return buildList {
                    if (categoryPresenter.isFollowing(id)) {
                        add(PublisherMenuItem.Action.Follow)
                    } else {
                        add(PublisherMenuItem.Action.Rename)
                    }
                    if (AppConfig.isFollowMenuEnabled) {
                        if (categoryPresenter.isSubscribed(id)) {
                            add(PublisherMenuItem.Action.Unblock)
                        } else {
                            add(PublisherMenuItem.Action.Block)
                        }
                    }
                }
            } else {
                emptyList()
            }
        }

    /**
     * Ignores every action when the page id is not numeric; block and unblock first ask for
     * confirmation, while rename and follow call the presenter at once.
     */
    fun handleMenuItem(item: PublisherMenuItem) {
        when (item) {
            is PublisherMenuItem.Action -> {
                val id = cacheValue.value.toIntOrNull() ?: return
                when (item) {
                    PublisherMenuItem.Action.Block -> showBlockDialog(block = true, publisherId = id)
                    PublisherMenuItem.Action.Unblock -> showBlockDialog(block = false, publisherId = id)
                    PublisherMenuItem.Action.Rename -> {
                        // Sends the toolbar's current title as the name; the cast needs that title
                        // to be non-null.
                        categoryPresenter.updatePublisherName(id, viewModel.title.get() as String)
                    }
                    PublisherMenuItem.Action.Follow -> {
                        categoryPresenter.follow(id)
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a context; the block flag picks the dialog texts, and the presenter is
     * called only when the user confirms.
     */
    fun showBlockDialog(block: Boolean, publisherId: Int) {
        context?.let {
            val title: String
            val message: String
            if (block) {
                title = getLocalizedString(R.string.block_publisher_menu)
                message = getLocalizedString(R.string.block_publisher_description_dialog)
            } else {
                title = getLocalizedString(R.string.unblock_publisher_menu)
                message = getLocalizedString(R.string.unblock_publisher_description_dialog)
            }
            parentFragmentManager.showConfirmationDialog(title, message, getLocalizedString(R.string.dialog_cancel),
                getLocalizedString(R.string.dialog_confirm), onConfirm = {
                if (block) {
                    categoryPresenter.blockPublisher(publisherId = publisherId)
                } else {
                    categoryPresenter.unblockPublisher(publisherId = publisherId)
                }
            }, type = ConfirmDialogType.DEFAULT)
        }
    }


    companion object {

        /**
         * Writes each option under the key onCreateView reads. Null textbook data, university
         * filter or book language leave their keys out, and ALL, whose id is null, is also left
         * out; both cases read back as null or ALL.
         */
        fun newInstance(
            type: PageType,
            cacheValue: CacheValue,
            pageCache: PageCache,
            pageName: String,
            inBundle: Boolean,
            bookType: ContentType,
            condition: CategoryType,
            tagId: String?,
            campaignId: Int,
            isKidStore: Boolean,
            textBookInitData: StoreTextBookData?,
            exceptKidBook: Boolean,
            showTabBar: Boolean,
            universityFilterModel: StoreFeatureUniversitySheet?,
            bookLanguage: BookLanguage?
        ): StoreMainCategoryCacheFragment {
            val fragment = StoreMainCategoryCacheFragment()
            val args = Bundle()
            args.putParcelable("cache_value", cacheValue)
            args.putSerializable("type", type)
            args.putParcelable("page_cache", pageCache)
            args.putSerializable("condition", condition)
            args.putSerializable("book_type", bookType)
            args.putString("page_name", pageName)
            args.putBoolean("inbundle", inBundle)
            args.putString("tag_id", tagId)
            args.putInt("campaign_id", campaignId)
            args.putBoolean("kid_mode", isKidStore)
            args.putBoolean("except_kid_book", exceptKidBook)
            textBookInitData?.let {
                args.putParcelable("textbook_init_data", it)
            }
            args.putBoolean("show_tab_bar", showTabBar)
            universityFilterModel?.let {
                args.putParcelable("university_filter", it)
            }
            bookLanguage?.let {
                it.id?.let {
                    args.putInt("book_language", it)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }
}
