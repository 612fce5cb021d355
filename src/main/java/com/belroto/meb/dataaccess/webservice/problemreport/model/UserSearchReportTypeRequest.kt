package com.belroto.meb.dataaccess.webservice.problemreport.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import unnamed.JsonKey

/**
 * userSearchReportType fills only reportTypeCategory and leaves the rest null.
 */
class UserSearchReportTypeRequest(
    @JsonKey("report_type_name")
    val reportTypeName: String?,

    @JsonKey("result_per_page")
    val resultPerPage: Int?,

    @JsonKey("page_no")
    val pageNo: Int?,

    @JsonKey("report_type_category")
    val reportTypeCategory: String?,
) : BaseRequest()
