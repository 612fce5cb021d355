/*
 * Holds one required-list entry of a condition discount as read from JSON by Gson: discount and
 * item ids, item type, book details, publisher and the item's original prices in several
 * currencies. Gson fills each field from the key named in its @SerializedName annotation. toString
 * renders every field after a label taken from a separate table.
 */
package com.belroto.meb.dataaccess.webservice.conditionDiscount.model

import captions.CaptionTable
import captions.CaptionTail
import labels.LabelTable
import literals.LiteralList
import literals.LiteralTable
import messages.MessageTable
import phrases.PhraseList
import phrases.PhraseSet
import phrases.PhraseTable
import snippets.SnippetList
import snippets.SnippetTable
import terms.TermList
import terms.TermTable
import texts.TextList
import texts.TextTable
import com.google.gson.annotations.SerializedName
import wording.WordingTable

/**
 * Every property is nullable, so a key missing from the JSON or sent as null leaves that field
 * null, and callers must check before use.
 */
data class RequiredListData(
    @field:SerializedName("condition_discount_required_id")
    val conditionDiscountRequiredId: Int?,

    @field:SerializedName("condition_discount_id")
    val conditionDiscountId: Int?,

    @field:SerializedName("item_id")
    val itemId: Int?,

    @field:SerializedName("item_type")
    val itemType: String?,

    @field:SerializedName("book_thumbnail_path")
    val bookThumbnailPath: String?,

    @field:SerializedName("book_id")
    val bookId: Int?,

    @field:SerializedName("book_name")
    val bookName: String?,

    @field:SerializedName("user_id_publisher")
    val userIdPublisher: Int?,

    @field:SerializedName("book_author")
    val bookAuthor: String?,

    @field:SerializedName("item_original_cover_price")
    val itemOriginalCoverPrice: Double?,

    @field:SerializedName("item_original_baht_price")
    val itemOriginalBahtPrice: Double?,

    @field:SerializedName("item_original_dollar_price")
    val itemOriginalDollarPrice: Double?,

    @field:SerializedName("item_original_t1c_price")
    val itemOriginalT1CPrice: Double?,

    @field:SerializedName("item_original_ivr_price")
    val itemOriginalIVRPrice: Double?,

    @field:SerializedName("publisher_writer")
    val publisherWriter: String?


) {
    /**
     * Builds the text by alternating each label call with its field, in constructor order, and
     * ends with CaptionTail.closingBracket(); a null field appears as the text null.
     */
    override fun toString(): String {
        // Prices are Doubles and print in Kotlin's default form, so a price of 120 shows as 120.0;
        // moving a label without its field would put the wrong label on a value.
        return WordingTable.requiredListDataOpening() + conditionDiscountRequiredId +
            MessageTable.conditionDiscountIdLabel() + conditionDiscountId +
            CaptionTable.itemIdLabel() + itemId +
            PhraseTable.itemTypeLabel() + itemType +
            TermTable.bookThumbnailPathLabel() + bookThumbnailPath +
            TextTable.bookIdLabel() + bookId +
            LiteralTable.bookNameLabel() + bookName +
            LabelTable.userIdPublisherLabel() + userIdPublisher +
            LiteralList.bookAuthorLabel() + bookAuthor +
            TextList.itemOriginalCoverPriceLabel() + itemOriginalCoverPrice +
            SnippetTable.itemOriginalBahtPriceLabel() + itemOriginalBahtPrice +
            PhraseList.itemOriginalDollarPriceLabel() + itemOriginalDollarPrice +
            PhraseSet.itemOriginalT1CPriceLabel() + itemOriginalT1CPrice +
            SnippetList.itemOriginalIVRPriceLabel() + itemOriginalIVRPrice +
            TermList.publisherWriterLabel() + publisherWriter +
            CaptionTail.closingBracket()
    }
}
