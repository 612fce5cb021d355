package com.belroto.meb.dataaccess.webservice.consent.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/** The texts of agreements by their ids (ConsentApi.userGetAgreementDescription). */
class UserGetAgreementDescriptionAPIData {
    class Request(
        val agreement_id_list: List<Int>
    ) : BaseRequest()

    class Data(
        val agreement_list: List<Agreement>?
    )

    enum class ErrorCode(private val code: Int) {
        InvalidInPutAgreementTypeIdList(1),
        InvalidAgreementTypeId(2),
        FailedToGetAgreementDescription(3);

        fun getCode(): Int = code
    }
}
