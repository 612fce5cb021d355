/*
 * Downloads an APK update and either installs it or leaves it in the Downloads folder. The install
 * route first ensures the app may request package installs, using a settings-screen launch and a
 * callback tied together by INSTALL_PERMISSION_REQUEST_CODE. It then downloads to the path built
 * by getApkDownloadPath and hands the file to ApkInstaller. The download-manager routes instead
 * report through a completion lambda. Under scoped storage on Android Q or later, that lambda
 * copies the file into MediaStore Downloads and deletes the source before reporting success.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.belroto.meb.AppUtils
import com.belroto.meb.ToastUtils
import com.belroto.meb.util.downloadFile
import com.belroto.meb.util.downloadWithAndroidDownloadManager
import com.belroto.meb.util.openDownloads
import com.belroto.meb.util.permission.IPermissionActivity
import java.io.File

/**
 * Ensures the app can request package installs. If it cannot yet, the system settings screen for
 * unknown app sources is opened and [onResult] is called once the user returns from it.
 */
fun IPermissionActivity.ensureInstallPermission(onResult: (Boolean) -> Unit) {
    // Below Android O there is no per-app install permission to check, so the check reports true
    // straight away.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val activity = getActivity()
        // Without an activity there is nothing to query or launch settings from, so the result is
        // false.
        if (activity == null) {
            onResult(false)
            return
        }

        if (!activity.packageManager.canRequestPackageInstalls()) {
            // The callback is registered before the settings screen starts so the return is routed
            // back. The grant is re-read from the package manager rather than taken from
            // grantResults.
            this@ensureInstallPermission.setPermissionResultCallback(object : IPermissionActivity.PermissionResultCallback {
                override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>?, grantResults: IntArray?) {
                    if (requestCode == INSTALL_PERMISSION_REQUEST_CODE) {
                        onResult(activity.packageManager.canRequestPackageInstalls())
                    }
                }
            })
            val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
            // The package: data URI opens this app's own entry in the unknown-sources list instead
            // of the full list.
            activity.startActivityForResult(
                intent.setData(Uri.parse(String.format("package:%s", activity.packageName))),
                INSTALL_PERMISSION_REQUEST_CODE
            )
        } else {
            onResult(true)
        }
    } else {
        onResult(true)
    }
}

/**
 * Returns null when the source file is missing or the MediaStore insert fails; otherwise returns
 * the target URI after the copy. On Q and later it inserts a Downloads row; below Q it builds a
 * FileProvider URI with authority "<package>.provider" for the same name in public Downloads.
 */
suspend fun Context.copyFileToDownloads(file: File, mimeType: String): Uri? {
    if (!file.exists()) return null
    
    val resolver = contentResolver
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        // insert can return null, in which case no copy runs and null is returned.
        resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
    } else {
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val targetFile = File(directory, file.name)
        FileProvider.getUriForFile(this, "${packageName}.provider", targetFile)
    }

    return uri?.let {
        withContextSuspend(DefaultDispatchers.dispatcher) {
            // use closes the output stream even if reading or writing throws; the copy runs off
            // the caller on the default dispatcher.
            resolver.openOutputStream(it).use { outputStream ->
                val buffer = ByteArray(1024)
                val inputStream = file.absoluteFile.inputStream().buffered()
                try {
                    var read: Int
                    // Copies in 1024-byte chunks until read returns -1; a 2500-byte file is
                    // written as 1024, 1024 and 452 bytes.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream?.write(buffer, 0, read)
                    }
                    outputStream?.flush()
                } finally {
                    // Only the output stream is managed by use, so the input stream is closed
                    // here.
                    inputStream.close()
                }
            }
        }
        it
    }
}

/**
 * Shared by the settings launch and the callback filter, so both must use this same value.
 */
private const val INSTALL_PERMISSION_REQUEST_CODE = 1234

/**
 * Downloads the APK for version and installs it. Activities that implement IPermissionActivity
 * must grant install permission first, and a refusal reports false without downloading.
 */
fun Activity.downloadAndInstallApk(
    apkUrl: String,
    version: String,
    onDownloadProgressChanged: (Double) -> Unit,
    onResult: (Boolean) -> Unit
) {
    val apkDownloadPath = getApkDownloadPath(version)
    val drInstallCallback = { ->
        startDownload(apkUrl, apkDownloadPath, onDownloadProgressChanged, this, onResult)
    }
    // Other activities skip the permission check and download directly.
    if (this is IPermissionActivity) {
        ensureInstallPermission { granted -> if (granted) drInstallCallback.invoke() else onResult(false) }
        return
    }
    drInstallCallback.invoke()
}

/**
 * Runs downloadFile and, on the IO dispatcher, installs the file and reports the outcome through
 * onResult.
 */
private fun startDownload(
    apkUrl: String,
    apkDownloadPath: String,
    onDownloadProgressChanged: (Double) -> Unit,
    activity: Activity,
    onResult: (Boolean) -> Unit
) {
    AppUtils.logStep("start download apk file")
    downloadFile(
        apkUrl,
        apkDownloadPath,
        progressBlock = onDownloadProgressChanged,
    ) { it ->
        launchInScope(IoDispatcher) {
            if (it) {
                AppUtils.logStep("start install apk file")

                val apkFile = File(apkDownloadPath)
                // A success flag alone is not enough; the file must exist at the expected path
                // before the installer is called.
                if (apkFile.exists()) {
                    ApkInstaller.installApk(activity, apkDownloadPath)
                    onResult(true)
                } else {
                    onResult(false)
                }
            } else {
                AppUtils.logWarning("download installer failed")
                onResult(false)
            }
        }
    }
}




/**
 * Same flow as downloadApkAndNavigateToDownloadFolder but without opening the Downloads folder
 * afterwards.
 */
fun Context.downloadApk(
    apkUrl: String,
    version: String,
    onDownloadProgressChanged: (Double) -> Unit,
    onResult: (Boolean) -> Unit
    ) {
    AppUtils.logDetail("ApkInstallerUtil", "downloadApkAndNavigateToDownloadFolder '$apkUrl'")

    // On success the file is relocated on the default dispatcher and true is reported on IO. On
    // failure a toast is shown and false is reported immediately.
    val onComplete: (Boolean, Uri?, String) -> Unit = { it, uri, mimeType ->
        if (it) {
            launchInScope(DefaultDispatchers) {
                installDownloadedFile(this@downloadApk, uri, mimeType)
                withContextSuspend(IoDispatcher) {
                    onResult(true)
                }
            }
        } else {
            ToastUtils.showLongToast(this@downloadApk, "download installer failed")
            onResult(false)
        }
    }

    val apkDownloadPath = getApkDownloadPath(version)
    launchInScope(IoDispatcher) {
        downloadWithAndroidDownloadManager(
            this@downloadApk,
            apkUrl,
            apkDownloadPath,
            progressBlock = onDownloadProgressChanged,
            finishedBlock = { isSuccess, uri, type -> onComplete(isSuccess, uri, type.orEmpty()) }
        )
    }
}

/**
 * Downloads the APK and opens the Downloads folder after completion.
 *
 * @param apkUrl The URL of the APK to download.
 * @param version The version of the APK to download.
 * @param onDownloadProgressChanged A callback function to receive download progress.
 * @param onResult A callback function to receive the result.
 */
fun Context.downloadApkAndNavigateToDownloadFolder(
    apkUrl: String,
    version: String,
    onDownloadProgressChanged: (Double) -> Unit,
    onResult: (Boolean) -> Unit
) {
    AppUtils.logDetail("ApkInstallerUtil", "downloadApkAndNavigateToDownloadFolder '$apkUrl'")

    val onComplete: (Boolean, Uri?, String) -> Unit = { it, uri, mimeType ->
        if (it) {
            launchInScope(DefaultDispatchers) {
                installDownloadedFile(this@downloadApkAndNavigateToDownloadFolder, uri, mimeType)
                // Open the downloads folder
                withContextSuspend(IoDispatcher) {
                    // The folder is opened before onResult fires, so callers see true only after
                    // the navigation has been requested.
                    openDownloads(this@downloadApkAndNavigateToDownloadFolder)
                    onResult(true)
                }
            }
        } else {
            ToastUtils.showLongToast(this@downloadApkAndNavigateToDownloadFolder, "download installer failed")
            onResult(false)
        }
    }

    val apkDownloadPath = getApkDownloadPath(version)
    launchInScope(IoDispatcher) {
        downloadWithAndroidDownloadManager(this@downloadApkAndNavigateToDownloadFolder, apkUrl, apkDownloadPath, progressBlock = onDownloadProgressChanged, finishedBlock = { isSuccess, uri, type -> onComplete(isSuccess, uri, type.orEmpty()) })
    }
}

/**
 * Moves the downloaded file to the Downloads directory if scoped storage is used.
 *
 * @param context The context used for accessing system services.
 * @param uri The URI of the downloaded APK.
 * @param mimeType The MIME type of the downloaded APK.
 */
private suspend fun installDownloadedFile(context: Context, uri: Uri?, mimeType: String) {
    // Without scoped storage, or below Q, the download already sits in public Downloads (see
    // getApkDownloadPath), so nothing is moved.
    if (AppConfig2.useScopedStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The URI path is treated as a filesystem path; a null URI or path skips the move.
        uri?.path?.let { uriPath ->
            // Move the file to Downloads directory
            val uriFile = File(uriPath)
            // The original is deleted only when the copy produced a URI, so a failed copy leaves
            // the download in place.
            if (context.copyFileToDownloads(uriFile, mimeType) != null) {
                AppUtils.deleteFile(uriFile)
            }
        }
    }
}

/**
 * Retrieves the APK download path based on the storage strategy (scoped or non-scoped storage).
 * 
 * @param version The version of the APK to download.
 * @return The APK download path.
 */
fun Context.getApkDownloadPath(
    version: String,
): String {
    // Scoped storage on Q and later uses the app-specific Downloads directory; otherwise the
    // public Downloads directory is used.
    val fileDirectory = (if (AppConfig2.useScopedStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
    } else {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
    }) ?: "${AppInfo.externalStorageDir.absolutePath}/Download"
    val brand = if (AppInfo.brandCode == "ASK") "MEB" else AppInfo.brandCode
    // Only the file name is lowercased; for example brand "MEB" and version "1.2.0" give
    // "<dir>/meb_and_1.2.0.apk".
    return "$fileDirectory/" + "${brand}_AND_${version}.apk".lowercase()
}
