package unnamed

import androidx.databinding.ObservableBoolean

/**
 * State of the watch sign-in screen for its layout: editing shows the banner, isProgressLoading the
 * progress.
 */
class WearOsLoginViewModel : CloseableViewModel() {
    val editing = ObservableBoolean(false)
    val isProgressLoading = ObservableBoolean(false)
}
