/*
 * Request body for the report-type search, using snake_case JSON keys; ProblemReportAPIImpl fills
 * only reportTypeCategory and passes null for the rest.
 */
package com.belroto.meb.dataaccess.webservice.problemreport.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName

class UserSearchReportTypeRequest(
    @SerializedName("report_type_name")
    val reportTypeName: String?,

    @SerializedName("result_per_page")
    val resultPerPage: Int?,

    @SerializedName("page_no")
    val pageNo: Int?,

    @SerializedName("report_type_category")
    val reportTypeCategory: String?,
) : BaseRequest()
