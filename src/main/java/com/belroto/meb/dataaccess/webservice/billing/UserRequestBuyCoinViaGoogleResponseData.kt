package com.belroto.meb.dataaccess.webservice.billing

/** The order opened for a coin purchase. */
data class UserRequestBuyCoinViaGoogleResponseData(
    val order_no: String?,
)
