/*
 * Backs the screen that shows a gacha roll result, holding the rolled books, a title header item
 * and the list fed to a recycler view, and driving the buy, re-roll and share flows. Buying starts
 * in onClickBuy, which loads the coin balance into a confirm dialog; confirming calls
 * onConfirmBuy, which calls storeManager.buyGacha and turns each failure into passcode, dialog or
 * error events. A re-roll is confirmed through a dialog, then calls gachaManager.reRollGacha,
 * replaces rollGacha, stores it in the SavedStateHandle and rebuilds the list.
 * recyclerViewModel.isLoading serves as the shared busy flag and sheetVisible is hidden while a
 * flow runs; reRollButtonState is always rebuilt from the current rollGacha counts. Share
 * callbacks are forwarded unchanged to a DialogSharePresenter.
 */
package com.belroto.meb.store.gacha.result

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belroto.meb.DialogSimpleTextWithButtonListener
import com.belroto.meb.R
import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.business.gacha.usecase.GachaBookReward
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData
import com.belroto.meb.passcode.PasscodeState
import com.belroto.meb.store.gacha.detail.describeBuyFailure
import com.belroto.meb.store.gacha.detail.describeReRollFailure
import com.belroto.meb.store.serie.DialogSharePresenter
import com.belroto.meb.store.serie.IDialogSharePresenter
import com.belroto.meb.store.serie.SeriesAction
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import kotlinx.coroutines.launch
import unnamed.AlertDialogData
import unnamed.AppConfig
import unnamed.EventBusUtils as AppEventBus
import unnamed.BookGridItem
import unnamed.CloseableViewModel
import unnamed.CoinItem
import unnamed.DetailState
import org.greenrobot.eventbus.Subscribe
import unnamed.GachaDataSource
import unnamed.GachaResultTitleItem
import unnamed.BuyGachaResult
import unnamed.GachaRollResult
import unnamed.IDialogSharePresenterWithLine
import unnamed.LoggerHandle
import androidx.lifecycle.MutableLiveData
import unnamed.ObservableValue
import unnamed.ReaderAccountApi
import unnamed.ResourceHelper
import unnamed.SingleEventLiveData
import unnamed.SyncMyBookEvent
import unnamed.SyncMyBookType
import unnamed.formatFloatValue
import unnamed.formatDecimal
import unnamed.toBookItems
import unnamed.runIf
import unnamed.stringOf

/**
 * When resultGacha is null, the fields below fall back to -1 for re-roll counts and rating, 0 for
 * book counts and an empty reward list; gachaPrice is kept as a Float for the in-app top-up lookup
 * and also formatted once for display.
 */
class ResultGachaViewModel(
        view: IDialogSharePresenterWithLine,
        private val state: SavedStateHandle,
        private val gachaManager: GachaDataSource,
        private val storeManager: StoreRepository,
        private val userManager: ReaderAccountApi,
        private val billingManager: LoggerHandle,
        title: String,
        private val gachaPrice: Float,
        val gachaCoverUrl: String,
        val gachaSetId: Int,
        resultGacha: RollGachaData?
) : CloseableViewModel(), IResultGachaPresenter, IDialogSharePresenter {
    /**
     * Cache uses to restore the coin data when failed from calling [userManager.getMyCoins] .
     */
    private var cachedMyCoin: Float? = null

    /**
     * Set by onClickBookThumbnail to the adapter index of the first book (1 when the title item
     * sits at 0), so onItemSelected can turn a book position into an adapter position.
     */
    override var selectedBookIndex: Int = 0

    /**
     * Each of the six onClickShare* callbacks forwards to this presenter, which is built from the
     * view passed in.
     */
    private val sharePresenter = DialogSharePresenter(view)

    /**
     * The roll currently shown; replaced after each successful re-roll, and while it is null the
     * re-roll button state is left alone and sharing does nothing.
     */
    var rollGacha: RollGachaData? = resultGacha
    /**
     * True while idle; setLoadingFlag clears it during the coin fetch, the buy and the passcode
     * dialog, and clearCacheFlag sets it back.
     */
    val sheetVisible = ObservableBoolean(true)
    val gachaPriceText: String = gachaPrice.toDouble().formatDecimal(0)
    /**
     * The starting state comes from the passed roll and whether any reward book is already owned;
     * with no roll it is built from -1, -1 and false.
     */
    val reRollButtonState = ObservableValue<ReRollButtonState>(
            createReRollState(
                    resultGacha?.userReRollCount ?: -1,
                    resultGacha?.limitReRoll ?: -1,
                    isDuplicateBookInShelf = resultGacha?.rewardBooks?.hasOwnedReward() ?: false
            )
    )
    /**
     * Its isLoading flag is shared by buy, re-roll and share, so onClickShareButton refuses to
     * start while either of the others runs.
     */
    val recyclerViewModel = BaseRecyclerViewFragmentViewModel()
    /**
     * Set to true after a successful buy; from then on attachRollItems posts an empty list instead
     * of the title and books.
     */
    val coinListVisible = ObservableBoolean(false)
    val listItems = MutableLiveData<List<IBaseAdapterItemWithDiffCallback>>()
    /**
     * The header is the first entry of every list built by attachRollItems, and its counts are
     * refreshed with updateCounts after a buy or re-roll; two books priced 100 and 50 give a count
     * of 2 and a total of 150.0.
     */
    private val titleItem = GachaResultTitleItem(
            title,
            resultGacha?.ratingGacha ?: -1,
            resultGacha?.rewardBooks?.size ?: 0,
            (resultGacha?.rewardBooks ?: emptyList()).sumOf { it.bookPriceOriginal.toDouble() }
    )
    /**
     * Carries the roll's ratingGacha value, posted only by onClickShareButton.
     */
    val shareIdEvent = SingleEventLiveData<Int>()
    val rollResultEvent = SingleEventLiveData<RollGachaData>()
    val gachaResultEvent = SingleEventLiveData<BuyGachaResult>()
    /**
     * Receives Empty from setRollState and Loaded with the coin dialog item from onClickBuy.
     */
    val loadResultEvent = SingleEventLiveData<GachaLoadResult>()
    val reRollEnabledEvent = SingleEventLiveData<Boolean>()
    /**
     * Gets Canceled for NeedPin, Failed(Idle) for InvalidPin, and Verified when a pin was sent and
     * the buy succeeds or fails for any other reason.
     */
    val passcodeResultEvent = SingleEventLiveData<PasscodeCheckResult>()
    val dialogEvent = SingleEventLiveData<Pair<AlertDialogData, DialogSimpleTextWithButtonListener>>()
    val errorMessageEvent = SingleEventLiveData<String>()
    val contactUsEvent = SingleEventLiveData<Unit>()
    val coinErrorEvent = SingleEventLiveData<String>()
    val bookDetailEvent = SingleEventLiveData<DetailState>()
    val scrollToPositionEvent = SingleEventLiveData<Int>()
    val inAppRedirectEvent = SingleEventLiveData<InAppRedirectUrlData?>()
    val notEnoughCoinEvent = SingleEventLiveData<Unit>()
    /**
     * Holds the priceSummary text for the current rewards, refreshed after each successful buy.
     */
    val joinedNames = ObservableValue<String>(priceSummary(resultGacha?.rewardBooks ?: emptyList()))
    val rewardCount = ObservableInt(resultGacha?.rewardBooks?.size ?: 0)
    /**
     * Starts with no value, so the first onClickCloseButton reads it as false and posts true.
     */
    private val closeVisible = MutableLiveData<Boolean>()
    val closeVisibleLive: LiveData<Boolean> = closeVisible

    val gachaTitle: String
        get() = titleItem.title

    val isTitleExpanded: ObservableBoolean
        get() = titleItem.isExpanded

    /** Whether the roll was a five-star (rare) one; the share image picks its rating gif by it. */
    val isRareGacha: ObservableBoolean
        get() = titleItem.isRareGacha

    init {
        // coinListVisible is still false here, so the title and the starting books are posted.
        attachRollItems(resultGacha?.rewardBooks ?: emptyList())
    }

    override fun onReloadRequested() {
        // Retrying repeats the buy with no pin, just as the confirm dialog does.
        onConfirmBuy(null)
    }

    override fun onItemSelected(position: Int) {
        // With the title at index 0, selectedBookIndex is 1, so book position 2 scrolls to adapter
        // position 3.
        scrollToPositionEvent.postValue(position + selectedBookIndex)
    }

    /**
     * Sums bookPriceOriginal as Double before formatting; an empty list formats a total of 0.
     */
    fun priceSummary(booksList: List<GachaBookReward>): String {
        val totalPrice = booksList.sumOf { it.bookPriceOriginal.toDouble() }
        return ResourceHelper.getFormattedString(
                R.string.gacha_result_buy_gacha_success_total_price,
                totalPrice.formatDecimal(0)
        )
    }

    fun priceGachaText(): String =
            ResourceHelper.getFormattedString(R.string.gacha_result_buy_gacha_success_price_gacha, gachaPriceText)

    override fun onClickShareButton() {
        // isLoading stays true after the share starts and is only cleared when onShareCompleted
        // calls hideBuyLoading.
        if (!recyclerViewModel.isLoading.get() && rollGacha != null) {
            recyclerViewModel.isLoading.set(true)
            shareIdEvent.postValue(rollGacha!!.ratingGacha)
        }
    }

    /**
     * A null failure returns with no event; pin failures post only a passcode result, while every
     * other failure first closes a pending passcode check as Verified and then shows its own
     * message.
     */
    private fun handleBuyError(failure: RequestBuyGachaAndConfirmWithdrawCoinData.Failure?, isRequestFromPasscodeDialog: Boolean) {
        failure ?: return
        when (failure) {
            is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.NeedPin -> {
                passcodeResultEvent.postValue(PasscodeCheckResult.Canceled)
            }
            is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.InvalidPin -> {
                passcodeResultEvent.postValue(PasscodeCheckResult.Failed(PasscodeState.Idle))
            }
            else -> {
                if (isRequestFromPasscodeDialog) {
                    passcodeResultEvent.postValue(PasscodeCheckResult.Verified)
                }
                when (failure) {
                    is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.YourMebCoinIsNotEnough -> {
                        // With in-app purchase on, notEnoughCoinEvent leads to the top-up flow in
                        // onClickConfirmTopUpCoinWithInAppPurchase; otherwise the server message
                        // is shown as a coin error.
                        if (AppConfig.isInAppPurchaseEnabled()) {
                            notEnoughCoinEvent.postValue(Unit)
                        } else {
                            coinErrorEvent.postValue(failure.message)
                        }
                    }
                    is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.HadBookInResultGacha -> {
                        // The message is built as the duplicate description, then one styled
                        // segment per duplicated book, then the retry description.
                        val builder = SpannableStringBuilder()
                        builder.append(stringOf(R.string.gacha_result_had_book_in_result_error_description))
                        // Each duplicated book name is shown bold in the link color.
                        for (response in failure.duplicateBook) {
                            val linkSpan = ForegroundColorSpan(ThemeBindingHelper.linkColor())
                            // Both spans start at the length before the append and end after it,
                            // so they cover exactly the segment added for this book.
                            val linkStart = builder.length
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = builder.length
                            builder.append(cl.v.n() + response.book_name + cg.c_2.j())
                            builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            builder.setSpan(linkSpan, linkStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        builder.append(stringOf(R.string.gacha_result_retry_gacha_error_description))
                        // SpannedString takes an immutable copy of the builder, so later changes
                        // to it cannot reach the dialog.
                        val spannedString = SpannedString(builder)
                        // The dialog has an empty title and only an OK button whose listener has
                        // an empty body.
                        dialogEvent.postValue(AlertDialogData(
                                "",
                                spannedString,
                                stringOf(R.string.dialog_ok),
                                3,
                                1.2f
                        ) to object : DialogSimpleTextWithButtonListener {
                            override fun onClickButtonInDialogSimpleText() {
                            }
                        })
                        // Marks the shown roll as holding a book already on the shelf, keeping the
                        // current re-roll counts.
                        rollGacha?.let {
                            reRollButtonState.set(createReRollState(it.userReRollCount, it.limitReRoll, isDuplicateBookInShelf = true))
                        }
                    }
                    is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.AccountLock -> {
                        // The dialog button posts contactUsEvent so the view can open the contact
                        // page.
                        dialogEvent.postValue(
                                AlertDialogData(
                                        stringOf(R.string.unsuccessful),
                                        stringOf(R.string.account_locked_error_description),
                                        stringOf(R.string.action_confirm_navigate_to_contact_us)
                                ) to object : DialogSimpleTextWithButtonListener {
                                    override fun onClickButtonInDialogSimpleText() {
                                        contactUsEvent.postValue(Unit)
                                    }
                                }
                        )
                    }
                    else -> {
                        // Any remaining failure is described by describeBuyFailure; an empty
                        // description shows nothing.
                        val dialogContent = failure.describeBuyFailure()
                        if (dialogContent.isNotEmpty()) {
                            @Suppress("UNCHECKED_CAST")
                            (errorMessageEvent as SingleEventLiveData<CharSequence>).postValue(dialogContent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called after a buy ends, after a share completes and after the top-up lookup, restoring the
     * sheet and clearing the busy flag.
     */
    fun hideBuyLoading() {
        clearCacheFlag()
        recyclerViewModel.isLoading.set(false)
    }

    /**
     * Rebuilds the re-roll state from the current rollGacha, which is already the new roll after a
     * successful re-roll.
     */
    fun hideReRollLoading() {
        enableReRollButton()
        recyclerViewModel.isLoading.set(false)
    }

    /**
     * Hides the sheet and rebuilds the re-roll state with false while the passcode dialog is open.
     */
    fun onPasscodeDialogShown() {
        disableAllButtons()
    }

    /**
     * 'Buy gacha' button was clicked.
     * @param pinCode passcode entered by the user, or null when no passcode was requested.
     */
    fun onConfirmBuy(pinCode: String?) {
        // Posts Empty to the load result and hides the sheet before the request starts.
        setRollState()
        showBuyLoading()
        viewModelScope.launch {
            // A null pin is sent as an empty string, while passcodeRequested tests only for null,
            // so an entered empty pin still counts as coming from the passcode dialog.
            val result = storeManager.buyGacha(gachaSetId, pinCode.orEmpty())
            val passcodeRequested = pinCode != null
            if (result.isFailure) {
                val failure = result.failure
                // handleBuyError must run before hideBuyLoading so the failure events are posted
                // while the flow is still marked busy.
                handleBuyError(failure, passcodeRequested)
                hideBuyLoading()
                return@launch
            }
            if (passcodeRequested) {
                passcodeResultEvent.postValue(PasscodeCheckResult.Verified)
            }
            // A result that is not a failure is treated as a non-null BuyGachaResult.
            val gacha = result.success!!
            // Save total price on header view item.
            titleItem.updateCounts(
                    gacha.gachaCurrency.size,
                    gacha.gachaCurrency.sumOf { it.bookPriceOriginal.toDouble() },
                    gacha.gachaRating
            )
            // The summary and count here come from gachaCurrency of the buy result, not from
            // rollGacha.
            joinedNames.set(priceSummary(gacha.gachaCurrency))
            rewardCount.set(gacha.gachaCurrency.size)
            gachaResultEvent.postValue(gacha)
            // From here on, any rebuild of the result list by attachRollItems posts an empty list.
            coinListVisible.set(true)
            // Posts GachaRollResult carrying only the set id on the app event bus.
            AppEventBus.post(GachaRollResult(gachaSetId))
            hideBuyLoading()
        }
    }

    fun onShareCompleted() {
        hideBuyLoading()
    }

    override fun onClickBuy() {
        // The sheet stays hidden after the coin dialog appears; it is restored by
        // onClickCloseFromConfirmDialog or by the buy that follows.
        setLoadingFlag()
        viewModelScope.launch {
            // With false, a failed balance request returns null instead of the cached value,
            // giving an empty coin text and hasCoin false.
            val myCoin = getMyCoin(false)
            val coinText = myCoin?.formatFloatValue()
            val hasCoin = coinText != null
            loadResultEvent.postValue(GachaLoadResult.Loaded(CoinItem(
                    coinText ?: "", gachaPriceText, gachaTitle, hasCoin
            )))
        }
    }

    override fun onClickCloseButton() {
        // Flips the stored value on each tap: null or false posts true, true posts false.
        val isClosed = closeVisible.value ?: false
        closeVisible.postValue(!isClosed)
    }

    override fun onClickCloseFromConfirmDialog() {
        // Closing the confirm dialog resets the load result to Empty and shows the sheet again.
        setRollState()
        clearCacheFlag()
    }

    // The coin dialog (shown by onClickBuy) confirms the buy with no passcode asked yet, as
    // onConfirmBuy's own comment says; a NeedPin answer then asks for one.
    override fun onClickConfirmDialog() = onConfirmBuy(null)

    fun onClickConfirmTopUpCoinWithInAppPurchase() {
        viewModelScope.launch {
            // The busy flag covers only the redirect lookup; the event is posted even when the
            // lookup yields null.
            showBuyLoading()
            val redirectData = searchEnoughCoinAmountForInAppPurchase()
            hideBuyLoading()
            inAppRedirectEvent.postValue(redirectData)
        }
    }

    /**
     * Run Dialog for Re-roll confirmation.
     */
    override fun onClickReRollGacha() {
        // true asks the view to show the re-roll confirmation; confirming posts false again.
        reRollEnabledEvent.postValue(true)
    }

    override fun onClickBookThumbnail(book: BookGridItem) {
        // indexOfFirst gives -1 when the list holds no book and 0 is used when the list is null;
        // for [title, book, book] the index is 1.
        selectedBookIndex = listItems.value?.indexOfFirst { it is BookGridItem } ?: 0
        val detailState = DetailState.create(
                book.bookId,
                listItems.value?.filterIsInstance<BookGridItem>() ?: emptyList(),
                this
        )
        bookDetailEvent.postValue(detailState)
    }

    /**
     * Re-roll confirmed in the dialog.
     */
    override fun onClickButtonInDialogSimpleText() {
        reRollEnabledEvent.postValue(false)
        // Only a ReRollEnabled state starts a re-roll; in any other state the confirmation only
        // closes, and its isClickEnabled value is sent as consumeMedal.
        val enabledState = reRollButtonState.get() as? ReRollButtonState.ReRollEnabled
        if (enabledState != null) {
            val consumeMedal = enabledState.isClickEnabled
            showReRollLoading()
            viewModelScope.launch {
                val result = gachaManager.reRollGacha(gachaSetId, consumeMedal)
                if (result.isFailure) {
                    // A failure that is not a UserReRollGachaSetData.Failure shows no message, but
                    // hideReRollLoading still runs.
                    val failure = result.failure as? UserReRollGachaSetData.Failure
                    val dialogContent = failure?.describeReRollFailure() ?: ""
                    if (dialogContent.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        (errorMessageEvent as SingleEventLiveData<CharSequence>).postValue(dialogContent)
                    }
                    hideReRollLoading()
                    return@launch
                }
                val data = result.success!!
                // The new roll is saved into the SavedStateHandle before rollGacha is replaced, so
                // it can be restored with the saved state.
                state.set(cf.v.ao(), data)
                rollGacha = data
                titleItem.updateCounts(
                        data.rewardBooks.size,
                        data.rewardBooks.sumOf { it.bookPriceOriginal.toDouble() },
                        data.ratingGacha
                )
                // Rebuilds the list with the new books, or posts an empty list if a buy already
                // showed the coin list.
                attachRollItems(data.rewardBooks)
                AppEventBus.post(GachaRollResult(gachaSetId, data))
                hideReRollLoading()
                // Posted after hideReRollLoading, so observers see the button state already
                // rebuilt from the new counts.
                rollResultEvent.postValue(data)
            }
        }
    }

    override fun onClickShareExportFile(shareType: SeriesAction) {
        sharePresenter.onClickShareExportFile(shareType)
    }

    override fun onClickShareFacebook(shareType: SeriesAction) {
        sharePresenter.onClickShareFacebook(shareType)
    }

    override fun onClickShareLine(shareType: SeriesAction) {
        sharePresenter.onClickShareLine(shareType)
    }

    override fun onClickShareSellerLink(shareType: SeriesAction) {
        sharePresenter.onClickShareSellerLink(shareType)
    }

    override fun onClickShareTwitter(shareType: SeriesAction) {
        sharePresenter.onClickShareTwitter(shareType)
    }

    override fun onClickShareWithOtherApp(shareType: SeriesAction) {
        sharePresenter.onClickShareWithOtherApp(shareType)
    }

    @Subscribe
    fun onSyncMyBook(event: SyncMyBookEvent) {
        // Only a successful sync of type Gacha recomputes the re-roll state.
        if (event.isSuccess && event.type == SyncMyBookType.Gacha) {
            refreshReRollStateIfOwned()
        }
    }

    /**
     * Left empty: a retry tap on the list does nothing here.
     */
    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
    }

    fun setRollState() {
        // Empty tells the view that no coin dialog data is loaded.
        loadResultEvent.postValue(GachaLoadResult.Empty)
    }

    private fun setLoadingFlag() {
        sheetVisible.set(false)
    }

    private fun clearCacheFlag() {
        sheetVisible.set(true)
    }

    fun onPasscodeDialogCanceled() {
        clearCacheFlag()
    }

    /**
     * Returns the redirect data on success and null on any failure.
     */
    private suspend fun searchEnoughCoinAmountForInAppPurchase(): InAppRedirectUrlData? {
        val result = billingManager.fetchInAppRedirectUrl(gachaPrice)
        return result.success
    }

    /**
     * On success the balance is cached and returned; a later failure returns that cache only when
     * useLatestIfFail is true, so after a success of 120 a failure returns 120f with true and null
     * with false. The only caller here passes false.
     */
    private suspend fun getMyCoin(useLatestIfFail: Boolean): Float? {
        val result = userManager.getMyCoins()
        if (result.isSuccess) {
            // Read through Number so any numeric type returned by getMyCoins converts to Float.
            val myCoin = (result.success!! as Number).toFloat()
            cachedMyCoin = myCoin
            return myCoin
        }
        return if (useLatestIfFail) cachedMyCoin else null
    }

    fun showBuyLoading() {
        // Sets both the hidden sheet and the busy flag; hideBuyLoading undoes both.
        setLoadingFlag()
        recyclerViewModel.isLoading.set(true)
    }

    fun showReRollLoading() {
        // Unlike the buy loading, the sheet is left as it is here.
        disableReRollButton()
        recyclerViewModel.isLoading.set(true)
    }

    /**
     * Used while the passcode dialog is shown; nothing here re-enables the sheet except
     * clearCacheFlag.
     */
    fun disableAllButtons() {
        setLoadingFlag()
        disableReRollButton()
    }

    /**
     * Does nothing while rollGacha is null; otherwise rebuilds the state from the current counts
     * with false as the third argument.
     */
    fun disableReRollButton() {
        rollGacha?.let {
            reRollButtonState.set(createReRollState(it.userReRollCount, it.limitReRoll, false))
        }
    }

    /**
     * Same as disableReRollButton but passes true, again doing nothing while rollGacha is null.
     */
    fun enableReRollButton() {
        rollGacha?.let {
            reRollButtonState.set(createReRollState(it.userReRollCount, it.limitReRoll, true))
        }
    }

    fun refreshReRollStateIfOwned() {
        val data = rollGacha ?: return
        // Only sets the duplicate state when some reward is owned; it never clears an existing
        // duplicate state.
        runIf(data.rewardBooks.hasOwnedReward()) {
            reRollButtonState.set(createReRollState(data.userReRollCount, data.limitReRoll, isDuplicateBookInShelf = true))
        }
    }

    /**
     * The title item always comes first, followed by the converted book items in reward order.
     */
    private fun attachRollItems(newRewardBookItem: List<GachaBookReward>) {
        val items = ArrayList<IBaseAdapterItemWithDiffCallback>()
        items.add(titleItem)
        items.addAll(newRewardBookItem.toBookItems())
        // While the coin list is shown, the result list stays empty.
        listItems.postValue(if (coinListVisible.get()) emptyList() else items)
    }
}
