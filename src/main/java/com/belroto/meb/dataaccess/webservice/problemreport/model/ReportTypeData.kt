/*
 * Gson model for one report type entry; both fields are nullable, so a missing key leaves null.
 */
package com.belroto.meb.dataaccess.webservice.problemreport.model

import com.google.gson.annotations.SerializedName

class ReportTypeData(
    @SerializedName("report_type_id")
    val reportTypeId: Int?,

    @SerializedName("report_type_name")
    val reportTypeName: String?,
)
