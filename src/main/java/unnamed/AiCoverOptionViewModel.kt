/*
 * Holds the observable state of a dialog, namely its adapter items and its shown and busy flags,
 * together with the dialog's layout id.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AiCoverOptionViewModel {

    val entries = ObservableValue<List<IBaseAdapterItemWithDiffCallback>>(emptyList())
    val visible = ObservableBoolean(true)
    val busy = ObservableBoolean(false)

    companion object {
        val layoutId = R.layout.dialog_ai_cover_option
    }
}
