package unnamed

import androidx.lifecycle.MutableLiveData

/** A long task shown in a progress dialog: its message, and isCompleted set once it is done. */
class ProgressDialogModel(val message: String) {
    val isCompleted = MutableLiveData<Boolean>()
}
