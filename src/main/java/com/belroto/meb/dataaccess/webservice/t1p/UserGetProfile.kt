/*
 * Defines the token-only profile request and the profile reply, whose four fields are all
 * nullable, so a reply may leave any of them out.
 */
package com.belroto.meb.dataaccess.webservice.t1p

import com.belroto.meb.asynctask.webservice.BaseRequest
import java.util.Date

class UserGetProfile {
    class Request(val token: String) : BaseRequest()

    class Response(val t1c_card_no: String?,
                   val total_balance_point: Int?,
                   val expiring_point: Int?,
                   val expiring_date: Date?)
}
