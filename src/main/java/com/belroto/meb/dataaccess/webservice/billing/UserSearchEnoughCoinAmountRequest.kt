/*
 * Request payload holding a session token and a float coin amount.
 */
package com.belroto.meb.dataaccess.webservice.billing

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSearchEnoughCoinAmountRequest(
    val token    : String
    ,val coin_amount : Float
): BaseRequest()
