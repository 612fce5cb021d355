package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * State of the app update (APK) download, shared by the main screen and the settings screen
 * (NewSettingFragment shows the progress, MainPresenter starts and finishes the download).
 */
class ApkDownloadViewModel : CloseableViewModel() {
    val title = MutableLiveData<String>()
    /** Whole percent, 0 to 100. */
    val progressPercent = MutableLiveData(0)
    val cancelable = MutableLiveData(false)
    val completed = MutableLiveData(false)
    val failed = MutableLiveData(false)
    val inProgress = MutableLiveData(false)
}
