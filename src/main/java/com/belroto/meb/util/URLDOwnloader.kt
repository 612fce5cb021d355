/*
 * Wraps two download paths behind callback functions and adds small helpers for MIME types,
 * download-related intents and file URIs. downloadFile hands a URL and target path to
 * DownloadFilesTask and turns its byte counts into percentages. downloadWithAndroidDownloadManager
 * builds a DownloadManager request, registers a one-shot receiver for the completion broadcast,
 * enqueues the request and starts a coroutine that polls the same download id every 500 ms for
 * progress. The receiver and the poller share the enqueued id and a flag: the poller keeps going
 * while the flag is true, and the receiver clears it when it handles the broadcast for its own id.
 */
package com.belroto.meb.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.belroto.meb.AppUtils
import app.bridge21.ReceiverBridge
import app.download.buildDownloadRequest
import app.files.ResourceHelper
import app.intent.attachReaderIntent
import app.mime.getDialogText
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.DownloadFilesTask
import unnamed.IoDispatcher2
import unnamed.awaitDelay
import unnamed.toIntOrDefault
import unnamed.withContextSuspend
import java.io.File

/**
 * The connection key and message from the task are dropped, so callers only see the success flag
 * and a percentage.
 */
fun downloadFile(url: String,
                         filePath: String,
                         progressBlock: (percentage: Double) -> Unit,
                         finishedBlock: (isSuccess: Boolean) -> Unit
){
    val listener = object : DownloadFilesTask.DownloadListener {
        override fun onFinished(connectionKey: String, success: Boolean, message: String) {
            finishedBlock(success)
        }

        override fun onProgress(connectionKey: String, progress: Int, byteDownloaded: Long, totalByte: Long) {
            // Converts to Double before dividing so the ratio is not truncated; 250 of 1000 bytes
            // gives 25.0.
            val percentage = 100 * byteDownloaded.toDouble()/totalByte
            progressBlock(percentage)
        }
    }
    val task = DownloadFilesTask(cj.i.b(), filePath, listener)
    task.startDownload(url)
}

/**
 * Download file using Android Download Manager
 */
fun downloadWithAndroidDownloadManager(
    context: Context,
    url: String,
    filePath: String,
    fileName: String="",
    description: String = cl.n.b(),
    mimeType: String? = getMimeTypeFromUrl(url),
    progressBlock: (percentage: Double) -> Unit = {},
    finishedBlock: (isSuccess: Boolean, destinationUri: Uri?, fileTitle: String?) -> Unit
) {

    AppUtils.logDetail(cj.y.x(), cl.s.m()
        + url + cd.l.be()
        + filePath + cf.f.bd())

    val destinationUri = Uri.fromFile(File(filePath).also {
        val file = it
        if (file.exists()) {
            ResourceHelper.isLoading(file)
        }
    })

    val sourceUri = Uri.parse(url)
    val request = DownloadManager.Request(sourceUri).apply {
        mimeType?.let { setMimeType(it) }
        if (fileName.isNotEmpty()) {
            setTitle(fileName)
        }
        setDescription(description)
        buildDownloadRequest(this, destinationUri)
    }

    val downloadManager: DownloadManager = context.getSystemService(cf.a_2.m()) as DownloadManager
    // Stays true until the receiver handles this download's broadcast, and the polling coroutine
    // loops only while it is true.
    var hasFinished = true
    // Holds -1 until enqueue returns, so a broadcast arriving before the id is stored does not
    // match.
    var enqueuedId = -1L
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(ck.k.ab(), 0)
            // Broadcasts for other downloads are ignored, and the receiver stays registered for
            // the right one.
            if (downloadId != enqueuedId) return
            hasFinished = false
            // Unregister from the context the receiver was registered with
            context.unregisterReceiver(this)
            val query = DownloadManager.Query().apply {
                setFilterById(downloadId)
            }
            // An empty result closes the cursor and yields null, which reports failure with a null
            // destination and title.
            val cursor = downloadManager.query(query)?.let { if (it.moveToFirst()) it else { it.close(); null } }
            val success = cursor?.getInt(cursor.getColumnIndex(cc.p.j())) == DownloadManager.STATUS_SUCCESSFUL
            val destination = cursor?.getString(cursor.getColumnIndex(ch.a_2.ac()))?.let(Uri::parse)
            val title = cursor?.getString(cursor.getColumnIndex(cg.n.q()))
            cursor?.close()

            finishedBlock(success, destination, title)
        }
    }

    // Registered before enqueue so the completion broadcast for the new id can reach the receiver.
    ReceiverBridge.registerReceiver(
        context,
        receiver,
        IntentFilter(ci.u.b())
    )

    val downloadId = downloadManager.enqueue(request)
    enqueuedId = downloadId
    CoroutineLauncher.launch(DefaultDispatchers) {
        if (!hasFinished) return@launch
        awaitDelay(500)
        while (true) {

            // Calculate percentage
            val query = DownloadManager.Query().apply {
                setFilterById(downloadId)
            }

            val cursor = downloadManager.query(query)?.let { if (it.moveToFirst()) it else { it.close(); null } }

            val lastDownloadStatus = cursor?.getInt(cursor.getColumnIndex(cl.h.`as`())).toIntOrDefault()
            val totalDownload = cursor?.getInt(cursor.getColumnIndex(cd.x.af())).toIntOrDefault()
            cursor?.close()

            // Progress is reported only when both counts are positive, which also avoids dividing
            // by zero; 300 of 1200 gives 25.0.
            if (lastDownloadStatus > 0 && totalDownload > 0) {
                val percentage = 100 * lastDownloadStatus.toDouble() / totalDownload
                withContextSuspend(IoDispatcher2.current.getDispatcher()) {
                    progressBlock(percentage)
                }
            }

            // The loop sleeps 500 ms between queries and exits on the first check after the
            // receiver clears the flag.
            if (hasFinished) {
                awaitDelay(500)
            } else break
        }
    }
}

/**
 * Determine MIME type from URL or URI
 */
fun getMimeTypeFromUrl(url: String): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    // A URL with no recognizable extension gives null, so the download request is built without
    // setMimeType.
    if (extension.isNotEmpty()) {
        return MimeTypeMap.getSingleton().getDialogText(extension)
    }
    return null
}

/**
 * Start an activity for a fixed intent action
 */
fun Context.launchIntentActivity() {
    attachReaderIntent(this, Intent(cj.u.ar()))
}

/**
 * Opens the system's list of downloads, as a new task when called from outside an activity.
 */
fun openDownloads(context: Context) {
    val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Get file URI: a FileProvider URI on API 24+, a plain file URI below
 */
fun getFileUri(context: Context, file: File): Uri {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(context, cj.j.b(), file)
    } else {
        Uri.fromFile(file)
    }
}
