/*
 * Describes a non-paged personalized promotion call. Request sends only the token and an optional
 * cover option. Data pairs one overall end time with a list of active entries, and each entry
 * holds a book id, three price fields and its own start and end time. Fail lists the outcomes this
 * call can report.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName
import java.util.Date

class UserGetPersonalizePromotionBookWithoutDetail {

    /**
     * Unlike the paged request, this one carries no result_per_page or target_page_no.
     */
    data class Request(
        val token: String,
        val selected_ai_cover_option: Int?= null
    ): BaseRequest()

    /**
     * This endDate covers the whole payload. Each PersonalProActiveData entry also carries its own
     * end time.
     */
    data class Data(
        @SerializedName("end_datetime")
        val endDate: Date?,

        @SerializedName("personalize_active_list")
        val personalProActiveList: List<PersonalProActiveData>?

    )

    /**
     * All fields are nullable, including bookId, so consumers must handle entries that lack an id
     * or a price.
     */
    data class PersonalProActiveData(
        @SerializedName("book_id")
        val bookId: Int?,

        @SerializedName("baht_price")
        val bookBahtPrice: Double?,

        @SerializedName("dollar_price")
        val bookDollarPrice: Double?,

        @SerializedName("t1c_price")
        val bookT1CPrice: Double?,

        @SerializedName("start_datetime")
        val startDate: Date?,

        @SerializedName("end_datetime")
        val endDate: Date?,
    )
    /**
     * These outcomes differ from the paged call's set, adding BookNotFound and InvalidInput.
     */
    sealed class Fail {
        object InvalidToken : Fail()
        object EmptyItem : Fail()
        object NetworkFail : Fail()
        object BookNotFound : Fail()
        object InvalidInput : Fail()
    }
}
