/*
 * Holds a non-null token with optional login details, plus named error codes.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

class UserLoginStartMebAndT1CData(
    val token: String,
    val customer_mobile_id: String?,
    val temp_token: String?,
    val server_timestamp: Long?,
    val notice_too_many_login_failed: Boolean?,
    val user_email: String?,
){
    object ErrorCode {
        /**
         * Callers can compare a returned code against this name rather than 111.
         */
        const val RequestHasExpired = 111
    }
}
