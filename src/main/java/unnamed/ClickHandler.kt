package unnamed

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * State of the store's toolbar (the binding's handler and MainStoreAppBarBinding's view model):
 * the title, the cart count and its label, the point badge and which buttons show.
 */
class ClickHandler(
    count: Int,
    titleText: String?,
    val isBackButtonVisible: Boolean,
    val isCartAvailable: Boolean,
    val isSubtitleVisible: Boolean = false,
    val isEnglish: Boolean = false,
    isEnableSearchAction: Boolean = false,
    isHiddenSearchInputButton: Boolean = false
) {
    val title = ObservableValue<String>(titleText.orEmpty())
    val count = ObservableInt(count)
    /** The point badge is the header's subtitle (AppBarBindingBase.tierNameTextView). */
    val pointVisible: ObservableBoolean get() = subtitleVisible

    /** The cart count as the label on the cart button, shown only while there is a count. */
    val labelText = ObservableValue<String>(count.toString())
    val labelVisibility = ObservableInt(if (count > 0) View.VISIBLE else View.GONE)
    val subtitleVisible = ObservableBoolean(isSubtitleVisible)
    val subtitleText = ObservableValue<String>("")
    val optionMenuVisible = ObservableBoolean(isEnableSearchAction)
    val titleOnly = ObservableBoolean(!isSubtitleVisible)
    /** Icons and texts on the header. */
    val tintColor = ObservableInt(Color.WHITE)
    val isSearchButtonVisible: Boolean = !isHiddenSearchInputButton
    val isIconVisible: Boolean = !isBackButtonVisible
    val isCartHidden: Boolean = false

    val titleText: ObservableValue<String> get() = title

    fun setCount(count: Int) {
        this.count.set(count)
        labelText.set(count.toString())
        labelVisibility.set(if (count > 0) View.VISIBLE else View.GONE)
    }

    fun setSelectedCount(count: Int) = setCount(count)
}
