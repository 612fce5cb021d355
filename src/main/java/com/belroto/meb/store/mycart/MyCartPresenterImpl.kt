/*
 * Runs a shopping cart screen. Cart contents are loaded from the cart manager on a background
 * dispatcher, turned into adapter items and pushed to an optional BookListView on the main
 * dispatcher, while the presenter tracks which books the user has selected for purchase.
 * checkMyCart fetches the data and hands it to applyBenefitCoroutine or applyCheckResultCoroutine.
 * updateCartState and renderCart rebuild the list, total price and stamp display. cartList and
 * selectedBooks are shared between callbacks, main-dispatcher code and background coroutines such
 * as checkBookPromotion. attachView must come first, and after release every view call becomes a
 * no-op.
 */
package com.belroto.meb.store.mycart

import android.view.View
import android.widget.CheckBox

import com.belroto.meb.Book
import com.belroto.meb.business.cart.usecase.MultipleRequestUserCheckMyCart
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.ConditionDiscountListData
import com.belroto.meb.dataaccess.webservice.mybook.model.SimilarBookListData
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList
import com.belroto.meb.dataaccess.webservice.privilege.model.groupingSamePublisherStampData
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetOnlineCart
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import kotlinx.coroutines.withContext

import unnamed.CheckPromotionError
import unnamed.LoggerHandle as BillingManager
import unnamed.Blockable as BlockContentViewModel
import unnamed.BookAdapterItem
import unnamed.CartBookItemViewModel
import unnamed.CartClearedAfterBuySuccessEvent
import unnamed.CartFooterViewModel
import unnamed.CartItemListener
import unnamed.CartViewModel
import unnamed.DefaultCoroutine
import org.greenrobot.eventbus.Subscribe
import unnamed.FeatureConfig
import unnamed.StoreBookItem as IgnoreBookViewModel
import unnamed.MainCoroutine
import unnamed.MyCartMenuItem
import unnamed.BookListView
import unnamed.LabeledItem
import unnamed.PromotionBook
import unnamed.BookPricing as RelatedBookViewModel
import unnamed.SeeAllButtonItem
import unnamed.SelectAllCartItem
import unnamed.ServiceLocator
import unnamed.HeaderActionListener as ToolbarListener
import unnamed.isSameBook
import unnamed.minusBy
import unnamed.orDefault
import unnamed.orEmptyText as orDefaultText
import unnamed.registerEventBus
import unnamed.copyList
import unnamed.toAdapterCartItem
import unnamed.toIntOrDefault
import unnamed.toPublisherStampList
import unnamed.unregisterEventBus

/**
 * IBuyBookPresenter members not overridden here are forwarded to a BuyBookPresenter built with
 * null.
 */
class MyCartPresenterImpl(
    private val billingManager: BillingManager
) : CartItemListener, IMyCartPresenter, IBuyBookPresenter by BuyBookPresenter(null), ToolbarListener {

    /**
     * Every use goes through a safe call, so while this is null, rendering, loading and navigation
     * requests are silently skipped.
     */
    var bookListView: BookListView? = null
    internal var cartList: MutableList<Book> = ArrayList()
    /**
     * The getter returns cartList itself, never null. The setter stores a fresh mutable copy, so
     * later changes to the passed list do not reach the cart.
     */
    private var cartBooks: List<Book>?
        get() = cartList
        set(value) { cartList = value.orDefault().toMutableList() }
    /**
     * Books checked for purchase. Membership is compared with isSameBook rather than equality, and
     * callers remove a match before adding so a book appears at most once.
     */
    private val selectedBooks = ArrayList<Book>()

    override fun attachView(view: BookListView) {
        this.bookListView = view
        billingManager.start()
        // This pairs with the unregister in release. Once the view is null, all view calls
        // become no-ops.
        registerEventBus(this)
    }

    override fun release() {
        unregisterEventBus(this)
        this.bookListView = null
    }

    override fun refreshCart() {
        checkMyCart()
    }

    override fun onResume() {
        checkMyCart()
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        viewModel.tapToRetryViewModel.isShowing.set(false)
        checkMyCart()
    }

    override fun onClickIgnoreBook(viewModel: IgnoreBookViewModel, seriesId: Int) {}

    /**
     * The new visibility is the inverse of the button's flag: an enabled button leads to
     * setSeeAllVisible(false).
     */
    override fun onClickSeeAllButton(viewModel: SeeAllButtonItem) {
        bookListView?.setSeeAllVisible(!viewModel.enabled)
    }

    override fun onClickBuyBook(book: Book, adapterItem: BookAdapterItem) {
        bookListView?.setLoadingVisible(true)
        // Loading is shown on the caller's thread; the result handler hides it on the main
        // dispatcher and reloads the cart once the book is added.
        DefaultCoroutine.launch {
            OnClickBuyBookCoroutine(book, this@MyCartPresenterImpl)
        }
    }

    override fun onClickBookCell(viewModel: CartBookItemViewModel) {
        bookListView?.showBookDetail(viewModel.book)
    }

    override fun onRemoveBook(itemViewModel: CartBookItemViewModel) {
        removeBookFromCartAsync(itemViewModel.book)
    }

    /**
     * Delivered only while registered, between attachView and release; a purchase that empties the
     * cart triggers a full reload.
     */
    @Subscribe
    fun onCartClearedAfterBuySuccessEvent(event: CartClearedAfterBuySuccessEvent) {
        checkMyCart()
    }

    /**
     * Returning false tells the caller the item was not handled here; only ClearAll is consumed.
     */
    override fun onMenuItemClick(menuItem: LabeledItem) = when(menuItem) {
        is MyCartMenuItem.ClearAll -> {
            clearMyCart()
            true
        }
        else -> false
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View) {
        bookListView?.showAnchorView(optionMenuButton)
    }

    override fun onOptionMenuTextViewClicked() {
    }

    override fun onSecondaryOptionMenuButtonClicked(view: View) {
    }

    override fun onBookCheckChanged(itemViewModel: CartBookItemViewModel, checkBox: CheckBox) {
        // The state is read from the item's observable checked field rather than from the checkBox
        // argument.
        val isChecked = itemViewModel.checked.get()

        val selectedBook = itemViewModel.book
        // Removing any matching entry before the conditional add makes repeated check events
        // idempotent. Checking A twice leaves one A; unchecking removes it.
        selectedBooks.removeAll { it.isSameBook(selectedBook) }
        if(isChecked) {
            selectedBooks.add(selectedBook)
        }

        // Select-all is ticked only when at least one available book exists and the counts match.
        // With 3 available books and 3 selected it is ticked; with 0 available it stays unticked
        // even with nothing selected.
        bookListView?.setSelectAll(cartBooks.orDefault().filter { it.isAvailable }.size > 0 &&
                selectedBooks.size == cartBooks.orDefault().filter { it.isAvailable }.size)
        refreshSelection()
    }

    override fun onItemAttached(viewModel: IBaseAdapterItemWithDiffCallback) {
    }

    override fun onItemDetached(viewModel: IBaseAdapterItemWithDiffCallback) {
    }

    override fun onItemCheckChanged(itemViewModel: SelectAllCartItem, checkBox: CheckBox) {
        val isSelectAllBooks = itemViewModel.checked.get()

        // Select-all only ever selects available books; unavailable ones are left out even when
        // everything is ticked.
        val applicable: List<Book> = cartBooks
            .orDefault()
            .filter { it.isAvailable }
        selectedBooks.clear()
        if(isSelectAllBooks) {
            selectedBooks.addAll(applicable)
        }

        bookListView?.setItemChecked(isSelectAllBooks)

        refreshSelection()
    }

    // Replaces the cart with updatedBooks: selected books that left the cart are unselected, books
    // new since oldCartList are selected, then the cart is rendered.
    internal fun updateCartState(
        updatedBooks: List<Book>,
        similarBookIdList: List<Int> = emptyList(),
        similarBookList: List<SimilarBookListData> = emptyList(),
        conditionDiscountMap: Map<Int, ConditionDiscountListData> = emptyMap(),
        unavailableBookIdList: List<Int> = emptyList(),
        stampAmount: Int? = null,
        maxPercentUse: String? = null,
        stampByBook: List<UserCheckStampBenefitAmountByBookIdList.StampByBook> = emptyList(),
        ignoredBookIdList: List<Int> = emptyList(),
        oldCartList: List<Book> = cartList.copyList(),
        benefitGetFreeBookFromPrivilege: List<GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege> = emptyList()
    ) {
        cartBooks = updatedBooks
        selectedBooks.removeAll { selected -> oldCartList.minusBy(updatedBooks) { book, other -> book.isSameBook(other) }.any { it.isSameBook(selected) } }
        // On a first load from an empty cart, every incoming book counts as new and is selected,
        // including unavailable ones.
        selectedBooks.addAll(updatedBooks.minusBy(oldCartList) { book, other -> book.isSameBook(other) })
        // Ignored books lost their promotion price; unavailable ones moved to the after-quota price.
        renderCart(updatedBooks, similarBookIdList, similarBookList, conditionDiscountMap, ignoredBookIdList, stampAmount,
            maxPercentUse, stampByBook = stampByBook, promotionAfterFlashSaleBookIdList = unavailableBookIdList,
            selectPurchaseBookList = selectedBooks.toMutableList(), privilegeGetFreeBookList = benefitGetFreeBookFromPrivilege)
    }

    /**
     * Pushes ready-made items to the view without recomputing selection, price or stamps.
     */
    internal fun refreshCartItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        bookListView?.showDiffItems(items)
    }

    private fun renderCart(
        bookInCart: List<Book>,
        similarBookIdList: List<Int> = emptyList(),
        similarBookList: List<SimilarBookListData> = emptyList(),
        conditionDiscountHashMap: Map<Int, ConditionDiscountListData> = emptyMap(),
        promotionEndBookIdList: List<Int> = emptyList(),
        stampAmount: Int? = null,
        maxPercentUse: String? = null,
        needLoadBookRelated: Boolean = true,
        stampByBook: List<UserCheckStampBenefitAmountByBookIdList.StampByBook> = emptyList(),
        promotionAfterFlashSaleBookIdList: List<Int> = emptyList(),
        selectPurchaseBookList: List<Book> = emptyList(),
        privilegeGetFreeBookList: List<GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege> = emptyList()
    ) {
        // An empty or null cart enables checkout and clears the view's selection; any non-empty
        // cart disables checkout here.
        removeDuplicateSelection(bookInCart)
        // The total is computed from the passed selection list, not from selectedBooks, so callers
        // must pass a current snapshot.
        checkSelectedPrice(selectPurchaseBookList)

        // Related books come back to the view directly (GetBookRelatedCoroutine), not through
        // another render, so each render of a non-empty cart requests them once.
        if(bookInCart.isNotEmpty() && needLoadBookRelated) {
            loadBookRelated(bookInCart.map { it.bookId })
        }

        // Copy handed to the adapter mapping so it works on its own list.
        val cartBooksTemp = bookInCart.toMutableList()

        val adapterCartList = cartBooksTemp.toAdapterCartItem(
            similarBookIdList,
            similarBookList,
            conditionDiscountHashMap,
            promotionEndBookIdList,
            promotionAfterFlashSaleBookIdList,
            FeatureConfig.isCheckoutStampOnByBook(),
            selectPurchaseBookList,
            stampByBook,
            privilegeGetFreeBookList
        )

        val list = ArrayList<IBaseAdapterItemWithDiffCallback>()
        // The select-all header is only shown when stamps are applied per book
        if(FeatureConfig.isCheckoutStampOnByBook() && adapterCartList.isNotEmpty()) {
            // Counts available books with the same rule as onBookCheckChanged, so the header's
            // checked state matches the tap handlers.
            var maxAvailable = 0
            if(bookInCart.isNotEmpty()) {
                bookInCart.forEach {
                    if(it.isAvailable) {
                        maxAvailable++
                    }
                }
            }

            var isSelectAll = false
            if(maxAvailable > 0 && selectPurchaseBookList.size == maxAvailable) {
                isSelectAll = true
            }
            list.add(SelectAllCartItem(isChecked = isSelectAll))
        }

        list += adapterCartList

        // The footer is added only when the cart produced at least one adapter item, so an empty
        // cart shows no header and no footer.
        if(adapterCartList.isNotEmpty()) {
            list += CartFooterViewModel()
        }

        bookListView?.showDiffItems(list)

        // Stamp information is refreshed after the list on every render.
        updateStampInfo(stampAmount, maxPercentUse, stampByBook)
    }

    private fun removeDuplicateSelection(bookInCart: List<Book>?) {
        if(bookInCart == null || bookInCart.isEmpty()) {
            bookListView?.setCheckoutEnabled(true)
            bookListView?.clearSelection()
        } else {
            bookListView?.setCheckoutEnabled(false)
        }
    }

    /**
     * checkBookPromotion only launches a coroutine and returns. The checkout button is therefore
     * re-enabled right away, while the promotion check and its re-render finish later.
     */
    override fun unbindViewModel(viewModel: CartViewModel) {
        if(FeatureConfig.isGuestMode()) {
            bookListView?.showMigrateToWeb()
        } else {
            viewModel?.checkoutButtonEnabledProperty?.set(false)
            checkBookPromotion()
            viewModel?.checkoutButtonEnabledProperty?.set(true)
        }
    }

    override fun bindViewModel(viewModel: CartViewModel) {
        // When the view model has no see-all value, the view's current visibility is left
        // untouched.
        val expandView = viewModel?.isSeeAll?.get()
        if(expandView != null) { bookListView?.setSeeAllVisible(expandView) }
    }

    override fun onClickCloseButton() {
        // Several inherited interfaces declare this method, so the CartItemListener default is
        // chosen explicitly.
        super<CartItemListener>.onClickCloseButton()
    }

    override fun onBackButtonClicked() {
        bookListView?.closeScreen()
    }

    internal fun updateStampInfo(
        stampAmount: Int?,
        maxPercentUse: String?,
        stampByBook: List<UserCheckStampBenefitAmountByBookIdList.StampByBook>?
    ) {
        // The overall stamp line is shown only when an amount is given; a null amount leaves the
        // previous display as it was.
        if(stampAmount != null) {
            bookListView?.showStampUsage(
                stampAmount,
                maxPercentUse.orDefaultText()
            )
        }

        // The publisher total sums per-book amounts, treating missing ones as 0: amounts 5, null
        // and 3 give 8, and a null list gives 0.
        bookListView?.showPublisherStampUsage(
            stampByBook?.sumOf { it.stampAmount ?: 0 } ?: 0,
            maxPercentUse.orDefaultText()
        )

        // A null stampByBook gives the view an empty list. A non-null one is grouped by publisher
        // here and then sent again by the block below.
        bookListView?.showItemList(
            stampByBook
                ?.groupingSamePublisherStampData()
                ?.toPublisherStampList() ?: emptyList()
        )

        if(stampByBook != null) {
            bookListView?.showItemList(
                stampByBook
                    .groupingSamePublisherStampData()
                    .toPublisherStampList()
            )
        }
    }

    /**
     * This overload, for related-book items, removes the book id from the view instead of opening
     * details.
     */
    override fun onClickBookCell(viewModel: RelatedBookViewModel) {
        bookListView?.removeBook(viewModel.bookId)
    }

    override fun onClickShowBlockContent(viewModel: BlockContentViewModel) {
        viewModel.setBlocked(false)
    }

    private fun refreshSelection() {
        // The selection is copied before launching, so later toggles do not alter the list the
        // coroutine works on.
        val selectedList = selectedBooks.toMutableList()
        MainCoroutine.launch {
            selectPurchaseChanged(selectedList)
        }
    }

    private fun loadBookRelated(bookIdList: List<Int>) {
        DefaultCoroutine.launch {
            GetBookRelatedCoroutine(bookIdList, this@MyCartPresenterImpl)
        }
    }

    /**
     * Prices come from the cart manager per book and are summed as doubles, then truncated by
     * toInt. For example, 99.5 and 50.25 give 149.75, which is shown as 149. With no view
     * attached, nothing is computed.
     */
    internal fun checkSelectedPrice(bookList: List<Book>) {
        val tempSelect = bookList.toMutableList()
        bookListView?.let { view ->
            var totalPrice = 0.0
            tempSelect.forEach {
                totalPrice += ServiceLocator.getCartManager().getBookPrice(it)
            }

            view.showTotalPrice(totalPrice.toInt())
        }
    }

    private fun removeBookFromCartAsync(book: Book) {
        DefaultCoroutine.launch {
            removeBookFromCart(book)
        }
    }

    private fun checkMyCart() {
        DefaultCoroutine.launch {
            // The cart-service path loads checkout info and stamp benefits in the background, then
            // applies them on the main dispatcher.
            if(FeatureConfig.useCartService) {
                withContext(MainCoroutine.dispatcher) {
                    bookListView?.setLoadingVisible(true)
                }

                val cartResult = ServiceLocator.getCartManager().loadCheckoutInfo()
                // On a failed load, success is null, so bookList is empty and the stamp validation
                // below is skipped before the failure check.
                val bookList = cartResult.success?.bookList.orDefault()
                // Stamp benefit is only requested when the cart has books
                val stampData = bookList.takeIf { it.isNotEmpty() }?.let {
                    ServiceLocator.getCartManager().validateCart(it).success
                }
                val privilegeGetFreeBookList = cartResult.success?.privilegeGetFreeBookList.orDefault()

                if(!cartResult.isSuccess) {
                    withContext(MainCoroutine.dispatcher) {
                        bookListView?.setLoadingVisible(false)
                        // A failed checkout load closes the screen instead of showing a retry
                        // state.
                        bookListView?.finishScreen()
                    }
                    return@launch
                }

                withContext(MainCoroutine.dispatcher) {
                    applyBenefitCoroutine(bookList, stampData, privilegeGetFreeBookList)
                }
                return@launch
            }

            withContext(MainCoroutine.dispatcher) {
                bookListView?.setLoadingVisible(true)
            }

            // The other path asks for the user's cart; loading is hidden on the main dispatcher
            // before the result is examined.
            val checkResult = ServiceLocator.getCartManager().checkUserCart()

            withContext(MainCoroutine.dispatcher) {
                bookListView?.setLoadingVisible(false)
            }

            // Only the Unsupported failure clears the cart. Other failures, like a missing success
            // value, end here with no message, loading already hidden.
            if(checkResult.isFailure && checkResult.failure == MultipleRequestUserCheckMyCart.CartFailure.Unsupported) {
                // launch rather than withContext, so this background coroutine does not wait for
                // the main-thread work to finish.
                MainCoroutine.launch {
                    clearCartCoroutine()
                }
                return@launch
            }

            val data = checkResult.success ?: return@launch
            MainCoroutine.launch {
                applyCheckResultCoroutine(data)
            }
        }
    }

    /**
     * Loading is shown at once on the caller's thread. On failure, ClearMyCartResultHandler deals
     * with the result on the main dispatcher; on success, the selection is emptied and checkMyCart
     * starts a fresh load in its own coroutine.
     */
    private fun clearMyCart() {
        bookListView?.setLoadingVisible(true)

        DefaultCoroutine.launch {
            val clearCartResult = ServiceLocator
                .getCartManager()
                .loadCartSummary()

            if(!clearCartResult.isSuccess) {
                withContext(MainCoroutine.dispatcher) {
                    ClearMyCartResultHandler(this@MyCartPresenterImpl, clearCartResult)
                }
            } else {
                withContext(MainCoroutine.dispatcher) {
                    selectedBooks.clear()
                    bookListView?.setLoadingVisible(false)
                }
                checkMyCart()
            }
        }
    }

    private fun checkBookPromotion() {
        DefaultCoroutine.launch {
            // Reads the shared cart and selection from a background coroutine; the promotion data
            // is requested for every book id in the cart.
            val books = cartBooks ?: emptyList()
            val checkBookPromotion = books

            val promotionListAppliedReturnValue = ServiceLocator
                .getStoreManager()
                .checkPromotionData(checkBookPromotion.map { it.bookId })
            val checkedResult = promotionListAppliedReturnValue.onSuccess { data ->
                data.promotion_list_by_book_id?.forEach {
                    // Entries whose bookId is missing or cannot become an Int are skipped.
                    val bookId = it.bookId?.toInt() ?: return@forEach
                    // Quota used up: the book goes back to its original price
                    if(it.quotaUsedOrderSuccess.toIntOrDefault() >= it.quotaMaxOrderSuccess
                            .toIntOrDefault() &&
                        it.quotaMaxOrderSuccess.toIntOrDefault() > 0
                    ) {
                        // With the cart service, the Book already in memory is changed in place,
                        // and only upward: a price of 80 becomes 100, but an original of 60 leaves
                        // 80. Otherwise the cart manager is asked to store the original price.
                        if(FeatureConfig.useCartService) {
                            val existingBook = books.find { book -> book.bookId == bookId }
                            if(existingBook != null) {
                                val originalPrice = it.originalPriceBaht?.toDouble()
                                if(originalPrice != null && originalPrice > existingBook.priceBaht) {
                                    existingBook.priceBaht = originalPrice
                                }
                            }
                        } else {
                            val originalPrice = it.originalPriceBaht?.toDouble()
                            if(originalPrice != null) {
                                ServiceLocator
                                    .getCartManager()
                                    .updateBookPrice(bookId, originalPrice)
                            }
                        }
                    }
                }
            }.onFail {
                // Only a CannotCheck failure dismisses the dialog, and it is called from the
                // background dispatcher. Any other failure does nothing here.
                if(it is CheckPromotionError.Failure.CannotCheck) {
                    bookListView?.dismissDialog()
                }
            }

            // The selection is snapshotted on the background dispatcher before the main-thread
            // render.
            val selectedList = selectedBooks.toMutableList()
            MainCoroutine.launch {
                // The render runs only when the check succeeded. It uses the possibly raised
                // prices and the default needLoadBookRelated, so related books are requested
                // again.
                checkedResult.onSuccess {
                    renderCart(
                        bookInCart = books,
                        selectPurchaseBookList = selectedList
                    )
                }
            }
        }
    }

}
