/*
 * Groups the models for adding items to the online cart: the method name, the request body, the
 * success payload and the failure cases. Request carries a token and a list of CartItem entries.
 * Success holds an optional list of ints. Failure is sealed, so a `when` over it can cover every
 * case.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import strings8.StringTableOne2
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest

class AddItemToOnlineCart {

    companion object {
        @JvmField
        val METHOD_NAME = StringTableOne2.addItemToOnlineCartMethod()
    }

    class Request(
            val token: String,
            val item_list: List<CartItem>
    ) : BaseRequest() {

        /**
         * user_id_seller defaults to null and buy_as_gift to 0. flexible_price and article_code
         * have no defaults, so every caller must pass them, even if only as null.
         */
        class CartItem(
                val item_id: Int,
                val item_type: String,
                val user_id_seller: Int? = null,
                val buy_as_gift: Int = 0,
                val flexible_price: Int?,
                val article_code: String?
        )
    }

    class Success(
            val restored_book_list: List<Int>?
    )

    /**
     * Singleton objects stand for fixed outcomes. The classes carry detail such as the connector
     * failure or an error code with its description.
     */
    sealed class Failure {
        object ItemsAreNotAvailable : Failure()
        object AllBooksAreRestoredToShelf : Failure()
        class InternetError(val error: ApiConnectorSuspend.Failure) : Failure()
        class GsonError(val api: String, val method: String) : Failure()
        object ConnectionTimeOut : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
    }

}
