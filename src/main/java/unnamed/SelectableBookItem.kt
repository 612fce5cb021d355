package unnamed

import androidx.databinding.ObservableBoolean

/** A shelf item that can be checked in manage mode. */
interface SelectableBookItem {
    val isChecked: ObservableBoolean
}
