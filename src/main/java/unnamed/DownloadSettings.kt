package unnamed

import com.belroto.meb.AppUtils

/** The download settings the download manager and the settings screen read and change. */
object DownloadSettings {
    /** Downloads wait for Wi-Fi unless the user always allows the mobile network (AppConfig's download settings). */
    @JvmStatic
    fun isWifiOnly(): Boolean = AppConfig.instance.settings.isWifiOnlyDownload()

    /** Books are downloaded to the storage folder the user chose: the app's paths follow it. */
    @JvmStatic
    fun setDownloadPath(path: String) {
        if (path.isNotEmpty()) AppUtils.notifyStoragePathChanged()
    }
}
