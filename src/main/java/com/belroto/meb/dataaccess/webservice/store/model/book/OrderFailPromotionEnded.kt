package com.belroto.meb.dataaccess.webservice.store.model.book

/** A book of an order whose promotion ended before the order was made (order_fail_promotion_ended). */
class OrderFailPromotionEnded(
    val book_id: Int?,
    val book_name: String?,
    val promotion_id: Int?,
    val book_baht_price: Double? = null
)
