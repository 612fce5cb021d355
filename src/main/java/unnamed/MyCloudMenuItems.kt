package unnamed

import com.belroto.meb.R

/**
 * The my cloud tab's menu. The constructor label is the English text; the overriding label is
 * looked up on every read. Sort and filter can be shown disabled.
 */
sealed class MyCloudMenuItems(label: String, isEnable: Boolean = true) : LabeledItem(label, isEnable) {
    object ManageMenuItem : MyCloudMenuItems("Manage") {
        override val label: String
            get() = ResourceUtils.getString(R.string.manage_cloud_button_label) ?: "Manage"
    }

    class SortMenuItem(isEnabled: Boolean) : MyCloudMenuItems("Sort", isEnabled) {
        override val label: String
            get() = ResourceUtils.getString(R.string.myshelf_option_dialog_sort_label) ?: "Sort"
    }

    class FilterMenuItem(isEnabled: Boolean) : MyCloudMenuItems("Filter", isEnabled) {
        override val label: String
            get() = ResourceUtils.getString(R.string.dialog_filter_book_title) ?: "Filter"
    }
}
