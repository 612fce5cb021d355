/*
 * Request for opening one book from the user's bundle; each Fail object names a distinct rejection
 * reason that callers can match exhaustively.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserRequestGetBundleBook {
    data class Request (
        val token: String,
        val book_id: Int,
        val bundle_type: Int?
    ) : BaseRequest()

    //fail section
    sealed class Fail {
        object InternetFail: Fail()
        object InvalidInputToken: Fail()
        object InvalidInputBookId: Fail()
        object BundleExpire: Fail()
        object ThisBookIsNotInYourBundleTypes: Fail()
    }
}
