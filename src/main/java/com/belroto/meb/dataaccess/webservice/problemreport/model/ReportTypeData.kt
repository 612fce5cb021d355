package com.belroto.meb.dataaccess.webservice.problemreport.model

import unnamed.JsonKey

/**
 * Both fields are nullable, so callers must handle a missing id or name.
 */
class ReportTypeData(
    @JsonKey("report_type_id")
    val reportTypeId: Int?,

    @JsonKey("report_type_name")
    val reportTypeName: String?,
)
