/*
 * A suspending contract for loading the report types of a given type, and for submitting a report
 * with a description, a phone number and an image.
 */
package unnamed

import android.net.Uri
import com.belroto.meb.dataaccess.webservice.model.Result

interface ReportRepository {

    suspend fun getReportTypes(type: String): Result<ApiResult, List<ReportType>>

    suspend fun submitReport(
        reportItem: ContentTarget,
        reportType: ReportType,
        description: String,
        phoneNumber: String,
        imageUri: Uri
    ): Result<LoadState, Unit>
}
