/*
 * Fetches AR model descriptions through ArAPI and downloads AR images into local storage, each
 * outcome returned as a Result. downloadArImage moves onto DefaultDispatchers.dispatcher and calls
 * downloadImage, which turns DownloadFilesTask's listener callbacks into one suspending result
 * whose success value is the saved file's path.
 */
package unnamed

import com.belroto.meb.ar.model.ArJson
import com.belroto.meb.dataaccess.webservice.ar.ArAPI
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import java.io.File
import kotlin.coroutines.resume

class ArManager : ArRepository {
  override suspend fun fetchArModels(): Result<Boolean, List<ArJson>> {
    return ArAPI().userLoadArJson()
  }

  override suspend fun downloadArImage(imageUrl: String, imageName: String): Result<Unit, String> {
    return withContext(DefaultDispatchers.dispatcher) { downloadImage(imageUrl, imageName) }
  }

  /**
   * Suspends until a listener callback resumes the continuation: on success with the local file
   * path, on failure with Unit.
   */
  private suspend fun downloadImage(imageUrl: String, imageName: String) = suspendCancellableCoroutine<Result<Unit, String>> { continuation ->
    val externalStorageDir = File(StoragePaths.externalStorageDir)
    if (!externalStorageDir.exists()) {
      externalStorageDir.mkdir()
    }
    val directory = File(StoragePaths.arDir)
    if (!directory.exists()) {
      directory.mkdir()
    }
    // For imageName "cover" the target is the AR directory path, a separator and "cover.jpgmeb".
    val pathOutput = directory.path + File.separator + imageName + ".jpgmeb"
    val file = File(pathOutput)
    if (file.exists()) {
      // The isActive check keeps a continuation that is cancelled or already resumed from being
      // resumed again, which would throw.
      if (continuation.isActive) continuation.resume(file.path.asSuccess())
    }

    DownloadFilesTask("don't care this", file.path, object : DownloadFilesTask.DownloadListener {
      override fun onProgress(connectionKey: String, progress: Int, byteDownloaded: Long, totalByte: Long) {
      }

      override fun onFinished(connectionKey: String, success: Boolean, message: String) {
        if (success) {
          if (continuation.isActive) continuation.resume(file.path.asSuccess())
        } else {
          if (continuation.isActive) continuation.resume(Unit.asFailure())
        }
      }
    }).startDownload(imageUrl)
  }
}
