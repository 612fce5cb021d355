package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookActionMenuItem(val item: BookItemData, private val lastInSection: Boolean) :
    IBaseAdapterItemWithDiffCallback {
    /**
     * Observable so bound views update; seeded once from item.isEnabled.
     */
    private val enabled = ObservableBoolean(item.isEnabled)

    /**
     * Resolved once on first read; titleArgs are spread as format arguments only when present.
     */
    val titleText: String by lazy {
        if (item.titleArgs.isEmpty()) ResourceUtils.getString(item.titleRes)
        else ResourceUtils.getFormattedString(item.titleRes, *item.titleArgs)
    }
    val isActive: Boolean
        get() = item.isLink
    val enabledState
        get() = enabled
    val isHidden
        get() = item.isHidden
    val hasSubtitle
        get() = item.subtitleText.isNullOrEmpty().not()
    val iconDrawable: Drawable
        get() = ResourceUtils.getDrawable(item.iconRes)
    /**
     * Delete colour wins over link colour when both flags are set.
     */
    val textColor: Int by lazy {
        when {
            item.isDelete -> ContextCompat.getColor(AppUtils.getContext(), R.color.app_color_delete)
            item.isLink -> ResourceUtils.getThemeColor(R.attr.app_theme_link_color)
            else -> ResourceUtils.getThemeColor(R.attr.app_theme_text_color)
        }
    }
    val tintColor: Int? by lazy {
        when {
            // An explicit tint resource overrides hasNoTint; null means no tint.
            item.tintColorRes != null -> ContextCompat.getColor(AppUtils.getContext(), item.tintColorRes!!)
            item.hasNoTint -> null
            else -> ResourceUtils.getThemeColor(R.attr.app_theme_text_color)
        }
    }
    override fun getLayoutId(): Int = R.layout.view_book_action_menu_row
    val isLastInSection: Boolean
        get() = lastInSection
    val subtitle: String
        get() = item.subtitleText.orEmpty()

    /**
     * Same id with a different titleRes counts as a different row.
     */
    override fun areItemsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean =
        other is BookActionMenuItem && other.item.id == item.id && other.item.titleRes == item.titleRes

    /**
     * lastInSection is compared too, so a change in section position rebinds the row.
     */
    override fun areContentsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean =
        other is BookActionMenuItem && other.item == item && other.lastInSection == lastInSection
}
