/*
 * Pairs a token with a customer_mobile_id, both non-null, for a T1C customer-info call.
 */
package com.belroto.meb.dataaccess.webservice.user

class UserGetCustomerInfoT1CRequest(
    val token : String,
    val customer_mobile_id : String
)
