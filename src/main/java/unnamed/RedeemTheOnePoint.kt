/*
 * Redeems points to buy the given books. It takes an order either from a prior verify dialog
 * result or by creating one through StoreAPI, then hashes the order ids with the token and reports
 * them back through saveT1CBackReceivedData. Each StoreAPI failure is mapped to a RedeemFailure by
 * one of two private toRedeemFailure extensions, and execute returns on the first one. A
 * NeedVerifyFailure keeps the order, so a later call given a TheOneVerifyDialogResult reuses that
 * order instead of creating another.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailSimilarBook
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C.Failure as CreateOrderFailure
import com.belroto.meb.dataaccess.webservice.store.model.theone.mapToRequestBuyBookAndSubscriptionViaT1COrders
import com.belroto.meb.dataaccess.webservice.store.model.theone.SaveT1CBackReceivedData
import com.belroto.meb.dataaccess.webservice.store.model.theone.TheOneRequestVerifyType
import com.belroto.one.TheOneVerifyDialogResult

class RedeemTheOnePoint {

    suspend fun execute(
        token: String,
        bookList: List<Book>,
        confirmSimilarBook: Boolean,
        stampAmountWithdraw: Int,
        stampAmountUseList: List<RequestBuyBookAndSubscriptionViaMebCoin.UsePublisherStampDetail>?,
        verifyResult: TheOneVerifyDialogResult?,
    ): Result<RedeemFailure, RedeemSuccess> {

        // When verifyResult is present, the create-order request is skipped, and bookList,
        // confirmSimilarBook and the stamp arguments go unused.
        val order = if (verifyResult != null) {
            verifyResult.order
        } else {
            val reqOrderList = bookList.mapToRequestBuyBookAndSubscriptionViaT1COrders()
            val createOrderResult = StoreAPI.requestBuyBookAndSubscriptionViaT1C(
                token = token,
                orders = reqOrderList,
                confirmSimilarBook = confirmSimilarBook,
                stampAmountWithdraw = stampAmountWithdraw,
                stampAmountUseList = stampAmountUseList,
            )

            // A null success returns early, and if the failure is also null, the mapper's null
            // branch turns it into ConnectionTimeOut.
            createOrderResult.success
                ?: return failure(createOrderResult.failure.toRedeemFailure())
        }

        // orEmpty turns a missing id into an empty string, so the hash input and the save call are
        // still built and sent.
        val externalOrderId = order.ext_order_id.orEmpty()
        val orderNo = order.order_no.orEmpty()

        val mid = ""
        // The hash input joins fixed labels with the values. For example, ext_order_id E1 and
        // order_no N2 give a string beginning mebT1C_ext-E1_order-N2, followed by the mid and
        // token parts.
        val verifyDataForMd5 = "mebT1C_ext-${externalOrderId}_order-$orderNo" +
            "_mid-${mid}_token-${token}"

        val md5 = AppUtils.md5Hex(verifyDataForMd5)


        // verifyResult is passed through here as well, so the save carries the dialog result on a
        // verified attempt and null otherwise.
        val saveResult = StoreAPI.saveT1CBackReceivedData(
            token = token,
            externalOrderId = externalOrderId,
            orderNo = orderNo,
            verifyMD5 = md5!!,
            result = verifyResult,
        )
        if (saveResult.success == null) {
            // The order is given to the mapper so that a NeedVerify failure can hand it back to
            // the caller.
            return failure(saveResult.failure.toRedeemFailure(order = order))
        }

        // This runs only after a successful save, and its callback is empty, so the returned
        // success does not depend on the sync's outcome.
        AppServices.getMyBookManager().syncBookshelf(false) { }
        return RedeemSuccess.asSuccess()
    }

    /**
     * It is generic in T so that one helper serves every early return in execute.
     */
    private fun <T> failure(failure: RedeemFailure): Result<RedeemFailure, T> {
        return failure.asFailure()
    }

    /**
     * Create-order failures get a "Create order:" prefix on their message text, and a similar-book
     * conflict keeps its book list for the caller.
     */
    private fun CreateOrderFailure?.toRedeemFailure(): RedeemFailure {

        return when (this) {
            CreateOrderFailure.ConnectionTimeOut -> RedeemFailure.ConnectionTimeOut
            CreateOrderFailure.InvalidToken -> RedeemFailure.InvalidTokenFailure
            CreateOrderFailure.SuccessWithNoData -> {
                RedeemFailure.MessageFailure("Create order: Invalid Response")
            }

            is CreateOrderFailure.GsonError -> {
                RedeemFailure.MessageFailure("Create order: Service temporary unavailable (invalid response format)")
            }

            is CreateOrderFailure.Unknown -> {
                RedeemFailure.MessageFailure("Create order: ${this.description}")
            }

            is CreateOrderFailure.HaveSimilarBookNameInShelf -> {
                RedeemFailure.SimilarBookFailure(this.similarBookList)
            }

            null -> RedeemFailure.ConnectionTimeOut
        }
    }

    /**
     * Save failures map without a prefix, and NeedVerify is the only case that uses the order
     * parameter.
     */
    private fun SaveT1CBackReceivedData.Failure?.toRedeemFailure(
        order: RequestBuyBookAndSubscriptionViaT1C.Response.Order,
    ): RedeemFailure {

        return when (this) {
            SaveT1CBackReceivedData.Failure.ConnectionTimeOut -> RedeemFailure.ConnectionTimeOut
            SaveT1CBackReceivedData.Failure.SuccessWithNoData -> {
                RedeemFailure.MessageFailure("Invalid Response")
            }

            is SaveT1CBackReceivedData.Failure.GsonError -> {
                RedeemFailure.MessageFailure("Service temporary unavailable (invalid response format)")
            }

            is SaveT1CBackReceivedData.Failure.Unknown -> {
                RedeemFailure.MessageFailure(this.description)
            }

            // A missing failure object is treated like a timeout, matching the create-order
            // mapper.
            null -> {
                RedeemFailure.ConnectionTimeOut
            }

            is SaveT1CBackReceivedData.Failure.NeedVerify -> {
                RedeemFailure.NeedVerifyFailure(
                    the1RequestId = this.the1RequestId,
                    the1VerifyType = this.verifyType,
                    order = order,
                )
            }

            is SaveT1CBackReceivedData.Failure.RequiredFieldIsMissing -> {
                RedeemFailure.MessageFailure("ไม่พบค่าที่ต้องการ ${this.fieldName}")
            }

            is SaveT1CBackReceivedData.Failure.UnSupportedVerifyType -> {
                RedeemFailure.MessageFailure("app ปัจจุบันไม่รองรับการ verify ด้วย ${this.verifyTypeName} กรุณา update app")
            }
        }
    }

    object RedeemSuccess

    /**
     * Each case carries what the caller needs to react: a message, the similar books, or the
     * verify request id, type and order.
     */
    sealed class RedeemFailure {
        object ConnectionTimeOut : RedeemFailure()
        class MessageFailure(val description: String) : RedeemFailure()
        class SimilarBookFailure(
            val similarBookList: List<OrderFailSimilarBook>,
        ) : RedeemFailure()

        object InvalidTokenFailure : RedeemFailure()
        object EmptyFailure : RedeemFailure()
        class NeedVerifyFailure(
            val the1RequestId: String,
            val the1VerifyType: TheOneRequestVerifyType,
            val order: RequestBuyBookAndSubscriptionViaT1C.Response.Order,
        ) : RedeemFailure()
    }

}
