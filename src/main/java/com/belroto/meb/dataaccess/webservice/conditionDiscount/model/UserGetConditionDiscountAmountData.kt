/*
 * Holds a count and a list of condition discount entries from JSON, and toString prints both, each
 * entry through its own toString.
 */
package com.belroto.meb.dataaccess.webservice.conditionDiscount.model

import literals.LiteralSet
import messages.MessageList
import messages.MessageTail
import com.google.gson.annotations.SerializedName

data class UserGetConditionDiscountAmountData (
    val count: Int?,

    @field:SerializedName("condition_discount_list")
    val conditionDiscountList: List<ConditionDiscountListData>?
) {
    override fun toString(): String {
        return MessageList.amountDataOpening() + count + LiteralSet.conditionDiscountListLabel() +
            conditionDiscountList + MessageTail.closingBracket()
    }
}
