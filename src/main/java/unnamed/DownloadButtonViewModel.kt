/*
 * Holds the state behind a data-bound floating download button: a percentage, a downloading flag
 * and its layout.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.belroto.meb.R

class DownloadButtonViewModel {
    val progress = ObservableInt(0)
    val downloading = ObservableBoolean(false)
    val layoutId = R.layout.floating_button_download
}
