/*
 * Describes one store bundle as returned by the web service, with its display text, images and
 * book count. The item list and expiry date may be null.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import java.util.Date

class StoreBundleData(
    val bundle_type: Int,
    val bundle_type_name: String,
    val bundle_type_description: String,
    val is_show_in_store: Boolean,
    val bundle_type_item_list: List<StoreBundleItemData>?,
    val expire_date: Date?,
    val store_background_img: String,
    val store_logo_img: String,
    val store_mini_logo_img: String,
    val book_count: Int
)
