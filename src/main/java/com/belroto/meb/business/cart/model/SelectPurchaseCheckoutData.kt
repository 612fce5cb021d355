/*
 * Parses optional checkout JSON into the selected book, subscription and bundle lists plus the
 * shelf book ids, with every field defaulting to null.
 */
package com.belroto.meb.business.cart.model

import com.dorvoza.android.lib.gsonx.JsonParseException

import java.lang.reflect.Type

import unnamed.JsonHelper

data class SelectPurchaseCheckoutData(
    val book_select_purchase_list: String? = null,
    val subs_select_purchase_list: String? = null,
    val bundle_select_purchase_list: String? = null,
    val book_id_list_in_shelf: List<Int>? = null,
) {
    companion object {
        fun parseOrNull(jsonString: String?): SelectPurchaseCheckoutData? {
            // Null or empty input is not parsed at all
            val json = jsonString?.takeIf { it.isNotEmpty() } ?: return null
            return try {
                // The target type comes from an anonymous JsonHelper.JsonType subclass. JSON that
                // raises JsonParseException returns null, so callers get null for both empty and
                // invalid input.
                val typeOf: Type = object : JsonHelper.JsonType<SelectPurchaseCheckoutData>() {}.type
                JsonHelper.fromJsonType<SelectPurchaseCheckoutData>(
                    json,
                    typeOf
                )
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
