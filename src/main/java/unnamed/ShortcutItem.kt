package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One row of the shortcut settings list: the shortcut's name, the category it opens, its color
 * (a hex code of SelectColor) and whether it is shown.
 */
class ShortcutItem(
    val shortcutName: String,
    val targetId: Int,
    private var color: String = SelectColor.COLOR_1.colorHexCode,
    val enable: Boolean = true
) : IBaseAdapterItemWithDiffCallback {

    /** The shortcut is known by the category it opens. */
    val shortcutId: Int get() = targetId

    fun getId(): Int = targetId

    fun getTitle(): String = shortcutName

    fun getColor(): String = color

    fun setColor(hexCode: String) {
        color = hexCode
    }

    override fun getLayoutId(): Int = R.layout.store_setting_shortcut_adapter_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ShortcutItem && targetId == item.targetId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ShortcutItem && shortcutName == item.shortcutName && color == item.getColor() && enable == item.enable
}
