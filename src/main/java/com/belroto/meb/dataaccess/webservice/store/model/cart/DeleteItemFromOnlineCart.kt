/*
 * Models removal of items from the online cart. Request sends a token and a list of items to
 * delete. Success carries nothing. Failure separates decoding, timeout, connector and
 * unrecognised-code cases.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import app.strings8.StringConstantsB
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest

class DeleteItemFromOnlineCart {

    companion object {
        @JvmField
        val METHOD_NAME = StringConstantsB.deleteItemFromOnlineCartMethod()
    }

    class Request(
      val token:String,
      val item_list: List<CartItem>
    ) : BaseRequest() {

        /**
         * Only id and type identify an item here. This is narrower than the add request's
         * CartItem, which also takes seller, gift and price fields.
         */
        class CartItem(
                val item_id: Int,
                val item_type: String
        )
    }

    object Success

    sealed class Failure {
        class InternetError(val error: ApiConnectorSuspend.Failure) : Failure()
        class GsonError(val api: String, val method: String) : Failure()
        object ConnectionTimeOut : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
    }
}
