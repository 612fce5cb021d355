/*
 * Request body that sends the user's token and a verify code to assign a bundle type.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserAssignBundleTypeByCodeRequest(
    val token: String,
    val verify_code: String
) : BaseRequest()
