/*
 * Groups the request, failure and response types for one call that sends only a token and gets
 * book ids back. Data carries a full book list and a sample list, each with its own count, and
 * every field may be null. Book fields are read by Gson under the JSON names given in
 * SerializedName.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName
import java.util.Date

class UserGetMyBookID {
    sealed class Fail {
        object InvalidInputToken : Fail()
        object NotFoundBook : Fail()
        object InternetFail : Fail()
    }

    data class Request(val token: String) : BaseRequest()

    data class Data(
        val count: Int?,
        val count_sample: Int?,
        val books: List<Book>?,
        val sample: List<SampleBook>?
    )

    /**
     * The JSON field del is read into inMyCloud, and a null there counts as not in the cloud for
     * the map built from these books.
     */
    data class Book(
        val id: Int?,
        @SerializedName("del")
        val inMyCloud: Boolean?,
        @SerializedName("borrow_expired_date")
        val borrowExpiredDate: Date?,
        @SerializedName("expire_type")
        val expireType: String?
    )

    data class SampleBook(
        val id: Int?
    )
}
