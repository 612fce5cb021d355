/*
 * A closed set of singleton ID-card verification outcomes, so a when over them needs no else
 * branch.
 */
package com.belroto.meb.dataaccess.webservice.user

sealed class VerifyIdCardStatus {
    object AdultUser : VerifyIdCardStatus()
    object NotAdultUser : VerifyIdCardStatus()
    object Waiting : VerifyIdCardStatus()
    object NotVerify : VerifyIdCardStatus()
    object Unknown : VerifyIdCardStatus()
}
