/*
 * Request sends temp_token and passcode. The response Data returns a required token and a
 * temp_token that may be null.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserVerifyTwoFAPasscodeData{
    class Request(val temp_token: String, val passcode: String) : BaseRequest()

    class Data(val token: String,val temp_token: String?)
}
