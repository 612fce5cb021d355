/*
 * Buffet store tab that builds or reuses a view model, presenter and navigator kept on
 * newStoreTab, then shows the navigator's item list through a NestedBindableAdapter. The presenter
 * reports results through the MainStoreView overrides, and most of them forward to the navigator
 * when it is a BuffetNavigator. A property-change callback on the navigator pushes each new item
 * list into the adapter. When the tab is visible, onCreateView loads through showSubscribeState
 * before calling setupRecyclerView, so the adapter exists when it is attached. EventBus events
 * reload the store, refresh shortcuts, or update items and blocked publishers.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment
import com.belroto.meb.store.mainstore.categoryGroupId
import com.belroto.meb.store.mainstore.storeItemInitialDataList
import com.belroto.meb.store.mainstore.StorePageType
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.buffet.BuffetPresenterImpl
import com.belroto.meb.store.mainstore.buffet.IBuffetPresenter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import org.greenrobot.eventbus.Subscribe

class BuffetTabFragment : NewStoreTotalTabFragment(), MainStoreView {
    companion object {
        /**
         * showSubscribeState reads these arguments back only while the store type is still
         * UNKNOWN; a null parentTag is left out of the bundle.
         */
        fun newInstance(type: Int, parentTag: String?): BuffetTabFragment {
            val fragment = BuffetTabFragment()
            val bundle = Bundle()
            bundle.putInt("store_type", type)
            if (parentTag != null) {
                bundle.putString("parenttag", parentTag)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the callback currently registered on the navigator so it can be removed before a new
     * one is added and in onDestroy; without this, each showSubscribeState call would add another
     * callback.
     */
    private var itemsChangedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * isSubscribe switches the initial shelf configs to new-entry pages; reloadData forces a new
     * navigator, reloads the store and reattaches the recycler view.
     */
    override fun showSubscribeState(isSubscribe: Boolean, reloadData: Boolean) {
        // The view model lives on newStoreTab and is created only once, starting in the loading
        // state with the title hidden.
        if (newStoreTab?.viewModel == null) {
            newStoreTab?.viewModel = BaseRecyclerViewFragmentViewModel()
            newStoreTab?.viewModel?.isLoading?.set(true)
            newStoreTab?.viewModel?.isShowTitle?.set(false)
        }
        getBinding()?.setViewModel(newStoreTab?.viewModel)
        setTabConfig(StoreTabConfig.getDefault())
        // Arguments from newInstance are applied only when no store type has been set yet.
        if (getStoreType() == StorePageType.UNKNOWN) {
            val extras = arguments
            if (extras != null) {
                setParentTag(extras.getString("parenttag"))
                setStoreType(StorePageType.fromType(extras.getInt("store_type")))
            }
        }
        var configList: List<StoreShelfConfig> = getStoreType().storeItemInitialDataList()
        // When subscribed, each initial config is changed in place to the NEW cache condition and
        // a NEW_ENTRY page; otherwise the list is used as returned.
        if (isSubscribe) {
            configList = getStoreType().storeItemInitialDataList().map { staticItem ->
                if (isSubscribe) {
                    staticItem.cacheCondition = CategoryType.NEW
                    staticItem.categoryPageInitialData =
                        staticItem.categoryPageInitialData.copy(type = PageType.NEW_ENTRY)
                } else if (!isSubscribe) {
                    staticItem.cacheCondition = CategoryType.POPULAR
                    staticItem.categoryPageInitialData =
                        staticItem.categoryPageInitialData.copy(type = PageType.POPULAR)
                }
                staticItem
            }
        }
        // The presenter is created once and stored on newStoreTab, so later calls reuse it with
        // the config list it was first given.
        if (newStoreTab?.presenter == null) {
            setPresenter(BuffetPresenterImpl(this, configList, getStoreType().needShortcutCache))
            newStoreTab?.presenter = getPresenter()
        } else {
            setPresenter(newStoreTab?.presenter)
        }
        // A navigator is built only when the presenter is an IBuffetPresenter, and the
        // featureLevel comparison is passed as its flag.
        if (newStoreTab?.navigator == null || reloadData) {
            val buffetPresenter = getPresenter() as? IBuffetPresenter
            if (buffetPresenter != null) {
                newStoreTab?.navigator =
                    BuffetNavigator(
                        buffetPresenter,
                        AppConfig2.featureLevel == 2,
                        configList
                    )
            }
            // Loading is requested on every navigator rebuild, before initItem is called on the
            // new navigator.
            getPresenter()?.loadStoreData(reloadData, true)
            newStoreTab?.navigator?.initItem()
        }
        getPresenter()?.attachView(this)
        getBinding()?.setPresenter(getPresenter())
        bindPresenter(getPresenter())
        if (getAdapter() == null) {
            // The adapter is created once; the !! relies on the presenter set above, and the
            // adapter starts with the navigator's current items or an empty list.
            val adapter = NestedBindableAdapter(getPresenter()!!)
            adapter.updateItemWithDiffCallback(newStoreTab?.navigator?.itemList ?: emptyList())
            setAdapter(adapter)
        }
        itemsChangedCallback?.let { newStoreTab?.navigator?.removeOnPropertyChangedCallback(it) }
        itemsChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The adapter is non-null here because this method sets one before registering the
                // callback.
                val adapter = this@BuffetTabFragment.getAdapter()!!
                // Every property change diffs the whole item list into the adapter.
                adapter.updateItemWithDiffCallback(
                    this@BuffetTabFragment.newStoreTab?.navigator?.itemList ?: emptyList()
                )
                val itemList = this@BuffetTabFragment.newStoreTab?.navigator?.itemList
                // Content is marked non-empty once items arrive; an empty or missing list leaves
                // the flag as it was.
                if (itemList != null && !itemList.isEmpty()) {
                    this@BuffetTabFragment.newStoreTab?.viewModel
                        ?.isContentEmpty?.set(false)
                }
            }
        }
        newStoreTab?.navigator?.addOnPropertyChangedCallback(itemsChangedCallback!!)
        // Runs after the new callback is registered, so any property change caused by resetData
        // reaches the adapter.
        if (reloadData) {
            getPresenter()?.reloadStore()
            newStoreTab?.navigator?.resetData()
            setupRecyclerView()
        }
        // Marks the tab as loaded so onCreateView does not load it again.
        setDataLoaded(true)
    }

    override fun hideRefresh() {
        getBinding()?.storeContent?.swipeRefreshLayout?.setRefreshing(false)
    }

    /**
     * Default load: unsubscribed configs, without forcing a reload.
     */
    override fun reloadStoreData() {
        showSubscribeState(false, false)
    }

    /**
     * Lists bundle names, showing null names as empty; the selected position indexes the store
     * manager's personalized tabs, and that tab is bound through the presenter when the presenter
     * is an IBuffetPresenter.
     */
    override fun showBundles(bundles: List<BundleEntry2>, view: View) {
        val popupDialog =
            ListPopupDialog.Builder<String>(context!!)
        for (bundle in bundles) {
            val name = bundle.name
            popupDialog.addItem(ListPopupDialog.PopupItem(name.orEmpty()))
        }
        val popupDialog2 = popupDialog.build()
        popupDialog2.setItemListener(
            object : ListPopupDialog.OnItemSelectedListener<String> {
                override fun onItemSelected(
                    position: Int,
                    storeName: String
                ) {
                    val presenter2 = getPresenter() as? IBuffetPresenter
                    presenter2?.bindStore(AppServices.getStoreManager().getPersonalizedTabs()[position])
                }
            })
        popupDialog2.setFixedWidth(-2)
        popupDialog2.showDialogWithView(view)
    }

    override fun setupRecyclerView() {
        getBinding()?.storeContent?.recyclerView?.setAdapter(getAdapter())
        // The pull distance is 200 dp converted to pixels, for example 600 px at density 3.0.
        getBinding()?.storeContent?.swipeRefreshLayout
            ?.setDistanceToTriggerSync((200 * resources.displayMetrics.density).toInt())
        // Pull-to-refresh takes the same steps as a forced reload in showSubscribeState: reload
        // the store, then reset the navigator data.
        getBinding()?.storeContent?.swipeRefreshLayout?.setOnRefreshListener {
            getPresenter()?.reloadStore()
            newStoreTab?.navigator?.resetData()
        }
        // Recorded so that onCreateView skips this setup.
        setRecyclerSetup(true)
    }

    override fun clearBanner(needClearBanner: Boolean) {
        newStoreTab?.navigator?.resetData(needClearBanner)
    }

    override fun hideNetworkError() {
        val presenter = getPresenter()
        val dialog = TitleDialogFragment.DialogBuilder()
            .setGravity(Gravity.CENTER)
            .setData(ViewStateHolder(), R.layout.dialog_enter_gift_code, presenter)
            .build()
        // Without a fragment manager the dialog is built but not shown.
        val supportFragmentManager = fragmentManager ?: return
        dialog.show(supportFragmentManager, "")
    }

    override fun showBookType(bookType: StoreTab) {
        val buffetNavigator = newStoreTab?.navigator as? BuffetNavigator
        buffetNavigator?.setBookType(bookType)
    }

    /**
     * For a cached load, the category page opens with NEW inside the bundle; otherwise, or when
     * the presenter is of another type, the cached page opens directly.
     */
    override fun showCachedPage(cacheValue: CacheValue, pageCache: PageCache, pageName: String, tagId: String?) {
        val presenter = getPresenter() as? BuffetPresenterImpl
        if (presenter != null && presenter.isCachedLoad()) {
            openCategoryPage(pageName, cacheValue, pageCache, CategoryType.NEW, inBundle = true)
            return
        }
        openCachedPage(pageName, cacheValue, pageCache)
    }

    override fun showBooks(books: List<Book>, hasMore: Boolean, bookType: StoreTab) {
        val buffetNavigator = newStoreTab?.navigator as? BuffetNavigator
        buffetNavigator?.updateBooks(books, hasMore = hasMore, bookType = bookType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Order matters: the store type is set to BUFFET before the page name is looked up from
        // it.
        registerStoreFragment(this)
        setupViewModel(FragmentExtension.viewModelOfFragment(this, NewStoreTabFragment::class.java, null))
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_store_tab, container, false))
        setStoreType(StorePageType.BUFFET)
        setPageName(LocalizedStrings.getString(getStoreType().pageNameStringId))
        // Data and the recycler view are set up here only for a visible tab, and each at most once
        // because of the loaded and setup flags.
        if (userVisibleHint) {
            if (!isDataLoaded()) {
                reloadStoreData()
            }
            if (!isRecyclerSetup()) {
                setupRecyclerView()
            }
        }
        EventBusHelper.registerInMain(this)
        return getBinding()!!.root
    }

    /**
     * Asks a buffet presenter to refresh before the base class resumes.
     */
    override fun onResume() {
        (getPresenter() as? IBuffetPresenter)?.refresh()
        super.onResume()
    }

    override fun onDestroy() {
        // The navigator lives on newStoreTab rather than on the fragment, so its callback is
        // removed to stop it reaching this fragment after destruction.
        itemsChangedCallback?.let { newStoreTab?.navigator?.removeOnPropertyChangedCallback(it) }
        itemsChangedCallback = null
        super.onDestroy()
    }

    @Subscribe
    fun onSyncMyBookBuffet(event: SyncMyBookEvent) {
        // Only successful syncs of the Buffet type refresh the items.
        if (event.isSuccess && event.type == SyncMyBookType.Buffet) {
            newStoreTab?.navigator?.updateAllItems()
        }
    }

    @Subscribe
    fun refreshBuffet(event: StoreTypeHolder2) {
        // Reloads only after data and the recycler view are ready; UNKNOWN matches every store
        // type.
        if (isDataLoaded() && isRecyclerSetup() &&
            (event.storeType == getStoreType() || event.storeType == StorePageType.UNKNOWN)
        ) {
            val buffetPresenter = getPresenter() as? BuffetPresenterImpl
            buffetPresenter?.reloadStore()
        }
    }

    @Subscribe
    override fun refreshShortcut(event: StoreTypeHolder) {
        // Unlike refreshBuffet, an UNKNOWN store type does not match here.
        if (isDataLoaded() && isRecyclerSetup() && event.storeType == getStoreType()) {
            getPresenter()?.refreshShortcut()
        }
    }

    override fun showSubscriptionInfo(
        subscribe: Boolean,
        expireDateLable: String,
        bookCount: Int,
        currentName: String,
        isMultipleBuffet: Boolean
    ) {
        val buffetNavigator = newStoreTab?.navigator as? BuffetNavigator
        buffetNavigator?.updateSubscriptionInfo(subscribe, expireDateLable, bookCount, currentName, isMultipleBuffet)
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        newStoreTab?.navigator?.updateBlockedPublishers(event.publisherIds)
    }

    override fun showFullPage(
        cacheValue: CacheValue,
        pageCache: PageCache,
        pageName: String,
        condition: CategoryType,
        inBundle: Boolean,
        type: PageType,
        bookType: ContentType,
        campaignId: Int,
        tagId: String?,
        exceptKidBook: Boolean
    ) {
        // The category is NEW for a cached load and POPULAR otherwise, including when the
        // presenter is not a BuffetPresenterImpl.
        val presenter = getPresenter() as? BuffetPresenterImpl
        openFullPage(
            pageName, cacheValue, pageCache,
            if (presenter != null && presenter.isCachedLoad()) CategoryType.NEW else CategoryType.POPULAR,
            inBundle, bookType, tagId, type, campaignId
        )
    }
}
