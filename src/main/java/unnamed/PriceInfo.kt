package unnamed

import android.text.SpannableString
import androidx.annotation.StringRes

/**
 * What a buy button shows: a price text, or else the string resource of a label.
 */
data class PriceInfo(
    val text: SpannableString?,
    @param:StringRes val textResId: Int?
)
