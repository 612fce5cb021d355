package com.belroto.meb.dataaccess.webservice.problemreport

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.problemreport.model.UserSearchReportTypeData
import unnamed.ApiResult
import unnamed.ContentTarget
import unnamed.ReportType
import java.io.File

/**
 * Failures are returned as ApiResult values inside Result rather than thrown.
 */
interface ProblemReportAPI {

    /**
     * Get list of report type
     */
    suspend fun userSearchReportType(
        type: String
    ): Result<ApiResult, UserSearchReportTypeData>

    /**
     * Create new report record
     */
    suspend fun userSendReport(
        token: String,
        description: String,
        reportItem: ContentTarget,
        reportType: ReportType,
        phoneNumber: String,
        fileMultiPart: File,
    ): Result<ApiResult, Unit>

    companion object {
        // userSendReport passes the server's error code unchanged into ApiResult.ApiFail, so
        // callers can compare it with this value.
        const val SEND_REPORT_FAILURE_DONT_HAVE_THIS_BOOK_CODE = 11
    }
}
