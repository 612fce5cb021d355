package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.OrderAPI
import com.belroto.meb.dataaccess.webservice.store.model.book.mapToBuyOrders
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail

class GetMebCoinPreCheckoutDetailUseCase {

    /**
     * Failure carries the API's own failure detail, and Unknown covers a response with neither
     * data nor failure.
     */
    sealed class PreCheckoutResult {
        data class Failure(val failure: UserRequestPreCheckOutDetail.Fail) : PreCheckoutResult()
        object Unknown : PreCheckoutResult()
    }

    /**
     * Holds the values the checkout needs. The three T1c values stay nullable and are copied as
     * they are, while the other numbers come out of conversion.
     */
    data class CheckoutDetail(
            val userTotalCoin: Double,
            val orderCoinAmount: Double,
            val userTotalMebStamp: Int,
            val stampReceiveAmount: Int,
            val stampMebMaxAmountUse: Int,
            val maxStampUsePercent: Int,
            val orderPrice: Double,
            val stampWillExpireList: List<UserRequestPreCheckOutDetail.Data.StampExpireDetail>,
            val stampMaxAmountAll: Int,
            val stamMaxAmountUsePublisherList: List<UserRequestPreCheckOutDetail.Data.PublisherStampDetail>,
            val orderAmountT1c: Double?,
            val exchangeRateT1cToThb: Double?,
            val exchangeRateThbToT1c: Double?,
            val code: Int,
    )

    /**
     *
     * @param ignoredPromotionQuotaBookIdList a list of book ID for which promotion will be ignored.
     *
     */
    suspend fun execute(
            token: String,
            bookList: List<Book>,
            promoCode: String?,
            buyAsPromo: Boolean,
            confirmPackage: Boolean,
            confirmSimilarBook: Boolean,
            ignoredPromotionQuotaBookIdList: List<Int>,
            isFastCheckout: Int,
            isT1cCheckout: Int
                       ): Result<PreCheckoutResult, CheckoutDetail> =
            OrderAPI.userRequestPreCheckOutDetail(
                    token,
                    bookList.mapToBuyOrders(promoCode = promoCode.orEmpty(),
                                            buyAsPromo = buyAsPromo,
                                            ignoredPromotionQuotaBookIdList = ignoredPromotionQuotaBookIdList),
                    needResponseRedirect = 1,
                    confirmPackage = confirmPackage,
                    confirmSimilarBook = confirmSimilarBook,
                    isFastCheckout = isFastCheckout,
                    isT1cCheckout = isT1cCheckout
                                                 ).run{
                (success?.let {
                    // Success is checked first, so a response carrying both data and a failure
                    // counts as success.
                    toCoinCheckoutDetail(it).asSuccess()
                } ?: failure?.let { PreCheckoutResult.Failure(it).asFailure() }
                ?: PreCheckoutResult.Unknown.asFailure())
            }

    /**
     * with(data) lets each field be read straight from the response. The stamp lists and code pass
     * through unchanged.
     */
    private fun toCoinCheckoutDetail(data: UserRequestPreCheckOutDetail.Data): CheckoutDetail = with(data){
        CheckoutDetail(
                userTotalCoin = this.coin_amount_balance.toDoubleOrZero(),
                orderCoinAmount = this.coin_amount_balance.toDoubleOrZero(),
                userTotalMebStamp = this.mebStampAmountBalance.toIntOrZero(),
                orderPrice = this.order_amount.toDoubleOrZero(),
                stampReceiveAmount = this.stamp_amount_deposit.toIntOrZero(),
                stampMebMaxAmountUse = this.mebStampMaxAmountUse.toIntOrZero(),
                maxStampUsePercent = this.stamp_max_percent_use.toIntOrZero(),
                stampWillExpireList = this.stamp_will_expire_list,
                stampMaxAmountAll = this.stamp_max_amount_all.toIntOrZero(),
                stamMaxAmountUsePublisherList = this.stamp_max_amount_use_publisher_list,
                orderAmountT1c = this.order_amount_t1c,
                exchangeRateT1cToThb = this.exchange_rate_t1c_to_thb,
                exchangeRateThbToT1c = this.exchange_rate_thb_to_t1c,
                code = this.code
        )
    }
}
