package com.belroto.meb.dataaccess.webservice.store.model.order

import com.google.gson.annotations.SerializedName
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.BuyOrder
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailPromotionEnded
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailSimilarBook

/**
 * The pre-checkout detail (OrderAPI.userRequestPreCheckOutDetail): the coin, stamp and T1C figures
 * of an order before it is paid, and how it fails. The error codes are not given by any file; they
 * are numbered in the order the buy screen handles the failures.
 */
class UserRequestPreCheckOutDetail {

    /** Which checkout the request is for; sent as is_fast_checkout / is_t1c_checkout. */
    enum class PreCheckoutState(val status: Int) {
        DISABLE(0),
        FAST_CHECKOUT(1),
        T1C_CHECKOUT(2)
    }

    enum class ErrorCode(val value: Int) {
        OrderUserRequestPreCheckOutDetailInvalidToken(97),
        OrderUserRequestPreCheckOutDetailPromoCodeAlreadyUsed(1),
        OrderUserRequestPreCheckOutDetailNotFoundBookIdOrPackageId(2),
        OrderUserRequestPreCheckOutDetailNotFoundBook(3),
        OrderUserRequestPreCheckOutDetailNotFoundSubscriptionPackage(4),
        OrderUserRequestPreCheckOutDetailNotFoundBuffet(5),
        OrderUserRequestPreCheckOutDetailNeedVerifyIdCard(6),
        OrderUserRequestPreCheckOutDetailYourMebcoinIsNotEnough(7),
        OrderUserRequestPreCheckOutDetailYourT1CPointIsNotEnough(8),
        OrderUserRequestPreCheckOutDetailAlreadyHaveSomeInPackage(9),
        OrderUserRequestPreCheckOutDetailHaveSimilarBookNameInShelf(10),
        OrderUserRequestPreCheckOutDetailPromotionEnded(11)
    }

    class Request(
        val token: String,
        val order_list: List<BuyOrder>,
        val need_response_redirect: Int,
        val confirm_package: Int,
        val confirm_similar_book: Int,
        val is_fast_checkout: Int,
        val is_t1c_checkout: Int
    ) : BaseRequest()

    class Data(
        var code: Int,
        val coin_amount_balance: Double?,
        @SerializedName("stamp_amount_balance")
        val mebStampAmountBalance: Int?,
        val order_amount: Double?,
        val stamp_amount_deposit: Int?,
        @SerializedName("stamp_meb_max_amount_use")
        val mebStampMaxAmountUse: Int?,
        val stamp_max_percent_use: Int?,
        val stamp_will_expire_list: List<StampExpireDetail>,
        val stamp_max_amount_all: Int?,
        val stamp_max_amount_use_publisher_list: List<PublisherStampDetail>,
        val order_amount_t1c: Double?,
        val exchange_rate_t1c_to_thb: Double?,
        val exchange_rate_thb_to_t1c: Double?,
        val order_fail_similar: List<OrderFailSimilarBook?>?,
        val order_fail_promotion_ended: List<OrderFailPromotionEnded>?
    ) {
        class StampExpireDetail(
            val stamp_amount: Int?,
            val expire_date: String?
        )

        /** The stamps of one publisher group that the order may use. */
        class PublisherStampDetail(
            @SerializedName("publisher_group_id")
            val publishersGroupId: Int?,
            @SerializedName("publisher_group_name")
            val publishersGroupName: String?,
            @SerializedName("stamp_amount_balance")
            val stampAmountBalance: Int?,
            @SerializedName("stamp_max_amount_use")
            val stampMaxAmountUse: Int?
        )
    }

    sealed class Fail {
        object InternetFail : Fail()
        object SuccessWithNoData : Fail()
        object InvalidToken : Fail()
        object PromoCodeAlreadyUsed : Fail()
        object NotFoundBookIdOrPackageId : Fail()
        object NotFoundBook : Fail()
        object NotFoundSubscriptionPackage : Fail()
        object NotFoundBuffet : Fail()
        object NeedVerifyIdCard : Fail()
        object MebCoinIsNotEnough : Fail()
        object T1CPointIsNotEnough : Fail()
        object AlreadyHaveSomeInPackage : Fail()
        class HaveSimilarBookNameInShelf(val similarBookList: List<OrderFailSimilarBook?>?) : Fail()
        class PromotionEnded(val promotionEndedBookList: List<OrderFailPromotionEnded>) : Fail()
        class Unknown(val errorCode: Int) : Fail()

        companion object {
            @JvmStatic
            fun mapFromErrorCode(errorCode: Int, data: Data?): Fail =
                when (ErrorCode.values().firstOrNull { it.value == errorCode }) {
                    ErrorCode.OrderUserRequestPreCheckOutDetailInvalidToken -> InvalidToken
                    ErrorCode.OrderUserRequestPreCheckOutDetailPromoCodeAlreadyUsed -> PromoCodeAlreadyUsed
                    ErrorCode.OrderUserRequestPreCheckOutDetailNotFoundBookIdOrPackageId -> NotFoundBookIdOrPackageId
                    ErrorCode.OrderUserRequestPreCheckOutDetailNotFoundBook -> NotFoundBook
                    ErrorCode.OrderUserRequestPreCheckOutDetailNotFoundSubscriptionPackage -> NotFoundSubscriptionPackage
                    ErrorCode.OrderUserRequestPreCheckOutDetailNotFoundBuffet -> NotFoundBuffet
                    ErrorCode.OrderUserRequestPreCheckOutDetailNeedVerifyIdCard -> NeedVerifyIdCard
                    ErrorCode.OrderUserRequestPreCheckOutDetailYourMebcoinIsNotEnough -> MebCoinIsNotEnough
                    ErrorCode.OrderUserRequestPreCheckOutDetailYourT1CPointIsNotEnough -> T1CPointIsNotEnough
                    ErrorCode.OrderUserRequestPreCheckOutDetailAlreadyHaveSomeInPackage -> AlreadyHaveSomeInPackage
                    ErrorCode.OrderUserRequestPreCheckOutDetailHaveSimilarBookNameInShelf -> HaveSimilarBookNameInShelf(data?.order_fail_similar)
                    ErrorCode.OrderUserRequestPreCheckOutDetailPromotionEnded -> PromotionEnded(data?.order_fail_promotion_ended.orEmpty())
                    null -> Unknown(errorCode)
                }
        }
    }
}
