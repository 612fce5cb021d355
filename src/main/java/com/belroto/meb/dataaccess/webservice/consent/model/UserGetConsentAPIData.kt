package com.belroto.meb.dataaccess.webservice.consent.model

import com.google.gson.annotations.SerializedName

class UserGetConsentAPIData {

    data class Request(
        val token: String,
        val non_select_only: Boolean
    )

    /**
     * Every field is nullable, so callers must handle a null consent or agreement list as well as
     * an empty one.
     */
    data class ConsentResponseData(
        @SerializedName("consent_description") val consentDescription: String?,
        @SerializedName("consent_list") val consentList: List<ConsentItemResponseData>?,
        @SerializedName("agreement_list") val agreementList: List<Agreement>?,
    )

    /**
     * 同意書項目資料
     * @param id 同意書ID
     * @param name 同意書名稱
     * @param nameEn 同意書名稱（英文）
     * @param html 同意書內容(HTML)
     * @param htmlEn 同意書內容(HTML) (英文)
     * @param warningMessage 警告訊息
     * @param warningMessageEn 警告訊息（英文）
     * @param isAccept 是否同意
     */
    data class ConsentItemResponseData(
        @SerializedName("consent_id") val id: Int?,
        @SerializedName("consent_name") val name: String?,
        @SerializedName("consent_name_en") val nameEn: String?,
        @SerializedName("consent_html_body") val html: String?,
        @SerializedName("consent_html_body_en") val htmlEn: String?,
        @SerializedName("warning_message") val warningMessage: String?,
        @SerializedName("warning_message_en") val warningMessageEn: String?,
        @SerializedName("accept_status") val isAccept: Int?
    )

}
