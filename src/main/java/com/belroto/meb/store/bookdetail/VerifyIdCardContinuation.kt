/*
 * Checks the user's ID-card verification and passes exactly one status to applyVerifyIdCardStatus
 * on each run. Success maps to AdultUser. AdultOnly, WaitingVerify and NotVerify map to
 * NotAdultUser, Waiting and NotVerify.
 */
package com.belroto.meb.store.bookdetail

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.user.UserCheckVerifyIDCard
import com.belroto.meb.dataaccess.webservice.user.VerifyIdCardStatus
import unnamed.AppServices

class VerifyIdCardContinuation(private val presenter: BookDetailPresenterImpl) {

    suspend fun run() {
        val result: Result<*, *> = AppServices.getUserManager().checkVerifyIdCard()
        if (result.isFailure) {
            // Any failure value not listed here falls through to Unknown.
            when (result.failure) {
                UserCheckVerifyIDCard.Fail.AdultOnly -> applyVerifyIdCardStatus(presenter, VerifyIdCardStatus.NotAdultUser)
                UserCheckVerifyIDCard.Fail.WaitingVerify -> applyVerifyIdCardStatus(presenter, VerifyIdCardStatus.Waiting)
                UserCheckVerifyIDCard.Fail.NotVerify -> applyVerifyIdCardStatus(presenter, VerifyIdCardStatus.NotVerify)
                // Invalid-token, guest-mode and not-found-user failures pass null instead of a
                // status.
                UserCheckVerifyIDCard.Fail.UserInvalidToken, UserCheckVerifyIDCard.Fail.GuestMode, UserCheckVerifyIDCard.Fail.NotFoundUser -> {
                    applyVerifyIdCardStatus(presenter, null)
                }
                else -> applyVerifyIdCardStatus(presenter, VerifyIdCardStatus.Unknown)
            }
        } else {
            applyVerifyIdCardStatus(presenter, VerifyIdCardStatus.AdultUser)
        }
    }
}
