/*
 * Converts between the nullable integer verification code and VerifyIdCardStatus in both
 * directions.
 */
package com.belroto.meb.dataaccess.webservice.user

/**
 * Codes 0, 2, 3 and 4 have a status; null, 1 and any other value become Unknown.
 */
fun Int?.mapToVerifyIdCardStatus(): VerifyIdCardStatus {
    return when (this) {
        0 -> VerifyIdCardStatus.AdultUser
        2 -> VerifyIdCardStatus.Waiting
        3 -> VerifyIdCardStatus.NotVerify
        4 -> VerifyIdCardStatus.NotAdultUser
        else -> VerifyIdCardStatus.Unknown
    }
}

/**
 * Reverses the mapping above for known statuses. Unknown gives null, so a code of 1 read in comes
 * back out as null.
 */
fun VerifyIdCardStatus.mapToVerifyIdCard(): Int? {
    return when(this) {
        VerifyIdCardStatus.AdultUser -> 0
        VerifyIdCardStatus.Waiting -> 2
        VerifyIdCardStatus.NotVerify -> 3
        VerifyIdCardStatus.NotAdultUser -> 4
        VerifyIdCardStatus.Unknown -> null
    }
}
