package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData whose update may be called from any thread: on the main thread the value is set at
 * once, elsewhere it is posted to the main thread.
 */
class ObservableData<T> : MutableLiveData<T>() {
    fun update(newValue: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = newValue
        } else {
            postValue(newValue)
        }
    }
}
