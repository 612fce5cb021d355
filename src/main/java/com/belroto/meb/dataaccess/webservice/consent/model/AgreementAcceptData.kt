package com.belroto.meb.dataaccess.webservice.consent.model

import com.google.gson.annotations.SerializedName

/**
 * 協議同意資料
 * @param agreementId 協議ID
 * @param acceptStatus 是否同意
 */
data class AgreementAcceptData(
    @SerializedName("agreement_id") val agreementId: Int?,
    @SerializedName("accept_status") val acceptStatus: Int?,
)
