/*
 * An adapter item for one passcode slot. setNumber stores a digit as text, and a change callback
 * keeps hasText in step with whether that text is non-empty. For diffing, any two PasscodeItems
 * count as the same item, and their contents differ only by text and hasText.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class PasscodeItem : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_passcode_drawable

    private val text = ObservableField("")
    val hasText = ObservableBoolean(false)

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback) =
        item is PasscodeItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PasscodeItem
            && hasText.get() == item.hasText.get()
            && text.get() == item.text.get()
    }

    /**
     * The callback fires only when a later set changes the value. The initial empty text therefore
     * leaves hasText at its starting false.
     */
    init {
        text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                hasText.set(!(observable as ObservableField<String?>).get().isNullOrEmpty())
            }
        })
    }

    fun getText(): String = text.get() ?: ""

    /**
     * A null number clears the slot: the text becomes empty and hasText turns false. A number of 7
     * gives "7" and true.
     */
    fun setNumber(number: Int?) {
        text.set(number?.toString() ?: "")
    }
}
