/*
 * Holds the Gson-mapped shapes for a promotion check call: a request carrying book ids and a
 * token, and a response whose Data holds one entry per book, each with its own list of benefits.
 * Request and Data use snake_case property names that are also the JSON keys, while the nested
 * types map their keys through SerializedName, so renaming a property breaks the mapping only in
 * the first two.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName

class UserCheckPromotionAPIData {
    /**
     * Property names here are serialized as written, so they must match the server's keys;
     * selected_ai_cover_option is null unless a caller passes it.
     */
    data class Request (
            val book_id_list: List<Int>,
            val token: String,
            val selected_ai_cover_option: Int? = null
    ): BaseRequest()

    /**
     * Every field is nullable because keys missing from the JSON are left null.
     */
    data class UpdatePromotionBenefitList (
            @SerializedName("promotion_benefit_type")
            val promotionBenefitType: Int?,

            @SerializedName("reward_type_to_get_free")
            val rewardTypeToGetFree: String?,

            @SerializedName("reward_amount_to_get_free") //reward quantity
            val rewardAmountToGetFree: Int?,

            @SerializedName("reward_amount_to_get_free_after_quota")
            val rewardAmountToGetFreeAfterQuota: Int?,

            @SerializedName("reward_unit_to_get_free")
            val rewardUnitToGetFree: String?
    )

    /**
     * promotionBenefitList is null, not empty, when its key is missing.
     */
    data class PromotionListByBookId (
            @SerializedName("book_id")
            val bookId: Int?,

            @SerializedName("quota_max_order_success")
            val quotaMaxOrderSuccess: Int?,

            @SerializedName("quota_used_order_success")
            val quotaUsedOrderSuccess: Int?,

            @SerializedName("promotion_price_baht")
            val promotionPriceBaht: Double?,

            @SerializedName("promotion_price_dollar")
            val promotionPriceDollar: Double?,

            @SerializedName("original_price_baht")
            val originalPriceBaht: Double?,

            @SerializedName("original_price_dollar")
            val originalPriceDollar: Double?,

            @SerializedName("promotion_price_baht_after_quota")
            val promotionPriceBahtAfterQuota: Double?,

            @SerializedName("promotion_price_dollar_after_quota")
            val promotionPriceDollarAfterQuota: Double?,

            @SerializedName("promotion_price_t1c_after_quota")
            val promotionPriceT1CAfterQuota: Int?,

            @SerializedName("promotion_benefit_type")
            val promotionBenefitType: Int?,

            @SerializedName("promotion_benefit_list")
            val promotionBenefitList: List<UpdatePromotionBenefitList>?,
        )

    /**
     * This list is null if the response omits its key.
     */
    data class Data(
            val promotion_list_by_book_id: List<PromotionListByBookId>?,
    )
}
