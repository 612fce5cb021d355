/*
 * Turns a list of books into buy orders, submits them through StoreAPI as a coin purchase, and
 * folds the API's answer into a Result. A success carries the returned URL string, an API failure
 * is wrapped with its fail details, and a response with neither becomes the unknown-failure
 * object. The success branch is checked first, so it wins if both are present.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin
import com.belroto.meb.dataaccess.webservice.store.model.book.mapToBuyOrders

class MebCoinOrderCreator {
    suspend fun execute(
        token: String,
        bookList: List<Book>,
        promoCode: String,
        buyAsPromo: Boolean,
        confirmPackage: Boolean,
        confirmSimilarBook: Boolean,
        ignoredPromotionQuotaBookIdList: List<Int>,
        stampAmountWithdraw: Int,
        stampAmountUseList: List<RequestBuyBookAndSubscriptionViaMebCoin.UsePublisherStampDetail>?
    ): Result<CreateOrderResult, CreateOrderSuccess> {

        // Promo code, promo flag and the quota-exempt book ids are applied to every book while the
        // orders are built.
        val orders = bookList.mapToBuyOrders(promoCode, buyAsPromo, ignoredPromotionQuotaBookIdList)
        val result = StoreAPI.requestBuyBookAndSubscriptionViaMebCoin(
            token,
            orders,
            1,
            confirmPackage,
            confirmSimilarBook,
            stampAmountWithdraw,
            stampAmountUseList
        )
        return result.success?.let { CreateOrderSuccess(it).asSuccess() }
            ?: result.failure?.let { CreateOrderResult.CreateOrderFailure(failure = it).asFailure() }
            ?: CreateOrderResult.CreateOrderUnknownFailure.asFailure()
    }

    class CreateOrderSuccess(val url: String)

    sealed class CreateOrderResult {
        class CreateOrderFailure(val failure: RequestBuyBookAndSubscriptionViaMebCoin.Fail) : CreateOrderResult()
        /**
         * A single shared instance, used when the response has neither a success nor a failure
         * value.
         */
        object CreateOrderUnknownFailure : CreateOrderResult()
    }
}
