package com.belroto.meb.dataaccess.webservice.consent.model

import unnamed.JsonField

/**
 * 協議同意資料
 * @param agreementId 協議ID
 * @param acceptStatus 是否同意
 */
data class AgreementAcceptData(
    @JsonField("agreement_id") val agreementId: Int?,
    @JsonField("accept_status") val acceptStatus: Int?,
)
