/*
 * Keeps a progress value starting at 1.0 and a label that its change callback rewrites as the
 * value times 100, through toPercent, plus a percent sign. increase and decrease move the value by
 * 0.05.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableFloat

/**
 * Holds a float value and its percentage label.
 */
class ReadingProgressViewModel {
    val progress = ObservableFloat(1.0f).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                percentLabel.set((sender as ObservableFloat).get().times(100).toPercent() + "%")
            }
        })
    }

    val percentLabel = ObservableValue("100%")

    fun increase() =
        progress.set(progress.get() + 0.05f).run { progress.get() }


    fun decrease() =
        if (progress.get() >= 1.05f) {
            progress.set(progress.get() - 0.05f).run { progress.get() }
        } else {
            progress.get()
        }
}
