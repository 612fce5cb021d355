/*
 * Holds a T1C card number, point balance, expiring points and their date, plus Thai and English
 * names; only expiring_date is non-null.
 */
package com.belroto.meb.dataaccess.webservice.user

import java.util.Date

class UserGetCustomerInfoT1CData(
    val t1c_card_no :String?,
    val total_balance_point :Int?,
    val expiring_point :Int?,
    val expiring_date :Date,
    val first_thai_name :String?,
    val last_thai_name :String?,
    val first_eng_name :String?,
    val last_eng_name :String?
)
