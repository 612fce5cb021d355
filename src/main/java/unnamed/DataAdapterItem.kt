/*
 * Popup list entry built from a LabeledItem: it passes the label and enabled state on to
 * PopupItem, and takes an icon or a text only when the item implements the matching provider
 * interface.
 */
package unnamed

import android.graphics.drawable.Drawable
import unnamed.ListPopupDialog.PopupItem

class DataAdapterItem(data: LabeledItem) : PopupItem<LabeledItem>(
    data,
    data.label,
    null,
    data.isEnabled,
    0,
    null
) {
    val item: LabeledItem
    val icon: Drawable?
    val hasIcon: Boolean

    val text: String?;

    init {
        this.item = data
        this.icon = (data as? LabeledItem.IconProvider)?.icon
        this.hasIcon = this.icon != null

        this.text = (data as? LabeledItem.TextProvider)?.text
    }

    companion object
}
