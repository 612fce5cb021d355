package com.belroto.meb.dataaccess.webservice.store.model.theone

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailSimilarBook
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin
import unnamed.BundleBook

// this is extension of model not a dao!
internal fun Book.mapToRequestBuyBookAndSubscriptionViaT1COrder():RequestBuyBookAndSubscriptionViaT1C.Request.Order? =
        if (buyAsSubscription){
            // Subscription is checked first, so it wins even when buyAsBundle is also set.
            RequestBuyBookAndSubscriptionViaT1C.Request.Order(
                    subs_package_id = subsPackageId
            )
        }else if(buyAsBundle && this is BundleBook){
            RequestBuyBookAndSubscriptionViaT1C.Request.Order(
                    bundle = this.bundleId
            )
        }else if (buyAsBundle && this !is BundleBook){
            null
        }else{
            // Neither flag is set, so the order is for the single book by bookId.
            RequestBuyBookAndSubscriptionViaT1C.Request.Order(
                    book_id = bookId
            )
        }

// this is extension of model not a dao!
internal fun List<Book>.mapToRequestBuyBookAndSubscriptionViaT1COrders(): List<RequestBuyBookAndSubscriptionViaT1C.Request.Order> =
        mapNotNull { it.mapToRequestBuyBookAndSubscriptionViaT1COrder() }

/**
 * Buying books and subscriptions with partner-card points (StoreAPI.requestBuyBookAndSubscriptionViaT1C):
 * the orders sent, the order the server opens for the card's verification, and how it fails.
 * The error codes are numbered as the store's other buy calls (97: invalid token).
 */
class RequestBuyBookAndSubscriptionViaT1C {

    class Request(
        val token: String,
        val order_list: List<Order>,
        val confirm_similar_book: Int,
        val stamp_amount_withdraw: Int,
        val stamp_amount_use_list: List<RequestBuyBookAndSubscriptionViaMebCoin.UsePublisherStampDetail>?
    ) : BaseRequest() {
        /** One order: a book, a subscription package or a bundle. */
        class Order(
            val book_id: Int? = null,
            val subs_package_id: Int? = null,
            val bundle: Int? = null
        )
    }

    class Response(
        val status: Status,
        val order: Order?,
        val data: Data?
    ) {
        /** The order the partner card has to confirm: its external id and number. */
        class Order(
            val ext_order_id: String?,
            val order_no: String?
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(ext_order_id)
                parcel.writeString(order_no)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
                    override fun createFromParcel(parcel: Parcel): Order = Order(parcel.readString(), parcel.readString())
                    override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
                }
            }
        }

        class Data(
            val order_fail_similar: List<OrderFailSimilarBook>?
        )
    }

    enum class ErrorCode(val code: Int) {
        HaveSimilarBookNameInShelf(1),
        InvalidToken(97);

        companion object {
            @JvmStatic
            fun fromValue(code: Int): ErrorCode? = entries.firstOrNull { it.code == code }
        }
    }

    sealed class Failure {
        object ConnectionTimeOut : Failure()
        object InvalidToken : Failure()
        object SuccessWithNoData : Failure()
        class GsonError(val api: String, val method: String) : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
        class HaveSimilarBookNameInShelf(val similarBookList: List<OrderFailSimilarBook>) : Failure()
    }
}
