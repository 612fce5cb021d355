/*
 * Holds one promotion entry for a store item as an immutable value. Every property is nullable, so
 * any of them may be absent without breaking construction, and the class does no parsing or
 * validation of its own. Equality, hashing, copy and destructuring come from the data class and
 * cover all 34 constructor properties. toString is replaced by a hand-built text form.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings7.StringTableA2
import app.strings7.StringConstantsB
import app.strings8.ErrorKeys
import app.strings8.ErrorSeparator
import app.strings9.StringPoolB2
import app.strings9.StringPoolFour
import app.strings10.StringCatalogA
import app.strings10.StringBankOne
import app.strings11.StringTableThree3
import app.strings11.DecodedStringsA
import app.strings11.StringTableTwo2
import app.strings12.StringTableThree2
import app.strings12.StringKeysU
import app.strings12.StringKeysW
import app.strings12.StringBankTwo
import app.strings13.StringBankThree
import app.strings13.StringPoolFive
import app.strings13.StringTableH
import app.strings14.StringTableOne3
import app.strings14.StringTableOne4
import app.strings14.StringTableOne5
import app.strings14.StringTableThree
import app.strings14.StringTableThree4
import app.strings14.StringConstantsThree
import app.strings15.StringTableB2
import app.strings15.StringTableT
import app.strings15.StringPoolOne
import app.strings16.StringPoolThree
import app.strings16.LiteralStringsThird

/**
 * Prices are kept as strings while ids and counts are Int?, and flexible_pricing_enable is an Int?
 * rather than a Boolean, so callers must interpret its value themselves. Parameter order fixes
 * component1 through component34 and positional construction, so inserting a parameter shifts
 * every later componentN and breaks positional callers.
 */
data class PromotionItemToBuyData constructor(
    val item_id_to_buy: Int?,
    val item_type_to_buy: String?,
    val item_publisher: String?,
    val category_id: String?,
    val category_name: String?,
    val item_name: String?,
    val item_author: String?,
    val item_cover_price: String?,
    val item_baht_price: String?,
    val item_dollar_price: String?,
    val item_t1c_price: String?,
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
    val hall_movie : Boolean?,
    val hall_award : Boolean?,
    val hall_bestseller : Boolean?,
    val thumbnail_edition : Int?,
    val is_shop_campaign: Boolean?,
    val flexible_pricing_enable: Int?,
    val flexible_pricing_description: String?
) {
    /**
     * Replaces the generated data-class toString, so the text no longer follows the default
     * "Name(field=value, ...)" layout. It must be edited by hand whenever a property is added,
     * removed or renamed. equals and hashCode stay generated and are unaffected by this override.
     */
    override fun toString(): String {
        // Builds the result by alternating 35 label strings from helper objects with the 34
        // properties in constructor order, ending with one trailing label. Concatenation goes
        // through String.plus(Any?), so a null property prints as the text "null". For example,
        // item_id_to_buy = null and item_ratings = 4.5 appear as "null" and "4.5" after their
        // labels. Every helper call runs again on each toString invocation.
        return StringKeysU.fetchStringAd() + this.item_id_to_buy +
                StringTableThree4.decodeString73() + this.item_type_to_buy +
                StringPoolOne.fetchStringAs() + this.item_publisher +
                StringTableB2.decodeString4() + this.category_id +
                ErrorKeys.fetchStringAp() + this.category_name +
                StringConstantsB.constantAu() + this.item_name +
                StringTableT.fetchStringAk() + this.item_author +
                StringTableOne4.decodeString16() + this.item_cover_price +
                StringTableThree3.decodeStringThree12() + this.item_baht_price +
                StringTableA2.fetchString12() + this.item_dollar_price +
                StringPoolThree.text8() + this.item_t1c_price +
                LiteralStringsThird.fetchStringX() + this.subs_issue_num +
                StringTableOne5.fetchStringAt() + this.item_ratings +
                StringBankOne.fetchStringAe() + this.file_type +
                StringBankTwo.fetchStringAn() + this.has_struct +
                StringPoolFour.fetchStringAg() + this.not_sell_in_apple +
                StringConstantsThree.fetchStringBa() + this.user_id_publisher +
                StringTableH.decodeStrBd() + this.book_thumbnail_path +
                StringTableOne3.fetchStringAf() + this.has_subs_package +
                StringTableThree2.decodeString15() + this.subs_id +
                StringTableThree2.decodeString16() + this.rating_count +
                StringTableThree.fetchStringAa() + this.subs_name +
                StringCatalogA.getString34() + this.cover_book_id +
                StringPoolB2.decodedString8() + this.article_code +
                StringPoolB2.decodedString9() + this.category_code +
                DecodedStringsA.fetchStringAf() + this.publisher_code +
                StringKeysW.lookupStringAd() + this.author_code +
                StringBankThree.decodedStringAj() + this.hall_movie +
                ErrorSeparator.fetchStringAr() + this.hall_award +
                StringTableT.fetchStringAl() + this.hall_bestseller +
                LiteralStringsThird.fetchStringZ() + this.thumbnail_edition +
                StringTableTwo2.fetchStringAn() + this.is_shop_campaign +
                StringPoolFour.fetchStringAh() + this.flexible_pricing_enable +
                ErrorSeparator.fetchStringAs() + this.flexible_pricing_description +
                StringPoolFive.decodedStringAs()
    }
}
