/*
 * Sends user problem reports and loads report types through ProblemReportAPI. submitReport first
 * copies the image behind a content Uri into a temp PNG under the app's files/tmp directory. It
 * then uploads that file with the user's token and the report fields, deletes the temp file on
 * BackgroundScope whatever the outcome, and maps API failures to LoadState values. getReportTypes
 * turns the API's report type list into ReportType objects and treats a missing, empty or wholly
 * incomplete list as a missing required field. File work runs on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.problemreport.ProblemReportAPI

import java.io.File
import java.io.InputStream

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProblemReportManagerImpl(private val api : ProblemReportAPI) : ReportRepository {
    override suspend fun submitReport(
        reportItem : ContentTarget,
        reportType : ReportType,
        description : String,
        phoneNumber : String,
        imageUri : Uri
    ) : Result<LoadState, Unit> {
        // Null when the image's stream cannot be opened; the report then fails as a missing field.
        val imageFile = this.prepareFileTempForUploadImage(fileUri = imageUri)
        // call api upload report
        val res = this.api.userSendReport(
            token = AppServices.userManager.getToken(),
            description = description,
            reportItem = reportItem,
            reportType = reportType,
            phoneNumber = phoneNumber,
            fileMultiPart = imageFile ?: return LoadState.Other(ApiResult.RequiredFieldMissing("image")).asFailure()
        )
        // run in background delete temp file
        BackgroundScope.launch {
            // Runs after the request returns, whether it succeeded or failed; imageFile cannot be
            // null here, because a null file returns earlier.
            imageFile?.let { this@ProblemReportManagerImpl.deleteTempFiles(it) }
        }
        // handle error cases
        if (res.isFailure) {
            return when (val err = res.failure!!) {
                is ApiResult.ApiFail -> {
                    // API error code 11 maps to LoadState.Initial; every other API code is wrapped
                    // as LoadState.Other.
                    if (err.code == 11)
                        LoadState.Initial.asFailure()
                    else
                        LoadState.Other(err).asFailure()
                }
                is ApiResult.NetworkFail,
                ApiResult.Empty,
                is ApiResult.RequiredFieldMissing -> {
                    LoadState.Other(err).asFailure()
                }
            }
        }
        // success
        return Unit.asSuccess()
    }

    override suspend fun getReportTypes(
        type : String
    ): Result<ApiResult, List<ReportType>> {

        val res = this.api.userSearchReportType(type)
        if (res.isFailure) {
            return res.failure!!.asFailure()
        }
        val data = res.success ?: return ApiResult.RequiredFieldMissing("report_type_list").asFailure()
        // Entries lacking either the id or the name are dropped, and a null or empty list returns
        // at once.
        val list = data.reportTypeList?.takeIf { it.isNotEmpty() }?.mapNotNull {
            if (it.reportTypeId == null || it.reportTypeName == null)
                null
            else
                ReportType(it.reportTypeId, it.reportTypeName)
        } ?: return ApiResult.RequiredFieldMissing("report_type_list").asFailure()
        // Reached when the list had entries but none had both fields, for example two entries that
        // each lack a name.
        if (list.isEmpty()) {
            return ApiResult.RequiredFieldMissing("report_type_id | report_type_name").asFailure()
        }

        return list.asSuccess()
    }

    private suspend fun deleteTempFiles(path: File): Boolean = withContext(AppDispatchers.ioContext) {
        if (!path.isDirectory) // if not dir -> just delete
            return@withContext path.delete()
        // if dir -> delete recursive
        val files = path.listFiles() ?: return@withContext path.delete()
        // Recurses into subdirectories so each one is emptied before its own delete; the Boolean
        // results of the inner deletes are ignored.
        files.forEach { if (it.isDirectory) deleteTempFiles(it) else it.delete() }
        return@withContext path.delete()
    }

    private suspend fun prepareFileTempForUploadImage(
        context: Context = AppUtils.getGlobalContext(),
        fileUri: Uri?
    ) : File? = withContext(AppDispatchers.ioContext) {
        if (fileUri == null) return@withContext null
        // create temp dir
        val tempDir = File(context.filesDir, "tmp")
        if (!tempDir.exists()) tempDir.mkdirs()
        // The current time is only the name prefix, and createTempFile appends its own characters
        // to keep the name unique.
        val tempFile = File.createTempFile(System.currentTimeMillis().toString(), ".png", tempDir)
        // get resolver
        val resolver = context.contentResolver
        // The output stream is opened before the input, so every exit path below has to close it.
        val outStream = tempFile.outputStream()
        // openInputStream may throw or return null; both lead to closing the output stream,
        // deleting the temp file and returning null.
        val inStream : InputStream = runCatching { resolver.openInputStream(fileUri) }.getOrNull()
            ?: run {
                outStream.close()
                tempFile.delete()
                return@withContext null
            }
        // use closes both streams whether or not the copy throws.
        outStream.use { output -> inStream.use { input -> input.copyTo(output) } }
        return@withContext tempFile
    }
}
