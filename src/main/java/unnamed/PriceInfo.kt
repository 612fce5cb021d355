package unnamed

import android.text.SpannableString
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.belroto.meb.R

/**
 * What a buy button shows: a price text, or else the string resource of a label.
 */
data class PriceInfo(
    val text: SpannableString?,
    @param:StringRes val textResId: Int?
) {
    /** The text colour resource: the price colour when a price is shown, the main text colour for a label. */
    @get:ColorRes
    val color: Int
        get() = if (text != null) R.color.promotioncellrow_priceTextColor else R.color.main_text_color
}
