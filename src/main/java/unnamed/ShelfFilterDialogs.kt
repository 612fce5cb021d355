package unnamed

import androidx.fragment.app.FragmentManager

/**
 * The shelf's filter dialog off e-ink: the filter sheet of showFilterDialog, whose tabs list the
 * recent filters, the filter modes with the categories, and the authors. Picking an entry hands it
 * to onResult.
 */
object ShelfFilterDialogs {
    fun show(
        fragmentManager: FragmentManager,
        modes: List<ShelfFilter>,
        categories: List<ShelfFilter>,
        authors: List<ShelfFilter>,
        recentFilters: List<ShelfFilter>,
        selectedFilter: ShelfFilter?,
        defaultMode: BookFilterType,
        isCategoryMode: (BookFilterType) -> Boolean,
        isAuthorMode: (BookFilterType) -> Boolean,
        onResult: (Any) -> Unit
    ) {
        fragmentManager.showFilterDialog(
            modes,
            categories,
            authors,
            recentFilters,
            selectedFilter,
            defaultMode,
            isCategoryMode,
            isAuthorMode
        ) { onResult(it) }
    }
}
