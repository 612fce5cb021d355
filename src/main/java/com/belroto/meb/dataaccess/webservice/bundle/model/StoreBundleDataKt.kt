/*
 * Maps a store bundle reply into a BundleEntry2, converting each of its items with
 * StoreBundleItemData.map.
 */
@file:JvmName("StoreBundleDataKt")

package com.belroto.meb.dataaccess.webservice.bundle.model

import java.util.Date
import unnamed.BundleEntry2

fun StoreBundleData.map(serverDateTime: Date, localDate: Date): BundleEntry2 {
    // The local date comes before the server time here, the reverse of the parameter order, and a
    // null item list becomes an empty list.
    return BundleEntry2(
        bundle_type,
        bundle_type_name,
        bundle_type_description,
        is_show_in_store,
        expire_date,
        localDate,
        serverDateTime,
        store_background_img,
        store_logo_img,
        store_mini_logo_img,
        bundle_type_item_list?.map { it.map() } ?: listOf(),
        book_count
    )
}
