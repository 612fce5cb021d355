package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * State of the change-password screen: the typed passwords, the strength bar and the submit/loading flags.
 */
class ChangePasswordViewModel : CloseableViewModel() {
    var username: String? = null
        private set
    val currentPassword = ObservableField<String?>("")
    val newPassword = ObservableField<String?>("")
    val strengthDescription = ObservableField<String?>()
    val strengthColor = ObservableInt()
    val strengthWidth = ObservableInt()
    val isStrengthVisible = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val submitEnabled = ObservableBoolean(false)

    fun updateUsername(username: String) {
        this.username = username
    }
}
