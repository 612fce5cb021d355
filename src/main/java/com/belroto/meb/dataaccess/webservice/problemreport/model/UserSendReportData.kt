package com.belroto.meb.dataaccess.webservice.problemreport.model

import unnamed.JsonKey

/**
 * Parsed only so the status can be read. reportId is not used.
 */
class UserSendReportData(
    @JsonKey("report_id")
    val reportId: Int?,
)
