/*
 * Applies a gift-code redeem result to a coupon and the UI, as a suspend callback that ignores its
 * argument. Success, an empty success and AlreadyCollected each mark the coupon collected, and
 * OutOfQuota sets its quota flag. The other failures each show a message or dismiss a view. Each
 * branch fetches its own target from the presenter (store view, preview view, reader view or store
 * list record) and skips the UI step when that target is null.
 */
package com.belroto.meb.store.mainstore.presenter

import app.bridge13.storeListRecord
import app.bridge29.ViewBridge
import app.bridge3.errorMessage
import app.bridge3.previewView
import app.bridge9.readerView
import app.strings15.outOfQuotaMessage
import app.strings8.MessageStrings
import app.strings9.invalidInputText
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCollectibleGiftCode
import unnamed.CouponItem2
import unnamed.localizedString

class OnGetCouponResult(
    private val result: Result<UserGetCollectibleGiftCode.Fail, *>,
    private val couponItem: CouponItem2,
    private val impl: NewStoreTabPresenterImpl,) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        if (result.isSuccess()) {
            couponItem.collected.set(true)
        } else {
            // error
            when(val error = result.getFailure()) {
                // An empty success or an already-collected code is treated like a successful
                // redeem, but the flag is set through ViewBridge.setFlag rather than directly.
                UserGetCollectibleGiftCode.Fail.SuccessWithNoData, UserGetCollectibleGiftCode.Fail.AlreadyCollected -> {
                    // mark as collected
                    ViewBridge.setFlag(couponItem.collected, true)
                }
                // An invalid token dismisses the store view instead of showing a message.
                UserGetCollectibleGiftCode.Fail.InvalidToken -> {
                    val sv = impl.storeView()
                    sv?.dismiss()
                }
                is UserGetCollectibleGiftCode.Fail.GsonError -> {
                    val sv = impl.previewView()
                    sv?.showMessage(error.description)
                }
                is UserGetCollectibleGiftCode.Fail.InvalidInput -> {
                    val sv = impl.readerView()
                    sv?.showMessage(invalidInputText())
                }
                is UserGetCollectibleGiftCode.Fail.OutOfQuota -> {
                    couponItem.outOfQuota.set(true) // set the out of quota.
                    val sv = impl.storeView()
                    sv?.showMessage(outOfQuotaMessage(error))
                }
                is UserGetCollectibleGiftCode.Fail.Unavailable -> {
                    val ca = impl.storeListRecord()
                    ca?.let {
                        val errorCode = error.errorCode
                        // The code is appended with no separator, so code 42 shows as the message
                        // text followed directly by 42.
                        val errorMessage = MessageStrings.messageText18() + errorCode
                        it.showMessage(errorMessage)
                    }
                }
                is UserGetCollectibleGiftCode.Fail.UnknownError -> {
                    val sv = impl.storeView()
                    sv?.showMessage(error.errorMessage())
                }
                else -> {
                    val sv = impl.storeView() // show network error
                    sv?.showMessage(localizedString(R.string.cannot_connect_server))
                }
            }
        }
    }
}
