/*
 * Response payload of a sent report; ProblemReportAPIImpl parses it but never reads reportId.
 */
package com.belroto.meb.dataaccess.webservice.problemreport.model

import com.google.gson.annotations.SerializedName

class UserSendReportData(
    @SerializedName("report_id")
    val reportId: Int?,
)
