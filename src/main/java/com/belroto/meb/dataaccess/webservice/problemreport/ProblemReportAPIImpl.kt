/*
 * Implements the problem-report web calls on top of BaseApiClient: each method builds a request
 * model, sends it with callSecureSuspend or callMultiPartSuspend, and turns the raw response
 * string into a Result. Both methods check the reply in the same order: a transport failure
 * becomes NetworkFail, a missing body or JSON that fails to parse becomes Empty, and a false
 * status.success becomes ApiFail carrying the server's code and message. userSearchReportType runs
 * on DefaultDispatchers.dispatcher and also requires non-null data. userSendReport ignores the
 * returned data and yields Unit.
 */
package com.belroto.meb.dataaccess.webservice.problemreport

import app.strings8.f
import app.strings9.j
import app.strings11.d_2
import app.strings11.z
import app.strings14.w
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.problemreport.model.UserSearchReportTypeData
import com.belroto.meb.dataaccess.webservice.problemreport.model.UserSearchReportTypeRequest
import com.belroto.meb.dataaccess.webservice.problemreport.model.UserSendReportData
import com.belroto.meb.dataaccess.webservice.problemreport.model.UserSendReportRequest
import com.google.gson.reflect.TypeToken
import unnamed.ApiResult
import unnamed.BaseApiClient
import unnamed.ContentTarget
import unnamed.DefaultDispatchers
import unnamed.JsonHelper
import unnamed.ReportType
import unnamed.withContextSuspend
import java.io.File

class ProblemReportAPIImpl : BaseApiClient(), ProblemReportAPI {
    override fun getAPIName(): String =
        f.z()

    override suspend fun userSearchReportType(
        type: String,
    ): Result<ApiResult, UserSearchReportTypeData> = withContextSuspend(DefaultDispatchers.dispatcher) {
        // Only the category is filled in; the name filter, page size and page number are always
        // sent as null from here.
        val request = UserSearchReportTypeRequest(
            reportTypeName = null,
            resultPerPage = null,
            pageNo = null,
            reportTypeCategory = type,
        )
        val apiResult = callSecureSuspend(
            d_2.cc(),
            request,
        )
        if (apiResult.isFailure) {
            // The `!!` relies on isFailure meaning that failure holds a value.
            return@withContextSuspend ApiResult.NetworkFail(apiResult.failure!!).asFailure()
        }
        // An empty success body is reported the same way as unparsable JSON, as Empty rather than
        // NetworkFail.
        val response = apiResult.success ?: return@withContextSuspend ApiResult.Empty.EMPTY.asFailure()

        // A response that cannot be parsed is treated as empty
        val parsedResponse = runCatching {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
            // build ResponseBody<UserSearchReportTypeData> rather than a raw ResponseBody.
            JsonHelper.fromJson<ResponseBody<UserSearchReportTypeData>>(
                response,
                object : TypeToken<ResponseBody<UserSearchReportTypeData>>() {}.type,
            )
        }.getOrNull()

        if (parsedResponse == null) {
            // This if/else is the lambda's last expression, so its value is what
            // withContextSuspend returns.
            ApiResult.Empty.EMPTY.asFailure()
        } else {
            val status: Status = parsedResponse.status
            // A false success flag becomes ApiFail with the server's code and message, even when
            // data is present.
            if (!status.success) {
                val errorCode = status.errorCode
                val message: String = status.message
                ApiResult.ApiFail(errorCode, message).asFailure()
            } else {
                val data: UserSearchReportTypeData? = parsedResponse.data
                if (data == null) {
                    // A successful status with no data still fails, so a Success from this method
                    // never carries null data.
                    ApiResult.RequiredFieldMissing(z.cf()).asFailure()
                } else {
                    data.asSuccess()
                }
            }
        }
    }

    /**
     * Unlike the search call, this body is not wrapped in withContextSuspend.
     */
    override suspend fun userSendReport(
        token: String,
        description: String,
        reportItem: ContentTarget,
        reportType: ReportType,
        phoneNumber: String,
        fileMultiPart: File,
    ): Result<ApiResult, Unit> {
        // commentKey is set only when the target is a ContentTarget.CommentTarget; any other
        // target sends null, so a plain item report carries just itemId.
        val request = UserSendReportRequest(
            token = token,
            itemId = reportItem.id,
            commentKey = if (reportItem is ContentTarget.CommentTarget) {
                reportItem.commentKey
            } else {
                null
            },
            itemType = j.y(),
            reportTypeId = reportType.reportTypeId,
            description = description,
            phoneNumber = phoneNumber,
        )
        // The file goes out as a multipart part alongside the request fields.
        val apiResult = callMultiPartSuspend(
            w.ac(),
            request,
            fileMultiPart,
        )
        if (apiResult.isFailure) {
            return ApiResult.NetworkFail(apiResult.failure!!).asFailure()
        }
        val response = apiResult.success ?: return ApiResult.Empty.EMPTY.asFailure()

        // A response that cannot be parsed is treated as empty
        val parsedResponse = runCatching {
            JsonHelper.fromJson<ResponseBody<UserSendReportData>>(
                response,
                object : TypeToken<ResponseBody<UserSendReportData>>() {}.type,
            )
        }.getOrNull() ?: return ApiResult.Empty.EMPTY.asFailure()

        val status: Status = parsedResponse.status
        if (!status.success) {
            val errorCode = status.errorCode
            val message: String = status.message
            return ApiResult.ApiFail(errorCode, message).asFailure()
        }
        // The reportId in UserSendReportData is never read, so a true status alone gives success,
        // even when data is absent.
        return Unit.asSuccess()
    }
}
