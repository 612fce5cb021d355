package com.belroto.meb.dataaccess.webservice.consent.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Saving the user's answers to agreements (ConsentApi.userEditConsent). The error codes are the
 * request's checks, numbered in the order ConsentApi lists them.
 */
class UserEditConsentAPIData {
    class Request(
        val token: String,
        val agreement_list: List<AgreementAcceptData>
    ) : BaseRequest()

    enum class ErrorCode(private val code: Int) {
        InvalidToken(1),
        InvalidUserId(2),
        InvalidAgreementList(3),
        InvalidAgreementId(4),
        InvalidAcceptStatus(5),
        CannotEditConsent(6),
        FailedToEditConsent(7);

        fun getCode(): Int = code
    }
}
