package unnamed

import com.belroto.meb.R

/**
 * The constructor label is the English text; the overriding label is looked up on every read.
 */
sealed class DownloadMenuItem(label: String) : LabeledItem(label) {
    object RetryAllDownloadItem : DownloadMenuItem("Retry all download") {
        override val label: String
            get() = ResourceUtils.getString(R.string.menu_item_download_list_retry_all) ?: "Retry all download"
    }

    object CancelAllDownloadItem : DownloadMenuItem("Cancel all download") {
        override val label: String
            get() = ResourceUtils.getString(R.string.menu_item_download_list_stop_all) ?: "Cancel all download"
    }
}
