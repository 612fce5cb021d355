package unnamed

import android.text.SpannableStringBuilder

/**
 * View model of the book detail purchase panel (BookDetailPurchaseBinding): the title and button
 * texts are observable, the points texts are read on each rebind.
 */
interface PriceViewContract {
    val sampleButtonText: ObservableValue<String>?
    val title: ObservableValue<String>?
    val buyButtonText: ObservableValue<String>?
    val pointsText: SpannableStringBuilder?
    val pointsValue: String?
    val isPointsRefShown: Boolean
    val pointsRefText: SpannableStringBuilder?
    val pointsRef: Any?
}
