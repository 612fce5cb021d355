/*
 * Holds the types for a call whose Data carries a url. Each Fail case fixes its code: -1 for a
 * timeout, -7 for no internet and -2 for Gson errors.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

class UserGetLibPasswordStrength {
    class Request
    class Data(val url: String)

    sealed class Fail(val code: Int) {
        object ConnectionTimeOut : Fail(-1)
        object NoInternet : Fail(-7)
        class GsonError(val description: String) : Fail(-2)
        /**
         * Unknown takes whatever code the caller passes, so it may share a value with the fixed
         * cases.
         */
        class Unknown(code: Int, val description: String): Fail(code)
    }
}
