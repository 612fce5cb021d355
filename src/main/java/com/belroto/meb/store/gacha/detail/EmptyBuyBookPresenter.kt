/*
 * Provides an IBuyBookPresenter that accepts every buy, redeem, subscribe, coin-payment and
 * flexible-price callback and does nothing with it. Its methods hold no state and call nothing, so
 * they can be invoked in any order and any number of times. The only value it produces is a null
 * checkout title. A screen can take this presenter where one is required but no purchase flow
 * should run.
 */
package com.belroto.meb.store.gacha.detail

import android.widget.CheckBox
import android.widget.EditText
import com.belroto.meb.Book
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import unnamed.BookListItem
import unnamed.BuffetButtonItem
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.ContentIgnoreFlags
import unnamed.FileType
import unnamed.Subscription

/**
 * Keeps no fields, so every instance behaves the same and any call has no effect on later ones.
 */
internal class EmptyBuyBookPresenter : IBuyBookPresenter {
    override fun onClickOpen(
        book: Book,
        isConfirmDownloadWithMobileData: Boolean,
        item: BookListItem,
        expectedToOpenFileType: FileType?
    ) {
    }

    override fun onClickBuyBook(
        book: Book,
        adapterItem: BookListItem,
        expectedToOpenFileType: FileType?,
        ignoreActions: ContentIgnoreFlags
    ) {
    }

    override fun onClickBuyBook(book: Book, adapterItem: BookListItem) {
    }

    override fun onClickChooseToBuy(bookList: List<Book>) {
    }

    override fun onClickBuyBooks(bookList: List<Book>, ignoreActions: ContentIgnoreFlags) {
    }

    override fun onClickChooseToRedeem(bookList: List<Book>, confirmPackage: Boolean) {
    }

    override fun onClickContinueShoppingAfterRedeemSuccess() {
    }

    override fun onClickBackToShelfAfterRedeemSuccess() {
    }

    override fun onClickAcknowledgeFailureDialog() {
    }

    override fun onClickConfirmAge() {
    }

    override fun onClickSubscribeBook(book: Book, subscription: Subscription, selectedIndex: Int) {
    }

    override fun onClickBuyOrSubScribeBundle() {
    }

    override fun onClickBuyBuffetByCash(item: BuffetButtonItem) {
    }

    override fun onClickBuyBuffetByTheOnePoint(item: BuffetButtonItem) {
    }

    override fun onClickPayWithMebCoin(bookList: List<Book>, orderName: String?, adapterItem: BookListItem?) {
    }

    /**
     * Returns null, never a title, so a caller that shows the title must handle the null case.
     */
    override fun getCheckoutTitle(): String? {
        return null
    }

    override fun onClickGotoCheckoutPage() {
    }

    /**
     * Leaves onCalculated uncalled and the view model unchanged, so code that waits on the
     * callback to continue is not resumed by this presenter.
     */
    override fun onCalculatePayWithMebCoin(
        viewModel: PayWithMebCoinViewModel,
        onCalculated: Function0<Unit>
    ) {
    }

    override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
    }

    /**
     * Leaves the passed CheckBox as it is; any change to its checked state comes only from the
     * widget itself.
     */
    override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
    }

    override fun onClickShowCart() {
    }

    override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
    }

    override fun onClickContinueShopping() {
    }

    override fun onClickStampInfo(maxPercentUse: String) {
    }

    override fun onClickConfirmFlexiblePrice(viewModel: BuyBookFlexiblePriceViewModel) {
    }

    override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
    }

    override fun onClickLoginPrompt(goToRegisterPage: Boolean) {
    }

    /**
     * This and the three price-button handlers below leave the EditText unchanged, whether it is
     * null or not.
     */
    override fun onClickButtonPrice(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
    }

    override fun onClickButtonPriceCustom(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
    }

    override fun onClickButtonPriceX3(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
    }

    override fun onClickButtonPriceX5(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
    }

    override fun onClickConfirmRedeem(book: Book) {
    }

    override fun onClickBuyBookWithCashFromSubscriptionDialog(book: Book, ignoreActions: ContentIgnoreFlags) {
    }

    override fun onClickBuySubscriptionByCashFromSubscriptionDialog(book: Book, subscription: Subscription, selectedIndex: Int, ignoreActions: ContentIgnoreFlags) {
    }

    override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(book: Book) {
    }

    override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book: Book, subscription: Subscription, selectedIndex: Int) {
    }
}
