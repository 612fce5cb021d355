package com.belroto.meb.dataaccess.webservice.consent.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/** The agreements shown at sign-up (ConsentApi.userGetRegisterAgreementDescription). */
class UserGetRegisterAgreementDescriptionAPIData {
    class Request : BaseRequest()

    class Data(
        val agreement_list: List<Agreement>?
    )

    enum class ErrorCode(private val code: Int) {
        FailedToGetRegisterAgreementDescription(1);

        fun getCode(): Int = code
    }
}
