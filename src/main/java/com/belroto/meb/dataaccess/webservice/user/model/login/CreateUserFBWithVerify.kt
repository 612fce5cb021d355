/*
 * Defines the request that creates a user from Facebook credentials and profile fields, with a
 * bare Success marker and a failure that is either a network failure or an error with a message.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import com.belroto.meb.asynctask.webservice.BaseRequest

class CreateUserFBWithVerify {

    class Request(
        val facebook_id: String,
        val facebook_token: String,
        val firstname: String,
        val lastname: String,
        val gender: String,
        val email: String?,
        val display_name: String,
        val accept_agreement: Int) : BaseRequest()

    object Success

    sealed class Fail {
        object NetworkFail : Fail()
        class Error(val message: String) : Fail()
    }

}
