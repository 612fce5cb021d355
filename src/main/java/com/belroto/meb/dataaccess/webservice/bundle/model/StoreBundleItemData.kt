/*
 * One purchasable option of a store bundle: its id, name, extension period, and its prices in
 * baht, dollars and t1c.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

class StoreBundleItemData(
    val bundle_type_item_id: Int,
    val bundle_type_item_name: String,
    val bundle_baht_price: Double,
    val bundle_dollar_price: Double,
    val bundle_extend_period: Int,
    val bundle_t1c_price: Double
)
