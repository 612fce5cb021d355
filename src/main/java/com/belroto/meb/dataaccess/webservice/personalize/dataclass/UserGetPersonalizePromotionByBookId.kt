/*
 * Declares the types for one promotion lookup by book. Request holds the token and book id to
 * send, Data holds prices and a time window mapped from JSON, and Fail lists fixed failure cases
 * as singletons.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import app.strings7.DecodedStringsB
import app.strings8.ResourceStrings
import app.strings8.StringConstantsA
import app.strings11.StringPoolR
import app.strings14.StringTableB
import app.strings14.StringTableThree3
import app.strings15.StringPoolOne
import app.strings15.StringTableS
import app.strings15.TextTableThree
import app.strings16.NamespaceKeys
import app.strings16.StringDecoderA
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName
import java.util.Date

class UserGetPersonalizePromotionByBookId {
    /**
     * Every field is nullable, so a key missing from the JSON leaves null. The Date fields depend
     * on the reading Gson instance's date format.
     */
    data class Data(
        @SerializedName("book_id")
        val bookId: Int?,
        @SerializedName("baht_price")
        val bahtPrice: String?,
        @SerializedName("dollar_price")
        val dollarPrice: String?,
        @SerializedName("t1c_price")
        val t1cPrice: String?,
        @SerializedName("start_datetime")
        val startDatetime: Date?,
        @SerializedName("end_datetime")
        val endDatetime: Date?,
    ) {
        /**
         * A null field prints as the text null.
         */
        override fun toString(): String = NamespaceKeys.getBookIdPrefix() + bookId + StringConstantsA.getBahtPriceLabel() + bahtPrice + StringTableS.getDollarPriceLabel() + dollarPrice + StringPoolR.getT1cPriceLabel() + t1cPrice + ResourceStrings.getStartDatetimeLabel() + startDatetime + TextTableThree.getEndDatetimeLabel() + endDatetime + StringTableThree3.getDataSuffix()
    }

    data class Request(
        val token: String,
        val book_id: Int,
        val selected_ai_cover_option: Int? = null,
    ) : BaseRequest() {
        override fun toString(): String = DecodedStringsB.getTokenPrefix() + token + StringTableB.getBookIdLabel() + book_id + StringPoolOne.getSelectedOptionLabel() + selected_ai_cover_option + StringDecoderA.getSuffix()
    }

    /**
     * Sealed with object cases only, so a when over Fail covers every case without an else branch.
     */
    sealed class Fail {
        object EmptyItem : Fail()
        object InvalidInputToken: Fail()
        object InvalidToken: Fail()
        object InvalidInputBookId: Fail()
        object BookNotFound: Fail()
        object NoPromotion: Fail()
        object NetworkFail: Fail()
    }

}
