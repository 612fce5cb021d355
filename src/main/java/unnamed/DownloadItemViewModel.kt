/*
 * Backs one row of the download list. The constructor derives observable running, paused,
 * completed and failed flags and a progress percentage from the optional download task and a
 * stored progress value, and init then re-syncs them. As a download listener it drops events for
 * other tasks and funnels the rest into setState, which rewrites all four flags and
 * downloadAllowed together. The diff methods let the adapter match rows by book id and redraw when
 * any flag, the percent or the error text differs.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class DownloadItemViewModel(
    val book: Book,
    val downloader: DownloadTask?,
    val bookName: String,
    val thumbnail: ThumbnailInfo,
    val fileType: String,
    val fileSize: String,
    private val wifiOnly: Boolean,
    downloadProgress: Int?,
    isWifiConnected: Boolean,
    isNoInternet: Boolean
) : IBaseAdapterItemWithDiffCallback, DownloadListener2, DownloadProgressListener {
    val isRunning = ObservableBoolean(downloader?.state == DownloadState.RUNNING)
    val isPaused = ObservableBoolean(downloader?.state == DownloadState.PAUSED || downloader?.state == DownloadState.STARTING)
    val isVisible = ObservableBoolean(true)
    val completed = ObservableBoolean(downloader == null && (downloadProgress == null || downloadProgress >= 100))
    val failed = ObservableBoolean(downloader?.state == DownloadState.FAILED)
    val errorMessage = ObservableValue<String>("")
    /**
     * An active task starts at 0 and waits for onProgress. Otherwise a stored value wins unless
     * the task is RUNNING or PAUSED, whose fraction is used: stored 10 with a PAUSED task at 0.375
     * gives 37, and no task with stored 42 gives 42. Without a stored value, no task gives 0, and
     * a task with no progress counts as 1.0, that is 100.
     */
    val progressPercent = ObservableInt(
        if (downloader == null || !downloader.isActive()) {
            if (downloadProgress != null) {
                // Live progress is only trusted while the task is running or paused
                downloader?.progress
                    ?.takeIf { downloader.state == DownloadState.RUNNING || downloader.state == DownloadState.PAUSED }
                    ?.let { (it * 100).toInt() }
                    ?: downloadProgress
            } else if (downloader == null) {
                0
            } else {
                ((downloader.progress ?: 1.0) * 100).toInt()
            }
        } else 0
    )

    val downloadingLabel = ObservableValue(getLocalizedString(R.string.download_list_downloading))
    val inQueueLabel = ObservableValue(getLocalizedString(R.string.download_list_in_queue))
    val waitWifiLabel = ObservableValue(getLocalizedString(R.string.download_list_wait_for_wifi))
    val completedLabel = ObservableValue(getLocalizedString(R.string.download_list_completed))
    val failedLabel = ObservableValue(getLocalizedString(R.string.download_list_failed))

    /**
     * Replaced by updateDownloadAllowed as soon as setState or a connectivity change runs.
     */
    val downloadAllowed = ObservableBoolean(downloader?.isFinished() ?: false)
    /**
     * Any change to a connectivity flag recomputes downloadAllowed.
     */
    val wifiConnected = ObservableBoolean(isWifiConnected).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observableBoolean = sender as ObservableBoolean
                updateDownloadAllowed()
            }
        })
    }
    val noInternet = ObservableBoolean(isNoInternet).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observableBoolean = sender as ObservableBoolean
                updateDownloadAllowed()
            }
        })
    }

    /**
     * Declared after every property, so setState can read wifiConnected and noInternet here; it is
     * passed the constructor's stored progress, not the computed percent.
     */
    init {
        syncProgress(downloadProgress)
    }

    /**
     * With a task, the task's state rewrites every flag, and a percent of 100 or more is held at
     * 99 until the state is COMPLETED, so a full bar never shows for an unfinished task. Without a
     * task, only a progress of at least 100 changes anything, marking the row completed. Called
     * with no argument, it checks the current percent.
     */
    fun syncProgress(downloadProgress: Int? = progressPercent.get()) {
        if (downloader != null) {
            setState(downloader.state)
            if (progressPercent.get() >= 100 && downloader.state != DownloadState.COMPLETED) {
                progressPercent.set(99)
            }
        } else if (downloadProgress.orZero() >= 100) {
            setState(DownloadState.COMPLETED)
        }
    }

    /**
     * True only for a Wi-Fi-only row while Wi-Fi is off and internet is available: wifiOnly true,
     * Wi-Fi off, internet on gives true, and any other mix gives false.
     */
    private fun updateDownloadAllowed() {
        downloadAllowed.set(wifiOnly && !wifiConnected.get() && !noInternet.get())
    }

    /**
     * Sets all four flags from one state, so they never disagree: STARTING and RECOVERING show as
     * paused, CANCELED as failed.
     */
    private fun setState(downloaderState: DownloadState) {
        this.isRunning.set(downloaderState == DownloadState.RUNNING)
        this.isPaused.set(downloaderState == DownloadState.PAUSED || downloaderState == DownloadState.STARTING || downloaderState == DownloadState.RECOVERING)
        this.completed.set(downloaderState == DownloadState.COMPLETED)
        this.failed.set(downloaderState == DownloadState.FAILED || downloaderState == DownloadState.CANCELED)
        updateDownloadAllowed()
    }

    override fun onDownloadCancelled(downloader: DownloadTask) {
        // Matched by identifier, while the other callbacks require the very same task object.
        if (downloader.identifier == this.downloader?.identifier) {
            setState(DownloadState.CANCELED)
        }
    }

    override fun onDownloadCompleted(downloader: DownloadTask) {
        if (downloader === this.downloader) {
            setState(DownloadState.COMPLETED)
        }
    }

    override fun onDownloadError(downloader: DownloadTask, errorCode: Int, errorMsg: String) {
        if (downloader === this.downloader) {
            errorMessage.value = errorMsg
            setState(DownloadState.FAILED)
        }
    }

    override fun onDownloadFinished(downloader: DownloadTask) {}

    override fun onDownloadPaused(downloader: DownloadTask) {
        if (downloader === this.downloader) {
            setState(DownloadState.PAUSED)
        }
    }

    /**
     * A stopped task is shown as completed.
     */
    override fun onDownloadStopped(downloader: DownloadTask) {
        if (downloader === this.downloader) {
            setState(DownloadState.COMPLETED)
        }
    }

    override fun onPackDownloaded(downloader: DownloadTask, packNumber: Int) {}

    override fun onPackStarted(downloader: DownloadTask, packNumber: Int) {}

    /**
     * Reads the task's own progress rather than the argument. While the row shows running, only
     * the percent moves. Otherwise 100 or more marks it completed and anything lower takes the
     * task's current state, so a paused row receiving 1.0 becomes completed.
     */
    override fun onProgress(downloader: DownloadTask, progress: Double) {
        if (downloader === this.downloader) {
            val newProgress = (downloader.progress * 100).toInt()
            this.progressPercent.set(newProgress)
            if (!this.isRunning.get()) {
                if (newProgress >= 100) {
                    setState(DownloadState.COMPLETED)
                } else {
                    setState(downloader.state)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.recyclerview_item_download_list

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is DownloadItemViewModel && item.book.bookId == book.bookId

    /**
     * The task must be the same object; labels and thumbnail are not compared.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is DownloadItemViewModel
                && item.downloader === downloader
                && isRunning.get() == item.isRunning.get()
                && isPaused.get() == item.isPaused.get()
                && completed.get() == item.completed.get()
                && failed.get() == item.failed.get()
                && progressPercent.get() == item.progressPercent.get()
                && item.errorMessage.value == errorMessage.value
                && downloadAllowed.get() == item.downloadAllowed.get()
}
