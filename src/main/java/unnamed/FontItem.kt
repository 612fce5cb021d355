/*
 * Adapter item for one font in a font picker list. It tells the diff callback when a row changed
 * and gives the bound layout its alpha, action label, preview size, typeface, display name and
 * text colour. isSelected and baseThemeEnum are mutable and feed the text colour, and isSelected
 * also feeds the contents check.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.widget.Toast
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class FontItem(
    val font: FontFamily2,
    var isSelected: Boolean,
    var baseThemeEnum: AppTheme,
    val isEnabled: Boolean
) : IBaseAdapterItemWithDiffCallback {

    /**
     * displayName joins the contents check, so a change in the localized prefix also counts as
     * changed content.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is FontItem &&
                font.fontName == item.font.fontName &&
                isSelected == item.isSelected &&
                isEnabled == item.isEnabled &&
                displayName == item.displayName

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is FontItem

    /**
     * Requires both a custom font and an enabled item.
     */
    fun isUsable(): Boolean = font.isCustomFont && isEnabled

    /**
     * Disabled rows are drawn at 40% opacity.
     */
    val alpha: Float
        get() = if (isEnabled) 1.0f else 0.4f

    val actionLabel: String
        /**
         * For custom fonts we want the action to be "upload", for all other fonts the action is "change"
         */
        get() {
            // Matches on the literal font name rather than on the isCustomFont flag.
            if (font.fontName == "Custom Font") {
                return getLocalizedString(R.string.upload)
            }
            return getLocalizedString(R.string.change)
        }

    override fun getLayoutId(): Int = R.layout.font_adapter_item

    fun getPreviewSize(context: Context): Float {
        // 22dp scaled by the font's sizeScale. For example, a sizeScale of 1.5 previews at 33dp
        // worth of pixels.
        return (AppUtils.dpToPx(22.0f, context) * font.sizeScale).toFloat()
    }

    fun getTypeface(context: Context): Typeface {
        // Typeface.DEFAULT remains the result when there is no custom file, when the file throws
        // IndexOutOfBoundsException (a toast is shown), or when there is no asset name.
        var typeface = Typeface.DEFAULT
        if (font.isCustomFont) {
            val file = FontFileHelper.getFontFile()
            if (file != null) {
                try {
                    typeface = Typeface.createFromFile(file)
                } catch (e: IndexOutOfBoundsException) {
                    Toast.makeText(context, getLocalizedString(R.string.invalid_custom_font_msg), Toast.LENGTH_LONG).show()
                }

            }
        } else if (font.assetFileName != null) {
            // Asset fonts are loaded from the assets folder "fonts/".
            typeface = Typeface.createFromAsset(context.assets, "fonts/" + font.assetFileName!!)
        }

        return typeface
    }

    val displayName: String
        get() {
            // Custom fonts show their own name, while others are prefixed with the localized font
            // label and a space.
            return if (font.isCustomFont) {
                font.fontName
            } else {
                getLocalizedString(R.string.font_text) + " " + font.fontName
            }
        }

    val textColor: Int
        get() {
            val defaultColor: Int
            // E-ink mode wins over selection, and selection wins over the theme. Only
            // AppTheme.Light gets the default colour; any other theme gets the dark variant.
            defaultColor = if (AppConfig2.isEink) {
                ScreenUtils.getColorCompat(R.color.black)
            } else if (isSelected) {
                ThemeBindingHelper.linkColor()
            } else if (baseThemeEnum === AppTheme.Light) {
                ScreenUtils.getColorCompat(R.color.app_text_default)
            } else {
                ScreenUtils.getColorCompat(R.color.app_text_default_dark)
            }
            return defaultColor
        }
}
