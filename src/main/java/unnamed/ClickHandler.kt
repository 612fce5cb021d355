package unnamed

import androidx.databinding.ObservableInt

/**
 * State of the store's toolbar (the binding's handler): the title, the cart count, the point
 * badge and which buttons show.
 */
class ClickHandler(
    count: Int,
    titleText: String?,
    val isBackButtonVisible: Boolean,
    val isCartAvailable: Boolean,
    val isSubtitleVisible: Boolean,
    val isEnglish: Boolean
) {
    val title = ObservableValue<String>(titleText.orEmpty())
    val count = ObservableInt(count)
    val pointVisible = ObservableValue<Boolean>(false)

    fun setCount(count: Int) {
        this.count.set(count)
    }
}
