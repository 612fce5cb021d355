/*
 * Runs the store's main screen: a toolbar over a non-swipeable ViewPager of store pages with tabs,
 * driven by a presenter that receives this fragment as its view. onCreateView reads the arguments
 * and builds the toolbar state and pager adapter. The lateinit toolbarState and bindings must be
 * assigned before the toolbar, content and event handlers touch them. Event bus handlers are
 * registered in onCreateView and unregistered in onDestroyView, and they relay cart, point and tab
 * events to the presenter or the views. Dialog work is posted to a task queue that is paused in
 * onPause and resumed in onResume.
 */
package com.belroto.meb.store.mainstore

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import com.belroto.meb.main.viewmodel.MainActivityViewModel
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.mainstore.presenter.StoreMainPresenterImpl
import com.belroto.meb.view.FragmentExtension
import java.text.DecimalFormat
import java.text.Format
import unnamed.AiCoverOptionData
import unnamed.AiCoverOptionDialogs
import unnamed.AppBarBindingBase
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.BindingInflater
import unnamed.BuffetTabFragment
import unnamed.BundleListUpdateEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.CartChangedEvent
import unnamed.ClickHandler
import unnamed.CommonDialog
import unnamed.ConsentFinishedEvent
import unnamed.CoroutineLauncher
import unnamed.CountHolder
import unnamed.DefaultDispatchers
import unnamed.DialogDisplayState
import unnamed.ItemRegistry
import unnamed.ItemRegistryProvider
import unnamed.Language
import unnamed.LifecycleLaunch
import com.belroto.meb.util.NetworkUtil as NetworkUtils
import unnamed.NonSwipeableBinding
import unnamed.PendingTaskQueue
import unnamed.PresenterProvider
import unnamed.ResourceUtils
import unnamed.SearchNavigator
import unnamed.StoreMainPresenter
import unnamed.StoreMainScreenView as StoreMainView
import unnamed.ToggleState
import unnamed.ToolbarTabLayoutFragment
import unnamed.UpdateCartEvent
import unnamed.UpdateT1CPointEvent
import unnamed.WifiController

class StoreMainFragment :
    ToolbarTabLayoutFragment(),
    StoreMainView, PresenterProvider {

    /**
     * Created eagerly with this fragment as its view; getPresenter and the toolbar binding share
     * this same instance.
     */
    private var presenter: StoreMainPresenter = StoreMainPresenterImpl(this)

    private lateinit var mainBinding: NonSwipeableBinding
    private lateinit var toolbarBinding: AppBarBindingBase
    private var mainViewModel: MainActivityViewModel? = null
    private lateinit var toolbarState: ClickHandler
    private lateinit var storeConfig: ItemRegistry
    private var pagerAdapter: StorePagerAdapter? = null
    private var storeTypeDialog: DialogFragment? = null
    private var tabType: StorePageType = StorePageType.UNKNOWN
    private var campaignName: String? = null
    /**
     * Stays -1 only when there are no arguments; a value above 0 means the screen opened on a
     * specific tab, which sets toolbar flags, hides the title and preselects that tab.
     */
    private var initialTabIndex: Int = -1
    private val subscriptions = ToggleState()
    private val taskQueue = PendingTaskQueue()

    override val isTabbedLayout: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These presenter calls run before the arguments are read, so tabType, campaignName and
        // initialTabIndex still hold their defaults at this point.
        this.presenter.setupAppLaunchDateAfterInput()
        this.presenter.loadStoreData()
        this.presenter.initCoinInfo()
        this.presenter.markAiCoverOptionViewed()
        val arguments = this.arguments
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so an arguments bundle without these keys
            // leaves initialTabIndex at 0 rather than -1.
            this.tabType = StorePageType.fromValue(arguments.getInt(ce.r.by()))
            this.campaignName = arguments.getString(ch.g.cq())
            this.initialTabIndex = arguments.getInt(ci.z.cd())
        }
        // The elvis binds inside the else branch. Kid mode always gets the kid label. Otherwise a
        // non-null campaignName wins, and only a null campaignName falls back to the English or
        // default label.
        val stringRes: String? =
            if (AppServices.getBookDataManager().isKid()) ResourceUtils.getString(R.string.store_tab_kid_label) else this.campaignName
                ?: if (AppServices.getUserManager().getLanguage() == Language.ENG)
                    ResourceUtils.getString(R.string.store_eng_tab_label)
                else
                    ResourceUtils.getString(R.string.store_tab_label)
        val isEng = AppServices.getUserManager().getLanguage() == Language.ENG

        // The third and fifth flags both come from initialTabIndex > 0. Index 2 makes both true,
        // while 0 or -1 makes both false. The fourth flag is true only when ads are available.
        this.toolbarState = ClickHandler(
            0,
            stringRes,
            this.initialTabIndex > 0,
            !AppConfig.isAdUnavailable(),
            this.initialTabIndex > 0,
            isEng
        )
        this.storeConfig = ItemRegistryProvider.get()

        // Scoped to the host activity, so this ViewModel instance is shared with the activity
        // rather than owned by this fragment.
        this.mainViewModel = androidx.lifecycle.ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]

        val childFragmentManager = this.childFragmentManager
        // Uses the child fragment manager, so the store pages are nested fragments owned by this
        // fragment.
        this.pagerAdapter = StorePagerAdapter(
            childFragmentManager,
            this.tag,
            this.initialTabIndex,
            AppServices.getBookDataManager().isKid()
        )
        // The handlers registered here read mainBinding and toolbarBinding, which are lateinit and
        // only assigned in createContentView and createToolbarView.
        registerEventBus()
        // Saved state is passed on as null here and in onViewCreated, so the base class never gets
        // restored state.
        return super.onCreateView(inflater, container, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, null)
        this.presenter.onBind()
        this.presenter.sendRequest()
        observeAiCoverOptionDialog()
        // The tab is preselected only when an index above 0 was given and the extra string is
        // absent or empty.
        if (this.initialTabIndex > 0) {
            var extra: String? = null
            val arguments = this.arguments
            if (arguments != null) {
                extra = arguments.getString(ce.s.a())
            }
            if (extra == null || extra.length == 0) {
                this.presenter.setSelectedTabIndex(this.initialTabIndex)
            }
        }
    }

    override fun onDestroyView() {
        // Unregistering before the view is torn down stops handlers from reaching the view
        // bindings after destruction.
        unregisterEventBus()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pausing holds back posted dialog show and dismiss work until onResume resumes the queue.
        taskQueue.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        taskQueue.resume()
    }

    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        this.toolbarBinding = BindingInflater.inflate(inflater, R.layout.toolbar_store_main, container, false) as AppBarBindingBase
        this.toolbarBinding.setHandler(this.toolbarState)
        this.toolbarBinding.setPresenter(this.presenter)
        container.addView(this.toolbarBinding.root)
        // The title is hidden when configuration asks for it or when the screen opened on a
        // specific tab.
        if (AppConfig.hideToolbarTitle || this.initialTabIndex > 0) {
            this.setTitleVisible(false)
        }
        if (AppConfig2.betaFeatureOff) {
            // Fetches user info on a background dispatcher without waiting for the result.
            CoroutineLauncher.launch(DefaultDispatchers) {
                AppServices.getUserManager().fetchUserInfo(true)
            }
        }
    }

    override fun dismissStoreTypeDialog() {
        // The reference is cleared even when the dialog was not added, so the next
        // showStoreTypeDialog builds a fresh dialog.
        taskQueue.post {
            if (storeTypeDialog?.isAdded == true) {
                storeTypeDialog?.dismiss()
            }
            storeTypeDialog = null
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        this.mainBinding = BindingInflater.inflate(inflater, R.layout.fragment_non_swipable_view_pager_content, container, false) as NonSwipeableBinding
        // Resets the pages to the first one whenever the activity asks for a refresh.
        this.mainViewModel?.visibilityLiveData?.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                this.pagerAdapter?.notifyDataSetChanged()
                this.mainBinding.viewPager.setCurrentItem(0, false)
                this.pagerAdapter?.let { adapter ->
                    val pager = this.mainBinding.viewPager
                    adapter.reloadPages(pager)
                }
            }
        }
        val nonSwipeableBinding = this.mainBinding
        val pagerAdapter = this.pagerAdapter
        if (pagerAdapter != null) {
            // Keeps up to ten pages on each side of the current one alive instead of recreating
            // them.
            nonSwipeableBinding.viewPager.offscreenPageLimit = 10
            nonSwipeableBinding.viewPager.adapter = pagerAdapter
        }
        tabLayout.setupWithViewPager(nonSwipeableBinding.viewPager)
        container.addView(nonSwipeableBinding.getContentView())
    }

    override fun setSelectedCount(count: Int) {
        this.toolbarState.setCount(count)
    }

    override fun onActiveChanged(isActive: Boolean) {
        super.onActiveChanged(isActive)
        if (isActive) {
            // The presenter is told to attach only when the fragment becomes active; deactivation
            // is passed to the base class alone.
            this.presenter.onAttach()
        }
    }

    override fun showTitle(title: String) {
        this.toolbarState.title.set(title)
    }

    override fun showSearchResults(data: AiCoverOptionData) {
        // When the fragment is not added, the presenter is restarted instead of showing a dialog.
        // Otherwise the dialog's two callbacks either reload the store or cancel the AI cover
        // option.
        if (!isAdded) {
            presenter.start()
            return
        }
        val fragmentManager = childFragmentManager
        val requireContext = requireContext()
        AiCoverOptionDialogs.show(
            fragmentManager,
            requireContext,
            data,
            { presenter.reloadStore() },
            { presenter.cancelAiCoverOption() })
    }

    /**
     * Opens store search with isBundle set when the current page is a BuffetTabFragment. A null
     * adapter leaves page null, which gives false.
     */
    override fun hideOptionMenu() {
        var page: Any? = null
        pagerAdapter?.let { pagerAdapter ->
            page = pagerAdapter.getFragment(mainBinding.viewPager.currentItem)
        }
        SearchNavigator.openStoreSearch(
            this,
            StoreSearchInitialData(isBundle = page is BuffetTabFragment)
        )
    }

    override fun showProgress() {
        subscriptions.showProgress()
    }

    override fun showSearch() {
        setSearchVisible(AppConfig.isKidSearchEnabled() && AppServices.getBookDataManager().isKid())
    }

    /** Shows or hides the toolbar's search button (once the toolbar is built). */
    private fun setSearchVisible(visible: Boolean) {
        // Guarded because showSearch can run before createToolbarView; reading the uninitialized
        // lateinit would throw.
        if (::toolbarBinding.isInitialized) toolbarBinding.searchButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun isSearchActive(): Boolean {
        // The cast yields null for a host that is not a WifiController, and that case reports
        // false.
        val hostActivity = getHostActivity() as? WifiController
        return hostActivity != null && hostActivity.searchState
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun showStoreTypeDialog() {
        // Subscriptions are reset right away, while the dialog is built lazily in the queued block
        // and reused for as long as storeTypeDialog is non-null.
        subscriptions.reset()
        taskQueue.post {
            if (storeTypeDialog == null) {
                val presenter = this.presenter
                storeTypeDialog = CommonDialog.Builder()
                    .setContent(subscriptions, R.layout.select_store_type_dialog, presenter)
                    .setGravity(Gravity.CENTER)
                    .setDimBackground()
                    .setCancelable(false)
                    .setFullWidth()
                    .build()
            }
            hideKeyboard()
            // Shown with an empty tag, so any lookup by tag cannot tell it apart.
            storeTypeDialog?.show(childFragmentManager, "")
        }
    }

    override fun isNetworkConnected(): Boolean {
        val context = this.context
        return context != null && NetworkUtils.isConnected(context)
    }

    @Subscribe
    fun onTabChange(type: StorePageType) {
        val pager = this.mainBinding.viewPager
        // Falls back to page 0 when the adapter or its page types are null.
        pager.currentItem = this.pagerAdapter?.pageTypes?.indexOf(type) ?: 0
    }

    @Subscribe
    fun onBundleListUpdateEvent(event: BundleListUpdateEvent) {
        this.mainBinding.viewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Two handlers share this name and are told apart by event type: UpdateCartEvent goes to
     * cartCountOverlay, and CartChangedEvent goes to updateCartCount.
     */
    @Subscribe
    fun onUpdateCartEvent(event: UpdateCartEvent) {
        this.presenter.cartCountOverlay()
    }

    @Subscribe
    fun onUpdateCartEvent(event: CartChangedEvent) {
        this.presenter.updateCartCount()
    }

    @Subscribe
    fun onUpdateT1CPointEvent(event: UpdateT1CPointEvent) {
        // The point view is made visible before the points are checked. With no point info the
        // handler returns and leaves the previous text in place.
        this.toolbarState.pointVisible.set(true)
        val format: Format = DecimalFormat(ck.j.b())
        val points = AppServices.getUserManager().getPointInfo()?.points ?: return
        this.toolbarBinding.tierNameTextView.text =
            format.format(points) + cj.h.b()
    }

    @Subscribe
    fun onBookCountInCartChangedEvent(event: CountHolder) {
        // The cart count from the event goes straight to the presenter.
        this.presenter.updateDialogPageLazy(event.count)
    }

    @Subscribe
    fun onConsentFinished(event: ConsentFinishedEvent) {
        // Events that arrive while not resumed are dropped, not queued, so no request follows them
        // later.
        if (isResumed) {
            this.presenter.sendRequest()
        }
    }

    /**
     * Requests the store data again once the AI cover option dialog has left the pending state.
     */
    fun observeAiCoverOptionDialog() {
        val viewLifecycleOwner = this.viewLifecycleOwner
        // Collection follows the view lifecycle. Every state other than PENDING triggers a new
        // request, but only while this tab is active.
        LifecycleLaunch.launch(viewLifecycleOwner, true) {
            AppServices.getAiCoverOptionManager().dialogState.collect { state ->
                if (state != DialogDisplayState.PENDING && isTabActive()) {
                    getPresenter().sendRequest()
                }
            }
        }
    }

    override fun getPresenter(): StoreMainPresenter {
        return presenter
    }

    companion object {
        /**
         * campaignName is stored only when non-null. The third parameter is stored under the key
         * that onCreateView reads into initialTabIndex.
         */
        fun newInstance(
            type: Int = -1,
            campaignName: String? = null,
            campaignId: Int = -1
        ): StoreMainFragment {
            return StoreMainFragment().apply {
                this.arguments = Bundle().apply {
                    putInt(ce.r.by(), type)
                    campaignName?.apply { putString(ch.g.cq(), this) }
                    putInt(ci.z.cd(), campaignId)
                }
            }
        }
    }
}
