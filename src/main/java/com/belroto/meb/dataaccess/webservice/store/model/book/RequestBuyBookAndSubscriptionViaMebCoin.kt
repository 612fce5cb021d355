/*
 * Turns a list of books into purchase orders and defines the request, response and failure types
 * of the coin purchase call. mapToBuyOrders builds one BuyOrder per Book, and those orders go into
 * Request.order_list along with the token and the confirmation flags. A Response carries a status,
 * an optional redirect and an optional Data. For an error code, Fail.mapFromErrorCode maps the
 * code and Data into a Fail case, taking the conflicting-item lists from Data for codes 8 and 9.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.Status
import unnamed.BundleBook
import unnamed.booleanToInt

fun List<Book>.mapToBuyOrders(
    promoCode: String,
    buyAsPromo: Boolean,
    ignoredPromotionQuotaBookIdList: List<Int>
): List<BuyOrder> {
    // Produces one order per book, in the list's order. The same promoCode and promo flag are
    // applied to every order.
    return map { book ->
        val bookId =
            if (book is BundleBook || book.getSubsPackageId() > 0) null else book.getBookId()
        val packageId = if (book.getSubsPackageId() > 0) book.getSubsPackageId() else null
        val bundleId = (book as? BundleBook)?.bundleId
        val price = book.getBuyingPrice().toFloat()
        // Matches on getBookId() even for bundles and packages, and becomes 1 when found in the
        // list and 0 otherwise.
        val ignoreQuota =
            ignoredPromotionQuotaBookIdList.contains(book.getBookId()).booleanToInt()

        // The fourth argument is always null here, and buyAsPromo is sent as 1 or 0.
        BuyOrder(
            bookId,
            packageId,
            bundleId,
            null,
            promoCode,
            if (buyAsPromo) 1 else 0,
            price,
            ignoreQuota
        )
    }
}

/**
 * Buying books and subscriptions with MEB coins (StoreAPI.requestBuyBookAndSubscriptionViaMebCoin):
 * the orders sent, the address the answer redirects to, and how it fails. The error codes are not
 * given by any file; they are numbered in the order the buy screen handles the failures.
 */
class RequestBuyBookAndSubscriptionViaMebCoin {

    class Request(
        val token: String,
        val order_list: List<BuyOrder>,
        val payment_type: Int,
        val confirm_package: Int,
        val confirm_similar_book: Int,
        val stamp_amount_withdraw: Int,
        val stamp_amount_use_list: List<UsePublisherStampDetail>?
    ) : BaseRequest()

    /** The stamps of one publisher (or the store's own, by name) spent on the order. */
    class UsePublisherStampDetail(
        val user_id_publisher: String,
        val stamp_amount: Int
    )

    class Response(
        val status: Status,
        val redirect: String?,
        val data: Data?
    )

    /**
     * These lists are read only by mapFromErrorCode, for codes 8 and 9.
     */
    class Data(
        val order_fail_similar: List<OrderFailSimilarBook>?,
        val order_fail_promotion_ended: List<OrderFailPromotionEnded>?
    )

    /**
     * InternetFail and SuccessWithNoData are never produced by mapFromErrorCode. Callers create
     * them directly.
     */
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
        object AlreadyHaveSomeInPackage : Fail()
        /**
         * The list is passed through as is and may be null when Data or its list is missing.
         */
        class HaveSimilarBookNameInShelf(val similarBookList: List<OrderFailSimilarBook>?) : Fail()
        /**
         * The list is never null, because mapFromErrorCode substitutes an empty list.
         */
        class PromotionEnded(val promotionEndedBookList: List<OrderFailPromotionEnded>) : Fail()
        class Unknown(val errorCode: Int) : Fail()

        companion object {
            @JvmStatic
            fun mapFromErrorCode(errorCode: Int, data: Data?): Fail = when (errorCode) {
                97 -> InvalidToken
                1 -> PromoCodeAlreadyUsed
                2 -> NotFoundBookIdOrPackageId
                3 -> NotFoundBook
                4 -> NotFoundSubscriptionPackage
                5 -> NotFoundBuffet
                6 -> NeedVerifyIdCard
                7 -> AlreadyHaveSomeInPackage
                8 -> HaveSimilarBookNameInShelf(data?.order_fail_similar)
                9 -> PromotionEnded(data?.order_fail_promotion_ended.orEmpty())
                else -> Unknown(errorCode)
            }
        }
    }
}
