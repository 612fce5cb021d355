/*
 * Holds one condition-discount entry as Gson deserializes it, with each property bound to a
 * snake_case JSON key through SerializedName. Every property is nullable because Gson leaves keys
 * absent from the response as null and does not enforce Kotlin's non-null types. Prices arrive as
 * Double across several price columns, alongside the required items and the start, end and server
 * times.
 */
package com.belroto.meb.dataaccess.webservice.conditionDiscount.model

import app.strings7.h
import app.strings8.e_2
import app.strings9.d_2
import app.strings12.l
import app.strings12.o
import app.strings12.q
import app.strings13.w
import app.strings14.m
import app.strings14.v
import app.strings15.i
import app.strings16.j

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Because this is a data class, equals, hashCode and copy cover all fifteen constructor
 * properties, while toString is replaced below.
 */
data class ConditionDiscountListData(
    @SerializedName("item_id_benefit")                  val itemIdBenefit: Int?,
    @SerializedName("item_type_benefit")                val itemTypeBenefit: String?,
    @SerializedName("condition_discount_id")            val conditionDiscountId: Int?,
    @SerializedName("condition_discount_baht_price")    val conditionDiscountBahtPrice: Double?,
    @SerializedName("condition_discount_t1c_price")     val conditionDiscountT1CPrice: Double?,
    @SerializedName("condition_discount_dollar_price")  val conditionDiscountDollarPrice: Double?,
    @SerializedName("item_original_cover_price")        val itemOriginalCoverPrice: Double?,
    @SerializedName("item_original_baht_price")         val itemOriginalBahtPrice: Double?,
    @SerializedName("item_original_dollar_price")       val itemOriginalDollarPrice: Double?,
    @SerializedName("item_original_t1c_price")          val itemOriginalT1CPrice: Double?,
    @SerializedName("item_original_ivr_price")          val itemOriginalIVRPrice: Double?,

    @SerializedName("required_list")                    val requiredList: List<RequiredListData>?,
    @SerializedName("start_date")                       val startDate: Date?,
    @SerializedName("end_date")                         val endDate: Date?,
    @SerializedName("server_datetime")                  val serverDatetime: Date?

) {
    /**
     * Replaces the generated toString by joining the field values, in declaration order, with the
     * strings returned by the imported helper calls. A null field prints as the text null instead
     * of failing.
     */
    override fun toString(): String {
        return w.e() + itemIdBenefit + h.f() + itemTypeBenefit + v.j() + conditionDiscountId + cd.a_2.i() +
                conditionDiscountBahtPrice + m.k() + conditionDiscountT1CPrice + e_2.o() +
                conditionDiscountDollarPrice + v.k() + itemOriginalCoverPrice + l.k() + itemOriginalBahtPrice + q.c() +
                itemOriginalDollarPrice + q.h() + itemOriginalT1CPrice + i.cl() + itemOriginalIVRPrice + d_2.p() +
                requiredList + j.c() + startDate + o.g() + endDate + cj.c_2.e() + serverDatetime + cd.q.h()
    }
}
