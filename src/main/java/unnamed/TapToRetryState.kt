/*
 * Holds the observable fields of a retry and progress screen. The message starts as the localized
 * connection-failure text. A callback registered at construction forwards every later message
 * change to retryViewModel; the initial text is not forwarded by that callback.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class TapToRetryState {
    companion object

    /**
     * Starts visible with no error, no retry button and no progress.
     */
    val visible = ObservableBoolean(true)
    val errorType = ObservableInt(0)
    val hasError = ObservableBoolean(false)
    val message = ObservableField<String>(getLocalizedString(R.string.error_description_connection_failure))
    val retryViewModel = TapToRetryViewModel()
    val showRetry = ObservableBoolean(false)
    /** The page-load progress the web checkout screen shows, and whether its bar is shown. */
    val progressVisible = ObservableBoolean(false)
    val progress = ObservableInt(0)

    init {
        message.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observable = sender as ObservableField<String?>
                retryViewModel.setMessage(observable.get())
            }
        })
    }
}
