/*
 * Holds the request, success and failure types for asking for a username by email, where success
 * carries the two strings messageTh and messageEn.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import com.belroto.meb.asynctask.webservice.BaseRequest

class AskUsername {

    data class Success(val messageTh: String, val messageEn: String)

    sealed class Fail {
        object NetworkFail : Fail()
        class Error(val message: String) : Fail()
    }

    class Request(val email: String) : BaseRequest()

}
