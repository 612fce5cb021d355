package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings10.StringPoolOne
import app.strings8.StringTableThree
import java.util.Date
import unnamed.JsonName
import unnamed.toSafeString

class PrivilegeData(
    @JsonName("privilege_id")
    val privilegeId: Int?,
    @JsonName("privilege_name")
    val privilegeName: String?,
    @JsonName("privilege_description")
    val privilegeDescription: String?,
    @JsonName("privilege_start_date")
    val privilegeStartDate: Date?,
    @JsonName("privilege_end_date")
    val privilegeEndDate: Date?,
    @JsonName("privilege_need_address")
    val privilegeNeedAddress: Int?,
    @JsonName("privilege_quota_max")
    val privilegeQuotaMax: Int?,
    @JsonName("privilege_quota_used")
    val privilegeQuotaUsed: Int?,
    @JsonName("privilege_thumbnail_path")
    val privilegeThumbnailPath: String?,
    val condition: String?,
    @JsonName(value = "parent_privilege_benefit_list", alternate = ["privilege_benefit_list"])
    val privilegeBenefitList: List<PrivilegeItemBookData>?,
    @JsonName("parameter_list")
    val parameterList: List<Parameter>?,
    @JsonName("parameter_gateway_list")
    val parameterGatewayList: List<String>?,
    @JsonName("parameter_order_amount")
    val parameterOrderAmount: Int?
) {
    companion object{
        @JvmField
        val PARAM_GATE_WAY_MEB_COIN = StringPoolOne.gatewayMebCoinParam()
    }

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
     * Takes the first parameter whose type matches NEED_BOOK_COUNT, ignoring case. Returns null if
     * the list is null, nothing matches, or param isn't an integer, e.g. "3" gives 3 and "three"
     * gives null.
     */
    val parameterNeedBookCount: Int?
        get() = parameterList?.firstOrNull {
            toSafeString(it.param_type).equals(Parameter.NEED_BOOK_COUNT, ignoreCase = true)
        }?.param?.toIntOrNull()
}
