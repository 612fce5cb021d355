package com.belroto.meb.dataaccess.webservice.consent.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * The agreements the user is asked to accept on a page (ConsentApi.userGetAgreement), given the
 * versions already accepted.
 */
class UserGetAgreementAPIData {
    class Request(
        val token: String,
        val page: String,
        val agreement_type: String,
        val version_list: Map<String, Int>
    ) : BaseRequest()

    class Data(
        val agreement_list: List<Agreement>?
    )

    enum class ErrorCode(private val code: Int) {
        InvalidToken(1),
        InvalidUserId(2),
        InvalidNotFoundUser(3),
        FailedToGetAgreement(4);

        fun getCode(): Int = code
    }
}
