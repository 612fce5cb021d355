/*
 * Supplies the cart hint row for an adapter. Both values are fixed when the item is built: a
 * themed image chosen by the app language, and a hint string chosen by screen width.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CartHintItem : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.online_cart_hint_adapter_item

    val cartHintImage: Drawable? = ScreenUtils.getThemeDrawable(
        if (AppServices.getBookDataManager().isEnglishLanguage()) R.attr.app_theme_cart_hint_image_en
        else R.attr.app_theme_cart_hint_image
    )

    val cartHintText = if (ScreenUtils.isSw600Current()) LocalizedStrings.getLocalizedString(R.string.online_cart_hint_1_tablet)
    else LocalizedStrings.getLocalizedString(R.string.online_cart_hint_1)

    /**
     * Any two CartHintItem instances count as the same item, whatever their content.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is CartHintItem
    }

    /**
     * Contents match only when the image drawables are equal; the hint text is not compared.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is CartHintItem) {
            return item.cartHintImage == this.cartHintImage
        }
        return false
    }
}
