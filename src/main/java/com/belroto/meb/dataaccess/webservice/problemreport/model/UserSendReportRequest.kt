/*
 * Request body for sending a report; token and description have no SerializedName, so Gson uses
 * the property names as keys, and commentKey stays null unless a comment is reported.
 */
package com.belroto.meb.dataaccess.webservice.problemreport.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName

class UserSendReportRequest(
    val token: String,

    @SerializedName("item_id")
    val itemId: Int,

    @SerializedName("comment_key")
    val commentKey: String?,

    @SerializedName("item_type")
    val itemType: String,

    @SerializedName("report_type_id")
    val reportTypeId: Int,

    val description: String,

    @SerializedName("phone_no")
    val phoneNumber: String,
) : BaseRequest()
