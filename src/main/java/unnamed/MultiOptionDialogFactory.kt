package unnamed

import android.content.Context
import com.belroto.meb.R

/**
 * Factory for creating popup dialog for displaying multi-option menu
 */
class MultiOptionDialogFactory(
    @JvmField val context: Context
) {
    /**
     * Build dialog for displaying options of multi option menu
     *
     * @param items [List] of [MultiOption]
     * @return [ListPopupDialog]
     */
    fun buildDialog(items: List<LabeledItem>): ListPopupDialog<LabeledItem> {
        val builder = ListPopupDialog.Builder<LabeledItem>(context)
        // Items are wrapped through MultiOptionAdapter, and every row is inflated from the
        // multi-option menu item layout.
        builder.addItems(MultiOptionAdapter.wrapAll(items))
        builder.setLayoutResId(R.layout.dialog_multi_option_menu_item)
        return builder.build()
    }
}
