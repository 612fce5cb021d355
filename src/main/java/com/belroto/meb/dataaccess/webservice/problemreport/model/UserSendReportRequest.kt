package com.belroto.meb.dataaccess.webservice.problemreport.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import unnamed.JsonKey

/**
 * commentKey is null unless the target is a comment. itemType is a fixed value, not derived from
 * the target.
 */
class UserSendReportRequest(
    val token: String,

    @JsonKey("item_id")
    val itemId: Int,

    @JsonKey("comment_key")
    val commentKey: String?,

    @JsonKey("item_type")
    val itemType: String,

    @JsonKey("report_type_id")
    val reportTypeId: Int,

    val description: String,

    @JsonKey("phone_no")
    val phoneNumber: String,
) : BaseRequest()
