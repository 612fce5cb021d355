package unnamed

import androidx.databinding.ObservableBoolean

/**
 * Holds an observable title plus loading and empty flags, both initially false.
 */
class TitleViewModel() : CloseableViewModel() {

    val title = ObservableValue<String>()
    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
}
