package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ApkInstaller {
    /** Opens the system installer on the APK, shared through the app's FileProvider. */
    @JvmStatic
    fun installApk(activity: Activity, apkPath: String) {
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", File(apkPath))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
