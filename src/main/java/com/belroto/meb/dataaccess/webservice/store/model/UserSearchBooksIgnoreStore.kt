/*
 * Declares the request, reply and failure shapes for a book search call named by METHOD. Request
 * adds ids and paging values to BaseRequest, and Data holds a count with BookData entries whose
 * nullable fields carry price, promotion and quota values. Failure lists the outcomes a caller can
 * match with when.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import app.strings13.MethodNameText
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSearchBooksIgnoreStore {

    companion object{
        /**
         * JvmField exposes METHOD as a plain static field, so Java callers read it without a
         * getter.
         */
        @JvmField
        val METHOD = MethodNameText.methodName()
    }

    class Request(
        val book_id_list: List<Int>? = null,
        val result_per_page: Int? = null,
        val page_no: Int? = null
    ) : BaseRequest()

    class Data(
        val count: Int,
        val books: List<BookData>
    ) {

        class BookData(
            val book_id: Int?,
            val book_name: String?,
            val adult: Int?,
            val book_baht_price: Double?,
            val book_dollar_price: Double?,
            val book_cover_price: Double?,
            val book_thumbnail_path: String?,
            val thumbnail_edition: Int?,
            val unpromoted: Int?,
            val quota_max_order_success: Int?,
            val quota_used_order_success: Int?,
            val promotion_price_baht: Double?,
            val promotion_price_dollar: Double?,
            val original_price_baht: Double?,
            val original_price_dollar: Double?,
            val promotionPriceBahtAfterQuota: Double?,
            val promotionPriceDollarAfterQuota: Double?,
            val promotionPriceT1CAfterQuota: Int?
        )

    }


    /**
     * Because Failure is sealed, all its subclasses are declared here, and a when over it can be
     * exhaustive without an else branch. The object cases carry no data, while Unknown and
     * GsonError carry details.
     */
    sealed class Failure {
        class Unknown(val code: Int, val description: String) : Failure()

        object ConnectionTimeOut : Failure()
        object SuccessWithNoData : Failure()
        class GsonError(val api: String, val method: String) : Failure()
    }

}
