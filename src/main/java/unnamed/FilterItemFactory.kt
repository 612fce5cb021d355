/*
 * Builds and shows a full-screen bottom-sheet filter dialog with recent, main-plus-category and
 * author lists. showFilterDialog fills a ShelfFilterTabsViewModel from the three private builders,
 * each of which marks the options matching selectedFilter. It then hands one listener to both the
 * adapter and the dialog. Picking an item reports it through onItemSelected and dismisses the
 * dialog, while switching tabs maps the tab position to a TabType through the view model's labels.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.google.android.material.tabs.TabLayout

fun <T> FragmentManager.showFilterDialog(
    filterModeList: List<FilterOption<T>>,
    categoryFilterList: List<FilterOption<T>>,
    authorFilterList: List<FilterOption<T>>,
    recentShelfFilterList: List<FilterOption<T>>,
    selectedFilter: FilterOption<T>?,
    defaultFilterMode: T,
    isCategory: (T) -> Boolean,
    isAuthor: (T) -> Boolean,
    onItemSelected: (FilterOption<T>) -> Unit
) {
    // The listener's closure captures this variable, which is assigned only after build().
    // Clearing it on selection makes a repeated tap a no-op dismiss.
    var shownDialog: TitleDialogFragment? = null
    val shelfFilterTabsViewModel = ShelfFilterTabsViewModel(
        ShelfFilterTabsViewModel.TabType.CATEGORY,
        ResourceUtils.getCurrentDrawable(R.drawable.divider_gray)
    )
    val filterListener = object :
        TabListener<T> {

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onFilterSelected(item: ShelfFilterItem<T>) {
            onItemSelected(item.shelfFilter)
            shownDialog?.dismissAllowingStateLoss()
            shownDialog = null
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab ends the call. A position past the end of tabLabels sets selectedTab to
            // null.
            val index = tab?.position ?: return
            val value = shelfFilterTabsViewModel.tabLabels.getOrNull(index)
            shelfFilterTabsViewModel.selectedTab.set(
                value?.let { ShelfFilterTabsViewModel.TabType.fromLabel(it) })
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
    shelfFilterTabsViewModel.recentItems.set(buildRecentFilters(
        recentShelfFilterList,
        selectedFilter,
    ))
    shelfFilterTabsViewModel.categoryItems.set(buildMainAndCategoryItems(
        filterModeList,
        categoryFilterList,
        selectedFilter,
        defaultFilterMode,
        isCategory
    ))
    shelfFilterTabsViewModel.authorItems.set(buildAuthorFilters(
        authorFilterList,
        selectedFilter,
        isAuthor
    ))

    // The adapter starts with an empty list and shares filterListener with the dialog.
    shelfFilterTabsViewModel.adapter.set(BindableRecyclerViewAdapter(
        emptyList(),
        filterListener
    ))
    val dialog = TitleDialogFragment.DialogBuilder().run {
        setTitle2(getLocalizedString(R.string.dialog_filter_book_title))
        setData(
            shelfFilterTabsViewModel,
            R.layout.dialog_bottom_sheet_shelf_filter,
            filterListener
        )
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
        build()
    }
    shownDialog = dialog
    // The safe call skips showing when build() returns null.
    dialog?.show(this, "")
}

private fun <T> buildMainAndCategoryItems(
    filterModeList: List<FilterOption<T>>,
    categoryFilterList: List<FilterOption<T>>,
    selectedFilter: FilterOption<T>?,
    defaultFilterMode: T,
    isCategory: (T) -> Boolean
): List<IBaseAdapterItemWithDiffCallback> {
    // With no selection, the option whose filterType equals defaultFilterMode is marked. Otherwise
    // both type and value must match: a selection of type X with value 3 marks only the main
    // option of type X with value 3.
    val mainOptions = filterModeList.map { option ->
        ShelfFilterItem(
            option,
            if (selectedFilter == null) {
                option.filterType == defaultFilterMode
            } else {
                option.filterType == selectedFilter.filterType && option.value == selectedFilter.value
            }
        )
    }
    return mutableListOf<IBaseAdapterItemWithDiffCallback>().apply {
        addAll(mainOptions)
        // The header is added only when categories exist, so an empty list yields just the main
        // options.
        if (categoryFilterList.isNotEmpty()) {
            add(
                FilterHeaderItem(getLocalizedString(R.string.store_recommend_category_title))
            )
            val categories = categoryFilterList.map { option ->
                val isSelected =
                    selectedFilter != null && isCategory(selectedFilter.filterType) && option.value == selectedFilter.value
                ShelfFilterItem(option, isSelected)
            }
            addAll(categories)
        }
    }
}

private fun <T> buildAuthorFilters(
    authorFilterList: List<FilterOption<T>>,
    selectedFilter: FilterOption<T>?,
    isAuthor: (T) -> Boolean
) = authorFilterList.map { option ->
    val isSelected = selectedFilter != null && isAuthor(selectedFilter.filterType) && option.value == selectedFilter.value
    ShelfFilterItem(option, isSelected)
}

private fun <T> buildRecentFilters(
    recentFilter: List<FilterOption<T>>,
    selectedFilter: FilterOption<T>?
) = recentFilter.map { option ->
    val isSelected = option.filterType == selectedFilter?.filterType && option.value == selectedFilter?.value
    ShelfFilterItem(option, isSelected, true)
}
