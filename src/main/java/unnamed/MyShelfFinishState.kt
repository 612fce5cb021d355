package unnamed

import androidx.databinding.ObservableBoolean

/** Whether a shelf book is marked as finished. */
class MyShelfFinishState {
    val isFinished = ObservableBoolean(false)
}
