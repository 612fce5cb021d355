/*
 * Observable expiry display state for a shelf item: the date text, an icon that starts hidden, and
 * an icon margin read once from a dimension resource and truncated to whole pixels.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R

class MyShelfExpireState {
    val expireDateText = ObservableValue<String>()
    val expireIconVisible = ObservableBoolean(false)
    val expireIconMargin =
        ObservableInt(ScreenUtils.getDimensionPx(R.dimen.my_shelf_expire_date_icon_margin).toInt())
}
