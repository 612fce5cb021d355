package com.belroto.meb.store.mainstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl
import org.greenrobot.eventbus.Subscribe
import unnamed.AdBannerReloadEvent
import unnamed.BlindReviewConfig
import unnamed.BlockedPublisherEvent
import unnamed.ClearOldDataFlag
import unnamed.CloudUpdateEvent
import unnamed.CouponCollectedEvent
import unnamed.EventBusHelper
import unnamed.LocalizedStrings
import unnamed.NestedBindableAdapter
import unnamed.NewStoreTabFragment
import unnamed.StoreMainView
import unnamed.StoreShelfConfig
import unnamed.StoreTypeHolder
import unnamed.StoreTypeHolder2
import unnamed.SyncMyBookEvent

/** The category group a tab's presenter starts in. */
val StorePageType.categoryGroupId: StoreCategoryId
    get() = StoreCategoryId.create()

/** The shelves a tab starts with; the presenter fills them from the store's answer. */
fun StorePageType.storeItemInitialDataList(): List<StoreShelfConfig> = emptyList()

/**
 * Store tab showing one StorePageType. The tab's presenter comes from createPresenter(); the
 * shared state (presenter and navigator) lives in the NewStoreTabFragment view model given to
 * setupViewModel, so it survives the view. Arguments: "store_type", "parent_tag" (only when not
 * null) and "campaign_id".
 */
open class NewStoreTotalTabFragment : Fragment() {

    companion object {
        fun newInstance(type: Int, parentTag: String?, campaignId: Int = -1): NewStoreTotalTabFragment {
            val fragment = NewStoreTotalTabFragment()
            val bundle = Bundle()
            bundle.putInt("store_type", type)
            parentTag?.let { bundle.putString("parent_tag", it) }
            bundle.putInt("campaign_id", campaignId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /** Set by setStoreType; until then the type comes from the arguments. */
    private var storeTypeValue: StorePageType? = null
    private var tabPresenter: INewStoreTabPresenter? = null
    private var pageCreated = false
    private var needRefresh = false
    private var parentTagValue: String? = null
    private var pageNameValue: String? = null
    private var dataLoaded = false
    private var recyclerSetup = false
    private var tabAdapter: NestedBindableAdapter? = null

    @get:JvmName("bindingOfTab")
    @set:JvmName("setBindingOfTab")
    var binding: ViewDataBinding? = null
    var newStoreTab: NewStoreTabFragment? = null

    val storeData: StorePageType
        get() = getStorePageType()

    @get:JvmName("storeTypeOfTab")
    val storeType: StorePageType
        get() = getStorePageType()

    @get:JvmName("parentTagOfTab")
    val parentTag: String?
        get() = getParentTag()

    fun getStorePageType(): StorePageType =
        storeTypeValue ?: StorePageType.fromType(arguments?.getInt("store_type") ?: StorePageType.UNKNOWN.value)

    /** UNKNOWN until setStoreType is called. */
    fun getStoreType(): StorePageType = storeTypeValue ?: StorePageType.UNKNOWN

    fun setStoreType(type: StorePageType) {
        storeTypeValue = type
    }

    fun getTabData(): StorePageType = getStorePageType()

    fun getParentTag(): String? = parentTagValue ?: arguments?.getString("parent_tag")

    fun setParentTag(parentTag: String?) {
        parentTagValue = parentTag
    }

    fun getBinding(): ViewDataBinding? = binding

    fun setBinding(binding: ViewDataBinding?) {
        this.binding = binding
    }

    fun setPresenter(presenter: INewStoreTabPresenter?) {
        tabPresenter = presenter
    }

    // 34 is the data binding variable id of the presenter
    fun bindPresenter(presenter: Any?) {
        binding?.setVariable(34, presenter)
    }

    fun getAdapter(): NestedBindableAdapter? = tabAdapter

    fun setAdapter(adapter: NestedBindableAdapter?) {
        tabAdapter = adapter
    }

    fun setPageName(pageName: String) {
        pageNameValue = pageName
    }

    /** Set once the tab's data has been asked for, so it is not loaded twice. */
    fun isDataLoaded(): Boolean = dataLoaded

    fun setDataLoaded(loaded: Boolean) {
        dataLoaded = loaded
    }

    /** Set once the recycler view has its adapter. */
    fun isRecyclerSetup(): Boolean = recyclerSetup

    fun setRecyclerSetup(setup: Boolean) {
        recyclerSetup = setup
    }

    /** Registers the tab's @Subscribe handlers, as bindLifecycle. */
    fun registerStoreFragment(fragment: Fragment) {
        bindLifecycle(fragment)
    }

    fun getCampaignId(): Int = arguments?.getInt("campaign_id", -1) ?: -1

    fun getTabPageName(): String = pageNameValue ?: LocalizedStrings.getString(getStorePageType().pageNameStringId)

    open fun getCategoryFilterDefaultId(): Int = -1

    open fun createPresenter(): INewStoreTabPresenter =
        NewStoreTabPresenterImpl(this as? StoreMainView, pageName = getTabPageName(), campaignId = getCampaignId())

    fun getPresenter(): INewStoreTabPresenter? = tabPresenter

    fun getTabPresenter(): INewStoreTabPresenter? = tabPresenter

    fun getStoreTabPresenter(): NewStoreTabFragment? = newStoreTab

    fun getStoreHost(): NewStoreTabFragment? = newStoreTab

    /** Keeps the view model; a presenter it already holds is reused. */
    fun setupViewModel(viewModel: NewStoreTabFragment) {
        newStoreTab = viewModel
        tabPresenter = viewModel.presenter
    }

    /** Registers the fragment's @Subscribe handlers; onDestroyView unregisters them. */
    fun bindLifecycle(fragment: Fragment) {
        EventBusHelper.register(fragment)
    }

    /** Creates the presenter when the view model has none, attaches this view and loads. */
    open fun setupViews() {
        val presenter = tabPresenter ?: createPresenter()
        tabPresenter = presenter
        newStoreTab?.presenter = presenter
        (this as? StoreMainView)?.let { presenter.attachView(it) }
        loadData()
    }

    open fun loadData() {
        tabPresenter?.loadStoreData(false, true)
    }

    open fun reloadPage() {
        tabPresenter?.reloadStore()
    }

    /** Loads the tab's store data; tabs that build their presenter themselves override it. */
    open fun reloadStoreData() {
        loadData()
    }

    /** Gives the recycler view its adapter; the base tab's adapter comes with its binding. */
    open fun setupRecyclerView() {
        setRecyclerSetup(true)
    }

    fun isPageCreated(): Boolean = pageCreated

    fun isPageVisible(): Boolean = userVisibleHint && isResumed

    fun setNeedRefresh(needRefresh: Boolean) {
        this.needRefresh = needRefresh
    }

    open fun hideContent() {
        binding?.root?.visibility = View.INVISIBLE
    }

    open fun showContent() {
        binding?.root?.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindLifecycle(this)
        setupViews()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageCreated = true
    }

    override fun onResume() {
        super.onResume()
        // A refresh that arrived while the tab was hidden runs now.
        if (needRefresh) {
            needRefresh = false
            tabPresenter?.loadStoreData(true, false)
        }
    }

    override fun onDestroyView() {
        pageCreated = false
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    open fun refreshStore(params: StoreTypeHolder2) {
        if (isPageCreated() && isPageVisible() && (params.storeType == getStorePageType() || params.storeType == StorePageType.UNKNOWN)) {
            reloadPage()
        }
    }

    @Subscribe
    open fun refreshShortcut(params: StoreTypeHolder) {
        if (isPageCreated() && isPageVisible() && (params.storeType == getStorePageType() || params.storeType == StorePageType.UNKNOWN)) {
            tabPresenter?.hideEmptyView()
        }
    }

    @Subscribe
    open fun refreshCacheData(clear: ClearOldDataFlag) {
        if (userVisibleHint) {
            tabPresenter?.loadStoreData(true, false)
        } else {
            setNeedRefresh(true)
        }
    }

    @Subscribe
    open fun onCloudUpdate(event: CloudUpdateEvent) {
        newStoreTab?.navigator?.updateAllItems()
    }

    @Subscribe
    open fun onSyncMyBook(action: SyncMyBookEvent) {
        if (action.isSuccess) {
            newStoreTab?.navigator?.updateAllItems()
        }
    }

    @Subscribe
    open fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        newStoreTab?.navigator?.updateBlockedPublishers(event.publisherIds)
    }

    @Subscribe
    open fun toggleBlindReview(event: BlindReviewConfig) {
        newStoreTab?.navigator?.setBlindReview(event.blindReviewEnable)
    }

    @Subscribe
    open fun refreshAdBanner(reloadEvent: AdBannerReloadEvent) {
        tabPresenter?.reloadStore()
    }

    @Subscribe
    open fun onStoreCouponCollectedEvent(event: CouponCollectedEvent) {
        newStoreTab?.navigator?.markCouponSelected(event.coupon)
    }
}
