package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The shelf's filter dialog off e-ink. It lists the recent filters and the filter modes; a mode
 * that isCategoryMode or isAuthorMode accepts opens the list of category or author entries
 * instead of filtering at once. Picking an entry hands it to onResult.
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
        val dialog = FilterDialogFragment()
        dialog.entries = recentFilters + modes
        dialog.selected = selectedFilter ?: modes.firstOrNull { it.mode == defaultMode }
        dialog.onPicked = { filter ->
            when {
                filter in recentFilters -> onResult(filter)
                isCategoryMode(filter.mode) -> showEntries(fragmentManager, categories, selectedFilter, onResult)
                isAuthorMode(filter.mode) -> showEntries(fragmentManager, authors, selectedFilter, onResult)
                else -> onResult(filter)
            }
        }
        dialog.show(fragmentManager, FilterDialogFragment::class.java.name)
    }

    private fun showEntries(fragmentManager: FragmentManager, entries: List<ShelfFilter>, selectedFilter: ShelfFilter?, onResult: (Any) -> Unit) {
        val dialog = FilterDialogFragment()
        dialog.entries = entries
        dialog.selected = selectedFilter
        dialog.onPicked = onResult
        dialog.show(fragmentManager, FilterDialogFragment::class.java.name)
    }

    class FilterDialogFragment : DialogFragment() {
        var entries: List<ShelfFilter> = emptyList()
        var selected: ShelfFilter? = null
        var onPicked: ((ShelfFilter) -> Unit)? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val labels = entries.map { it.value }.toTypedArray()
            return AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, entries.indexOf(selected)) { dialog, which ->
                    dialog.dismiss()
                    onPicked?.invoke(entries[which])
                }
                .create()
        }
    }
}
