package com.belroto.meb.dataaccess.webservice.search.response

import com.belroto.meb.Book
import unnamed.toBooleanOrDefault
import unnamed.toDoubleOrDefault
import unnamed.toIntOrDefault
import unnamed.toStringOrEmpty

/**
 * Every missing field falls back to 0, "", 0.0 or false, so a partial search result still yields a
 * Book; an absent id gives Book(0).
 */
fun BookSearchResult.toBusinessModel(): Book {
    val book = Book(book_id ?: 0)

    with(book) {
        ratingCount = rating_count ?: 0
        rating = book_ratings?.toDouble() ?: 0.0
        bookName = book_name ?: ""
        categoryId = category_id ?: 0
        categoryName = category_name ?: ""
        author = book_author ?: ""
        publisherId = user_id_publisher?.toIntOrNull() ?: 0
        publisherName = book_publisher ?: ""
        fileType = file_type.toStringOrEmpty()
        // Whitespace-only paths are treated like null and become "".
        thumbnailPath = book_thumbnail_path.takeIf { !it.isNullOrBlank() } ?: ""
        thumbnailEdition = thumbnail_edition.toIntOrDefault()
        // Flags arrive as numbers; only exactly 1 is true, so 0, 2 or a missing value are all
        // false.
        hasStruct = has_struct.toIntOrDefault() == 1
        priceBaht = book_baht_price?.toDouble() ?: 0.0
        priceDollar = book_dollar_price?.toDouble() ?: 0.0
        priceCover = book_cover_price?.toDouble() ?: 0.0
        hallAward = hall_award.toIntOrDefault() == 1
        hallBestSeller = hall_bestseller.toIntOrDefault() == 1
        hallMovie = hall_movie.toIntOrDefault() == 1
        subsId = subs_id ?: 0
        subsName = subs_name ?: ""
        flexiblePricingEnable = flexible_pricing_enable.toIntOrDefault() == 1
        flexiblePricingDescription = flexible_pricing_description ?: ""
        adultOnly = adult_only.toIntOrDefault() == 1
        hasSubsPackage = has_subs_package.toIntOrDefault() == 1
        quotaMaxOrderSuccess = quota_max_order_success.toIntOrDefault()
        quotaUsedOrderSuccess = quota_used_order_success.toIntOrDefault()
        // Text that is not a number gives null and then the default, rather than throwing.
        promotionPriceBaht = promotion_price_baht?.toDoubleOrNull().toDoubleOrDefault()
        promotionPriceDollar = promotion_price_dollar?.toDoubleOrNull().toDoubleOrDefault()
        originalPriceBaht = original_price_baht?.toDoubleOrNull().toDoubleOrDefault()
        originalPriceDollar = original_price_dollar?.toDoubleOrNull().toDoubleOrDefault()
        theOneRedeemPrice = book_t1c_price?.toDouble().toDoubleOrDefault()
        promotionEndDate_ = promotion_end_date
        rewardTypeToGetFree = reward_type_to_get_free
        rewardAmountToGetFree = reward_amount_to_get_free?.toIntOrNull() ?: 0
        rewardUnitToGetFree = reward_unit_to_get_free

        publisherStampExpireDate = stamp_expire_date
        stampImagePath = stamp_image_path
        stampImageVersion = stamp_image_version

        // A new list is built from the values; a null list leaves the field null.
        promotionBenefitTypeList = promotion_benefit_type_list?.let { ArrayList(it.toList()) }

        // Comma-separated ids; entries that are not numbers become 0
        val packageBookIdString = package_book_id
        // When the value is null or blank, packageBookIdList is not assigned. For example, "12,x,
        // 7" gives [12, 0, 0] because toIntOrNull does not trim spaces.
        if (!packageBookIdString.isNullOrBlank()) {
            packageBookIdList = packageBookIdString.split(",").map {
                val bookId = it.toIntOrNull()
                bookId ?: 0
            }
        }

        articleCode = article_code.toStringOrEmpty()
        shopCampaign = is_shop_campaign?.toInt() == 1
        comingSoon = is_coming_soon.toBooleanOrDefault(false)
        releaseDate = release_date
        deleteDate = delete_date
        promotionAfterFlashSalePriceBaht = promotion_price_baht_after_quota.toDoubleOrDefault(0.0)

        unPromotedCover = unpromoted_cover.toIntOrDefault(0) == 1
    }

    return book
}

fun List<BookSearchResult>.toBusinessModels(): List<Book> {
    return map { it.toBusinessModel() }
}
