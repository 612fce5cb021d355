/*
 * Holds one book record from a search web-service response and turns it into the app's Book model.
 * BookSearchResult carries the fields as they arrive: most are nullable, flags are Int codes, and
 * prices come as Float, String or Double. The class also builds a thumbnail path and a labelled
 * text dump of every field. toBusinessModel fills a new Book from one record, replacing missing or
 * unparsable values with zero, empty text, false or null. toBusinessModels applies that to a whole
 * list.
 */
package com.belroto.meb.dataaccess.webservice.search.response

import app.strings7.DecodedStringsA
import app.strings7.StringConstantsA
import app.strings7.StringPoolO
import app.strings7.StringTableA2
import app.strings7.StringTableC
import app.strings7.StringTableK
import app.strings8.ConfigStrings
import app.strings8.ConstantsA
import app.strings8.ConstantsB
import app.strings8.ConstantsC
import app.strings8.ResourceStrings
import app.strings9.MessageStrings
import app.strings9.MessageStrings2
import app.strings9.StringPoolA
import app.strings9.StringPoolA2
import app.strings9.StringTableA
import app.strings9.StringTableSecond
import app.strings10.StringTableOne5
import app.strings10.StringTableTwo2
import app.strings10.StringTableTwo5
import app.strings11.ScaleKeys
import app.strings11.StringPoolQ
import app.strings12.StringTableB2
import app.strings12.StringTableD
import app.strings13.EncodedStringsA
import app.strings14.StringConstantsThree
import app.strings14.StringTableOne2
import app.strings14.StringTableThree2
import app.strings14.StringTableTwo
import app.strings14.StringTableTwo3
import app.strings15.StringLookupThree
import app.strings15.StringPoolThree
import app.strings15.StringPoolTwo
import app.strings15.StringTableT
import app.strings15.TextTableOne
import app.strings15.TextTableThree
import app.strings16.LiteralStrings
import app.strings16.NamespaceKeys
import app.strings16.StringConstantsB
import app.strings16.StringConstantsSecondary
import app.strings16.StringDecoderC
import app.strings16.StringPoolOne
import app.strings16.StringPoolV
import java.util.Date
import unnamed.ThumbnailPaths
import com.belroto.meb.Book
import unnamed.toBooleanOrDefault
import unnamed.toDoubleOrDefault
import unnamed.toIntOrDefault
import unnamed.toStringOrEmpty

/**
 * Only file_type is non-nullable, so every other field may be null and toBusinessModel must handle
 * that. As a data class, equals, hashCode and copy cover all the properties below. The toString
 * override replaces the generated one.
 */
data class BookSearchResult(

    val book_id: Int?,
    val book_publisher: String?,
    val category_id: Int?,
    val book_name: String?,
    val book_author: String?,
    val book_cover_price: Float?,
    val book_baht_price: Float?,
    val book_dollar_price: Float?,
    val book_t1c_price: Float?,
    val book_ratings: Float?,
    val isbn: String?,
    val isbn_ebook: String?,
    val user_id_publisher: String?,
    val mpub_upload: Int?,
    val rating_total: Int?,
    val adult_only: Int?,
    val file_type: String,
    val has_struct: Int?,
    val subs_id: Int?,
    val rating_count: Int?,
    val hall_movie: Int?,
    val hall_award: Int?,
    val hall_bestseller: Int?,
    val thumbnail_edition: Int?,
    val not_sell_in_apple: Int?,
    val unpromoted: Int?,
    val flexible_pricing_enable: Int?,
    val flexible_pricing_description: String?,
    val has_subs_package: Int?,
    val book_thumbnail_path: String?,
    val subs_name: String?,
    val category_name: String?,
    val system_need_verify_idcard: Int?,
    val publisher_need_verify_idcard: Int?,
    val promotion_benefit_type_list: List<Int>?,
    val is_shop_campaign: Int?,
    val is_shop_campaign_example: Int?,
    val package_book_id: String?,
    val quota_max_order_success: Int?,
    val quota_used_order_success: Int?,
    val promotion_price_baht: String?,
    val promotion_price_dollar: String?,
    val original_price_baht: String?,
    val original_price_dollar: String?,
    val promotion_end_date: Date?,
    val reward_type_to_get_free: String?,
    val reward_amount_to_get_free: String?,
    val reward_unit_to_get_free: String?,
    val stamp_expire_date: Date?,
    val stamp_image_path: String?,
    val stamp_image_version: String?,
    val article_code: String?,
    val is_coming_soon: Boolean?,
    val release_date: Date?,
    val delete_date: Date?,
    val promotion_price_baht_after_quota: Double?,
    val unpromoted_cover: Int?,


    ) {

    // Builds the thumbnail path from four parts: the stored path, a suffix from
    // ThumbnailPaths.resolutionSuffix(), a text looked up from StringTableB2, and the edition
    // number.
    fun getFullThumbnailPathBaseOnScreenResolution(): String {

        // String templates print a null book_thumbnail_path or thumbnail_edition as the text null
        // instead of leaving it out.
        return "$book_thumbnail_path${ThumbnailPaths.resolutionSuffix()}${StringTableB2.lookupStringAv()}$thumbnail_edition"

    }

    // Used for logging and debugging; nothing else in this code reads its output.
    override fun toString(): String {
        // Each field follows its own label text from a string table, and
        // StringPoolThree.closingText() ends the string. Null fields print as null, the Date
        // fields use Date.toString(), and the list prints in List form, such as [1, 2].
        return "${StringTableT.bookIdLabel()}$book_id${StringConstantsThree.bookPublisherLabel()}$book_publisher${StringDecoderC.categoryIdLabel()}$category_id${StringTableOne5.getString45()}$book_name${StringTableA2.fetchString44()}" +
                "$book_author${DecodedStringsA.bookCoverPriceLabel()}$book_cover_price${StringTableTwo2.bookBahtPriceLabel()}$book_baht_price${app.strings12.StringTableC2.lookupStringBh()}$book_dollar_price${StringTableThree2.bookT1cPriceLabel()}" +
                "$book_t1c_price${NamespaceKeys.bookRatingsLabel()}$book_ratings${StringConstantsA.constantBc()}$isbn${StringTableTwo3.isbnEbookLabel()}$isbn_ebook${app.strings13.StringTableC2.decodeStrBi()}$user_id_publisher${StringTableC.mpubUploadLabel()}" +
                "$mpub_upload${app.strings13.StringTableThree3.pooledStringBn()}$rating_total${app.strings13.StringTableThree.entry35()}$adult_only${MessageStrings2.getMessageBq()}$file_type${LiteralStrings.hasStructLabel()}" +
                "$has_struct${StringTableD.subsIdLabel()}$subs_id${EncodedStringsA.decodeString51()}$rating_count${StringDecoderC.hallMovieLabel()}$hall_movie${app.strings14.StringTableA2.getDecodedText47()}$hall_award${app.strings14.StringTableOne.hallBestsellerLabel()}" +
                "$hall_bestseller${StringTableTwo5.getString36()}$thumbnail_edition${StringTableA.decodeStrCg()}$not_sell_in_apple${StringConstantsThree.unpromotedLabel()}$unpromoted${TextTableOne.flexiblePricingEnableLabel()}$flexible_pricing_enable${ConstantsB.flexiblePricingDescriptionLabel()}" +
                "$flexible_pricing_description${StringTableK.hasSubsPackageLabel()}$has_subs_package${StringPoolO.lookupText34()}$book_thumbnail_path${StringLookupThree.subsNameLabel()}$subs_name${StringTableT.categoryNameLabel()}$category_name${StringConstantsSecondary.constant51()}" +
                "$system_need_verify_idcard${MessageStrings.publisherNeedVerifyIdcardLabel()}$publisher_need_verify_idcard${ConstantsC.promotionBenefitTypeListLabel()}$promotion_benefit_type_list${StringPoolV.decodeStringBC()}$is_shop_campaign${StringPoolQ.getString37()}$is_shop_campaign_example${StringPoolA.fetchStringCb()}" +
                "$package_book_id${StringPoolOne.text39()}$quota_max_order_success${StringTableSecond.decodeStringBG()}$quota_used_order_success${ScaleKeys.promotionPriceBahtLabel()}$promotion_price_baht${StringTableOne2.promotionPriceDollarLabel()}$promotion_price_dollar${ResourceStrings.resourceText54()}" +
                "$original_price_baht${app.strings14.StringTableThree.originalPriceDollarLabel()}$original_price_dollar${TextTableThree.promotionEndDateLabel()}$promotion_end_date${ConfigStrings.configText66()}$reward_type_to_get_free${ConstantsA.rewardAmountToGetFreeLabel()}$reward_amount_to_get_free${app.strings15.StringTableC2.decodeString40()}" +
                "$reward_unit_to_get_free${StringPoolTwo.stampExpireDateLabel()}$stamp_expire_date${app.strings10.StringTableThree3.decodedStringBf()}$stamp_image_path${app.strings10.StringTableOne.decodeStringBn()}$stamp_image_version${StringPoolA2.decodedString30()}" +
                "$article_code${StringPoolOne.text40()}$is_coming_soon${StringTableTwo.releaseDateLabel()}$release_date${StringDecoderC.deleteDateLabel()}$delete_date${app.strings13.StringTableC2.decodeStrBj()}$promotion_price_baht_after_quota${StringConstantsB.unpromotedCoverLabel()}$unpromoted_cover" +
                StringPoolThree.closingText()

    }



}

/**
 * Always returns a new Book. No input value makes it throw, because every conversion below falls
 * back to a default instead of failing.
 */
fun BookSearchResult.toBusinessModel(): Book {
    // A record without book_id still yields a Book, with id 0.
    val book = Book(book_id ?: 0)

    with(book) {
        ratingCount = rating_count ?: 0
        // Float widens to Double exactly, so a rating of 4.5f becomes 4.5. Values such as 0.1f
        // carry float rounding, so they become 0.10000000149011612.
        rating = book_ratings?.toDouble() ?: 0.0
        bookName = book_name ?: ""
        categoryId = category_id ?: 0
        categoryName = category_name ?: ""
        author = book_author ?: ""
        // The publisher id arrives as text. "42" becomes 42, while null, "" or "abc" become 0.
        publisherId = user_id_publisher?.toIntOrNull() ?: 0
        publisherName = book_publisher ?: ""
        fileType = file_type.toStringOrEmpty()
        // A blank path such as "   " is stored as an empty string, the same as null.
        thumbnailPath = book_thumbnail_path.takeIf { !it.isNullOrBlank() } ?: ""
        thumbnailEdition = thumbnail_edition.toIntOrDefault()
        // The flag is true only when toIntOrDefault yields exactly 1. Any other code leaves it
        // false, and the hall, flexible-pricing, adult and subscription flags below follow the
        // same rule.
        isHasStruct = has_struct.toIntOrDefault() == 1
        priceBaht = book_baht_price?.toDouble() ?: 0.0
        priceDollar = book_dollar_price?.toDouble() ?: 0.0
        priceCover = book_cover_price?.toDouble() ?: 0.0
        isHallAward = hall_award.toIntOrDefault() == 1
        isHallBestSeller = hall_bestseller.toIntOrDefault() == 1
        isHallMovie = hall_movie.toIntOrDefault() == 1
        subsId = subs_id ?: 0
        subsName = subs_name ?: ""
        isFlexiblePricingEnable = flexible_pricing_enable.toIntOrDefault() == 1
        flexiblePricingDescription = flexible_pricing_description ?: ""
        isAdultOnly = adult_only.toIntOrDefault() == 1
        hasSubsPackage = has_subs_package.toIntOrDefault() == 1
        quotaMaxOrderSuccess = quota_max_order_success.toIntOrDefault()
        quotaUsedOrderSuccess = quota_used_order_success.toIntOrDefault()
        promotionPriceBaht = promotion_price_baht?.toDoubleOrNull().toDoubleOrDefault()
        promotionPriceDollar = promotion_price_dollar?.toDoubleOrNull().toDoubleOrDefault()
        originalPriceBaht = original_price_baht?.toDoubleOrNull().toDoubleOrDefault()
        originalPriceDollar = original_price_dollar?.toDoubleOrNull().toDoubleOrDefault()
        theOneRedeemPrice = book_t1c_price?.toDouble().toDoubleOrDefault()
        promotionEndDate_ = promotion_end_date
        rewardTypeToGetFree = reward_type_to_get_free
        // Only whole-number text parses. "3" gives 3, while "3.5" or null give 0.
        rewardAmountToGetFree = reward_amount_to_get_free?.toIntOrNull() ?: 0
        rewardUnitToGetFree = reward_unit_to_get_free

        publisherStampExpireDate = stamp_expire_date
        stampImagePath = stamp_image_path
        stampImageVersion = stamp_image_version

        // Copies the ids into a new ArrayList, so the Book does not share the response's list. A
        // null list stays null.
        promotionBenefitTypeList = promotion_benefit_type_list?.let { ArrayList(it.toList()) }

        // Comma-separated ids; entries that are not numbers become 0
        val packageBookIdString = package_book_id
        // For null or blank text, packageBookIdList keeps whatever value Book gave it.
        if (!packageBookIdString.isNullOrBlank()) {
            // Entries are not trimmed. "12,34" gives [12, 34], "12, 34" gives [12, 0] because "
            // 34" does not parse, and "12,,34" gives [12, 0, 34].
            packageBookIdList = packageBookIdString.split(",").map {
                val bookId = it.toIntOrNull()
                bookId ?: 0
            }
        }

        articleCode = article_code.toStringOrEmpty()
        // A null is_shop_campaign compares as null == 1, which gives false.
        isShopCampaign = is_shop_campaign?.toInt() == 1
        isComingSoon = is_coming_soon.toBooleanOrDefault(false)
        releaseDate = release_date
        deleteDate = delete_date
        // Unlike the promotion prices above, this value already arrives as a Double, so no text
        // parsing is needed.
        promotionAfterFlashSalePriceBaht = promotion_price_baht_after_quota.toDoubleOrDefault(0.0)

        unPromotedCover = unpromoted_cover.toIntOrDefault(0) == 1
    }

    return book
}

/**
 * Keeps the order and size of the input, and an empty list gives an empty list.
 */
fun List<BookSearchResult>.toBusinessModels(): List<Book> {
    return map { it.toBusinessModel() }
}
