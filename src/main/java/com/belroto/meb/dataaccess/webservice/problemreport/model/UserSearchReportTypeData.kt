/*
 * Response payload of the report-type search; reportTypeList is null when "report_type_list" is
 * absent.
 */
package com.belroto.meb.dataaccess.webservice.problemreport.model

import com.google.gson.annotations.SerializedName

class UserSearchReportTypeData(
    @SerializedName("report_type_list")
    val reportTypeList: List<ReportTypeData>?,
)
