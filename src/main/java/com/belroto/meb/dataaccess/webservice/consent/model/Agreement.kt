package com.belroto.meb.dataaccess.webservice.consent.model

import unnamed.JsonField

/**
 * 協議資料
 * @param agreementId 協議ID
 * @param agreementTypeId 協議類型ID
 * @param agreementName 協議名稱
 * @param agreementInfoPath 協議資訊路徑
 * @param agreementDescription 簡述
 */
data class Agreement(
    @JsonField("agreement_id") val agreementId: Int?,
    @JsonField("agreement_type_id") val agreementTypeId: Int?,
    @JsonField("agreement_name") val agreementName: String?,
    @JsonField("agreement_info_path") val agreementInfoPath: String?,
    @JsonField("agreement_description") val agreementDescription: String?
)
