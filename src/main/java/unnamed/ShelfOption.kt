/*
 * Sealed pair of shelf options, view mode and sort, each giving a localized label and the text of
 * the current setting, read from the book data manager on every access.
 */
package unnamed

import com.belroto.meb.R

sealed class ShelfOption(label: String, val optionLabel: String): LabeledItem(label), LabeledItem.TextProvider {

    object ViewModeOption : ShelfOption("Change View Mode", "Mode") {
        override val text: String
            get() = ResourceUtils.getString(AppServices.getBookDataManager().getShelfViewMode().stringId)
        /**
         * Replaces the constructor label with a localized string; optionLabel keeps its constant
         * value.
         */
        override val label: String
            get() = ResourceUtils.getString(R.string.myshelf_option_dialog_view_mode_label)
    }

    object SortOption : ShelfOption("Sort", "Sort") {
        override val text: String
            get() = ResourceUtils.getString(AppServices.getBookDataManager().getSortBookBy().stringId)
        override val label: String
            get() = ResourceUtils.getString(R.string.myshelf_option_dialog_sort_label)
    }

}
