/*
 * Saves a data-URL payload through saveStreamToDownloads and tells the user how it went.
 * saveBase64File checks the shape of the string, then decodes the part after the first comma and
 * writes the bytes. When a Uri comes back, it posts a notification that opens the file when
 * tapped, and shows a success toast. A bad shape or a null Uri ends in a failure toast instead.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.app.NotificationCompat
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.services.MyFirebaseMessagingService

/**
 * 文件保存工具类
 */
object FileSaver {


    /**
     * 保存Base64编码的文件
     *
     * @param context 上下文
     * @param base64Data Base64编码的数据，格式为：data:image/png;base64,xxxxxx
     * @param outputFileName 输出文件名
     * @param mimeType 文件的MIME类型，默认为image/png
     */
    @JvmStatic
    fun saveBase64File(
        context: Context,
        base64Data: String,
        outputFileName: String,
        mimeType: String = "image/png"
    ) {
        // 1. 验证数据格式
        if (!isBase64DataUrl(base64Data)) {
            showSaveFailure(context)
            return
        }

        // 2. 解码Base64数据
        val payload = base64Data.substring(base64Data.indexOf(",") + 1)
        // The payload starts after the first comma. With no comma, indexOf gives -1, so the whole
        // string, prefix included, is decoded.
        val fileData = Base64.decode(payload, Base64.DEFAULT)

        // 3. 保存文件
        val fileUri = fileData.inputStream().saveStreamToDownloads(
            displayName = outputFileName,
            mimeType = mimeType
        )

        // 4. 处理保存结果
        if (fileUri == null) {
            // A null Uri from saveStreamToDownloads means nothing was written, so no notification
            // is posted.
            showSaveFailure(context)
            return
        }

        // 5. 显示成功通知
        showDownloadNotification(
            context = context,
            notificationTitle = outputFileName,
            notificationContent = ScreenUtils.getString(R.string.download_list_completed),
            file = fileUri,
            mimeType = mimeType
        )

        // 6. 显示成功提示
        MebHelper.showShortToast(ScreenUtils.getString(R.string.save_success), context)
    }

    /**
     * 检查是否为Base64数据URL格式
     */
    @JvmStatic
    fun isBase64DataUrl(data: String): Boolean {
        // Only the "data:" prefix and the presence of "base64" anywhere in the string are checked;
        // the comma and the media type are not.
        return data.startsWith("data:") && data.contains("base64")
    }

    /**
     * 显示下载成功通知
     *
     * @param context 上下文
     * @param notificationTitle 通知标题
     * @param notificationContent 通知内容
     * @param file 文件Uri
     * @param mimeType 文件类型
     */
    private fun showDownloadNotification(
        context: Context,
        notificationTitle: String,
        notificationContent: String,
        file: Uri,
        mimeType: String
    ) {
        // 1. 创建打开文件的Intent
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(file, mimeType)
            // Lets the app that handles ACTION_VIEW read the content Uri without holding a storage
            // permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // 2. 创建PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // 3. 构建并发送通知
        val notification = NotificationCompat.Builder(context, "Important")
            .setSmallIcon(R.drawable.ic_meb)
            .setContentText(notificationContent)
            .setContentTitle(notificationTitle)
            .setContentIntent(pendingIntent)
            .build()
            .apply { flags = flags or Notification.FLAG_AUTO_CANCEL }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The built notification carries FLAG_AUTO_CANCEL, so it is dismissed once tapped. On
        // Android 8 and later it appears only if a channel with id "Important" exists.
        notificationManager.notify(MyFirebaseMessagingService.generateNotificationId(), notification)
    }

    /**
     * 显示保存失败提示
     */
    private fun showSaveFailure(context: Context) {
        MebHelper.showShortToast(ScreenUtils.getString(R.string.save_fail), context)
    }
}
