/*
 * Describes a purchase: a book, subscription package or bundle item, the seller, an optional promo
 * and a baht price. Gson reads and writes each field under the snake_case key given in its
 * SerializedName.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings7.StringTableL
import app.strings8.ErrorSeparator
import app.strings9.ErrorMessages
import app.strings9.StringPoolA
import app.strings10.StringTableTwo2
import app.strings11.StringTableOne2
import app.strings12.StringPoolOne
import app.strings13.EncodedStringsA
import app.strings15.StringTableB

import com.google.gson.annotations.SerializedName

/**
 * promoCode and buyAsPromo are non-null, so callers must always supply them.
 * ignore_check_promotion_quota has no SerializedName, so Gson uses the property name itself as its
 * key.
 */
data class BuyOrder(
	@SerializedName("book_id")
	val bookId: Int?,
	@SerializedName("subs_package_id")
	val subsPackageId: Int?,
	@SerializedName("bundle_type_item_id")
	val bundleTypeItemId: Int?,
	@SerializedName("user_id_seller")
	val userIdSeller: Int?,
	@SerializedName("promo_code")
	val promoCode: String,
	@SerializedName("buy_as_promo")
	val buyAsPromo: Int,
	@SerializedName("baht_price")
	val bahtPrice: Float?,
	val ignore_check_promotion_quota: Int
) {
	override fun toString(): String {
		// Concatenates every field in declaration order between labels; null ids or a null price
		// appear as null.
		return StringTableL.buyOrderPrefix() + bookId + StringTableB.subsPackageIdLabel() + subsPackageId + EncodedStringsA.bundleTypeItemIdLabel() + bundleTypeItemId + ErrorSeparator.userIdSellerLabel() + userIdSeller + ErrorMessages.promoCodeLabel() + promoCode + StringTableOne2.buyAsPromoLabel() + buyAsPromo + StringPoolA.bahtPriceLabel() + bahtPrice + StringTableTwo2.ignoreCheckPromotionQuotaLabel() + ignore_check_promotion_quota + StringPoolOne.buyOrderSuffix()
	}
}
