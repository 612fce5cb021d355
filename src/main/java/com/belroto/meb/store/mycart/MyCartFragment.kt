/*
 * Drives the cart screen: it implements BookListView so the presenter can push cart rows, related
 * books, stamp items, totals and dialogs into it, and each push lands in a CartViewModel property
 * whose observer redraws the matching RecyclerView. Cart rows and the related-book row share the
 * cart recycler view, while stamp items go to the stamp recycler view through relatedAdapter.
 * Several pushes pass through actionQueue, which onResume and onActiveChanged(true) start and
 * onPause and onActiveChanged(false) stop. setupViews must run before presenter.attachView, so
 * that the adapters and observers exist when data arrives.
 */
package com.belroto.meb.store.mycart

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.strings10.v
import app.strings15.y
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.store.buybook.showMigrateBuyToWebDialog
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.showAlertFlashSaleOutDialog
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.webview.model.WebViewPageInitialData
import unnamed.ActionMenuListener
import unnamed.AppServices
import unnamed.BaseFragment
import unnamed.BindingInflater
import unnamed.Blockable
import unnamed.BlockedPublisherEvent
import unnamed.BookListView
import unnamed.BookPricing
import unnamed.CartBookItemViewModel
import unnamed.CartViewModel
import org.greenrobot.eventbus.Subscribe
import unnamed.ItemListProvider
import unnamed.LabeledItem
import unnamed.ListPopupDialog
import unnamed.MultiOptionDialogFactory
import unnamed.MyCartMenuItem
import unnamed.NavigationTarget
import unnamed.NewmycartlayoutBinding
import unnamed.PendingTaskQueue
import unnamed.ScreenUtils
import unnamed.SelectAllCartItem
import unnamed.StampByBookItem
import unnamed.TrackingEvent
import unnamed.WebUrls
import unnamed.getLocalizedString
import unnamed.hideProgressDialog
import unnamed.isFullscreen
import unnamed.logEcommerceEvent
import unnamed.openBookDetail
import unnamed.openCheckout
import unnamed.navigateTo
import unnamed.openMyShelf
import unnamed.openWebView
import unnamed.ResourceUtils
import unnamed.ServiceLocator
import unnamed.registerInMain
import unnamed.toItemList
import unnamed.trackFragmentScreen
import unnamed.unregisterInMain

class MyCartFragment : BaseFragment(), BookListView, ItemListProvider {

    /**
     * Static helpers that take the fragment explicitly; the view model observers and the queued
     * tasks call them.
     */
    companion object {
        fun refreshRelatedBooks(
            fragment: MyCartFragment,
            it: List<BookPricing>?
        ) {
            // Fills the related-book row first, then rebuilds the whole list with the current cart
            // items, so that row sits after the cart rows. Cleared (null) related books empty the
            // row.
            val related = fragment.getViewModel().relatedBooksItemHeader.apply {
                updateItem(it.orEmpty())
            }
            rebuildList(fragment, item = related)
        }

        fun setCartItems(
            fragment: MyCartFragment,
            items: List<IBaseAdapterItemWithDiffCallback>
        ) {
            fragment.getViewModel().adapterItemListProperty.value = items
        }

        fun getPresenter(fragment: MyCartFragment) = fragment.presenter

        /**
         * The defaults are read from the view model at call time, so a caller that passes only one
         * part gets the other part's latest value, and the two never drift apart.
         */
        fun rebuildList(
            fragment: MyCartFragment,
            itemCartList: List<IBaseAdapterItemWithDiffCallback>? = fragment.getViewModel().adapterItemListProperty
                .value,
            item: StoreRecyclerViewHorizontalWithTitleAdapterItem? = fragment.getViewModel()
                .relatedBooksItemHeader
        ) {
            fragment.updateCartList(itemCartList, item)
        }

        fun updateRelatedAdapter(
            fragment: MyCartFragment,
            it: List<StampByBookItem>
        ) {
            fragment.relatedAdapter?.updateItemWithDiffCallback(it)
        }

        /**
         * Goes through actionQueue like the other presenter pushes, so it is held to the same
         * start and stop as the fragment's lifecycle.
         */
        fun scheduleRelatedUpdate(
            fragment: MyCartFragment,
            it: List<StampByBookItem>
        ) {
            fragment.actionQueue.post {
                updateRelatedAdapter(fragment, it)
            }
        }

        fun setCartBooks(fragment: MyCartFragment, it: List<BookPricing>?) {
            fragment.getViewModel().bookListProperty.value = it
        }

        fun rebuildListFromItems(
            fragment: MyCartFragment,
            it: List<IBaseAdapterItemWithDiffCallback>
        ) {
            rebuildList(fragment, it)
        }

        /**
         * Used by showBookAdded to find the entries to drop from the related list.
         */
        fun isSameBook(bookId: Int, it: BookPricing) =
            it.bookId == bookId
    }

    /**
     * Looked up through FragmentExtension on every call rather than cached in a field.
     */
    fun getViewModel(): CartViewModel =
        FragmentExtension.viewModelOfFragment(this, CartViewModel::class.java, null)

    /**
     * Created together with the fragment; the binding, both adapters and the related-book header
     * all receive this same instance.
     */
    var presenter: IMyCartPresenter = MyCartPresenterImpl(
        AppServices.getLicenseManager()
    )
    /**
     * Despite its name, setupViews attaches this adapter to the stamp recycler view, and it is
     * filled with StampByBookItem lists.
     */
    var relatedAdapter: BindableRecyclerViewAdapter? = null
    var cartAdapter: BindableRecyclerViewAdapter? = null
    var binding: NewmycartlayoutBinding? =
        null
    var actionQueue = PendingTaskQueue()

    /**
     * The items only reach the view model when the queue runs this task; the
     * adapterItemListProperty observer then rebuilds the cart list.
     */
    override fun showDiffItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        actionQueue.post {
            setCartItems(this, items)
        }
    }

    // The total stamp item (when positive) comes first, followed by the per-book stamp items.
    override fun setSeeAllVisible(isShow: Boolean) {
        val temp = ArrayList<StampByBookItem>()
        var book: StampByBookItem? = null
        getViewModel().stampAmountProperty.get().takeIf {
            it > 0
        }?.let {
            book = StampByBookItem(
                UserCheckStampBenefitAmountByBookIdList.StampByBook(null, it, v.cb())
            )
        }
        book?.let { temp.add(it) }
        temp.addAll(getViewModel().selectedItems)
        getViewModel().selectedItemsProperty.value = temp
        getViewModel().isSeeAll.set(isShow)
        getViewModel().isSeeAllVisible.set(temp.size > 1)
    }

    /**
     * Matches setupViews, which turns the swipe-to-refresh layout off.
     */
    fun isRefreshable() = false

    /**
     * An unavailable book stays unchecked even when isCheck is true, so select-all only ticks
     * books that can be bought.
     */
    override fun setItemChecked(isCheck: Boolean) {
        getViewModel().adapterItemListProperty.value?.forEach {
            if (it is CartBookItemViewModel) {
                it.checked.set(isCheck && it.book.isAvailable())
            }
        }
    }

    /**
     * Nothing is added to the list here; only rows whose book id matches are told to redraw. Rows
     * with a null book are skipped.
     */
    override fun addBookToCart(bookId: Int) {
        getViewModel().adapterItemListProperty.value?.forEach { item ->
            if (item is CartBookItemViewModel) {
                item.book?.takeIf {
                    bookId == it.getBookId()
                }?.let {
                    item.notifyBookChanged()
                }
            }
        }
    }

    /**
     * isShow switches on the empty-cart state. When true, the main message is blanked and the
     * detail becomes the clickable text from createEmptyCartMessage. When false, the old messages
     * stay but are hidden.
     */
    override fun setCheckoutEnabled(isShow: Boolean) {
        getViewModel().recyclerViewViewModel.isContentEmpty.set(isShow)
        getViewModel().recyclerViewViewModel.contentNotFoundViewModel.apply {
            isShowing.set(isShow)
            if (isShow) {
                mainMessage.set("")
                detailMessage.set(createEmptyCartMessage())
            }
        }
    }

    override fun showStampUsage(totalStampUse: Int, atMostStampUse: String) {
        getViewModel().stampAmountProperty.set(totalStampUse)
        // Both this and showPublisherStampUsage write maxPercentUse, so whichever runs last sets
        // the shown value.
        getViewModel().maxPercentUse.set(atMostStampUse)
    }

    override fun showPublisherStampUsage(totalPubStampUse: Int, atMostStampUse: String) {
        getViewModel().couponAmountProperty.set(totalPubStampUse)
        getViewModel().maxPercentUse.set(atMostStampUse)
    }

    /**
     * The argument is not used; the stamp info web page opens instead.
     */
    override fun showMaxPercentUse(atMostStampUse: String) {
        openWebView(
            WebViewPageInitialData.create(
                WebUrls.getStampInfoUrl(),
                title = getLocalizedString(R.string.dialog_stamp_info_title)
            )
        )
    }

    override fun dismissDialog() {
        InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    override fun setSelectAll(isSelect: Boolean) {
        getViewModel().adapterItemListProperty.value?.forEach {
            if (it is SelectAllCartItem) {
                it.checked.set(isSelect)
            }
        }
    }

    /**
     * The only menu entry; setupViews puts it in the action bar, and showAnchorView builds its
     * popup from it.
     */
    override fun getItems(): List<LabeledItem> = listOf(
        MyCartMenuItem.ClearAll(true)
    )

    /**
     * Always reports true once the progress dialog has been hidden.
     */
    override fun hideProgress(): Boolean {
        hideProgressDialog(this)
        return true
    }

    /**
     * Shows the tap-to-retry view instead of closing the screen.
     */
    override fun finishScreen() {
        getViewModel().recyclerViewViewModel.tapToRetryViewModel.isShowing.set(true)
    }

    override fun setLoadingVisible(isShow: Boolean) {
        getViewModel().recyclerViewViewModel.isLoading.set(isShow)
    }

    override fun showConfirmDialog(
        itemList: List<IBaseAdapterItemWithDiffCallback>,
        grandTotal: Double,
        success: () -> Unit
    ) {
        fragmentManager?.showAlertFlashSaleOutDialog(
            itemList,
            grandTotal,
            success
        )
    }

    override fun showBookDetail(book: Book) {
        activity?.openBookDetail(book.bookId)
    }

    override fun showMigrateToWeb() {
        showMigrateBuyToWebDialog()
    }

    /**
     * Does nothing when the fragment has no context. With an anchor the popup is shown against
     * that view, and without one it is shown on its own.
     */
    override fun showAnchorView(anchor: View?) {
        val temp = MultiOptionDialogFactory(context ?: return).buildDialog(getItems())
            .apply {
                setItemListener(object :
                    ListPopupDialog.OnItemSelectedListener<LabeledItem> {
                        override fun onItemSelected(
                            position: Int,
                            selectedItem: LabeledItem
                        ) {
                            getPresenter(this@MyCartFragment).onMenuItemClick(selectedItem)
                        }
                    })
            }
        anchor?.let { temp.showDialogWithView(it) } ?: temp.show()
    }

    /**
     * Logs the current total price and starts Facebook checkout tracking before opening checkout.
     * The checkout data comes from the cart manager, built from the given books and bundle ids.
     */
    override fun showOwnedBooks(book: List<Book>, bookInPack: List<Int>) {
        context.logEcommerceEvent(
            TrackingEvent.TotalPriceEvent(getViewModel().totalPriceProperty.get().toDouble())
        )
        FacebookManager.initiateCheckout()
        openCheckout(
            WebUrls.getCheckoutUrl(),
            ServiceLocator.getSettings().isKidModeActive(),
            selectPurchaseCheckoutData = ServiceLocator.getCartManager()
                .selectPurchaseCheckout(book, bookInPack)
        )
    }

    override fun showAlertMessage(message: String) {
        context?.showAlertDialog(message = message)
    }

    /**
     * Opens the detail screen for the given book id.
     */
    override fun removeBook(bookId: Int) {
        activity?.openBookDetail(bookId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BindingInflater.inflate(
            inflater,
            R.layout.newmycartlayout,
            container,
            false
        )
        // initBinding runs before the view is returned, so the layout already has its presenter
        // and view model when it is attached.
        trackFragmentScreen(y.bx())
        initBinding()
        // In fullscreen mode, push the toolbar below the status bar.
        if (isFullscreen(activity)) {
            // Example: a 24 px status bar and a 56 px toolbar dimension make the container 80 px
            // tall, with the top 24 px taken up by padding.
            val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
            binding?.cartContent?.toolbarContainer?.setPadding(
                0,
                statusBarHeight,
                0,
                0
            )
            binding?.cartContent?.toolbarContainer?.layoutParams?.height =
                (ScreenUtils.getDimensionPx(R.dimen.tool_bar_with_option_menu_height) + statusBarHeight).toInt()
        }

        return binding?.root
    }

    override fun onActionMenuItemSelected(menuItem: LabeledItem, button: View?): Boolean {
        return presenter.onMenuItemClick(menuItem)
    }

    override fun onDestroyView() {
        // The presenter is released before the base class tears the view down.
        presenter.release()
        super.onDestroyView()
    }

    /**
     * Example: three cart rows plus a non-empty related header give four rows with the header
     * last. A null cart list with an empty header gives an empty list.
     */
    fun updateCartList(
        cartItems: List<IBaseAdapterItemWithDiffCallback>?,
        relatedBooks: StoreRecyclerViewHorizontalWithTitleAdapterItem?
    ) {
        val emptyList = ArrayList<IBaseAdapterItemWithDiffCallback>()
        cartItems?.let {
            emptyList.addAll(it)
        }
        relatedBooks?.let {
            if (!it.isEmpty) {
                emptyList.add(it)
            }
        }
        cartAdapter?.updateItemWithDiffCallback(emptyList)
    }

    fun initBinding() {
        // If there is no profile yet, a refresh is started and its result is ignored; binding goes
        // ahead right away.
        if (AppServices.getUserManager().getProfile() == null) {
            AppServices.getUserManager().refreshUser {}
        }
        binding?.setPresenter(presenter)
        binding?.setViewModel(getViewModel())
    }

    override fun onPause() {
        super.onPause()
        // Stopping the queue here and unregistering from the event bus reverses what onResume
        // started.
        actionQueue.stop()
        unregisterInMain(this)
    }

    private fun setupViews() {
        getViewModel().recyclerViewViewModel.pageName.set(getLocalizedString(R.string.title_cart))
        getViewModel().actionBarViewModel.apply {
            title.set(getLocalizedString(R.string.title_cart))
            showBackButton.set(true)
            showOptionMenuButton.set(true)
            optionMenuButtonEnabled.set(true)
            optionMenuItem.value = getItems()
        }
        // The horizontal related-book list gets the same presenter, so taps on its cells reach
        // this screen's presenter.
        getViewModel().relatedBooksItemHeader.
            recyclerViewAdapter?.setPresenter(presenter)
        binding?.cartContent?.swipeRefreshLayout?.isRefreshing = false
        binding?.cartContent?.swipeRefreshLayout?.isEnabled = false
        // Both adapters share the presenter, so cart rows and stamp rows send their events to the
        // same place.
        cartAdapter = BindableRecyclerViewAdapter(
            presenter = presenter
        )
        relatedAdapter = BindableRecyclerViewAdapter(
            presenter = presenter
        )
        binding?.cartContent?.cartRecyclerView?.apply {
            adapter = cartAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding?.stampLayout?.stampRecyclerView?.apply {
            adapter = relatedAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again the next time setupViews runs.
        getViewModel().adapterItemListProperty.observe(viewLifecycleOwner) { rebuildListFromItems(this, it) }
        getViewModel().bookListProperty.observe(viewLifecycleOwner) { refreshRelatedBooks(this, it) }
        getViewModel().selectedItemsProperty.observe(viewLifecycleOwner) { scheduleRelatedUpdate(this, it) }
    }

    override fun onResume() {
        super.onResume()
        actionQueue.start()
        presenter.onResume()
        // Registering here lets updateBlockedPublisherList receive events only while the fragment
        // is resumed.
        registerInMain(this)
    }

    /**
     * Becoming active restarts the queue and the presenter. Becoming inactive only stops the
     * queue; the event bus stays registered until onPause.
     */
    override fun onActiveChanged(isActive: Boolean) {
        super.onActiveChanged(isActive)
        if (isActive) {
            actionQueue.start()
            presenter.onResume()
            return
        }
        actionQueue.stop()
    }

    override fun onTopOfStackChanged(isTopOfStack: Boolean) {
        super.onTopOfStackChanged(isTopOfStack)
        // The cart is refreshed on every change, whether the fragment gains or loses the top of
        // the stack.
        presenter.refreshCart()
    }

    override fun clearSelection() {
        // A null list reaches refreshRelatedBooks, which empties the related row and rebuilds the
        // cart list without it.
        getViewModel().bookListProperty.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        presenter.attachView(this)
    }

    override fun showTotalPrice(grandTotal: Int) {
        getViewModel().totalPriceProperty.set(grandTotal)
    }

    override fun showBookAdded(bookId: Int) {
        // The list is copied before removal so the stored value is not changed in place. The new
        // list then goes through showDiscountItems and the queue. If no list is stored, nothing
        // happens.
        getViewModel().bookListProperty.value?.toMutableList()?.let {
            it.removeAll { book -> isSameBook(bookId, book) }
            showDiscountItems(it)
        }
    }

    override fun showItemList(itemList: List<StampByBookItem>) {
        // An empty list keeps the previous selection, but see-all is still recomputed from it.
        if (itemList.isNotEmpty()) {
            getViewModel().selectedItems.apply {
                clear()
                addAll(0, itemList)
            }
        }
        setSeeAllVisible(true)
    }

    override fun showDiscountItems(items: List<BookPricing>) {
        actionQueue.post {
            setCartBooks(this, items)
        }
    }

    /**
     * Example: with a first string of 10 characters and a second of 8, characters 10 to 17 are
     * coloured and clickable, and tapping them opens the shelf.
     */
    fun createEmptyCartMessage(): CharSequence {

        val firstString = getLocalizedString(R.string.empty_cart_title)
        val secondString = getLocalizedString(R.string.empty_cart_title_store)

        val spannedString = SpannableString(firstString + secondString)
        spannedString.setSpan(
            ForegroundColorSpan(
                ResourceUtils.getThemeColor(R.attr.app_theme_link_color)
            ),
            firstString.length,
            firstString.length + secondString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannedString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openMyShelf(true)
                }
            },
            firstString.length,
            firstString.length + secondString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

        )
        // Without LinkMovementMethod the ClickableSpan would not get tap events.
        binding?.cartContent?.contentNotFound?.emptyText?.movementMethod =
            LinkMovementMethod.getInstance()
        return spannedString
    }

    /**
     * Each Blockable book is marked blocked when its getPriority() value is in event.publisherIds
     * and unblocked otherwise. Entries that are not Blockable are left as they are.
     */
    @Subscribe
    fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        getViewModel().bookListProperty.value?.forEach {
            if (it is Blockable) {
                it.setBlocked(event.publisherIds.contains(it.getPriority()))
            }
        }
    }
}
