/*
 * Describes one privilege as Gson reads it from JSON, including its dates, quota, benefit list and
 * condition parameters. The companion keys give Java callers static names for specific parameter
 * values. parameterNeedBookCount searches parameterList for the entry whose type equals
 * Parameter.NEED_BOOK_COUNT and reads its number, so callers never have to scan the list
 * themselves.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings10.StringPoolOne
import app.strings8.StringTableThree
import java.util.Date
import com.google.gson.annotations.SerializedName
import unnamed.toSafeString

class PrivilegeData(
    @SerializedName("privilege_id")
    val privilegeId: Int?,
    @SerializedName("privilege_name")
    val privilegeName: String?,
    @SerializedName("privilege_description")
    val privilegeDescription: String?,
    @SerializedName("privilege_start_date")
    val privilegeStartDate: Date?,
    @SerializedName("privilege_end_date")
    val privilegeEndDate: Date?,
    @SerializedName("privilege_need_address")
    val privilegeNeedAddress: Int?,
    @SerializedName("privilege_quota_max")
    val privilegeQuotaMax: Int?,
    @SerializedName("privilege_quota_used")
    val privilegeQuotaUsed: Int?,
    @SerializedName("privilege_thumbnail_path")
    val privilegeThumbnailPath: String?,
    val condition: String?,
    @SerializedName(value = "parent_privilege_benefit_list", alternate = ["privilege_benefit_list"])
    val privilegeBenefitList: List<PrivilegeItemBookData>?,
    @SerializedName("parameter_list")
    val parameterList: List<Parameter>?,
    @SerializedName("parameter_gateway_list")
    val parameterGatewayList: List<String>?,
    @SerializedName("parameter_order_amount")
    val parameterOrderAmount: Int?
) {
    companion object{
        @JvmField
        val PARAM_GATE_WAY_MEB_COIN = StringPoolOne.gatewayMebCoinParam()
    }

    /**
     * A typed condition entry. param_type selects the kind of entry, and param/meta_param and
     * param2/meta_param2 hold its values.
     */
    class Parameter(
        val param_type: String?,
        val param: String?,
        val meta_param: String?,
        val param2: String?,
        val meta_param2: String?
    ) {
        companion object {
            @JvmField
            val NEED_BOOK_COUNT = StringTableThree.needBookCount()
        }
    }

    /**
     * The value is computed again on each read and never stored. It takes only the first entry
     * whose type matches the key, ignoring case, and parses that entry's param. It yields null
     * when the list is null, when no entry matches, or when param is missing or not an integer.
     * For example, "3" gives 3 and "3.5" gives null. A later matching entry is never tried.
     */
    val parameterNeedBookCount: Int?
        get() = parameterList?.firstOrNull {
            toSafeString(it.param_type).equals(Parameter.NEED_BOOK_COUNT, ignoreCase = true)
        }?.param?.toIntOrNull()
}
