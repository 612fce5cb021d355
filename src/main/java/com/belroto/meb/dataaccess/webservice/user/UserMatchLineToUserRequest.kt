/*
 * Request carrying a token, a LINE access token and an optional passcode; toString lists each one
 * behind a label string.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings8.StringTableFour
import app.strings12.StringTableThree2
import app.strings15.StringTableC
import app.strings16.StringPoolS
import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserMatchLineToUserRequest (
    val token: String,
    val line_access_token: String,
    val passcode: String?
) : BaseRequest(){

    /**
     * A null passcode prints as the text null.
     */
    override fun toString(): String {
        return "${StringPoolS.lookupText59()}$token${StringTableThree2.decodeString60()}$line_access_token${StringTableFour.textCh()}$passcode${StringTableC.lookupBz()}"
    }
}
