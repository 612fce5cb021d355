/*
 * Models the status check made before books go into the cart. Request sends a token and book ids.
 * Data is the decoded reply, and Failure separates connector problems from API status errors. The
 * JSON keys are fixed by SerializedName rather than by the Kotlin property names, so renaming a
 * property does not change the wire format.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import app.strings16.StringPoolOne
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.ConditionDiscountListData
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.google.gson.annotations.SerializedName

/**
 * The privilege map in Data is keyed by String, because JSON object keys are always strings. A
 * caller looking up a book id must convert the number to text first.
 */
class CheckBookStatusBeforeAddCart {

    companion object {
        @JvmField
        val METHOD_NAME = StringPoolOne.checkBookStatusBeforeAddCartMethod()
    }

    class Request(
            val token: String,
            val book_id_list: List<Int>
    ) : BaseRequest()

    /**
     * Every field is nullable, so callers must handle any map or list being absent. SerializedName sets
     * the wire key for each field.
     */
    class Data(
            @field:SerializedName("benefit_from_privilege_by_benefit_book_id_list")
            val benefitFromPrivilegeByBenefitBookIdList: Map<String, List<PrivilegeData>>?,
            @field:SerializedName("similar_book_list")
            val similarBookList: List<SimilarBookStatusData>?,
            @field:SerializedName("condition_discount_list")
            val conditionDiscountList: List<ConditionDiscountListData>?
    )

    class SimilarBookStatusData(
            @field:SerializedName("book_id")
            val bookId: Int?,
            @field:SerializedName("book_name")
            val bookName: String?,
            @field:SerializedName("book_publisher")
            val bookPublisher: String?,
            @field:SerializedName("book_author")
            val bookAuthor: String?,
            @field:SerializedName("book_thumbnail_path")
            val bookThumbnailPath: String?,
            @field:SerializedName("thumbnail_edition")
            val thumbnailEdition: Int?,
            @field:SerializedName("similar_in_shelf")
            val similarInShelf: Int?,
            @field:SerializedName("user_similar_book_id_list")
            val userSimilarBookIdList: List<SimilarBookStatusData>?
    )

    /**
     * ApiFailure keeps the whole Status instead of splitting out an error code and description, as
     * the other cart models do.
     */
    sealed class Failure {
        class OtherFail(val failure: ApiConnectorSuspend.Failure) : Failure()
        class ApiFailure(val status: Status) : Failure()
    }
}
