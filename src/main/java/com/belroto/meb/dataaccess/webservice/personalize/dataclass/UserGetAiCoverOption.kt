/*
 * Types for the AI cover option call. Request sends only the token. Data holds the selected option
 * and the available options, each a value with name_th and name_en labels. Fail lists five failure
 * kinds.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName

class UserGetAiCoverOption {

    data class Request(
        val token: String
    ) : BaseRequest()

    /**
     * Every field is nullable, so a caller must handle a reply that lacks any of them.
     */
    data class Data (
        @SerializedName("selected_ai_cover_option")
        val selectedAiCoverOption : Int?,
        @SerializedName("ai_cover_options")
        val aiCoverOptionData : List<AiCoverOptionData>?
    )

    data class AiCoverOptionData (
        @SerializedName("value")
        val aiCoverOption : Int?,
        @SerializedName("name_th")
        val aiCoverOptionNameTh : String?,
        @SerializedName("name_en")
        val aiCoverOptionNameEn : String?
    )

    sealed class Fail {
        object InvalidToken : Fail()
        object InvalidInputToken : Fail()
        object NetworkFail : Fail()
        object EmptyItem : Fail()
        object UnknownError : Fail()
    }
}
