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

/**
 * Because equals, hashCode and toString are written out here, a new constructor property must be
 * added to all three by hand.
 */
data class UserGetCachePromotionData(

    val server_datetime: Date?,
    val first_sort_key: String?,
    val last_sort_key: String?,
    val result_per_page: Int?,
    val promotion_list: List<CachePromotionData>?,
    val version: String?,
) {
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

    /**
     * Fields are folded in the same order as equals, multiplying by 31 at each step; a null field
     * adds 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = if (server_datetime == null) 0 else LoginStoreCalls.hashOf(server_datetime)
        result = 31 * result + (first_sort_key?.hashCode() ?: 0)
        result = 31 * result + (last_sort_key?.hashCode() ?: 0)
        result = 31 * result + (result_per_page?.hashCode() ?: 0)
        result = 31 * result + (promotion_list?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields are appended as the text "null".
     */
    override fun toString(): String {
        return PasswordLabelTexts.getLabelP() + server_datetime + StringTableOne2.textJ() + first_sort_key +
                StringTableThree2.textJ() + last_sort_key + DecodedStringsB.getDecodedE() + result_per_page +
                StringConstantsA.getConstantE() + promotion_list + StringPoolS.lookupText55() + version + StringPoolQ.toStringSuffix()
    }
}
