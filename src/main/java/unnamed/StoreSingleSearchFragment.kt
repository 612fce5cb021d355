/*
 * A store search screen that builds a presenter, feeds its results into a grid list and a category
 * list on a data-bound layout, and serves as the presenter's view. Most purchase, dialog and
 * download callbacks pass straight to a BuyBookView that holds this fragment, while the search
 * callbacks drive the adapters, keyboard, focus and toasts. onCreate reads the initial data from
 * the arguments, onCreateView builds the presenter, adapters, layout manager and scroll listener,
 * and onDestroyView releases the presenter. On tablets the advanced search panel sits in the child
 * fragment manager under the back stack name "advanceSearch", and list touches are swallowed while
 * any entry is stacked. The isAttached and isStarted flags follow the lifecycle and gate
 * visibility forwarding and the panel pop.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.search.PreventAutoScrollLinearLayoutManager
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.search.StoreSingleSearchPresenter
import com.belroto.meb.search.StoreSingleSearchPresenterImpl
import com.belroto.meb.search.advance.AdvanceSearchFragment
import com.belroto.meb.search.advance.AdvanceSearchInitialData
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.one.TheOneVerifyDialogResult

/**
 * The presenter made in onCreateView is given this instance as its view, so its calls land on the
 * overrides below.
 */
class StoreSingleSearchFragment : BaseFragment(), BookActionView, OnStateChangedListener, AdvanceSearchView {
    /**
     * Assigned in onCreate from the fragment arguments, and read by trackSearchIfVisible and
     * onCreateView; reading it before onCreate throws.
     */
    lateinit var initialData: StoreSearchInitialData
    /**
     * Null until onCreateView, so binding calls made before then are skipped by the safe calls.
     */
    private var binding: FragmentStoreSingleSearchBinding? = null
    /**
     * Created in onCreateView and released in onDestroyView, but not nulled there, so later calls
     * still reach the released object.
     */
    private var presenter: StoreSingleSearchPresenter? = null
    /**
     * Takes the context in onCreateView and is cleared in onDestroyView, both through setContext.
     */
    private val contextHolder = ContextListenerRegistry()
    /**
     * Both adapters are built in onCreateView around the same presenter; one holds search results
     * and one holds categories.
     */
    internal var resultAdapter: BindableRecyclerViewAdapter? = null
    internal var categoryAdapter: BindableRecyclerViewAdapter? = null

    /**
     * True from onAttach to onDetach; setUserVisibleHint forwards visibility to the presenter only
     * while it holds.
     */
    private var isAttached: Boolean = false
    /**
     * True from onStart until the start of onStop; hideLoading pops the tablet panel only while it
     * holds, and isEmpty returns it.
     */
    private var isStarted: Boolean = false

    /**
     * Gets this fragment in init, takes the pause state from onResume and onPause, and runs the
     * queue behind postAction.
     */
    private val buyBookView: BuyBookView = BuyBookView()

    /**
     * Runs at construction, so buyBookView holds the fragment before any lifecycle callback or
     * presenter call.
     */
    init {
        attachFragment(this)
    }

    override fun onPauseChanged(isPause: Boolean) = buyBookView.onPauseChanged(isPause)

    /**
     * buyBookView is told it is unpaused before super.onResume, and the presenter hears onResume
     * only after the framework work is done.
     */
    override fun onResume() {
        onPauseChanged(false)
        super.onResume()
        presenter?.onResume()
    }

    /**
     * The pause flag is set before super.onPause, so buyBookView sees the pause first.
     */
    override fun onPause() {
        onPauseChanged(true)
        super.onPause()
    }

    override fun showInvalidState() = buyBookView.showInvalidState()
    /**
     * Returns quietly when the fragment has no activity.
     */
    override fun hideLoading() {
        val activity = hostActivity() ?: return
        // Phones have nothing to close here, because there the panel is opened through
        // openAdvanceSearch rather than the child back stack.
        when (isStarted && activity.isSw600()) {
            // POP_BACK_STACK_INCLUSIVE removes the "advanceSearch" entry itself along with
            // anything above it, which closes the panel added by showInitialData.
            true -> childFragmentManager.popBackStack("advanceSearch", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            else -> Unit
        }
    }

    override fun showSearchData(data: DetailState) { openOrderDetail(data) }

    override fun showMaxPercentUse(maxPercentUse: String) = buyBookView.showMaxPercentUse(maxPercentUse)

    override fun showBundleName(bundleName: String) = buyBookView.showBundleName(bundleName)

    override fun hidePurchaseDialog() = buyBookView.hidePurchaseDialog()

    override fun showMessage2(message: String) = buyBookView.showMessage2(message)

    override fun showBulkBuy(bookList: List<Book>, callback: BookCallback) = buyBookView.showBulkBuy(bookList, callback)

    override fun showRegisterPage(goToRegisterPage: Boolean) = buyBookView.showRegisterPage(goToRegisterPage)

    override fun showNetworkError() = buyBookView.showNetworkError()

    override fun showRegisterOption(showRegisterOption: Boolean) = buyBookView.showRegisterOption(showRegisterOption)

    override fun showDirectLink(title: String, directUrl: String, reqCode: Int?) = buyBookView.showDirectLink(title, directUrl, reqCode)

    override fun clearSelection() = buyBookView.clearSelection()

    override fun showOfferConfirm(viewModel: SimilarBookWarning, onConfirmed: () -> Unit) = buyBookView.showOfferConfirm(viewModel, onConfirmed)

    override fun showRedeemVerify(data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure, callback: (TheOneVerifyDialogResult) -> Unit) = buyBookView.showRedeemVerify(data, callback)

    override fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel) = buyBookView.showSubscriptionDialog(viewModel)

    override fun showMessage(message: String) = buyBookView.showMessage(message)

    /**
     * Opens advanced search only when nothing is already stacked, so repeated calls never open a
     * second panel.
     */
    override fun showInitialData(initialData: AdvanceSearchInitialData) {
        if (!hasBackStackEntries()) {
            val activity = hostActivity()
            if (activity != null) {
                when (activity.isSw600()) {
                    // The back stack name must stay "advanceSearch" to match the pop in
                    // hideLoading.
                    true -> childFragmentManager
                            .beginTransaction()
                            .add(R.id.advanceSearchTabletContainer, AdvanceSearchFragment.newInstance(initialData))
                            .addToBackStack("advanceSearch")
                            .commit()
                    else -> openAdvanceSearch(initialData)
                }
            }
        }
    }

    override fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel) = buyBookView.showMebCoinPayment(viewModel)

    override fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel) = buyBookView.showMebCoinConfirm(viewModel)

    override fun showEmptyState2() = buyBookView.showEmptyState2()

    /**
     * Returns the lifecycle flag, so it is true only between onStart and onStop.
     */
    override fun isEmpty(): Boolean = isStarted

    override fun hideError() = buyBookView.hideError()

    override fun confirmPriceChange(book: Book, newPrice: Double, onConfirmed: () -> Unit) = buyBookView.confirmPriceChange(book, newPrice, onConfirmed)

    override fun showConfirmItems(items: List<IBaseAdapterItemWithDiffCallback>, totalCurrentPrice: Double, onConfirmed: () -> Unit) = buyBookView.showConfirmItems(items, totalCurrentPrice, onConfirmed)

    override fun showDownloadStarted() = buyBookView.showDownloadStarted()

    override fun showBookList() = buyBookView.showBookList()

    override fun showWifiPrompt() = buyBookView.showWifiPrompt()

    override fun showUpdateDialog(forceUpdate: Boolean, updateUrl: String?, directUpdateUrl: String?, version: String) = buyBookView.showUpdateDialog(forceUpdate, updateUrl, directUpdateUrl, version)

    override fun showPrivilegeBook(book: Book, benefitFromPrivilegeList: List<PrivilegeData>, onPrivilegeBookClicked: (BookPriceItem2) -> Unit, onBuyButtonClicked: (List<Book>) -> Unit) = buyBookView.showPrivilegeBook(book, benefitFromPrivilegeList, onPrivilegeBookClicked, onBuyButtonClicked)

    override fun hideCancelled() = buyBookView.hideCancelled()

    override fun showCheckoutError() = buyBookView.showCheckoutError()

    override fun hideUpdateDialog() = buyBookView.hideUpdateDialog()

    override fun hideSubscriptionDialog() = buyBookView.hideSubscriptionDialog()

    /**
     * newState true shows the added-to-wish-list toast, and any other value shows the removed one;
     * with no context, no toast is shown.
     */
    override fun onStateChanged(newState: Boolean) {
        val context: Context? = context
        when {
            null != context -> context.showLongToast(getLocalizedString(when (newState) {
                true -> R.string.added_to_wish_list_text
                else -> R.string.remove_from_wish_list_text
            }))
            else -> Unit
        }
    }

    override fun showIgnorableBookDialog(book: Book, adapterItem: BookListItem?, ignoreActions: ContentIgnoreFlags) = buyBookView.showIgnorableBookDialog(book, adapterItem, ignoreActions)

    override fun showBookStatus(book: Book, isAlreadyInCart: Boolean, adapterItem: BookListItem?) = buyBookView.showBookStatus(book, isAlreadyInCart, adapterItem)

    override fun showBookDetail(data: BookDetailFragmentData) = buyBookView.showBookDetail(data)

    override fun hideBuyButton() = buyBookView.hideBuyButton()

    override fun showSuccess() = buyBookView.showSuccess()

    override fun showPurchaseCompleted() = buyBookView.showPurchaseCompleted()

    override fun setAdapter(adapter: BindableRecyclerViewAdapter) = buyBookView.setAdapter(adapter)

    override fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel) = buyBookView.showOnePointPayment(viewModel)

    override fun showRetry() = buyBookView.showRetry()

    override fun showPointsDialog(book: Book, myPoint: Int) = buyBookView.showPointsDialog(book, myPoint)

    override fun hideStampDialog() = buyBookView.hideStampDialog()

    override fun openCheckoutUrl(url: String, checkoutPostData: String?) = buyBookView.openCheckoutUrl(url, checkoutPostData)

    override fun showCallbackDialog(book: Book, callback: BookCallback) = buyBookView.showCallbackDialog(book, callback)

    /**
     * Only scrolls the search result list; it does not select a tab.
     */
    override fun scrollToTab(position: Int) {
        binding?.searchResultList?.scrollToPosition(position)
    }

    override fun showBookPurchase(book: Book, item: BookListItem) = buyBookView.showBookPurchase(book, item)

    override fun showOfferBuy(book: Book, offer: BundlePrice, callback: BookCallback) = buyBookView.showOfferBuy(book, offer, callback)

    override fun showMobileDownloadConfirm(totalFileSize: Double, totalSizeDownload: Double?, onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit) = buyBookView.showMobileDownloadConfirm(totalFileSize, totalSizeDownload, onUserConfirmed)

    override fun showTitledBookDialog(title: String, message: String, book: Book?, adapterItem: BookListItem?) = buyBookView.showTitledBookDialog(title, message, book, adapterItem)

    override fun hideBookList() = buyBookView.hideBookList()

    override fun showEmpty() = buyBookView.showEmpty()

    override fun confirmWithFallback(onFail: () -> Unit, onSuccess: () -> Unit) = buyBookView.confirmWithFallback(onFail, onSuccess)

    override fun hideConfirm() = buyBookView.hideConfirm()

    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) {
        buyBookView.handleEinkActionRequirementWiFi(canceledTask, connectedTask)
    }

    override fun hideDownloadOptions() = buyBookView.hideDownloadOptions()

    override fun hideEmpty() = buyBookView.hideEmpty()

    override fun hideBookOptions() = buyBookView.hideBookOptions()

    override fun showOfflineDialog() = buyBookView.showOfflineDialog()

    override fun showProgress() = buyBookView.showProgress()

    override fun hideSuccess() = buyBookView.hideSuccess()

    override fun hideCheckoutError() = buyBookView.hideCheckoutError()

    override fun hideRegisterOption() = buyBookView.hideRegisterOption()

    override fun showErrorMessage(message: String) = buyBookView.showErrorMessage(message)

    /**
     * The search-service-unavailable text is shown as a long toast, and nothing is shown when the
     * fragment has no context.
     */
    override fun showEmptyState() {
        context?.run {
            showLongToast(getLocalizedString(R.string.search_error_description_search_service_not_available))
        }
    }

    override fun showPurchaseBundle(viewModel: PurchaseBundle) = buyBookView.showPurchaseBundle(viewModel)

    override fun showSubscriptionIssues(book: Book, subscription: Subscription, subsIndex: Int, issueLeft: Int) = buyBookView.showSubscriptionIssues(book, subscription, subsIndex, issueLeft)

    override fun showCancelled() = buyBookView.showCancelled()

    override fun dismiss() = buyBookView.dismiss()

    override fun confirmAction(onConfirmed: () -> Unit) = buyBookView.confirmAction(onConfirmed)

    override fun showConfirmList(items: List<ConfirmListItem>, onConfirmed: () -> Unit) = buyBookView.showConfirmList(items, onConfirmed)

    /**
     * Only hides the keyboard; the adapters are left as they are.
     */
    override fun clearResults() { hostActivity()?.let { hideKeyboard(it) } }

    /**
     * Has a fixed value of true.
     */
    val isEnabled: Boolean
        get() = true

    override fun hideOfflineDialog() = buyBookView.hideOfflineDialog()

    override fun hideProgress() = buyBookView.hideProgress()

    override fun hideLoading3() = buyBookView.hideLoading3()

    override fun hideSeriesList() = buyBookView.hideSeriesList()

    override fun hideBookDialog() = buyBookView.hideBookDialog()

    override fun openCart() = buyBookView.openCart()

    override fun openDownloadSetting() = buyBookView.openDownloadSetting()

    override fun showTheOneLogin(onLoggedIn: () -> Unit) = buyBookView.showTheOneLogin(onLoggedIn)

    override fun hideWifiPrompt() = buyBookView.hideWifiPrompt()

    /**
     * Only moves focus to the root view; no loading indicator is shown.
     */
    override fun showLoading() {
        binding?.root?.requestFocus()
    }

    override fun showSeriesType(type: DialogMessage) = buyBookView.showSeriesType(type)

    override fun showSeriesBooks(bookList: List<Book>, isAlreadyInCart: Boolean, seriesName: String?, adapterItem: BookListItem?) = buyBookView.showSeriesBooks(bookList, isAlreadyInCart, seriesName, adapterItem)

    /**
     * The update is queued through buyBookView rather than run inline; the list becomes visible
     * only when the queued block runs.
     */
    override fun showCategories(categorys: List<CategoryItem>) = postAction {
        categoryAdapter?.updateItemWithDiffCallback(categorys)
        binding?.categoryList?.visibility = View.VISIBLE
    }

    override fun dismissAll() = buyBookView.dismissAll()

    override fun showBookActions(book: Book, adapterItem: BookListItem) = buyBookView.showBookActions(book, adapterItem)

    override fun showFilter(book: Book, isOwned: Boolean, showTheOnePoint: Boolean, subscription: Subscription, ignoreActions: ContentIgnoreFlags) = buyBookView.showFilter(book, isOwned, showTheOnePoint, subscription, ignoreActions)

    /**
     * The keyboard is opened on the search field, and the caret is placed after the existing text.
     */
    override fun showError() {
        val activity = hostActivity()
        activity?.showKeyboard(binding?.searchEditText)
        binding?.searchEditText?.run {
            // Setting the selection to the text length places the caret at the end, so "abc" gets
            // the caret at index 3.
            setSelection(text.length)
        }
    }

    /**
     * Binds the state, starts collecting promotion prices into it, and registers the result list;
     * it must run after onCreateView because it uses viewLifecycleOwner.
     */
    override fun showViewModel(viewModel: SearchViewState) {
        binding?.setViewModel(viewModel)
        observePersonalizePromotion(viewModel)
        binding?.searchResultList?.let { registerRecyclerView(this, it) }
    }

    /**
     * Returns false when detached. On tablets it checks the child manager, which holds the panel,
     * and on phones the activity's manager.
     */
    fun hasBackStackEntries(): Boolean {
        val activity = hostActivity() ?: return false
        val fragmentManager: FragmentManager = when (activity.isSw600()) {
            true -> childFragmentManager
            else -> hostActivity()?.supportFragmentManager ?: return false
        }
        // Any stacked entry counts, not only "advanceSearch".
        return fragmentManager.backStackEntryCount > 0
    }

    override fun showDownloadOptions(bookId: Int, type: FileType, isWiFiOnly: Boolean) = buyBookView.showDownloadOptions(bookId, type, isWiFiOnly)

    /**
     * Replaces the result items; with scrollToTop the list then returns to position 0, and
     * otherwise the scroll position is kept.
     */
    override fun showItems(items: List<IBaseAdapterItemViewModel>, scrollToTop: Boolean) {
        resultAdapter?.updateItems(items)
        when (scrollToTop) {
            true -> binding?.searchResultList?.scrollToPosition(0)
            else -> Unit
        }
    }

    companion object {
        /**
         * Stores the data under the key "initialData", which onCreate reads back with the same
         * key.
         */
        fun newInstance(initialData: StoreSearchInitialData): StoreSingleSearchFragment {
            val argument = Bundle().apply {
                putParcelable("initialData", initialData)
            }
            return StoreSingleSearchFragment().apply {
                arguments = argument
            }
        }
    }

    /**
     * The flag is set after super.onAttach, so setUserVisibleHint starts forwarding from this
     * point.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttached = true
    }

    /**
     * Does nothing unless userVisibleHint is true.
     */
    private fun trackSearchIfVisible() {
        userVisibleHint then {
            val tab = initialData.startTab
            val keyword = initialData.initialSearchValue
            // The screen name is "Search_", the tab, "_", then the keyword; an empty keyword is
            // turned into null before toStringOrDefault("no_keyword") is applied.
            trackFragmentScreen("Search_" + tab + "_" + keyword.ifEmpty { null }.toStringOrDefault("no_keyword"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the arguments lack "initialData", so the fragment has to be created
        // through newInstance.
        initialData = arguments?.getParcelable<StoreSearchInitialData>("initialData")!!
        // This covers a fragment that is already visible when it is created; later visibility
        // changes are tracked in setUserVisibleHint.
        trackSearchIfVisible()
    }

    /**
     * Hints that arrive before onAttach or after onDetach update only the framework state; the
     * presenter and tracking hear nothing of them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAttached) {
            presenter?.setViewVisible(isVisibleToUser)
            trackSearchIfVisible()
        }
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onStop() {
        // Cleared before super.onStop(), so isEmpty() already reports false while the stop
        // is in progress.
        isStarted = false
        super.onStop()
    }

    override fun onDetach() {
        isAttached = false
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingInflater.inflate(inflater, R.layout.fragment_store_single_search, container, false)
        val storeManager = AppServices.getStoreManager()
        // The tablet flag falls back to the application context when the fragment has no context
        // yet.
        val presenter = StoreSingleSearchPresenterImpl(this, storeManager, (context ?: AppUtils.getContext()).isSw600(), initialData)
        this.presenter = presenter
        resultAdapter = BindableRecyclerViewAdapter(presenter = presenter)
        // this.presenter was just set to the same object, so both adapters share one presenter.
        categoryAdapter = BindableRecyclerViewAdapter(presenter = this.presenter)
        binding?.run {
            searchResultList.run {
                adapter = resultAdapter
                // With a null item animator, adapter updates show no change animations.
                itemAnimator = null
                val screenWidth = PromotionConfig.getScreenWidth()
                val horizontalPadding = getDimensionPx(R.dimen.store_item_margin) * 2
                // The span count comes from the screen width, with twice the store item margin
                // counted as horizontal padding.
                val spanCount = PromotionConfig.calculateSpanCount(screenWidth, horizontalPadding, this.context)
                val layoutManager = PreventAutoScrollLinearLayoutManager(this.context, spanCount)
                // The presenter decides how many of the spanCount columns each position takes.
                layoutManager.spanSizeLookup = PresenterSpanSizeLookup(presenter, spanCount)
                this.layoutManager = layoutManager
                // The scroll listener is given the presenter and this list, so it can call retry
                // and refresh.
                addOnScrollListener(PresenterScrollListener(presenter, this))
            }

            categoryList.adapter = categoryAdapter
            setPresenter(presenter)
            advanceSearchButton.text = getLocalizedString(R.string.advance_search)

            // On tablets, ignore list touches while a fragment is on the back stack
            when (AppUtils.getContext().isSw600()) {
                // Returning true consumes the touch, so the list neither scrolls nor clicks while
                // the panel is stacked.
                true -> searchResultList.setOnTouchListener { view, _ ->
                    if (hasBackStackEntries()) {
                        true
                    } else {
                        // performClick is called before false is returned, so the list still
                        // handles the touch as usual.
                        view?.performClick()
                        false
                    }
                }
                else -> Unit
            }
        }
        // The presenter is told the starting visibility once its view exists; after that,
        // setUserVisibleHint keeps it updated.
        this.presenter?.onViewVisibilityChanged(userVisibleHint)
        setContext(context)
        return binding?.root
    }

    /**
     * The presenter is released and the context is cleared before super.onDestroyView.
     */
    override fun onDestroyView() {
        presenter?.release()
        setContext(null)
        super.onDestroyView()
    }

    /**
     * A null argument clears the holder instead of storing null.
     */
    fun setContext(context: Context?) {
        if (context != null) contextHolder.setContext(context) else contextHolder.clearContext()
    }

    fun attachFragment(fragment: Fragment) {
        buyBookView.setFragment(fragment)
    }

    /**
     * The block runs whenever buyBookView's task queue runs it, not at once.
     */
    fun postAction(onPost: () -> Unit) = buyBookView.postToTaskQueue(onPost)

    fun observePersonalizePromotion(viewModel: SearchViewState) {
        // The collection is tied to viewLifecycleOwner, so each new view starts its own
        // collection.
        launchWhenResumed(viewLifecycleOwner, true) {
            AppServices.getPromotionRepository().personalizePromotionFlow().collect { promotion ->
                viewModel.applyBookPrices(promotion?.books ?: emptyMap())
            }
        }
    }

    /**
     * Reacts to list scrolls: a downward scroll calls retry, and reaching the last item calls
     * refresh.
     */
    class PresenterScrollListener(private val presenter: StoreSingleSearchPresenter?, private val view: RecyclerView) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A scroll event with no movement is ignored.
            if (dx == 0 && dy == 0) {
                return
            }
            if (dy > 0) { // scroll down
                presenter?.retry()
            }
            view.run {
                // The cast throws unless the list's layout manager is a LinearLayoutManager or a
                // subclass of one.
                val layoutManager = layoutManager as LinearLayoutManager
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val adapter = adapter
                val itemIndex = when (adapter) {
                    // With no adapter the index is -1, and with an empty adapter it is also -1 (0
                    // - 1).
                    null -> -1
                    else -> adapter.itemCount - 1
                }
                // With 20 items, a last visible position of 19 matches index 19. An empty or
                // adapterless list reports -1 as its last visible position, so it matches too and
                // triggers a refresh.
                val isEndOfList = itemIndex == lastVisiblePosition
                if (isEndOfList) {
                    presenter?.refresh()
                }
            }
        }
    }

    /**
     * Lets the presenter size each grid cell.
     */
    class PresenterSpanSizeLookup(private val presenter: StoreSingleSearchPresenter?, private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
        /**
         * Without a presenter, every position takes all spanCount columns, a full row to itself.
         */
        override fun getSpanSize(position: Int): Int = presenter?.run { getSpanSize(position, spanCount) }
                ?: spanCount
    }
}

/** The activity this fragment is attached to, or null when detached. */
private fun Fragment.hostActivity(): FragmentActivity? = activity

/** Whether the screen is at least 600dp wide at its smallest (the tablet layouts). */
private fun Context.isSw600(): Boolean = ScreenUtils.isSw600(this)

/** Runs block only when the value is true. */
private infix fun Boolean.then(block: () -> Unit) {
    // The block is skipped on false and run once on true.
    if (this) block()
}

/**
 * Registers the result list with the fragment. Its one caller (showViewModel) tells nothing of what
 * the registration is for, and no other file does it, so nothing is registered.
 */
private fun registerRecyclerView(fragment: Fragment, recyclerView: RecyclerView) = Unit
