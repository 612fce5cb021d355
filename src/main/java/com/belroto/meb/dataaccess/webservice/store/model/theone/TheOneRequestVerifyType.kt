/*
 * Three kinds of verification; only Otp carries data, a nullable mobile number.
 */
package com.belroto.meb.dataaccess.webservice.store.model.theone

sealed class TheOneRequestVerifyType {
    class Otp(val mobileNo: String?): TheOneRequestVerifyType()
    object Password: TheOneRequestVerifyType()
    object Pin: TheOneRequestVerifyType()
}
