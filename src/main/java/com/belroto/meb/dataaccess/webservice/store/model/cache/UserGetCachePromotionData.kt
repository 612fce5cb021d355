/*
 * Converts cached promotion responses from the store web service into app-level promotion models.
 * UserGetCachePromotionData holds one page of raw promotions with its sort keys and server time.
 * mapToPromotionBooks maps each CachePromotionData through mapToPromotionBook, which copies the
 * first item to buy into a StoreItem via mapToStoreItem, turns that into a Book, and copies the
 * Book's fields onto a PromotionBook. It then converts the benefit list with
 * mapToPromotionBenefitArrayList, sets flags from each benefit type, and parses package book ids
 * and quota counts.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings10.PasswordLabelTexts
import app.strings11.DecodedStringsB
import app.strings11.StringPoolQ
import app.strings11.StringTableThree2
import app.strings14.StringTableOne2
import app.strings16.StringConstantsA
import app.strings16.StringPoolS
import app.bridge18.AdapterBridge
import app.bridge22.BuyBookBridge
import app.bridge23.LoginStoreCalls

import java.util.Date
import unnamed.AppConfig2
import unnamed.PromotionBook
import unnamed.PromotionBookBenefit
import unnamed.StoreItem
import unnamed.isOneOrMore
import unnamed.toBook
import unnamed.toBooleanOrDefault
import unnamed.toDoubleOrDefault
import unnamed.toIntOrDefault
import unnamed.toListOrEmpty
import unnamed.toStringOrEmpty

/**
 * Raw page of cached promotions; the server time is kept so each mapped PromotionBook can carry
 * the same server_datetime.
 */
data class UserGetCachePromotionData(

    val server_datetime: Date?,
    val first_sort_key: String?,
    val last_sort_key: String?,
    val result_per_page: Int?,
    val promotion_list: List<CachePromotionData>?,
    val version: String?,
) {
    /**
     * Fields are checked in declaration order and the first mismatch returns false;
     * server_datetime and result_per_page go through helper calls instead of ==, so hashCode must
     * stay consistent with whatever those helpers treat as equal.
     */
    override fun equals(other: Any?): Boolean {
        val secondObject = this === other
        if (secondObject) return true
        val thirdObject = other !is UserGetCachePromotionData
        if (thirdObject) return false
        if (!BuyBookBridge.isSameBook(server_datetime, other.server_datetime)) return false
        if (first_sort_key != other.first_sort_key) return false
        if (last_sort_key != other.last_sort_key) return false
        if (!AdapterBridge.isBound(result_per_page, other.result_per_page)) return false
        if (promotion_list != other.promotion_list) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash in which a null field adds 0, so an instance with every
        // field null hashes to 0; the date goes through a helper and not Date.hashCode.
        var result = if (server_datetime == null) 0 else LoginStoreCalls.hashOf(server_datetime)
        result = 31 * result + (first_sort_key?.hashCode() ?: 0)
        result = 31 * result + (last_sort_key?.hashCode() ?: 0)
        result = 31 * result + (result_per_page?.hashCode() ?: 0)
        result = 31 * result + (promotion_list?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Joins label strings with each field value in declaration order; a null field prints as
        // "null".
        return PasswordLabelTexts.getLabelP() + server_datetime + StringTableOne2.textJ() + first_sort_key +
                StringTableThree2.textJ() + last_sort_key + DecodedStringsB.getDecodedE() + result_per_page +
                StringConstantsA.getConstantE() + promotion_list + StringPoolS.lookupText55() + version + StringPoolQ.toStringSuffix()
    }
}

/**
 * Builds one PromotionBookBenefit per entry whose type is 1 to 5 and fills only the fields that
 * type uses; any other type, including a missing one that converts to the default, gives null and
 * is dropped. For example, entries of type 1, 7 and 3 yield two benefits. The returned list is a
 * read-only copy of the working ArrayList.
 */
fun List<PromotionItemBenefitData>.mapToPromotionBenefitArrayList(): List<PromotionBookBenefit> {
    val list = ArrayList<PromotionBookBenefit>()
    this.map { data ->
        when (data.promotion_benefit_type.toIntOrDefault()) {
            // Price benefit: promotion and original prices in baht and dollar, plus the prices
            // that apply once the quota is used up.
            1 -> PromotionBookBenefit(
                promotionBenefitType = data.promotion_benefit_type.toIntOrDefault(),
                promotionPriceBaht = data.promotion_price_baht.toDoubleOrDefault(),
                promotionPriceDollar = data.promotion_price_dollar.toDoubleOrDefault(),
                originalPriceBaht = data.original_price_baht.toDoubleOrDefault(),
                originalPriceDollar = data.original_price_dollar.toDoubleOrDefault(),
                promotionPriceBahtAfterQuota = data.promotion_price_baht_after_quota.toDoubleOrDefault(),
                promotionPriceDollarAfterQuota = data.promotion_price_dollar_after_quota.toDoubleOrDefault(),
                promotionPriceT1CAfterQuota = data.promotion_price_t1c_after_quota.toIntOrDefault()
            )
            // Free-item benefit: the item to get free is built as a StoreItem field by field, in
            // the same way as mapToStoreItem, then converted to a Book.
            2 -> {
                val promotionBenefitType = data.promotion_benefit_type.toIntOrDefault()
                val storeItem = StoreItem(
                    data.item_id_to_get_free.toIntOrDefault(),
                    data.item_type_to_get_free.toStringOrEmpty()
                )
                storeItem.itemPublisher = data.item_publisher.toStringOrEmpty()
                // A category id that is null or not numeric falls through to the default of
                // toIntOrDefault.
                storeItem.categoryId = data.category_id?.toIntOrNull().toIntOrDefault()
                storeItem.categoryName = data.category_name.toStringOrEmpty()
                storeItem.itemName = data.item_name.toStringOrEmpty()
                storeItem.itemAuthor = data.item_author.toStringOrEmpty()
                storeItem.itemCoverPrice = data.item_cover_price?.toDoubleOrNull().toDoubleOrDefault()
                storeItem.itemBahtPrice = data.item_baht_price?.toDoubleOrNull().toDoubleOrDefault()
                storeItem.itemDollarPrice = data.item_dollar_price?.toDoubleOrNull().toDoubleOrDefault()
                storeItem.subsIssueNum = data.subs_issue_num.toIntOrDefault()
                storeItem.itemRatings = data.item_ratings.toDoubleOrDefault()
                storeItem.fileType = data.file_type.toStringOrEmpty()
                storeItem.hasStruct = data.has_struct.toBooleanOrDefault()
                storeItem.notSellInApple = data.not_sell_in_apple.toBooleanOrDefault()
                storeItem.userIdPublisher = data.user_id_publisher.toIntOrDefault()
                storeItem.bookThumbnailPath = data.book_thumbnail_path.toStringOrEmpty()
                storeItem.hasSubsPackage = data.has_subs_package.toBooleanOrDefault()
                storeItem.subsId = data.subs_id.toIntOrDefault()
                storeItem.ratingCount = data.rating_count.toIntOrDefault()
                storeItem.subsName = data.subs_name.toStringOrEmpty()
                storeItem.coverBookId = data.cover_book_id.toIntOrDefault()
                // The four code fields are filled only in the NIP build flavor; other flavors
                // leave them as StoreItem sets them.
                if ("NIP" == AppConfig2.FLAVOR) {
                    storeItem.articleCode = data.article_code.toStringOrEmpty()
                    storeItem.categoryCode = data.category_code.toStringOrEmpty()
                    storeItem.publisherCode = data.publisher_code.toStringOrEmpty()
                    storeItem.authorCode = data.author_code.toStringOrEmpty()
                }
                storeItem.hallMovie = data.hall_movie.toBooleanOrDefault()
                storeItem.hallAward = data.hall_award.toBooleanOrDefault()
                storeItem.hallBestseller = data.hall_bestseller.toBooleanOrDefault()
                storeItem.thumbnailEdition = data.thumbnail_edition.toIntOrDefault()
                storeItem.enable = data.enable.toBooleanOrDefault()
                // Only the benefit type and the free Book are set here; the price fields are not
                // filled for this type.
                PromotionBookBenefit(
                    promotionBenefitType = promotionBenefitType,
                    itemToGetFree = storeItem.toBook()
                )
            }
            // Reward or stamp benefit; the stamp date, image path and image version are passed
            // through without defaults and may be null.
            3 -> PromotionBookBenefit(
                promotionBenefitType = data.promotion_benefit_type.toIntOrDefault(),
                rewardTypeToGetFree = data.reward_type_to_get_free.toStringOrEmpty(),
                rewardAmountToGetFree = data.reward_amount_to_get_free.toIntOrDefault(),
                rewardUnitToGetFree = data.reward_unit_to_get_free.toStringOrEmpty(),
                stampExpireDate = data.stamp_expire_date,
                stampImagePath = data.stamp_image_path,
                stampImageVersion = data.stamp_image_version,
                rewardAmountToGetFreeAfterQuota = data.reward_amount_to_get_free_after_quota.toIntOrDefault(),
                publisherStampList = data.publisher_list.toListOrEmpty(),
                availableStampList = data.available_list.toListOrEmpty(),
                stampTypeEn = data.stamp_type_en.toStringOrEmpty(),
                stampTypeTh = data.stamp_type_th.toStringOrEmpty(),
                stampGroupNameEn = data.stamp_group_name_en.toStringOrEmpty(),
                stampGroupNameTh = data.stamp_group_name_th.toStringOrEmpty(),
                stampDiscountPercent = data.discount_percent.toIntOrDefault()
            )
            // Point benefit: promotion and original prices in T1C points.
            4 -> PromotionBookBenefit(
                promotionBenefitType = data.promotion_benefit_type.toIntOrDefault(),
                promotionPoint = data.promotion_price_t1c.toDoubleOrDefault(),
                originalPoint = data.original_price_t1c.toDoubleOrDefault()
            )
            // Time-limited benefit: a limit date and the baht price after the quota.
            5 -> PromotionBookBenefit(
                promotionBenefitType = data.promotion_benefit_type.toIntOrDefault(),
                limitDate = data.limit_date,
                promotionPriceBahtAfterQuota = data.promotion_price_baht_after_quota.toDoubleOrDefault()
            )
            else -> null
        }?.let { list.add(it) }
    }
    return list.toList()
}

/**
 * The same server_datetime is stamped on every mapped book; an empty list gives an empty list.
 */
fun List<CachePromotionData>.mapToPromotionBooks(
    server_datetime: Date?
): List<PromotionBook> {
    return this.map {
        it.mapToPromotionBook(server_datetime)
    }
}

fun CachePromotionData.mapToPromotionBook(
    server_datetime: Date? = null
): PromotionBook {
    // Only the first item to buy is used. A null or empty list leaves bookId at 0.
    val promotionItemToBuy = promotion_item_to_buy_list?.firstOrNull()
    // _bookId is a provisional id that is replaced by the Book's id further down whenever an item
    // to buy exists.
    val promoBook = PromotionBook(
        _bookId = promotionItemToBuy?.item_id_to_buy ?: 0,
        promotionId = promotion_id.toIntOrDefault(),
        promotionName = promotion_name.toStringOrEmpty(),
        promotionLevel = promotion_level.toIntOrDefault(),
        appId = app_id.toStringOrEmpty(),
        salePlatform = sale_platform.toStringOrEmpty()
    )

    // These flags and dates are copied straight from the response, whether or not there is an item
    // to buy.
    promoBook.promotionEnabled = deleted.toBooleanOrDefault()
    promoBook.bundled = expired.toBooleanOrDefault()
    promoBook.locked = started.toBooleanOrDefault()
    promoBook.displayStartDate = promotion_start_date
    promoBook.saleStartDate = promotion_end_date
    promoBook.displayEndDate = promotion_start_datetime
    promoBook.saleEndDate = promotion_end_datetime

    // Everything below runs only when there is an item to buy; without one, the chapter list,
    // copied book fields, benefits, package ids and quota values stay as the PromotionBook
    // constructor left them.
    promotionItemToBuy?.let {
        // mapToStoreItem runs twice, once for the chapter list and once for the Book conversion,
        // so the chapter entry and the converted Book come from separate StoreItem instances.
        promoBook.chapterList = arrayListOf(it.mapToStoreItem())
        it.mapToStoreItem().toBook().let { book ->
            promoBook.bookId = book.bookId
            promoBook.publisherName = book.publisherName
            promoBook.publisherId = book.publisherId
            promoBook.categoryName = book.categoryName
            promoBook.categoryNameEn = book.categoryNameEn
            promoBook.categoryId = book.categoryId
            promoBook.author = book.author
            promoBook.priceCover = book.priceCover
            promoBook.priceBaht = book.priceBaht
            promoBook.priceDollar = book.priceDollar
            promoBook.rating = book.rating
            promoBook.fileType = book.fileType
            promoBook.isHasStruct = book.isHasStruct
            promoBook.thumbnailPath = book.thumbnailPath
            promoBook.hasSubsPackage = book.hasSubsPackage
            promoBook.subsId = book.subsId
            promoBook.ratingCount = book.ratingCount
            promoBook.subsName = book.subsName
            promoBook.subsPackageArray = book.subsPackageArray
            promoBook.isHallMovie = book.isHallMovie
            promoBook.isHallAward = book.isHallAward
            promoBook.isHallBestSeller = book.isHallBestSeller
            promoBook.thumbnailEdition = book.thumbnailEdition
            promoBook.serverDateTime = server_datetime
            promoBook.bookEdition = book.bookEdition
            promoBook.bookName = book.bookName
            promoBook.itemId = book.itemId
            promoBook.buyAsSubscription = book.buyAsSubscription
            promoBook.theOneRedeemPrice = book.theOneRedeemPrice
            promoBook.theOnePointCover = book.theOnePointCover
            promoBook.isFlexiblePricingEnable = book.isFlexiblePricingEnable
            promoBook.flexiblePricingDescription = book.flexiblePricingDescription
        }

        // The benefit list is assigned before it is iterated; a null benefit list leaves
        // promotionList null and the loop below does nothing.
        promoBook.promotionList = promotion_benefit_list?.mapToPromotionBenefitArrayList()
        promoBook.promotionList?.forEach { item ->
            when (item.promotionBenefitType) {
                // Each benefit type sets one boolean on the book, and several benefits can set
                // several flags.
                1 -> promoBook.visible = true
                2 -> promoBook.discounted = true
                3 -> promoBook.subscribed = true
                4 -> {
                    promoBook.hidden = true
                    // This runs after the Book fields were copied, so a type 4 benefit's point
                    // value replaces the redeem price taken from the Book.
                    promoBook.theOneRedeemPrice = item.promotionPoint
                }
                5 -> promoBook.featured = true
            }
        }

        val packageBookId = this.package_book_id
        // Null or blank ids leave packageBookIdList untouched; otherwise every comma-separated
        // part becomes one entry.
        if (!packageBookId.isNullOrBlank()) {
            val modes = packageBookId.split(",")
            val bookIdList = ArrayList<Int>()
            modes.forEach {
                // Parts that do not parse become 0, so "12,abc,7" gives [12, 0, 7]; spaces are not
                // trimmed, so " 7" also becomes 0.
                bookIdList.add(it.toIntOrNull() ?: 0)
            }
            promoBook.packageBookIdList = bookIdList
        }

        promoBook.quotaMaxOrderSuccess = this.quota_max_order_success.toIntOrDefault()
        promoBook.quotaUsedOrderSuccess = this.quota_used_order_success.toIntOrDefault()
        // The post-flash-sale baht price is read from the first raw benefit whatever its type, and
        // is 0.0 when there are no benefits or the value is missing.
        promoBook.promotionAfterFlashSalePriceBaht = this.promotion_benefit_list.toListOrEmpty().firstOrNull()?.promotion_price_baht_after_quota.toDoubleOrDefault(0.0)
    }

    return promoBook
}

/**
 * Builds a StoreItem from the item to buy, with the id and type as constructor arguments; missing
 * values fall back to the defaults of the toXOrDefault and toStringOrEmpty helpers.
 */
fun PromotionItemToBuyData.mapToStoreItem(): StoreItem {
    val storeItem = StoreItem(item_id_to_buy.toIntOrDefault(), item_type_to_buy.toStringOrEmpty())
    storeItem.itemPublisher = item_publisher.toStringOrEmpty()
    // Numeric values arrive as strings; text that is not a number becomes null first and then the
    // helper's default.
    storeItem.categoryId = category_id?.toIntOrNull().toIntOrDefault()
    storeItem.categoryName = category_name.toStringOrEmpty()
    storeItem.itemName = item_name.toStringOrEmpty()
    storeItem.itemAuthor = item_author.toStringOrEmpty()
    storeItem.itemCoverPrice = item_cover_price?.toDoubleOrNull().toDoubleOrDefault()
    storeItem.itemBahtPrice = item_baht_price?.toDoubleOrNull().toDoubleOrDefault()
    storeItem.itemDollarPrice = item_dollar_price?.toDoubleOrNull().toDoubleOrDefault()
    storeItem.subsIssueNum = subs_issue_num.toIntOrDefault()
    storeItem.itemRatings = item_ratings.toDoubleOrDefault()
    // Empty string when file_type is null.
    storeItem.fileType = file_type ?: ""
    storeItem.hasStruct = has_struct.toBooleanOrDefault()
    storeItem.notSellInApple = not_sell_in_apple.toBooleanOrDefault()
    storeItem.userIdPublisher = user_id_publisher.toIntOrDefault()
    storeItem.bookThumbnailPath = book_thumbnail_path.toStringOrEmpty()
    storeItem.hasSubsPackage = has_subs_package.toBooleanOrDefault()
    storeItem.subsId = subs_id.toIntOrDefault()
    storeItem.ratingCount = rating_count.toIntOrDefault()
    storeItem.subsName = subs_name.toStringOrEmpty()
    storeItem.coverBookId = cover_book_id.toIntOrDefault()
    // The article, category, publisher and author codes are filled only in the NIP build flavor.
    if ("NIP" == AppConfig2.FLAVOR) {
        storeItem.articleCode = article_code.toStringOrEmpty()
        storeItem.categoryCode = category_code.toStringOrEmpty()
        storeItem.publisherCode = publisher_code.toStringOrEmpty()
        storeItem.authorCode = author_code.toStringOrEmpty()
    }
    storeItem.hallMovie = hall_movie.toBooleanOrDefault()
    storeItem.hallAward = hall_award.toBooleanOrDefault()
    storeItem.hallBestseller = hall_bestseller.toBooleanOrDefault()
    storeItem.thumbnailEdition = thumbnail_edition.toIntOrDefault()
    storeItem.itemT1cPrice = item_t1c_price?.toDoubleOrNull().toDoubleOrDefault()
    storeItem.shopCampaign = is_shop_campaign.toBooleanOrDefault()
    // When flexible_pricing_enable is null the safe call yields null and the flag takes
    // toBooleanOrDefault's default.
    storeItem.flexiblePricingEnable = flexible_pricing_enable?.isOneOrMore().toBooleanOrDefault()
    // Because of the safe call, a null description stays null rather than becoming an empty
    // string.
    storeItem.flexiblePricingDescription = flexible_pricing_description?.toStringOrEmpty()
    return storeItem
}
