/*
 * Wraps a BookItemData as one menu row and derives its title, colors, icon, subtitle and
 * visibility from that item. The title, text color and tint are computed once on first read. The
 * icon is resolved on every read.
 */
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
     * Observable so bound views update; seeded once from item.enabled.
     */
    private val enabled = ObservableBoolean(item.enabled)

    /**
     * Resolved once on first read; valueArgs are spread as format arguments only when present.
     */
    val titleText: String by lazy {
        if (item.valueArgs.isEmpty()) ResourceUtils.getString(item.labelId)
        else ResourceUtils.getFormattedString(item.labelId, *item.valueArgs)
    }
    val isActive: Boolean
        get() = item.isHighlighted
    val enabledState
        get() = enabled
    val isHidden
        get() = item.isHidden
    /**
     * True only when value1 is neither null nor empty.
     */
    val hasSubtitle
        get() = item.value1.isNullOrEmpty().not()
    val iconDrawable: Drawable
        get() = ResourceUtils.getCurrentDrawable(item.iconId)
    /**
     * Checked in order, so dangerous wins: an item that is both dangerous and highlighted gets the
     * delete color.
     */
    val textColor: Int by lazy {
        when {
            item.isDangerous -> ContextCompat.getColor(AppUtils.getContext(), R.color.app_color_delete)
            item.isHighlighted -> ResourceUtils.getThemeColor(R.attr.app_theme_link_color)
            else -> ResourceUtils.getThemeColor(R.attr.app_theme_text_color)
        }
    }
    /**
     * An explicit tint id wins over hasNoTint. A null result means no tint, and the theme text
     * color applies otherwise.
     */
    val tintColor: Int? by lazy {
        when {
            item.iconTintId != null -> ContextCompat.getColor(AppUtils.getContext(), item.iconTintId!!)
            item.hasNoTint -> null
            else -> ResourceUtils.getThemeColor(R.attr.app_theme_text_color)
        }
    }
    override fun getLayoutId(): Int = R.layout.view_book_action_menu_row
    val isLastInSection: Boolean
        get() = lastInSection
    val subtitle: String
        get() = item.value1.orEmpty()

    /**
     * Same action with a different label counts as a different row.
     */
    override fun areItemsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean =
        other is BookActionMenuItem && other.item.value == item.value && other.item.labelId == item.labelId

    /**
     * The last-in-section flag is part of the content, so a row that becomes or stops being last
     * in its section counts as changed.
     */
    override fun areContentsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean =
        other is BookActionMenuItem && other.item == item && other.lastInSection == lastInSection
}
