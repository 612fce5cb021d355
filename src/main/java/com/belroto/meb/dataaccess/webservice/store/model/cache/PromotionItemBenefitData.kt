/*
 * Holds one promotion benefit for a store item as an immutable record: promotional and original
 * prices in baht, dollar and t1c, prices and reward amounts after quota, stamp reward details, the
 * free item's catalog fields, and nested publisher and availability stamp lists. Nothing here
 * computes or validates values; it only carries them.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import java.util.Date

/**
 * Every property except thumbnail_edition is nullable, so construction needs only that value. The
 * generated equals and hashCode compare all fields, including the Dates and nested lists.
 * item_cover_price, item_baht_price and item_dollar_price are text, unlike the Double prices, so
 * numeric use needs parsing.
 */
data class PromotionItemBenefitData (
    val promotion_benefit_type: Int?,
    val promotion_price_baht: Double?,
    val promotion_price_dollar: Double?,
    val promotion_price_t1c: Double?,

    val original_price_baht: Double?,
    val original_price_dollar: Double?,
    val original_price_t1c: Double?,
    val reward_type_to_get_free: String?,
    val reward_amount_to_get_free_after_quota: Int?,
    val reward_amount_to_get_free: Int?,
    val reward_unit_to_get_free: String?,
    val stamp_expire_date: Date?,
    val stamp_image_path: String?,
    val stamp_image_version: String?,

    val item_id_to_get_free: Int?,
    val item_type_to_get_free: String?,
    val item_publisher: String?,
    val category_id: String?,
    val category_name: String?,
    val item_name: String?,
    val item_author: String?,
    val item_cover_price: String?,
    val item_baht_price: String?,
    val item_dollar_price: String?,
    val subs_issue_num: Int?,
    val item_ratings: Double?,
    val file_type: String?,
    val has_struct: Boolean?,
    val not_sell_in_apple: Boolean?,
    val user_id_publisher: Int?,
    val book_thumbnail_path: String?,
    val has_subs_package: Boolean?,
    val subs_id: Int?,
    val rating_count: Int?,

    val subs_name: String?,
    val cover_book_id: Int?,
    val article_code: String?,
    val category_code: String?,
    val publisher_code: String?,
    val author_code: String?,

    val hall_movie: Boolean?,
    val hall_award: Boolean?,
    val hall_bestseller: Boolean?,

    val thumbnail_edition: Int,
    val limit_date: Date?,
    val enable: Boolean?,

    val promotion_price_baht_after_quota: Double?,
    val promotion_price_dollar_after_quota:  Double?,
    val promotion_price_t1c_after_quota: Int?,
    val publisher_list: List<PublisherStampData>?,

    val available_list: List<AvailableStampData>?,
    val stamp_type_th: String?,
    val stamp_type_en: String?,

    val discount_percent: Int?,
    val stamp_group_name_th: String?,
    val stamp_group_name_en: String?
)
