package com.belroto.meb.dataaccess.webservice.consent.model

import com.google.gson.annotations.SerializedName

/**
 * 協議資料
 * @param agreementId 協議ID
 * @param agreementTypeId 協議類型ID
 * @param agreementName 協議名稱
 * @param agreementInfoPath 協議資訊路徑
 * @param agreementDescription 簡述
 */
data class Agreement(
    @SerializedName("agreement_id") val agreementId: Int?,
    @SerializedName("agreement_type_id") val agreementTypeId: Int?,
    @SerializedName("agreement_name") val agreementName: String?,
    @SerializedName("agreement_info_path") val agreementInfoPath: String?,
    @SerializedName("agreement_description") val agreementDescription: String?
)
