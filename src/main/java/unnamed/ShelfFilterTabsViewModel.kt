/*
 * Keeps three item lists, one for each shelf filter tab, and pushes the list for the selected tab
 * into the bound adapter. Callbacks registered in init react to a tab switch, a newly set adapter,
 * or a new list for the tab that is currently selected. A list set for an unselected tab is stored
 * and reaches the adapter only when that tab is chosen, because switching reads the stored lists.
 * Nothing is pushed while the adapter or the current tab's list is still null.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

internal class ShelfFilterTabsViewModel constructor(
    defaultTap: TabType,
    val divider: Drawable?
) {
    val recentItems: ObservableField<List<IBaseAdapterItemWithDiffCallback>> = ObservableField()
    val categoryItems: ObservableField<List<IBaseAdapterItemWithDiffCallback>> = ObservableField()
    val authorItems: ObservableField<List<IBaseAdapterItemWithDiffCallback>> = ObservableField()
    val adapter: ObservableField<BindableRecyclerViewAdapter> = ObservableField()
    /**
     * Starts at the constructor's tab, and setting it triggers the callback below that loads that
     * tab's list.
     */
    val selectedTab: ObservableField<TabType> = ObservableField(defaultTap)

    val tabLabels: List<String> = listOf(
        TabType.RECENT,
        TabType.CATEGORY,
        TabType.AUTHOR
    ).map { it.label }
    /**
     * Fixed at construction from defaultTap, so it does not follow later changes to selectedTab.
     */
    val selectedTabLabel: String = defaultTap.label

    init {
        // Switching tabs replaces the adapter's items with the stored list for the new tab.
        selectedTab.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableField<TabType?>
                val items = getCurrentItems() ?: return
                adapter.get()?.updateItems(items, null, false)
            }
        })

        recentItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableField<List<IBaseAdapterItemWithDiffCallback>>
                // A list update for an unselected tab is ignored here. The same check repeats for
                // the category and author lists.
                if (selectedTab.get() != TabType.RECENT) return
                val items = recentItems.get() ?: return
                adapter.get()?.updateItems(items, null, false)
            }
        })

        categoryItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableField<List<IBaseAdapterItemWithDiffCallback>>
                if (selectedTab.get() != TabType.CATEGORY) return
                val items = categoryItems.get() ?: return
                adapter.get()?.updateItems(items, null, false)
            }
        })

        authorItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableField<List<IBaseAdapterItemWithDiffCallback>>
                if (selectedTab.get() != TabType.AUTHOR) return
                val items = authorItems.get() ?: return
                adapter.get()?.updateItems(items, null, false)
            }
        })

        // A newly set adapter is filled at once with the current tab's list. Lists set before the
        // adapter are therefore still shown.
        adapter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableField<BindableRecyclerViewAdapter>
                val items = getCurrentItems() ?: return
                adapter.get()?.updateItems(items, null, false)
            }
        })
    }

    private fun getCurrentItems(): List<IBaseAdapterItemWithDiffCallback>? {
        // The else branch covers a null selected tab, and the null result makes callers skip the
        // update.
        return when (selectedTab.get()) {
            TabType.RECENT -> recentItems.get()
            TabType.CATEGORY -> categoryItems.get()
            TabType.AUTHOR -> authorItems.get()
            else -> null
        }
    }

    companion object {}

    enum class TabType(val label: String) {

        RECENT(R.string.dialog_filter_book_type_recent.getLocalizedString()),
        CATEGORY(R.string.dialog_filter_book_type_category.getLocalizedString()),
        AUTHOR(R.string.dialog_filter_book_type_author.getLocalizedString());

        companion object {
            /**
             * Unknown labels fall back to CATEGORY. Labels are localized strings resolved once,
             * when the enum is first initialized.
             */
            fun fromLabel(label: String): TabType {
                return values().firstOrNull { it.label == label } ?: CATEGORY
            }
        }
    }
}
