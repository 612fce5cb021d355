package com.belroto.meb.dataaccess.webservice.problemreport.model

import unnamed.JsonKey

/**
 * A null list still comes back as success. Only a null data object counts as MissingData.
 */
class UserSearchReportTypeData(
    @JsonKey("report_type_list")
    val reportTypeList: List<ReportTypeData>?,
)
