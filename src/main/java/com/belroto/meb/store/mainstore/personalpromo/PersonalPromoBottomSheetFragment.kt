/*
 * Shows a promotion's book list inside a bottom sheet and sends purchase flows to a shared
 * buy-book view. onCreateView creates a presenter and binds it, with the view model, to the
 * layout. onViewCreated then wires a grid RecyclerView to the view model's book LiveData, passes
 * each promotion value from PersonalizePromotionManager to the presenter, and hooks into the
 * parent's BottomSheetBehavior. The presenter's results come back through showBookList and
 * onStateChanged, which write into the view model so its observers refresh the list and load
 * state. onDestroyView removes the sheet callback and drops the binding and presenter, so later
 * safe-call callbacks do nothing.
 */
package com.belroto.meb.store.mainstore.personalpromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.personalpromo.presenter.IPersonalPromoPresenter
import com.belroto.meb.store.mainstore.personalpromo.presenter.PersonalPromoPresenterImpl
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.one.TheOneVerifyDialogResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.AppServices
import unnamed.BookActionView
import unnamed.BookCallback
import unnamed.BookListItem
import unnamed.BookPricing
import unnamed.BookPriceItem2
import unnamed.BundlePrice
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.ConfirmListItem
import unnamed.ContentIgnoreFlags
import unnamed.DetailState
import unnamed.FileType
import unnamed.IPersonalPromoView
import unnamed.LoadState3
import unnamed.PersonalPromoBottomSheetBinding
import unnamed.PersonalPromoBottomSheetViewModel
import unnamed.PositionListener2
import unnamed.PromotionBookCellItem
import unnamed.PromotionConfig
import unnamed.PurchaseBundle
import unnamed.RedeemTheOnePoint
import unnamed.ResourceUtils
import unnamed.SimilarBookWarning
import unnamed.Subscription
import androidx.databinding.DataBindingUtil
import unnamed.launchWhenResumed
import unnamed.openDataScreen
import promotion.PersonalizePromotionManager

/**
 * Serves as the promotion presenter's view and as a BookActionView whose dialog and purchase calls
 * almost all go straight to buyBookView. The sheet behavior is looked up on the fragment view's
 * parent each time it is needed. BottomSheetBehavior.from throws when that parent is not a
 * CoordinatorLayout child with a BottomSheetBehavior, so the fragment must be hosted in such a
 * sheet.
 */
class PersonalPromoBottomSheetFragment : Fragment(), IPersonalPromoView, BookActionView {

    companion object {
        /**
         * With a null endDateMillis no argument is stored, and onViewCreated then leaves the view
         * model's expiry unset.
         */
        fun newInstance(endDateMillis: Long?): PersonalPromoBottomSheetFragment =
            PersonalPromoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    endDateMillis?.let { putLong(cl.z.av(), it) }
                }
            }
    }

    /**
     * Resolved through FragmentExtension.viewModelOfFragment on every read instead of being held
     * in a field.
     */
    val viewModel: PersonalPromoBottomSheetViewModel
        get() = FragmentExtension.viewModelOfFragment(this, PersonalPromoBottomSheetViewModel::class.java, null)
    /**
     * Handles nearly all BookActionView calls. It gets its fragment and presenter in
     * onViewCreated, and its paused flag follows onPause and onResume.
     */
    private val buyBookView = BuyBookView()
    /**
     * A new presenter is created in each onCreateView and cleared in onDestroyView, so it is null
     * outside the view's lifetime and every use is a safe call.
     */
    private var presenter: IPersonalPromoPresenter? = null

    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated and syncSheetHeight
     * return early when it is null.
     */
    private var binding: PersonalPromoBottomSheetBinding? = null
    /**
     * A single adapter lasts for the fragment's lifetime and is attached to each new RecyclerView.
     * Its presenter is reset on every list emission.
     */
    private val adapter = BindableRecyclerViewAdapter()
    /**
     * Ignores selection changes; it is only passed to DetailState.create.
     */
    private val positionListener = object : PositionListener2 {
        override fun onItemSelected(position: Int) = Unit
    }
    /**
     * Reloads the promotion detail through the current presenter. After onDestroyView the
     * presenter is null and the tap does nothing.
     */
    private val bookDetailTapToRetryListener = object : BookDetailViewPagerTapToRetryListener {
        override fun onClickBookDetailViewPagerTapToRetry() {
            presenter?.loadPromotionDetail()
        }
    }
    /**
     * Kept so onDestroyView can remove exactly the callback that attachBottomSheetCallback added.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Set on the first expansion and not reset in onDestroyView. A recreated view in the same
     * fragment therefore does not load again when the sheet expands.
     */
    private var hasBeenExpanded = false
    /**
     * Set from outside. It runs when the view model event fires and when refreshBooks is called;
     * while null, both do nothing.
     */
    var pendingAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The presenter must exist before inflation so the binding and onViewCreated can receive
        // it.
        presenter = PersonalPromoPresenterImpl(this)
        val activity = DataBindingUtil.inflate<PersonalPromoBottomSheetBinding>(
            inflater,
            R.layout.fragment_personal_promo_bottom_sheet,
            container,
            false
        )
        // Tying the binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed.
        activity.setLifecycleOwner(viewLifecycleOwner)
        activity.setViewModel(viewModel)
        activity.setPresenter(presenter)
        binding = activity

        return activity.root
    }

    override fun onDestroyView() {
        // The view is still available here, because the fragment clears it only after
        // onDestroyView, so the same parent behavior can be reached to remove the callback.
        bottomSheetCallback?.let { callback ->
            (view?.parent as? View)?.let { behavior ->
                BottomSheetBehavior.from(behavior).removeBottomSheetCallback(callback)
            }
        }
        bottomSheetCallback = null
        binding = null
        presenter?.detach()
        presenter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // buyBookView's paused flag is true from onPause until the next onResume.
        onPauseChanged(true)
        super.onPause()
    }

    override fun onResume() {
        onPauseChanged(false)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // buyBookView needs the host fragment and a presenter before any delegated dialog call. If
        // the presenter does not implement IBuyBookPresenter, null is passed.
        setHostFragment(this)
        setBuyBookPresenter(presenter as? IBuyBookPresenter)

        // Expiry is applied only when the argument key is present, so a missing end date leaves
        // the view model untouched instead of writing 0.
        arguments?.takeIf { it.containsKey(cj.n.bi()) }?.let { args ->
            viewModel.setExpireAt(args.getLong(cj.n.bi()))
        }

        // Everything below needs the binding, so setup stops if the view has already been torn
        // down.
        val dataBinding = binding ?: return
        // Columns come from the configured cell width plus twice the cell margin, one margin on
        // each side of a cell.
        val columns = PromotionConfig.instance.run {
            columnCount(cellWidth(), ResourceUtils.getDimensionPx(R.dimen.store_book_cell_item_margin) * 2, context)
        }
        dataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), columns)
            adapter = this@PersonalPromoBottomSheetFragment.adapter
            // With nested scrolling off, the list does not pass nested scroll events to the
            // enclosing sheet.
            isNestedScrollingEnabled = false
        }

        // Each emission re-sets the adapter's presenter and diff-updates its items. It then sets
        // the state to Empty for a list of zero books and Content otherwise; for example, 3 books
        // give Content.
        viewModel.activeBooks.observe(viewLifecycleOwner) { rewards ->
            adapter.setPresenter(presenter)
            adapter.updateItemWithDiffCallback(rewards!!)
            viewModel.setState(if (rewards.isEmpty()) LoadState3.Empty else LoadState3.Content)
        }

        // A non-null event is cleared before pendingAction runs, so a re-observing LiveData does
        // not deliver the same event again and repeat the action.
        viewModel.event.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                viewModel.clearDoneEvent()
                pendingAction?.invoke()
            }
        }

        // Each promotion value from the shared manager flow goes to the presenter. When the
        // presenter is null, the value is dropped.
        launchWhenResumed(viewLifecycleOwner, true) {
            PersonalizePromotionManager.getInstance().promotionFlow.collect { value ->
                presenter?.showPromotionData(value)
            }
        }

        // Posted so the lookup runs after the view is attached to its parent. If the parent is
        // still null, attachBottomSheetCallback returns without adding a callback and the lazy
        // load never happens.
        view.post { attachBottomSheetCallback() }
        // Called directly, because syncSheetHeight itself waits for a layout pass when the height
        // is not yet known.
        syncSheetHeight()
    }

    /**
     * A null end date keeps whatever expiry was set before. The expiry is written before the
     * books.
     */
    override fun showBookList(books: List<PromotionBookCellItem>, endDateMillis: Long?) {
        endDateMillis?.let { setEndDate(it) }
        viewModel.setBooks(books)
    }

    override fun onStateChanged(state: LoadState3) {
        viewModel.setState(state)
    }

    override fun showBookDetail(bookModel: BookPricing) {
        // The detail screen gets the chosen book's id together with the view model's whole current
        // item list.
        val result = DetailState.create(bookModel.bookId, viewModel.items, positionListener, bookDetailTapToRetryListener)
        activity?.let { host -> host.openDataScreen(result) }
    }

    // Switches the sheet between expanded and collapsed.
    override fun toggleSheetState() {
        // Returns without effect when the view is not under a bottom sheet parent.
        val behavior = (view?.parent as? View)?.let { sheet -> BottomSheetBehavior.from(sheet) } ?: return
        // Only an expanded sheet collapses. Every other state, such as collapsed, hidden, dragging
        // or settling, leads to expanded.
        behavior.setState(
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_EXPANDED
        )
    }

    /**
     * From here on, each BookActionView method passes its arguments unchanged to the matching
     * buyBookView method, except where noted.
     */
    override fun showBookList() = buyBookView.showBookList()
    override fun hideBookList() = buyBookView.hideBookList()
    override fun showFilter(book: Book, isOwned: Boolean, showTheOnePoint: Boolean, subscription: Subscription, ignoreActions: ContentIgnoreFlags) =
        buyBookView.showFilter(book, isOwned, showTheOnePoint, subscription, ignoreActions)
    override fun showBookActions(book: Book, item: BookListItem) = buyBookView.showBookActions(book, item)
    override fun hideBookOptions() = buyBookView.hideBookOptions()
    override fun showIgnorableBookDialog(book: Book, adapterItem: BookListItem?, ignoreActions: ContentIgnoreFlags) =
        buyBookView.showIgnorableBookDialog(book, adapterItem, ignoreActions)
    override fun showSeriesType(type: DialogMessage) = buyBookView.showSeriesType(type)
    override fun showSeriesBooks(bookList: List<Book>, isAlreadyInCart: Boolean, seriesName: String?, adapterItem: BookListItem?) =
        buyBookView.showSeriesBooks(bookList, isAlreadyInCart, seriesName, adapterItem)
    override fun hideSeriesList() = buyBookView.hideSeriesList()
    override fun showCallbackDialog(book: Book, callback: BookCallback) = buyBookView.showCallbackDialog(book, callback)
    override fun showUpdateDialog(forceUpdate: Boolean, updateUrl: String?, directUpdateUrl: String?, version: String) =
        buyBookView.showUpdateDialog(forceUpdate, updateUrl, directUpdateUrl, version)
    override fun showTitledBookDialog(title: String, message: String, book: Book?, adapterItem: BookListItem?) =
        buyBookView.showTitledBookDialog(title, message, book, adapterItem)
    override fun showBookStatus(book: Book, isAlreadyInCart: Boolean, adapterItem: BookListItem?) =
        buyBookView.showBookStatus(book, isAlreadyInCart, adapterItem)
    override fun showSuccess() = buyBookView.showSuccess()
    override fun hideSuccess() = buyBookView.hideSuccess()
    override fun showDownloadStarted() = buyBookView.showDownloadStarted()
    override fun showPurchaseCompleted() = buyBookView.showPurchaseCompleted()
    override fun hideStampDialog() = buyBookView.hideStampDialog()
    override fun showBookPurchase(book: Book, adapterItem: BookListItem) =
        buyBookView.showBookPurchase(book, adapterItem)
    override fun showBundleName(bundleName: String) = buyBookView.showBundleName(bundleName)
    override fun showPurchaseBundle(viewModel: PurchaseBundle) = buyBookView.showPurchaseBundle(viewModel)
    override fun openCheckoutUrl(url: String, checkoutPostData: String?) = buyBookView.openCheckoutUrl(url, checkoutPostData)
    override fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel) =
        buyBookView.showMebCoinConfirm(viewModel)
    override fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel) =
        buyBookView.showMebCoinPayment(viewModel)
    override fun hideBuyButton() = buyBookView.hideBuyButton()
    override fun showBulkBuy(bookList: List<Book>, callback: BookCallback) =
        buyBookView.showBulkBuy(bookList, callback)
    override fun showDirectLink(title: String, directUrl: String, reqCode: Int?) =
        buyBookView.showDirectLink(title, directUrl, reqCode)
    override fun showCheckoutError() = buyBookView.showCheckoutError()
    override fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel) = buyBookView.showSubscriptionDialog(viewModel)
    override fun showSubscriptionIssues(book: Book, subscription: Subscription, subsIndex: Int, issueLeft: Int) =
        buyBookView.showSubscriptionIssues(book, subscription, subsIndex, issueLeft)
    override fun hideSubscriptionDialog() = buyBookView.hideSubscriptionDialog()
    override fun hideOfflineDialog() = buyBookView.hideOfflineDialog()
    override fun hideCheckoutError() = buyBookView.hideCheckoutError()
    override fun showRegisterPage(goToRegisterPage: Boolean) = buyBookView.showRegisterPage(goToRegisterPage)
    override fun showOfferBuy(book: Book, offer: BundlePrice, callback: BookCallback) =
        buyBookView.showOfferBuy(book, offer, callback)
    override fun dismissAll() = buyBookView.dismissAll()
    override fun showNetworkError() = buyBookView.showNetworkError()
    override fun clearSelection() = buyBookView.clearSelection()
    override fun showMobileDownloadConfirm(totalFileSize: Double, totalSizeDownload: Double?, onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit) =
        buyBookView.showMobileDownloadConfirm(totalFileSize, totalSizeDownload, onUserConfirmed)
    override fun showDownloadOptions(bookId: Int, type: FileType, isWiFiOnly: Boolean) =
        buyBookView.showDownloadOptions(bookId, type, isWiFiOnly)
    override fun hideDownloadOptions() = buyBookView.hideDownloadOptions()
    override fun showConfirmItems(items: List<IBaseAdapterItemWithDiffCallback>, totalCurrentPrice: Double, onConfirmed: () -> Unit) =
        buyBookView.showConfirmItems(items, totalCurrentPrice, onConfirmed)
    override fun hideConfirm() = buyBookView.hideConfirm()
    override fun showProgress() = buyBookView.showProgress()
    override fun hideProgress() = buyBookView.hideProgress()
    override fun confirmWithFallback(onFail: () -> Unit, onSuccess: () -> Unit) =
        buyBookView.confirmWithFallback(onFail, onSuccess)
    override fun confirmAction(onConfirmed: () -> Unit) = buyBookView.confirmAction(onConfirmed)
    override fun confirmPriceChange(book: Book, newPrice: Double, onConfirmed: () -> Unit) =
        buyBookView.confirmPriceChange(book, newPrice, onConfirmed)
    override fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel) =
        buyBookView.showOnePointPayment(viewModel)
    override fun showPointsDialog(book: Book, myPoint: Int) = buyBookView.showPointsDialog(book, myPoint)
    override fun setAdapter(adapter: BindableRecyclerViewAdapter) = buyBookView.setAdapter(adapter)
    override fun showConfirmList(items: List<ConfirmListItem>, onConfirmed: () -> Unit) =
        buyBookView.showConfirmList(items, onConfirmed)
    override fun hideError() = buyBookView.hideError()
    override fun dismiss() = buyBookView.dismiss()
    override fun showEmpty() = buyBookView.showEmpty()
    override fun hideEmpty() = buyBookView.hideEmpty()
    /**
     * Goes through this class's hideEmpty, so both names end at buyBookView.hideEmpty.
     */
    override fun hideEmptyView() = hideEmpty()
    override fun hideRegisterOption() = buyBookView.hideRegisterOption()
    override fun showMessage(message: String) = buyBookView.showMessage(message)
    override fun hideCancelled() = buyBookView.hideCancelled()
    override fun showInvalidState() = buyBookView.showInvalidState()
    override fun showRedeemVerify(data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure, callback: (TheOneVerifyDialogResult) -> Unit) =
        buyBookView.showRedeemVerify(data, callback)
    override fun showMaxPercentUse(maxPercentUse: String) = buyBookView.showMaxPercentUse(maxPercentUse)
    override fun showPrivilegeBook(book: Book, benefitFromPrivilegeList: List<PrivilegeData>, onPrivilegeBookClicked: (BookPriceItem2) -> Unit, onBuyButtonClicked: (List<Book>) -> Unit) =
        buyBookView.showPrivilegeBook(book, benefitFromPrivilegeList, onPrivilegeBookClicked, onBuyButtonClicked)
    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) =
        buyBookView.handleEinkActionRequirementWiFi(canceledTask, connectedTask)
    override fun showWifiPrompt() = buyBookView.showWifiPrompt()
    override fun showCancelled() = buyBookView.showCancelled()
    override fun hideWifiPrompt() = buyBookView.hideWifiPrompt()
    override fun hideUpdateDialog() = buyBookView.hideUpdateDialog()
    override fun showOfflineDialog() = buyBookView.showOfflineDialog()
    override fun showRetry() = buyBookView.showRetry()
    override fun showRegisterOption(showRegisterOption: Boolean) =
        buyBookView.showRegisterOption(showRegisterOption)
    override fun showEmptyState2() = buyBookView.showEmptyState2()
    override fun hidePurchaseDialog() = buyBookView.hidePurchaseDialog()
    override fun showOfferConfirm(viewModel: SimilarBookWarning, onConfirmed: () -> Unit) =
        buyBookView.showOfferConfirm(viewModel, onConfirmed)
    override fun showErrorMessage(message: String) = buyBookView.showErrorMessage(message)
    override fun showMessage2(message: String) = buyBookView.showMessage2(message)

    override fun openCart() = buyBookView.openCart()

    override fun openDownloadSetting() = buyBookView.openDownloadSetting()

    override fun showTheOneLogin(onLoggedIn: () -> Unit) = buyBookView.showTheOneLogin(onLoggedIn)
    override fun showBookDetail(data: BookDetailFragmentData) = buyBookView.showBookDetail(data)
    override fun hideLoading3() = buyBookView.hideLoading3()
    override fun hideBookDialog() = buyBookView.hideBookDialog()

    /**
     * buyBookView's only source of pause state, driven by onPause and onResume.
     */
    override fun onPauseChanged(isPause: Boolean) {
        buyBookView.setPaused(isPause)
    }

    /**
     * The null case clears buyBookView's presenter; onViewCreated passes null when the presenter
     * is not an IBuyBookPresenter.
     */
    override fun setBuyBookPresenter(presenter: IBuyBookPresenter?) {
        buyBookView.setPresenter(presenter)
    }

    /**
     * Takes the same path as the end date passed to showBookList and the value read from arguments
     * in onViewCreated.
     */
    fun setEndDate(endDateMillis: Long) {
        viewModel.setExpireAt(endDateMillis)
    }

    /**
     * Runs the same pendingAction as the view model event; it does nothing while pendingAction is
     * null.
     */
    override fun refreshBooks() {
        pendingAction?.invoke()
    }

    override fun setHostFragment(fragment: Fragment) {
        buyBookView.setFragment(fragment)
    }

    // Keeps the sheet's peek height equal to the content height, waiting for layout if needed.
    fun syncSheetHeight() {
        // Without a binding there is no content view to measure.
        val contentView = binding?.contentView ?: return
        // A height is reliable only after a finished layout pass. Before that it may read 0, so
        // the update waits for the next layout change.
        if (!contentView.isLaidOut || contentView.isLayoutRequested) {
            contentView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed at once so it handles only one layout. Later height changes do not
                    // update the peek height unless syncSheetHeight is called again.
                    v.removeOnLayoutChangeListener(this)
                    (view?.parent as? View)?.let { sheetContainer ->
                        val behavior = BottomSheetBehavior.from(sheetContainer)
                        // Peek height is set only when it differs, which avoids an extra sheet
                        // relayout. For example, content of 480px with a peek of 0 sets the peek
                        // to 480.
                        if (behavior.peekHeight != v.height) {
                            behavior.setPeekHeight(v.height)
                        }
                    }
                }
            })
            // Returns here so the direct path below does not apply a height that is not yet
            // measured.
            return
        }

        (view?.parent as? View)?.let { sheetContainer ->
            val behavior = BottomSheetBehavior.from(sheetContainer)
            // Same comparison as the deferred path, applied at once because layout is already
            // complete.
            if (behavior.peekHeight != contentView.height) {
                behavior.setPeekHeight(contentView.height)
            }
        }
    }

    // Loads the promotion detail the first time the sheet gets expanded.
    private fun attachBottomSheetCallback() {
        // If the view has no sheet parent yet, no callback is attached and expansion never
        // triggers the lazy load.
        val behavior = (view?.parent as? View)?.let { sheet -> BottomSheetBehavior.from(sheet) } ?: return

        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the first change to expanded loads the detail. Later expansions and all
                // other states are ignored.
                if (newState == BottomSheetBehavior.STATE_EXPANDED && !hasBeenExpanded) {
                    hasBeenExpanded = true
                    presenter?.loadPromotionDetail()
                }
            }
        }
        behavior.addBottomSheetCallback(callback)
        // Stored so onDestroyView can remove this exact callback from the behavior.
        bottomSheetCallback = callback
    }
}
