/*
 * Closed set of cart item kinds, each a singleton whose string value is read from a string table
 * when the object is first used.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import strings11.StringTableTwo
import app.strings14.StringTableThree3
import app.strings15.StringTableT

sealed class CartItemType(val value: String){
    object Book: CartItemType(StringTableThree3.bookItemType())
    object Bundle : CartItemType(StringTableT.bundleItemType())
    object Subscription : CartItemType(StringTableTwo.subscriptionItemType())
}
