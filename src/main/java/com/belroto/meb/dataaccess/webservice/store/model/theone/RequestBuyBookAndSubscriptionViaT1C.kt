package com.belroto.meb.dataaccess.webservice.store.model.theone

import com.belroto.meb.Book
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
                    bundle = this.bundleId()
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
