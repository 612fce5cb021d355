/*
 * Converts a store bundle item into a BundleBook, moving the extension period ahead of the three
 * prices, which keep their baht, dollar and t1c order.
 */
@file:JvmName("StoreBundleItemDataKt")

package com.belroto.meb.dataaccess.webservice.bundle.model

import unnamed.BundleBook

fun StoreBundleItemData.map(): BundleBook {
    return BundleBook(
        bundle_type_item_id,
        bundle_type_item_name,
        bundle_extend_period,
        bundle_baht_price,
        bundle_dollar_price,
        bundle_t1c_price
    )
}
