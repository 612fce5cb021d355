/*
 * Describes one paged call for personalized promotion books as three nested types: the Request
 * sent, the Data payload read back, and the Fail outcomes. Request takes the token and paging
 * values and extends BaseRequest. Gson fills Data by matching the SerializedName keys to JSON
 * fields. Fail lists each failure as a singleton, so a when over it can be exhaustive.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import com.google.gson.annotations.SerializedName
import java.util.Date

class UserGetPersonalizePromotionBook {
    /**
     * Both paging values are nullable, so a caller may leave them out. selected_ai_cover_option
     * defaults to null when it is not given.
     */
    data class Request(
        val token: String,
        val result_per_page: Int?,
        val target_page_no: Int?,
        val selected_ai_cover_option: Int?= null
    ): BaseRequest()

    /**
     * Every field is nullable, so a key missing from the JSON leaves its field null. endDate is
     * read straight into a Date.
     */
    data class Data(
        @SerializedName("server_datetime")
        val serverDatetime: String?,

        @SerializedName("page_count")
        val pageCount: Int?,

        @SerializedName("count")
        val count: Int?,

        @SerializedName("result_per_page")
        val resultPerPage: Int?,

        @SerializedName("end_datetime")
        val endDate: Date?,

        @SerializedName("promotion_list")
        val promotionList: List<CachePromotionData>?
    )
    /**
     * Being sealed, Fail can have only these subtypes, and a when over it needs no else branch.
     */
    sealed class Fail {
        object InvalidToken : Fail()
        object InvalidAppId : Fail()
        object EmptyItem : Fail()
        object NetworkFail : Fail()
        object InvalidAppVer : Fail()
        object InvalidAppPlatform : Fail()
        object InvalidResultPerPage : Fail()
        object InvalidTargetPageNo : Fail()
    }
}
