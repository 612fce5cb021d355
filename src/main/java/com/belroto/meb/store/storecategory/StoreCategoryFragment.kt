/*
 * Shows one paged grid of store books, chosen by a page type and filters passed in as fragment
 * arguments. The companion factories write those arguments into a Bundle, and readArguments reads
 * them back with the same keys, fills the fields and builds the one presenter that fits the page
 * type. initViews then wires that presenter and a grid adapter into the inflated binding. Item
 * lists flow from the presenter's dataSource into the adapter through a property callback, while
 * loading, empty and retry states go back through the view model. Purchase and dialog calls are
 * mostly forwarded to a BuyBookView.
 */
package com.belroto.meb.store.storecategory

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.store.storecategory.presenter.IStoreCacheCategoryPresenter
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategoryPresenterImpl
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategorySearchWishPresenter
import com.belroto.meb.store.storecategory.presenter.tag.StoreCacheCategoryTagPresenter
import com.belroto.meb.store.textbook.StoreTextBookData
import com.belroto.meb.store.textbook.adapteritem.StoreShortcutRecyclerViewAdapterItem
import com.belroto.meb.store.textbook.adapteritem.presenter.IUniversityBottomSheetPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.showConfirmActionDialog
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.one.TheOneVerifyDialogResult
import promotion.PersonalizePromotionManager
import unnamed.AnalyticsTracker
import unnamed.trackFragmentScreen
import unnamed.AppPreferences
import unnamed.BaseFragment
import unnamed.BookActionCallback
import unnamed.BookActionView
import unnamed.BookAdapterItem
import unnamed.BookLanguage
import unnamed.BundlePrice
import unnamed.ContentType
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.ConfirmListItem
import unnamed.CategoryTagNonSearchItem
import unnamed.CategoryTopSpaceItem
import unnamed.ContentCondition
import unnamed.ContentIgnoreFlags
import unnamed.ContextListenerRegistry
import unnamed.CountdownItem
import unnamed.FirstPageStoreCouponItem as CouponBannerItem
import unnamed.SimilarBookViewModel
import unnamed.TitleDialogFragment as CustomBottomSheetDialog
import unnamed.DataBindingInflater
import unnamed.DateFilterItem
import unnamed.DetailState
import unnamed.FileType
import unnamed.FragmentRecyclerViewBinding
import unnamed.PromotionConfig
import unnamed.HitsBookItem
import unnamed.ItemRegistry
import unnamed.ListPopupDialog
import unnamed.CheckableItem as MainViewModel
import unnamed.NeedSetConsentCell
import unnamed.OnStateChangedListener
import unnamed.PageType
import unnamed.PersonalizePromotionPresenter
import unnamed.BookPriceItem2
import unnamed.PurchaseBundle
import unnamed.RedeemTheOnePoint
import unnamed.ResourceUtils
import unnamed.ScreenUtils
import unnamed.CampaignHeaderItem as SectionHeaderItem
import unnamed.ShelfEndItem as ShelfAccessItem
import unnamed.StoreBookItem
import unnamed.StoreCacheCategoryFollowPresenter
import unnamed.StoreCacheCategoryPromotionPresenter
import unnamed.StoreCacheTagPresenter as StoreCacheCategorySeriesPresenter
import unnamed.StoreCategoryBookPresenter
import unnamed.StoreTagCategoryItem
import unnamed.Subscription
import unnamed.TitledView
import unnamed.TrackingEvent
import unnamed.UniversityBottomSheetSection
import unnamed.UniversityFilterItem
import unnamed.UniversityBottomSheetItem
import unnamed.ViewPresenter
import unnamed.setupRecyclerPadding
import unnamed.createItemRegistry
import unnamed.getLocalizedString
import unnamed.launchWhenResumed
import unnamed.openBookLink
import unnamed.openOrderDetail
import unnamed.openLoginScreen
import unnamed.openSettingPage
import com.belroto.meb.setting.SettingType
import unnamed.showToast
import unnamed.shouldShowPageCache

/**
 * Acts as the view side for whichever presenter readArguments creates. The presenter calls back
 * through the BookActionView, OnStateChangedListener and ViewPresenter methods below. List state
 * lives in viewModel, which the layout binds to, so most of these callbacks only flip observable
 * flags on it. The purchase-flow callbacks are passed straight to buyBookView, so this class holds
 * none of that state itself.
 */
class StoreCategoryFragment : BaseFragment(), BookActionView, OnStateChangedListener, ViewPresenter {

    /**
     * Receives the purchase, dialog and download calls that the overrides below forward to it. It
     * is created with the fragment, so it exists before any view does.
     */
    private val buyBookView = BuyBookView()
    /**
     * Holds the current Context for listeners. bindContext fills it in onCreateView and clears it
     * in onDestroyView.
     */
    private val contextHolder = ContextListenerRegistry()

    /**
     * Gives buyBookView this fragment at construction time, so forwarded calls already have a
     * fragment to work with before onCreateView runs.
     */
    init {
        attachFragment(this)
    }

    /**
     * Non-null only between onCreateView and the end of the view's life. Every use except the
     * return in onCreateView goes through a safe call, so late presenter callbacks do nothing once
     * it is gone.
     */
    private var binding: FragmentRecyclerViewBinding? = null
    /**
     * Built in readArguments and replaced each time that method runs again after onDestroyView has
     * reset isArgumentsLoaded. It stays null if the fragment has no arguments.
     */
    var presenter: IStoreCacheCategoryPresenter? = null
        private set
    /**
     * Created in readArguments with the presenter and attached to the RecyclerView in initViews.
     * The span lookup and the load-more listener both read its items.
     */
    var bookAdapter: BindableRecyclerViewAdapter? = null
        private set

    /**
     * Read from the arguments in readArguments. It chooses the presenter, the empty-state texts,
     * the popup filter choices and the tracking category. When it is null, currentPageType reports
     * NEW_ENTRY.
     */
    private var pageType: PageType? = null
    /**
     * Created in readArguments. Nothing else in this class reads it.
     */
    private var itemRegistry: ItemRegistry? = null

    /**
     * Passed to the follow, popular, hall-of-fame, audio and default presenters when they are
     * built.
     */
    private var isInBundle = false
    private var tagId: String? = null
    private var exceptKidBook = false
    private var isKidStore = false

    private var textBookData: StoreTextBookData? = null
    private var universitySheet: StoreFeatureUniversitySheet? = null
    private var bookLanguage: BookLanguage? = null

    /**
     * These two flags make setup run once per view, whichever of onCreateView or setUserVisibleHint reaches
     * it first.
     */
    private var isViewInitialized = false
    private var isArgumentsLoaded = false

    /**
     * Bound to the layout in initViews. Its isLoading, isContentEmpty, content-not-found and
     * tap-to-retry fields drive what the screen shows.
     */
    val viewModel = BaseRecyclerViewFragmentViewModel()
    private var pageCache: PageCache = PageCache.ALL
    /**
     * Holds the current filter and is public. The condition popup changes it before it calls the
     * presenter, and getFilterCategory, initViews and updateGridSpan read it to pick tracking
     * names and the span count.
     */
    var condition: ContentCondition = ContentCondition.NEW
    private var bookType = ContentType.BOOK
    /**
     * Falls back to CacheValue.EMPTY when the argument is missing. shareCurrentPage turns its
     * value into the tracked id, using 0 when the value is not an integer.
     */
    private var cacheValue: CacheValue = CacheValue.EMPTY
    /**
     * A value of -1 means no campaign. Several presenters get showAll = campaignId < 0, and any
     * value above 0 switches the grid to the wider cell width.
     */
    private var campaignId = -1
    private var title: String = ""

    /**
     * Only the message and the isShowing flag change here; the layout reacts to both.
     * showLoadFailure calls this after it has cleared the loading spinner.
     */
    private fun showTapToRetry(message: String) {
        viewModel.tapToRetryViewModel.message.set(message)
        viewModel.tapToRetryViewModel.isShowing.set(true)
    }

    /**
     * Turns the arguments Bundle into fields and builds the presenter, then registers it, creates
     * the adapter, hooks the adapter to the presenter's data and starts the first load. It reads
     * viewLifecycleOwner for TAG pages, so it runs only from onCreateView or setUserVisibleHint
     * after the view exists. isArgumentsLoaded stops a second run until onDestroyView resets it.
     */
    private fun readArguments() {
        arguments?.let {
            // Each key call here matches one put call in createFragment. Changing one side without
            // the other makes the value quietly fall back to its default.
            cacheValue = it.getParcelable<CacheValue>(cg.u.k()) ?: CacheValue.EMPTY
            // A missing or wrongly typed value falls back to NEW_ENTRY, and the presenter is then
            // chosen from the else branch.
            pageType = it.getSerializable(cf.q.ca()) as? PageType ?: PageType.NEW_ENTRY
            // PageCache is read as a plain Parcelable and cast, so a value of any other type
            // becomes PageCache.ALL.
            pageCache = it.getParcelable<Parcelable>(ci.s.h()) as? PageCache ?: PageCache.ALL
            isInBundle = it.getBoolean(ci.l.cj())
            condition = it.getSerializable(cd.s.cl()) as? ContentCondition ?: ContentCondition.NEW
            bookType = it.getSerializable(ck.a_2.o()) as? ContentType ?: ContentType.BOOK
            tagId = it.getString(cg.f.j())

            title = it.getString(ck.m.d()) ?: ""
            // getInt returns 0 when the key is absent. createFragment always writes this key, with
            // -1 as its default, so 0 reaches here only when a caller passes 0.
            campaignId = it.getInt(cl.b_2.d())
            exceptKidBook = it.getBoolean(cg.r.f(), false)

            // Stays null when the factory was given no textbook data, because createFragment
            // writes this key only for a non-null value.
            textBookData = it.getParcelable<StoreTextBookData>(cf.q.cl())
            isKidStore = it.getBoolean(cd.j.i())
            universitySheet = it.getParcelable<StoreFeatureUniversitySheet>(cj.w.ca())

            // createFragment leaves this key out when no language is given, so fromId is then
            // called with the -1 default.
            bookLanguage = BookLanguage.fromId(it.getInt(cg.z.cn(), -1))

            // Follow and wish lists show shelf-style empty texts and image, and every other page
            // type shows the store-style ones. This must happen before any load can end in
            // showContentNotFound.
            if (pageType == PageType.MY_FOLLOW) {
                viewModel.contentNotFoundViewModel.mainMessage.set(getLocalizedString(R.string.empty_my_list_follower_title))
                viewModel.contentNotFoundViewModel.detailMessage.set(getLocalizedString(R.string.empty_my_list_follower_description))
                viewModel.contentNotFoundViewModel.imageNotFound.set(viewModel.contentNotFoundViewModel.getDrawableFromType(ContentNotFoundType.Shelf))
            }
            else if (pageType == PageType.MY_WISH) {
                viewModel.contentNotFoundViewModel.mainMessage.set(getLocalizedString(R.string.empty_my_list_wishlist_title))
                viewModel.contentNotFoundViewModel.detailMessage.set(getLocalizedString(R.string.empty_my_list_wishlist_description))
                viewModel.contentNotFoundViewModel.imageNotFound.set(viewModel.contentNotFoundViewModel.getDrawableFromType(ContentNotFoundType.Shelf))
            }
            else {
                viewModel.contentNotFoundViewModel.mainMessage.set(getLocalizedString(R.string.empty_store_no_book_title))
                viewModel.contentNotFoundViewModel.detailMessage.set(getLocalizedString(R.string.empty_store_no_book_description))
                viewModel.contentNotFoundViewModel.imageNotFound.set(viewModel.contentNotFoundViewModel.getDrawableFromType(ContentNotFoundType.Store))
            }

            /// Prepare Presenter for the first time
            presenter = when (pageType) {
                PageType.MY_FOLLOW    -> StoreCacheCategoryFollowPresenter(this, PageType.MY_FOLLOW, isInBundle,
                    FragmentExtension.viewModelOfActivity(this, MainViewModel::class.java))

                PageType.MY_WISH      -> StoreCacheCategorySearchWishPresenter(this, PageType.MY_WISH)

                PageType.TOP_FREE     -> StoreCacheCategoryPresenterImpl(this, PageType.TOP_FREE, ContentCondition.FREE, cacheValue,
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, bookType = bookType, tagId = tagId,
                    campaignId = campaignId, exceptKidBook = exceptKidBook, textBookData = textBookData, isKidStore = isKidStore,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)

                // showAll is true only without a campaign: campaignId -1 gives true, and
                // campaignId 12 gives false.
                PageType.TOP_PAID     -> StoreCacheCategoryPresenterImpl(this, PageType.TOP_PAID, condition, cacheValue, showAll = campaignId < 0,
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, bookType = bookType, tagId = tagId,
                    campaignId = campaignId, exceptKidBook = exceptKidBook, textBookData = textBookData,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)

                PageType.PROMOTION    -> StoreCacheCategoryPromotionPresenter(this, ContentCondition.PROMOTION, PageType.PROMOTION, cacheValue,
                    pageCache = pageCache, bookType = bookType, tagId = tagId, exceptKidBook = exceptKidBook, textBookData = textBookData,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)

                PageType.PERSONALIZE_PROMOTION -> PersonalizePromotionPresenter(this, PageType.PERSONALIZE_PROMOTION, condition, cacheValue, pageCache, bookType, exceptKidBook, bookLanguage)

                PageType.SERIES       -> StoreCacheCategorySeriesPresenter(this, PageType.SERIES, condition, cacheValue, true,
                    if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, bookType, exceptKidBook = exceptKidBook)

                // LIST and MAGAZINE ignore the passed page cache and use a fixed id-based cache,
                // with the title hidden.
                PageType.LIST         -> StoreCategoryBookPresenter(this, PageType.LIST, cacheValue,
                    pageCache = PageCache.LISTID, bookType = bookType, hideTitle = true, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

                PageType.MAGAZINE     -> StoreCategoryBookPresenter(this, PageType.MAGAZINE, cacheValue,
                    pageCache = PageCache.MAGAZINEID, bookType = bookType, hideTitle = true, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

                PageType.POPULAR      -> StoreCacheCategoryPresenterImpl(this, PageType.POPULAR, ContentCondition.POPULAR, cacheValue,
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, inBundle = isInBundle, bookType = bookType,
                    tagId = tagId, exceptKidBook = exceptKidBook, textBookData = textBookData,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)

                PageType.YOU_MAY_ALSO_LIKE -> StoreCacheCategoryPresenterImpl(this, PageType.YOU_MAY_ALSO_LIKE, condition, cacheValue, showAll = true,
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, bookType = bookType, tagId = tagId,
                    exceptKidBook = exceptKidBook, textBookData = textBookData,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)

                PageType.RECOMMEND    -> StoreCacheCategoryPresenterImpl(this, PageType.RECOMMEND, condition, cacheValue, showAll = campaignId < 0,
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, bookType = bookType, tagId = tagId,
                    campaignId = campaignId, exceptKidBook = exceptKidBook, textBookData = textBookData,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)

                PageType.HALL_OF_FAME -> StoreCacheCategoryPresenterImpl(this, PageType.HALL_OF_FAME, condition, cacheValue, showAll = true,
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, inBundle = isInBundle, bookType = bookType,
                    tagId = tagId, exceptKidBook = exceptKidBook, textBookData = textBookData,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)

                // showAll comes from a stored user preference rather than from the arguments.
                PageType.AUDIO        -> StoreCacheCategoryPresenterImpl(this, PageType.AUDIO, condition, cacheValue,
                    showAll = AppPreferences.getInstance().isShowAllAudio(),
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, inBundle = isInBundle, bookType = bookType,
                    tagId = tagId, campaignId = campaignId, isComingSoon = pageType == PageType.COMING_SOON, exceptKidBook = exceptKidBook,
                    textBookData = textBookData, universityFilterData = universitySheet, bookLanguage = bookLanguage)

                PageType.TAG          -> StoreCacheCategoryTagPresenter(this, PageType.TAG, cacheValue,
                    pageCache = if (pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache, bookType = bookType,
                    hideTitle = true, exceptKidBook = exceptKidBook)

                else -> StoreCacheCategoryPresenterImpl(this, pageType ?: PageType.UNKNOWN, condition, cacheValue,
                    pageCache = if (condition.data != ContentCondition.PROMOTION.data && pageCache == PageCache.PROMOTION) PageCache.ALL else pageCache,
                    inBundle = isInBundle, bookType = bookType, tagId = tagId, campaignId = campaignId,
                    isComingSoon = pageType == PageType.COMING_SOON, exceptKidBook = exceptKidBook, textBookData = textBookData,
                    universityFilterData = universitySheet, bookLanguage = bookLanguage)
            }
        }

        // Registration happens on every run of readArguments. onDestroyView calls
        // presenter.onDetach, which is the matching step before the next view creates a new
        // presenter.
        presenter?.registerEventBus()

        itemRegistry = createItemRegistry()

        // The adapter gets the presenter as well, so bound item views can call it.
        bookAdapter = BindableRecyclerViewAdapter(presenter = presenter)

        // All of this is skipped when no presenter was made, which happens when the fragment has
        // no arguments.
        presenter?.let { currentPresenter ->
            currentPresenter.dataSource.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                // Reacts only when the reported property id is 1. It then diffs the new item list
                // into the adapter and clears the spinner. An empty list leaves isContentEmpty
                // untouched, so the empty or not-found state set elsewhere stays on screen.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (propertyId == 1) {
                        bookAdapter?.updateItemWithDiffCallback(currentPresenter.dataSource.itemList)
                        hideLoading()
                        if (currentPresenter.dataSource.itemList.isNotEmpty()) {
                            viewModel.isContentEmpty.set(false)
                        }
                    }
                }
            })
            // The first load starts here, before initViews has attached the adapter. Results that
            // arrive early are still kept, because the callback above writes them into the
            // adapter.
            currentPresenter.loadData()
            // Tag pages reload their category list whenever the category item sends a change
            // event. The observer is tied to the view lifecycle, so it stops with the view.
            if (pageType == PageType.TAG) {
                (currentPresenter as? StoreCacheCategoryTagPresenter)?.let { tagPresenter ->
                    tagPresenter.recyclerViewModel.categoryItem.changeEvent.observe(viewLifecycleOwner) {
                        tagPresenter.reloadCategory()
                    }
                }
            }
        }

        // Set last so that a partly finished run is not counted as loaded.
        isArgumentsLoaded = true
    }

    /**
     * Binds the view model and presenter, sets the title on a titled parent, builds the grid and
     * the load-more and pull-to-refresh handling. It needs binding and the presenter from
     * readArguments, which is why both callers run readArguments first.
     */
    private fun initViews() {
        binding?.viewModel = viewModel
        binding?.presenter = presenter

        // Starts a collector tied to the view lifecycle. Each new personalized promotion value
        // triggers a presenter refresh.
        observePersonalizePromotion()

        binding?.rvBookContainer?.let { setupRecyclerPadding(it) }

        (parentFragment as? TitledView)?.setTitle(title)

        (parentFragment as? TitledView)?.setContentVisible(true)

        // The column count comes from the screen width and the cell width plus margins on both
        // sides. Promotion, personalized promotion and campaign pages use the wider cell width,
        // and other pages use the grid item width.
        binding?.rvBookContainer?.let { bookContainer ->
            var spanCount = PromotionConfig.calculateSpanCount(
                if (pageType != PageType.PROMOTION && pageType != PageType.PERSONALIZE_PROMOTION && campaignId <= 0) {
                    PromotionConfig.gridItemWidth()
                } else PromotionConfig.cellWidth(),
                ResourceUtils.getDimensionPx(R.dimen.store_book_cell_item_margin) * 2, context)
            // Award and movie covers are laid out in pairs
            if ((condition == ContentCondition.AWARD || condition == ContentCondition.MOVIE) && spanCount % 2 != 0 && spanCount != 1) {
                spanCount--
            }
            val layoutManager = GridLayoutManager(context, spanCount)
            // Both arguments are the same number here, since the layout manager was just built
            // with spanCount.
            layoutManager.spanSizeLookup = createSpanSizeLookup(spanCount, layoutManager.spanCount)
            bookContainer.layoutManager = layoutManager
            bookContainer.adapter = bookAdapter

            bookContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Loads the next page once the last visible position passes the tenth item from
                // the end. For example, with 40 items compareCount is 30, so reaching position 31
                // calls loadData. That happens only when the last item is a loading placeholder,
                // which keeps it from asking again once the list is complete.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisible = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    val compareCount = bookAdapter?.itemCount?.minus(10)

                    /// Load More ///
                    if (compareCount != null) {
                        val lastItem = bookAdapter?.getItems()?.lastOrNull()
                        if (compareCount < lastVisible && lastItem is BaseLoadingAdapterItem) {
                            presenter?.loadData()
                        }
                    }
                }
            })
        }

        // Converts 200dp to pixels with the screen density. For example, a density of 2.0 gives
        // 400 px of pull before refresh starts.
        binding?.refreshLayout?.setDistanceToTriggerSync((200 * resources.displayMetrics.density).toInt()) // 200dp

        binding?.refreshLayout?.setOnRefreshListener {
            presenter?.refresh()
        }
        // Marks setup as done so neither caller repeats it for this view.
        isViewInitialized = true
    }

    /**
     * launchWhenResumed is given true as its first argument. Each value from the promotion flow
     * calls refresh, whatever the value is.
     */
    private fun observePersonalizePromotion() {
        viewLifecycleOwner.launchWhenResumed(true) {
            PersonalizePromotionManager.getInstance().promotionFlow.collect {
                presenter?.refresh()
            }
        }
    }

    /**
     * Runs when the user picks the single-book choice in the series dialog. Both outcomes clear
     * the item's loading flag that confirmDeleteItem set.
     */
    private fun confirmDeleteBook(bookItem: StoreBookItem, itemViewModel: StoreBookItem) {
        presenter?.loadSeriesBook(bookItem.bookId, null, onSuccess = { clearLoadingAfterDelete(itemViewModel) }, onFail = { clearLoadingAfterDeleteFail(itemViewModel) })
    }

    private fun clearLoadingAfterDelete(itemViewModel: StoreBookItem) {
        itemViewModel.loadingStatus.set(false)
    }

    private fun clearLoadingAfterDeleteFail(itemViewModel: StoreBookItem) {
        itemViewModel.loadingStatus.set(false)
    }

    /**
     * Runs for the series choice of the same dialog. It passes seriesId to the presenter instead
     * of null.
     */
    private fun confirmDeleteSeries(bookItem: StoreBookItem, seriesId: Int, itemViewModel: StoreBookItem) {
        presenter?.loadSeriesBook(bookItem.bookId, seriesId, { clearSeriesLoadingAfterDelete(itemViewModel) }, { clearSeriesLoadingAfterDeleteFail(itemViewModel) })
    }

    private fun clearSeriesLoadingAfterDelete(itemViewModel: StoreBookItem) {
        itemViewModel.loadingStatus.set(false)
    }

    private fun clearSeriesLoadingAfterDeleteFail(itemViewModel: StoreBookItem) {
        itemViewModel.loadingStatus.set(false)
    }

    private fun clearBookLoadingOnSkip(itemViewModel: StoreBookItem) {
        itemViewModel.loadingStatus.set(false)
    }

    private fun clearBookLoadingOnCancel(itemViewModel: StoreBookItem) {
        itemViewModel.loadingStatus.set(false)
    }

    /**
     * Builds a width-wrapping string popup anchored to view and marks selected when it is
     * non-null. Nothing is shown when the fragment has no context.
     */
    private fun showPopupMenu(view: View, popupMenuList: List<String>, itemSelectedListener: ListPopupDialog.OnItemSelectedListener<String>, selected: String?) {
        val context = context ?: return

        val popupBuilder = ListPopupDialog.Builder<String>(context)

        popupBuilder.addValues(popupMenuList)
        val popupMenu = popupBuilder.build()
        if (selected != null) popupMenu.selectItem(selected)
        popupMenu.setItemListener(itemSelectedListener)
        popupMenu.setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popupMenu.showDialogWithView(view)
    }

    private fun hideTapToRetry() {
        viewModel.tapToRetryViewModel.isShowing.set(false)
    }

    override fun hideBookDialog() = buyBookView.hideBookDialog()

    override fun hideRegisterOption() = buyBookView.hideRegisterOption()

    override fun hidePurchaseDialog() = buyBookView.hidePurchaseDialog()

    /**
     * Maps the page type and, for some pages, the current condition to a tracking category. For
     * example, SERIES with COMPLETED gives SeriesCompleted, while SERIES with NEW gives null. For
     * page types not listed, only PAID, DAY, WEEK and MONTH give a category, and null means
     * nothing is tracked.
     */
    private fun getFilterCategory(): TrackingEvent.Filter.Category? {
        return when (pageType) {
            PageType.TOP_FREE -> TrackingEvent.Filter.Category.TopFree
            PageType.POPULAR -> TrackingEvent.Filter.Category.Popular
            PageType.PROMOTION -> TrackingEvent.Filter.Category.Promotion
            PageType.PERSONALIZE_PROMOTION -> TrackingEvent.Filter.Category.PersonalizePromotion
            PageType.SERIES -> when (condition) {
                ContentCondition.ALL -> TrackingEvent.Filter.Category.SeriesAll
                ContentCondition.COMPLETED -> TrackingEvent.Filter.Category.SeriesCompleted
                ContentCondition.UNCOMPLETED -> TrackingEvent.Filter.Category.SeriesUncompleted
                else -> null
            }
            PageType.RECOMMEND -> when (condition) {
                ContentCondition.YOU_MAY_ALSO_LIKE -> TrackingEvent.Filter.Category.YouMayAlsoLike
                ContentCondition.RECOMMEND -> TrackingEvent.Filter.Category.Recommend
                ContentCondition.TOPRATING -> TrackingEvent.Filter.Category.TopRating
                else -> null
            }
            PageType.HALL_OF_FAME -> when (condition) {
                ContentCondition.HALLOFFAME -> TrackingEvent.Filter.Category.HallOfFame
                ContentCondition.BESTSELLER -> TrackingEvent.Filter.Category.BestSeller
                ContentCondition.AWARD -> TrackingEvent.Filter.Category.Award
                ContentCondition.MOVIE -> TrackingEvent.Filter.Category.Movie
                else -> null
            }
            PageType.NEW_ENTRY -> TrackingEvent.Filter.Category.NewEntry
            PageType.NEW_HIT -> TrackingEvent.Filter.Category.NewHit
            else -> when (condition) {
                ContentCondition.PAID -> TrackingEvent.Filter.Category.Paid
                ContentCondition.DAY -> TrackingEvent.Filter.Category.Day
                ContentCondition.WEEK -> TrackingEvent.Filter.Category.Week
                ContentCondition.MONTH -> TrackingEvent.Filter.Category.Month
                else -> null
            }
        }
    }

    override fun showCheckoutError() = buyBookView.showCheckoutError()

    override fun showNetworkError() = buyBookView.showNetworkError()

    override fun showUpdateDialog(forceUpdate: Boolean, updateUrl: String?, directUpdateUrl: String?, version: String)
            = buyBookView.showUpdateDialog(forceUpdate, updateUrl, directUpdateUrl, version)

    /**
     * Shows the item as loading before anything else. With a series id above 0 the user chooses
     * between the book and the whole series, and each choice clears the flag through its
     * callbacks. Without a series id the presenter is called directly with no series.
     */
    override fun confirmDeleteItem(bookItem: StoreBookItem, seriesId: Int, item: StoreBookItem) {
        item.loadingStatus.set(true)

        if (seriesId > 0) context?.showAlertDialog(
            title = getLocalizedString(R.string.delete_shoud_review_series_title),
            message = getLocalizedString(R.string.delete_shoud_review_series_message),
            hideCancelButton = false,
            cancelMessage = getLocalizedString(R.string.delete_series_message),
            onSucceed = { confirmDeleteBook(bookItem, item) },
            succeedMessage = getLocalizedString(R.string.delete_shoud_review_book_message),
            onFailed = { confirmDeleteSeries(bookItem, seriesId, item) })
        else {
            presenter?.loadSeriesBook(bookItem.bookId, null, onSuccess = { clearBookLoadingOnSkip(item) }, onFail = { clearBookLoadingOnCancel(item) })
        }
    }

    override fun showDownloadStarted() = buyBookView.showDownloadStarted()

    override fun hideProgress() = buyBookView.hideProgress()

    override fun showProgress() = buyBookView.showProgress()

    override fun dismissAll() = buyBookView.dismissAll()

    override fun showRetry() = buyBookView.showRetry()

    override fun setAdapter(adapter: BindableRecyclerViewAdapter) = buyBookView.setAdapter(adapter)

    override fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel) = buyBookView.showSubscriptionDialog(viewModel)

    override fun hideCancelled() = buyBookView.hideCancelled()

    override fun showBookDetail(data: BookDetailFragmentData) = buyBookView.showBookDetail(data)

    override fun showIgnorableBookDialog(book: Book, adapterItem: BookAdapterItem?, ignoreActions: ContentIgnoreFlags)
            = buyBookView.showIgnorableBookDialog(book, adapterItem, ignoreActions)

    override fun hideRefreshing() {
        binding?.refreshLayout?.isRefreshing = false
    }

    override fun hideConfirm() = buyBookView.hideConfirm()

    override fun showBookActions(book: Book, item: BookAdapterItem) = buyBookView.showBookActions(book, item)

    override fun showSubscriptionIssues(book: Book, subscription: Subscription, subsIndex: Int, issueLeft: Int)
            = buyBookView.showSubscriptionIssues(book, subscription, subsIndex, issueLeft)

    /**
     * The popup works with localized names only. The picked name is matched back to the first year
     * with that name, and years whose name is null are left out of the list.
     */
    override fun showSheetYearFilter(view: View, sheetYearList: List<UniversitySheetYearModel>, currentSheetYear: UniversitySheetYearModel?) {
        val list = sheetYearList.mapNotNull { it.currentLocaleName }
        showPopupMenu(view, list, object : ListPopupDialog.OnItemSelectedListener<String> {
            override fun onItemSelected(position: Int, selectedItem: String) {
                sheetYearList.firstOrNull { it.currentLocaleName == selectedItem }?.let { presenter?.setSelectedYear(it) }
            }
        }, currentSheetYear?.currentLocaleName)
    }

    override fun hideOfflineDialog() = buyBookView.hideOfflineDialog()

    override fun showRegisterPage(goToRegisterPage: Boolean) = buyBookView.showRegisterPage(goToRegisterPage)

    /**
     * Offers a different set of conditions depending on the page type. Labels come from the
     * presenter, and the popup opens with currentCondition selected.
     */
    override fun showConditionDialog(view: View, currentCondition: ContentCondition) {
        val context = context ?: return

        val popupBuilder = ListPopupDialog.Builder<ContentCondition>(context)

        when (pageType) {
            PageType.SERIES -> {
                popupBuilder.addItem(createPopupItem(ContentCondition.ALL))
                popupBuilder.addItem(createPopupItem(ContentCondition.COMPLETED))
                popupBuilder.addItem(createPopupItem(ContentCondition.UNCOMPLETED))
            }
            PageType.RECOMMEND -> {
                // YOU_MAY_ALSO_LIKE is offered only when shouldShowPageCache accepts the current
                // page cache.
                if (shouldShowPageCache(pageCache)) popupBuilder.addItem(createPopupItem(ContentCondition.YOU_MAY_ALSO_LIKE))
                popupBuilder.addItem(createPopupItem(ContentCondition.RECOMMEND))
                popupBuilder.addItem(createPopupItem(ContentCondition.TOPRATING))
            }
            PageType.HALL_OF_FAME -> {
                popupBuilder.addItem(createPopupItem(ContentCondition.HALLOFFAME))
                popupBuilder.addItem(createPopupItem(ContentCondition.BESTSELLER))
                popupBuilder.addItem(createPopupItem(ContentCondition.AWARD))
                popupBuilder.addItem(createPopupItem(ContentCondition.MOVIE))
            }
            PageType.AUDIO -> {
                popupBuilder.addItem(createPopupItem(ContentCondition.NEW))
                popupBuilder.addItem(createPopupItem(ContentCondition.PAID))
            }
            else -> {
                popupBuilder.addItem(createPopupItem(ContentCondition.PAID))
                popupBuilder.addItem(createPopupItem(ContentCondition.DAY))
                popupBuilder.addItem(createPopupItem(ContentCondition.WEEK))
                popupBuilder.addItem(createPopupItem(ContentCondition.MONTH))
            }
        }

        val popupMenu = popupBuilder.build()
        popupMenu.setItemListener(object : ListPopupDialog.OnItemSelectedListener<ContentCondition> {
            override fun onItemSelected(position: Int, selectedItem: ContentCondition) {
                val prevCondition = condition
                // condition is updated before setCondition, so getFilterCategory reads the new
                // value.
                condition = selectedItem
                presenter?.setCondition(selectedItem)

                getFilterCategory()?.let { category ->
                    this@StoreCategoryFragment.trackFragmentScreen(cj.n.g() + category.code)
                    AnalyticsTracker.logEvent(context, TrackingEvent.Filter(TrackingEvent.Filter.Section.ByCategory(category)))
                }

                // Award and movie use a different span count on large screens
                val pairedConditions = setOf(ContentCondition.MOVIE, ContentCondition.AWARD)
                if (ResourceUtils.isSw600Current() && (pairedConditions.contains(prevCondition) xor pairedConditions.contains(condition))) {
                    updateGridSpan()
                }
            }
        })
        popupMenu.selectItem(currentCondition)
        popupMenu.setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        popupMenu.showDialogWithView(view)
    }

    override fun showPurchaseBundle(viewModel: PurchaseBundle) = buyBookView.showPurchaseBundle(viewModel)

    override fun showBookList() = buyBookView.showBookList()

    override fun hideBookList() = buyBookView.hideBookList()

    override fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel) = buyBookView.showMebCoinPayment(viewModel)

    override fun showMessage(message: String) = buyBookView.showMessage(message)

    override fun showRedeemVerify(data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure, callback: (TheOneVerifyDialogResult) -> Unit)
            = buyBookView.showRedeemVerify(data, callback)

    override fun hideError() = buyBookView.hideError()

    override fun showWifiPrompt() = buyBookView.showWifiPrompt()

    /**
     * Also turns off pull-to-refresh, which prepareLoading turns back on.
     */
    override fun hideEmptyContent() {
        binding?.refreshLayout?.isEnabled = false
        viewModel.isLoading.set(false)
        viewModel.contentNotFoundViewModel.isShowing.set(false)
    }

    /**
     * Recomputes the column count after a condition change and applies it to the existing layout
     * manager, using the same rounding to an even count as initViews.
     */
    private fun updateGridSpan() {
        binding?.rvBookContainer?.let { bookContainer ->
            var spanCount = PromotionConfig.calculateSpanCount(
                if (pageType != PageType.PROMOTION && campaignId <= 0) {
                    PromotionConfig.gridItemWidth()
                } else PromotionConfig.cellWidth(),
                ResourceUtils.getDimensionPx(R.dimen.store_book_cell_item_margin) * 2, context)
            if ((condition == ContentCondition.AWARD || condition == ContentCondition.MOVIE) && spanCount % 2 != 0 && spanCount != 1) {
                spanCount--
            }

            (bookContainer.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                layoutManager.spanCount = spanCount
                layoutManager.spanSizeLookup = createSpanSizeLookup(spanCount, layoutManager.spanCount)
            }
        }
    }

    /**
     * Logs a screen view and a filter event for the current page. It returns Unit when something
     * was logged and null when no event fits, for example a SERIES page whose condition has no
     * category.
     */
    fun shareCurrentPage(): Unit? {
        val filterEvent = when (pageType) {
            PageType.MY_FOLLOW -> TrackingEvent.Filter(TrackingEvent.Filter.Section.MyFollow)
            PageType.MY_WISH   -> TrackingEvent.Filter(TrackingEvent.Filter.Section.MyWish)
            PageType.LIST      -> TrackingEvent.Filter(TrackingEvent.Filter.Section.ByName(title))
            PageType.MAGAZINE  -> TrackingEvent.Filter(TrackingEvent.Filter.Section.ByName(title))
            else               -> getFilterCategory()?.let { category ->
                TrackingEvent.Filter(
                    if (pageCache != PageCache.PUBLISHER_ID && pageCache != PageCache.PUBLISHER) {
                        TrackingEvent.Filter.Section.ByCategory(category)
                    } else TrackingEvent.Filter.Section.ByPublisher(category),
                    cacheValue.value.toIntOrNull() ?: 0)
            }
        } ?: return null

        val section = filterEvent.section
        val separator = ci.y.ab()
        // Category, publisher, named and featured sections get a screen name built from a prefix,
        // the section code, a separator and the id. Follow and wish pages use a fixed name, and
        // any other section uses just its code.
        val screenName = when {
            section is TrackingEvent.Filter.Section.ByCategory -> ck.o.an() + section.code + separator + filterEvent.id
            section is TrackingEvent.Filter.Section.ByPublisher -> ce.y.af() + section.code + separator + filterEvent.id
            section is TrackingEvent.Filter.Section.ByName -> cl.i.y() + section.code + separator + filterEvent.id
            section == TrackingEvent.Filter.Section.Featured -> cj.e_2.aa() + section.code + separator + filterEvent.id
            section == TrackingEvent.Filter.Section.MyFollow -> cl.h.aj()
            section == TrackingEvent.Filter.Section.MyWish -> ci.o.y()
            else -> section.code
        }
        trackFragmentScreen(screenName)
        AnalyticsTracker.logEvent(context, filterEvent)
        return Unit
    }

    /**
     * A wish-list state change is reported to the user as a toast.
     */
    override fun onStateChanged(newState: Boolean) {
        showWishListToast(newState)
    }

    /**
     * Forwarded from onPause and onResume so buyBookView knows whether the fragment is paused.
     */
    override fun onPauseChanged(isPause: Boolean) {
        buyBookView.setPaused(isPause)
    }

    override fun showCallbackDialog(book: Book, callback: BookActionCallback) = buyBookView.showCallbackDialog(book, callback)

    override fun hideWifiPrompt() = buyBookView.hideWifiPrompt()

    override fun showEmpty() = buyBookView.showEmpty()

    override fun attachFragment(fragment: Fragment) {
        buyBookView.setFragment(fragment)
    }

    /**
     * Asks before removing from the wish list. onConfirm runs only from the confirm button.
     */
    override fun showConfirmDialog(onConfirm: () -> Unit) {
        context?.showConfirmActionDialog(
            getLocalizedString(R.string.remove_wish_list_title_dialog),
            getLocalizedString(R.string.remove_wish_list_dialog_description),
            getLocalizedString(R.string.cancel),
            getLocalizedString(R.string.dialog_delete), onConfirm)
    }

    override fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel) = buyBookView.showMebCoinConfirm(viewModel)

    override fun showLoginPage() {
        activity?.openLoginScreen()
    }

    /**
     * Clears both the spinner and the not-found state, and disables pull-to-refresh.
     */
    override fun showPersonalizeConsent() {
        hideLoading()
        hideEmptyContent()
    }

    override fun openEditConsentPage() {
        openSettingPage(SettingType.CONSENT_TITLE_MENU)
    }

    override fun onPromotionCheckFailed() {
        context?.showToast(getLocalizedString(R.string.cannot_connect_server))
    }

    /**
     * Only hides the retry prompt; no data is requested here.
     */
    override fun retry() {
        viewModel.tapToRetryViewModel.isShowing.set(false)
    }

    override fun hideBookOptions() = buyBookView.hideBookOptions()

    override fun hideBuyButton() = buyBookView.hideBuyButton()

    /**
     * Tells the grid how many columns each item fills. Header, filter, banner and similar rows
     * fill the whole row, and plain books fill one column. A hits item takes 2 columns on large
     * screens and otherwise 3, or fewer on narrow grids; with 2 columns it takes 2. The adapter is
     * read at lookup time, so a swapped item list needs no new lookup.
     */
    fun createSpanSizeLookup(fullSpanCount: Int, spanCount: Int) = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val item = bookAdapter?.getItems()?.get(position)

            return when (item) {
                is HitsBookItem        -> if (ResourceUtils.isSw600Current())
                                              2
                                          else
                                              if (spanCount >= 3) 3 else spanCount
                is NeedSetConsentCell,
                is DateFilterItem,
                is UniversityFilterItem,
                is CategoryTopSpaceItem,
                is StoreTagCategoryItem,
                is ShelfAccessItem,
                is CouponBannerItem,
                is CategoryTagNonSearchItem,
                is StoreShortcutRecyclerViewAdapterItem,
                is SectionHeaderItem,
                is CountdownItem       -> fullSpanCount
                else                   -> 1
            }
        }
    }

    override fun showConfirmItems(items: List<IBaseAdapterItemWithDiffCallback>, totalCurrentPrice: Double, onConfirmed: () -> Unit)
            = buyBookView.showConfirmItems(items, totalCurrentPrice, onConfirmed)

    override fun showPointsDialog(book: Book, myPoint: Int) = buyBookView.showPointsDialog(book, myPoint)

    override fun hideSeriesList() = buyBookView.hideSeriesList()

    /**
     * A null context clears the holder; this is how onDestroyView drops it.
     */
    override fun bindContext(context: Context?) {
        if (context != null) contextHolder.setContext(context) else contextHolder.clearContext()
    }

    override fun showMessage2(message: String) = buyBookView.showMessage2(message)

    override fun showSeriesBooks(bookList: List<Book>, isAlreadyInCart: Boolean, seriesName: String?, adapterItem: BookAdapterItem?)
            = buyBookView.showSeriesBooks(bookList, isAlreadyInCart, seriesName, adapterItem)

    override fun showBookStatus(book: Book, isAlreadyInCart: Boolean, adapterItem: BookAdapterItem?)
            = buyBookView.showBookStatus(book, isAlreadyInCart, adapterItem)

    /**
     * Stops both the pull-to-refresh indicator and the main spinner. It leaves the empty and
     * not-found flags as they are.
     */
    override fun hideLoading() {
        hideRefreshing()
        viewModel.isLoading.set(false)
    }

    override fun showInvalidToken() {
        InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    override fun showErrorMessage(message: String) = buyBookView.showErrorMessage(message)

    /**
     * Works like the sheet-year filter: names are shown, and the first term with the picked name
     * is sent to the presenter.
     */
    override fun showTermFilter(view: View, termList: List<UniversityTermModel>, currentTerm: UniversityTermModel?) {
        val list = termList.mapNotNull { it.currentLocaleName }
        showPopupMenu(view, list, object : ListPopupDialog.OnItemSelectedListener<String> {
            override fun onItemSelected(position: Int, selectedItem: String) {
                termList.firstOrNull { it.currentLocaleName == selectedItem }?.let { presenter?.setSelectedTerm(it) }
            }
        }, currentTerm?.currentLocaleName)
    }

    /**
     * Shows the full loading state and hides any earlier retry prompt.
     */
    override fun showLoading() {
        showLoadingContent()
        hideTapToRetry()
    }

    override fun showPurchaseCompleted() = buyBookView.showPurchaseCompleted()

    override fun showPrivilegeBook(
        book: Book,
        benefitFromPrivilegeList: List<PrivilegeData>,
        onPrivilegeBookClicked: (BookPriceItem2) -> Unit,
        onBuyButtonClicked: (List<Book>) -> Unit
    ) = buyBookView.showPrivilegeBook(book, benefitFromPrivilegeList, onPrivilegeBookClicked, onBuyButtonClicked)

    override fun showFilter(
        book: Book,
        isOwned: Boolean,
        showTheOnePoint: Boolean,
        subscription: Subscription,
        ignoreActions: ContentIgnoreFlags
    ) = buyBookView.showFilter(book, isOwned, showTheOnePoint, subscription, ignoreActions)

    /**
     * The dialog variable is filled after build, so the click handler inside can close the sheet
     * it belongs to. The handler sends the picked university to the presenter first and then
     * dismisses the sheet.
     */
    override fun showUniversityBottomSheet(items: List<UniversityBottomSheetItem>) {
        var dialog: CustomBottomSheetDialog? = null
        val bottomSheet = CustomBottomSheetDialog.DialogBuilder()
            .setContent(UniversityBottomSheetSection(items, object : IUniversityBottomSheetPresenter {
                override fun onClickSelectedUniversity(id: Int) {
                    presenter?.selectUniversity(id)
                    dialog?.dismiss()
                }
            }), R.layout.dialog_bottom_sheet_university)
            .setTitle(getLocalizedString(R.string.choose_university))
            .setGravity(Gravity.BOTTOM)
            .build()
        dialog = bottomSheet
        bottomSheet.show(childFragmentManager, null)
    }

    override fun hideDownloadOptions() = buyBookView.hideDownloadOptions()

    /**
     * Marks the content as empty as well as loading, so old items are treated as gone while a load
     * runs.
     */
    override fun showLoadingContent() {
        viewModel.isContentEmpty.set(true)
        viewModel.isLoading.set(true)
    }

    override fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel) = buyBookView.showOnePointPayment(viewModel)

    override fun hideEmpty() = buyBookView.hideEmpty()

    override fun showMaxPercentUse(maxPercentUse: String) = buyBookView.showMaxPercentUse(maxPercentUse)

    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit)
            = buyBookView.handleEinkActionRequirementWiFi(canceledTask, connectedTask)

    override fun scrollTo(position: Int) {
        binding?.rvBookContainer?.scrollToPosition(position)
    }

    override fun showBundleName(bundleName: String) = buyBookView.showBundleName(bundleName)

    override fun showInvalidState() = buyBookView.showInvalidState()

    override fun openDetail(data: DetailState) {
        openOrderDetail(data)
    }

    override fun openCheckoutUrl(url: String, checkoutPostData: String?) = buyBookView.openCheckoutUrl(url, checkoutPostData)

    override fun showBulkBuy(bookList: List<Book>, callback: BookActionCallback) = buyBookView.showBulkBuy(bookList, callback)

    override fun dismiss() = buyBookView.dismiss()

    override fun showWishListToast(newState: Boolean) {
        context?.showToast(getLocalizedString(if (newState) R.string.added_to_wish_list_text else R.string.remove_from_wish_list_text))
    }

    override fun isBackAllowed(): Boolean =
        true

    /**
     * Also stops loading and turns off pull-to-refresh. The texts shown are the ones readArguments
     * picked for the page type.
     */
    override fun showContentNotFound() {
        binding?.refreshLayout?.isEnabled = false
        viewModel.isLoading.set(false)
        viewModel.contentNotFoundViewModel.isShowing.set(true)
    }

    override fun showSeriesType(type: DialogMessage) = buyBookView.showSeriesType(type)

    override fun showTitledBookDialog(title: String, message: String, book: Book?, adapterItem: BookAdapterItem?)
            = buyBookView.showTitledBookDialog(title, message, book, adapterItem)

    override fun clearSelection() = buyBookView.clearSelection()

    override fun showRegisterOption(showRegisterOption: Boolean) = buyBookView.showRegisterOption(showRegisterOption)

    /**
     * Clears loading first so the retry prompt does not show next to a spinner.
     */
    override fun showLoadFailure(message: String) {
        hideLoading()
        showTapToRetry(message)
    }

    /**
     * Works like the other filter popups: names are shown, and the first sheet type with the
     * picked name is sent to the presenter.
     */
    override fun showSheetTypeFilter(view: View, sheetTypeList: List<UniversitySheetTypeModel>, currentSheetType: UniversitySheetTypeModel?) {
        val list = sheetTypeList.mapNotNull { it.currentLocaleName }
        showPopupMenu(view, list, object : ListPopupDialog.OnItemSelectedListener<String> {
            override fun onItemSelected(position: Int, selectedItem: String) {
                sheetTypeList.firstOrNull { it.currentLocaleName == selectedItem }?.let { presenter?.setSelectedType(it) }
            }
        }, currentSheetType?.currentLocaleName)
    }

    override fun hideStampDialog() = buyBookView.hideStampDialog()

    override fun confirmPriceChange(book: Book, newPrice: Double, onConfirmed: () -> Unit)
            = buyBookView.confirmPriceChange(book, newPrice, onConfirmed)

    /**
     * Inflates the layout and shows loading at once. Setup and tracking run here only when the
     * page is already visible; otherwise setUserVisibleHint does them later. binding is set just
     * above, so the non-null assertion on return holds.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingInflater.inflate(inflater, R.layout.fragment_recycler_view, container, false)
        showLoadingContent()
        if (userVisibleHint) {
            if (!isArgumentsLoaded) readArguments()
            if (!isViewInitialized) initViews()
            shareCurrentPage()
        }
        bindContext(context)
        return binding!!.root
    }

    /**
     * Detaches the presenter and drops the context. It clears both setup flags so the next view
     * runs readArguments and initViews again, creating a new presenter.
     */
    override fun onDestroyView() {
        presenter?.onDetach()
        bindContext(null)
        isViewInitialized = false
        isArgumentsLoaded = false
        super.onDestroyView()
    }

    override fun onPause() {
        onPauseChanged(true)
        super.onPause()
    }

    /**
     * Refreshes on return only for presenters other than follow, wish, book-list and series. It
     * also needs both setup steps done and the page visible, so the first resume after creation
     * does not load a second time.
     */
    override fun onResume() {
        if (presenter !is StoreCacheCategoryFollowPresenter
            && presenter !is StoreCacheCategorySearchWishPresenter
            && presenter !is StoreCategoryBookPresenter
            && presenter !is StoreCacheCategorySeriesPresenter
            && isViewInitialized && isArgumentsLoaded
            && userVisibleHint) {
            presenter?.refresh(true)
        }
        onPauseChanged(false)
        super.onResume()
    }

    override fun hideSubscriptionDialog() = buyBookView.hideSubscriptionDialog()

    override fun showEmptyState2() = buyBookView.showEmptyState2()

    override fun openCart() = buyBookView.openCart()

    override fun openDownloadSetting() = buyBookView.openDownloadSetting()

    override fun showTheOneLogin(onLoggedIn: () -> Unit) = buyBookView.showTheOneLogin(onLoggedIn)

    override fun confirmWithFallback(onFail: () -> Unit, onSuccess: () -> Unit) {
        buyBookView.confirmWithFallback(onFail, onSuccess)
    }

    override fun hideSuccess() = buyBookView.hideSuccess()

    override fun showDirectLink(title: String, directUrl: String, reqCode: Int?) {
        buyBookView.showDirectLink(title, directUrl, reqCode)
    }

    override fun showErrorDialog(title: String?, message: String) {
        context?.showAlertDialog(message = message)
    }

    override fun showMobileDownloadConfirm(totalFileSize: Double, totalSizeDownload: Double?, onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit)
            = buyBookView.showMobileDownloadConfirm(totalFileSize, totalSizeDownload, onUserConfirmed)

    /**
     * When a page becomes visible, setup runs here only if the lifecycle has reached STARTED,
     * since an earlier call has no view yet. Tracking runs each time the page becomes visible,
     * even if setup was skipped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (!isArgumentsLoaded) readArguments()
                if (!isViewInitialized) initViews()
            }
            shareCurrentPage()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun showOfferConfirm(viewModel: SimilarBookViewModel, onConfirmed: () -> Unit)
            = buyBookView.showOfferConfirm(viewModel, onConfirmed)

    override fun showBookPurchase(book: Book, adapterItem: BookAdapterItem) = buyBookView.showBookPurchase(book, adapterItem)

    override fun showMaintenance() = buyBookView.showMaintenance()

    /**
     * Falls back to NEW_ENTRY, the same default readArguments uses.
     */
    override fun currentPageType(): PageType = pageType ?: PageType.NEW_ENTRY

    override fun confirmAction(onConfirmed: () -> Unit) = buyBookView.confirmAction(onConfirmed)

    override fun showOfferBuy(book: Book, offer: BundlePrice, callback: BookActionCallback)
            = buyBookView.showOfferBuy(book, offer, callback)

    override fun showDownloadOptions(bookId: Int, type: FileType, isWiFiOnly: Boolean) = buyBookView.showDownloadOptions(bookId, type, isWiFiOnly)

    override fun showOfflineDialog() = buyBookView.showOfflineDialog()

    override fun hideCheckoutError() = buyBookView.hideCheckoutError()

    override fun showSuccess() = buyBookView.showSuccess()

    override fun showCancelled() = buyBookView.showCancelled()

    override fun hideLoading3() = buyBookView.hideLoading3()

    /**
     * Turns pull-to-refresh back on and resets the not-found and retry states before a load. The
     * spinner shows only when needShowLoading is true, yet the content is always marked empty.
     */
    override fun prepareLoading(needShowLoading: Boolean) {
        binding?.refreshLayout?.isEnabled = true
        viewModel.isContentEmpty.set(true)
        viewModel.contentNotFoundViewModel.isShowing.set(false)
        hideTapToRetry()
        if (needShowLoading) {
            showLoadingContent()
        }
    }

    override fun hideUpdateDialog() = buyBookView.hideUpdateDialog()

    override fun showConfirmList(items: List<ConfirmListItem>, onConfirmed: () -> Unit) = buyBookView.showConfirmList(items, onConfirmed)

    /**
     * A condition without a label from the presenter, or with no presenter, gets an empty label.
     */
    fun createPopupItem(condition: ContentCondition) =
        ListPopupDialog.PopupItem(condition, presenter?.getConditionLabel(condition) ?: "")

    companion object {

        // Audio pages always start on the NEW condition with the AUDIO content type.
        fun newAudio(cacheValue: CacheValue, pageCache: PageCache, isKidStore: Boolean = false, exceptKidBook: Boolean = false, bookLanguage: BookLanguage? = null) =
            createFragment(PageType.AUDIO, cacheValue, pageCache, condition = ContentCondition.NEW, bookType = ContentType.AUDIO,
                isKidStore = isKidStore, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

        // Coming-soon pages always use the publisher-id cache and the COMING_SOON condition. They
        // fall to the default presenter branch, which passes isComingSoon as true.
        fun newComingSoon(cacheValue: CacheValue, bookType: ContentType = ContentType.ALL, isKidStore: Boolean = false, exceptKidBook: Boolean = false, bookLanguage: BookLanguage? = null) =
            createFragment(PageType.COMING_SOON, cacheValue, PageCache.PUBLISHER_ID, condition = ContentCondition.COMING_SOON, bookType = bookType,
                isKidStore = isKidStore, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

        fun newHallOfFame(cacheValue: CacheValue, pageCache: PageCache, bookType: ContentType = ContentType.BOOK, condition: ContentCondition = ContentCondition.HALLOFFAME, tagId: String? = null, isKidStore: Boolean = false, textBookInitData: StoreTextBookData? = null, exceptKidBook: Boolean = false, bookLanguage: BookLanguage? = null) =
            createFragment(PageType.HALL_OF_FAME, cacheValue, pageCache, condition = condition, bookType = bookType, tagId = tagId,
                isKidStore = isKidStore, textBookInitData = textBookInitData, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

        fun newInstance(type: PageType = PageType.LIST, cacheValue: CacheValue, pageCache: PageCache, pageName: String, condition: ContentCondition = ContentCondition.NEW, bookType: ContentType = ContentType.BOOK, tagId: String? = null, isKidStore: Boolean = false, exceptKidBook: Boolean = false, bookLanguage: BookLanguage? = null) =
            createFragment(type, cacheValue, pageCache, condition = condition, bookType = bookType, tagId = tagId, pageName = pageName,
                isKidStore = isKidStore, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

        // Passes only the page type and the bundle flag, so every other argument takes its
        // default.
        fun newMyFollow(isInBundle: Boolean) =
            createFragment(PageType.MY_FOLLOW, inBundle = isInBundle)

        // Writes every argument under the keys that readArguments reads. Textbook data, the
        // university filter and the language are written only when present, so readArguments sees
        // null or -1 for them. Nulls for cacheValue and pageCache are stored and become EMPTY and
        // ALL when read.
        fun createFragment(
            type: PageType = PageType.SINGLE_CACHE_PAGE,
            cacheValue: CacheValue? = null,
            pageCache: PageCache? = null,
            inBundle: Boolean = false,
            condition: ContentCondition = ContentCondition.NEW,
            bookType: ContentType = ContentType.BOOK,
            tagId: String? = null,
            pageName: String? = null,
            campaignId: Int = -1,
            isKidStore: Boolean = false,
            textBookInitData: StoreTextBookData? = null,
            exceptKidBook: Boolean = false,
            universityFilterModel: StoreFeatureUniversitySheet? = null,
            bookLanguage: BookLanguage? = null
        ): StoreCategoryFragment {
            val fragment = StoreCategoryFragment()
            val bundle = Bundle()
            bundle.putSerializable(cf.q.ca(), type)
            bundle.putParcelable(cg.u.k(), cacheValue)
            bundle.putParcelable(ci.s.h(), pageCache)
            bundle.putSerializable(cd.s.cl(), condition)
            bundle.putSerializable(ck.a_2.o(), bookType)
            bundle.putBoolean(ci.l.cj(), inBundle)
            bundle.putString(cg.f.j(), tagId)
            bundle.putString(ck.m.d(), pageName)
            bundle.putInt(cl.b_2.d(), campaignId)
            bundle.putBoolean(cd.j.i(), isKidStore)
            if (textBookInitData != null) {
                bundle.putParcelable(cf.q.cl(), textBookInitData)
            }
            bundle.putBoolean(cg.r.f(), exceptKidBook)
            if (universityFilterModel != null) {
                bundle.putParcelable(cj.w.ca(), universityFilterModel)
            }
            // Only the language id is stored, and readArguments turns it back into a BookLanguage
            // with fromId.
            bookLanguage?.id?.let { id ->
                bundle.putInt(cg.z.cn(), id)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun newRecommend(cacheValue: CacheValue, pageCache: PageCache, condition: ContentCondition, bookType: ContentType = ContentType.BOOK, tagId: String? = null, campaignId: Int = -1, isKidStore: Boolean = false, textBookInitData: StoreTextBookData? = null, exceptKidBook: Boolean = false, bookLanguage: BookLanguage? = null) =
            createFragment(PageType.RECOMMEND, cacheValue, pageCache, condition = condition, bookType = bookType, tagId = tagId, campaignId = campaignId,
                isKidStore = isKidStore, textBookInitData = textBookInitData, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

        fun newMyWish() =
            createFragment(PageType.MY_WISH)

        fun newSeries(cacheValue: CacheValue, pageCache: PageCache, bookType: ContentType = ContentType.BOOK, tagId: String? = null, condition: ContentCondition, campaignId: Int = -1, isKidStore: Boolean = false, exceptKidBook: Boolean = false, bookLanguage: BookLanguage? = null) =
            createFragment(PageType.SERIES, cacheValue, pageCache, condition = condition, bookType = bookType, tagId = tagId, campaignId = campaignId,
                isKidStore = isKidStore, exceptKidBook = exceptKidBook, bookLanguage = bookLanguage)

        // Tag pages take their condition from the default, NEW, because none is passed here.
        fun newTag(cacheValue: CacheValue, pageCache: PageCache, campaignId: Int, isKidStore: Boolean, textBookInitData: StoreTextBookData?, universityFilterModel: StoreFeatureUniversitySheet?, bookLanguage: BookLanguage?) =
            createFragment(PageType.TAG, cacheValue, pageCache, campaignId = campaignId, isKidStore = isKidStore, textBookInitData = textBookInitData,
                universityFilterModel = universityFilterModel, bookLanguage = bookLanguage)

        // Top-paid pages default to the BESTSELLER condition. universityFilterModel has no
        // default, so callers must pass it, even as null.
        fun newTopPaid(cacheValue: CacheValue, pageCache: PageCache, bookType: ContentType = ContentType.BOOK, condition: ContentCondition = ContentCondition.BESTSELLER, tagId: String? = null, campaignId: Int = -1, isKidStore: Boolean = false, textBookInitData: StoreTextBookData? = null, exceptKidBook: Boolean = false, universityFilterModel: StoreFeatureUniversitySheet?, bookLanguage: BookLanguage? = null) =
            createFragment(PageType.TOP_PAID, cacheValue, pageCache, condition = condition, bookType = bookType, tagId = tagId, campaignId = campaignId,
                isKidStore = isKidStore, textBookInitData = textBookInitData, exceptKidBook = exceptKidBook,
                universityFilterModel = universityFilterModel, bookLanguage = bookLanguage)
    }
}
