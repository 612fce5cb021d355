/*
 * Buys a gacha set with a coin PIN and turns the server reply into either a GachaPurchaseResult or
 * a typed Failure. execute reads the access token, sends the request through StoreAPI, and then
 * checks the connection, the parse, the duplicate-book error and any other extracted failure, in
 * that order. Only after all of these pass does it sync the bookshelf through myBookManager. It
 * then builds the result with the buildResult and toGachaBookRewards extensions, which turn
 * missing fields into zero or empty values.
 */
package com.belroto.meb.business.store.usecase

import unnamed.BookRepository
import unnamed.orZero
import unnamed.orZeroF
import unnamed.parse
import app.bridge28.ParcelBridge
import app.bridge32.BookBridge
import app.bridge33.RecyclerBridge
import app.bridge5.BuyBookBridge
import app.bridge15.ReviewBridge
import app.bridge19.EditorBridge
import app.dispatch4.MainBridge
import app.dispatch4.NotificationBridge
import app.dispatch5.ActivityDataBridge
import app.dispatch7.PresenterDispatch
import app.helper.GachaHelper
import app.helpers.DialogHelper
import app.strings9.StringTableNine
import com.belroto.meb.business.gacha.usecase.GachaBookReward
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Failure

/**
 * The repository can be passed in; otherwise the one from RecyclerBridge.getDefaultViewPool() is
 * used.
 */
class RequestBuyGachaAndConfirmWithdrawCoin
    (
    val myBookManager: BookRepository = RecyclerBridge.getDefaultViewPool()
) {

    // The Failure type sits on the left and GachaPurchaseResult on the right; every early return
    // comes before the bookshelf sync, so the shelf is synced only after all failure checks have
    // passed.
    suspend fun execute(
        gachaSetId: Int,
        mebCoinPin: String
    ): Result<Failure, GachaPurchaseResult> {
        // With no access token, nothing is sent and InvalidInputToken is returned.
        val inputToken = BuyBookBridge.getClock().getAccessToken()
            ?: return Failure.InvalidInputToken.asFailure()

        val request = RequestBuyGachaAndConfirmWithdrawCoinData.Request(
            token = inputToken,
            gacha_set_id = gachaSetId,
            pin_no_hash = mebCoinPin
        )

        val networkResult = StoreAPI.requestBuyGachaAndConfirmWithdrawCoin(request)
        // When PresenterDispatch.isEnabled rejects the network result, the body is never read and
        // ConnectionError is returned.
        if (!PresenterDispatch.isEnabled(networkResult)) {
            return Failure.ConnectionError.asFailure()
        }

        // runCatching turns any exception from parse or DialogHelper.getLatest into null, and a
        // null success body also gives null; every one of these cases ends as GsonError with the
        // API name and a message from StringTableNine.
        val parsedResponse = runCatching {
            DialogHelper.getLatest(
                networkResult.success
                    ?.let {
                        parse<RequestBuyGachaAndConfirmWithdrawCoinData.Response?>(it)
                    }
            )
        }.getOrNull()
            ?: return Failure.GsonError(
                    api = StoreAPI.getAPIName(),
                    method = StringTableNine.getDefaultMessage()
                ).asFailure()

        // This runs before the generic extraction so that this error returns the books from
        // gacha_book_in_shelf instead of a plain failure; success must be exactly false, so a null
        // flag skips this branch.
        if (parsedResponse.status?.success == false &&
            MainBridge.getStatus(parsedResponse).errorCode == 19
        ) {
            return Failure.HadBookInResultGacha(
                duplicateBook = parsedResponse.data?.gacha_book_in_shelf.orEmpty()
            ).asFailure()
        }

        // Any other failure that ActivityDataBridge finds in the response ends the call here,
        // before the bookshelf sync.
        ActivityDataBridge.extractFailure(parsedResponse)?.let { failure ->
            return failure.asFailure()
        }

        // Update bookshelf.
        myBookManager.syncBookshelfAwait(true)

        return BookBridge.getResult(
            parsedResponse.buildResult()
        )
    }

    // Maps each book entry to a GachaBookReward, with missing ids and editions set to 0 and
    // missing strings set to empty; an empty list maps to an empty list.
    fun List<RequestBuyGachaAndConfirmWithdrawCoinData.GachaBookResponse>.toGachaBookRewards(): List<GachaBookReward> {
        return map { gachaBookResponse ->
            GachaBookReward(
                bookId = gachaBookResponse.book_id.orZero(),
                bookName = gachaBookResponse.book_name.orEmpty(),
                bookPriceOriginal = gachaBookResponse.book_price_original.orEmpty(),
                bookThumbnailPath = gachaBookResponse.book_thumbnail_path.orEmpty(),
                thumbnailEdition = gachaBookResponse.thumbnail_edition.orZero(),
            )
        }
    }

    // Null-safe over the whole response: for example, a response with no data gives a cashChange
    // of 0, an empty transactionKey and an empty rating text, while the other fields depend on
    // what the bridge helpers return.
    fun RequestBuyGachaAndConfirmWithdrawCoinData.Response.buildResult() =
        GachaPurchaseResult(
            mebCoinBalance = GachaHelper.getPurchaseData(this)?.coin_amount_balance
                .orZeroF(),
            cashChange = this.data?.excess_amount.orZeroF(),
            transactionKey = this.data?.transaction_key.orEmpty(),
            gachaRating = ParcelBridge.getGachaData(this)?.rating_gacha.orZero(),
            gachaCurrency = NotificationBridge.getGachaData(this)?.books
                ?.toGachaBookRewards().orEmpty(),
            gachaRatingText = this.data?.let(EditorBridge::getCurrency)
                .orEmpty(),
        )
}
