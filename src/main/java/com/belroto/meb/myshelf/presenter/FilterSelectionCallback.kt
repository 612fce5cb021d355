/*
 * Handles a picked filter: it sets the filter as the active search filter, refreshes the shelf
 * from the start, and saves it in the background when key is non-null.
 */
package com.belroto.meb.myshelf.presenter

import unnamed.MyShelfView
import unnamed.launch
import unnamed.ShelfFilter
import unnamed.BookFilterType
import unnamed.DefaultDispatchers

internal class FilterSelectionCallback(
    val view: MyShelfView,
    val presenter: MyShelfFragmentPresenter,
    val key: String?,
    val filters: List<ShelfFilter>,
) : (ShelfFilter) -> Unit {

    override fun invoke(filter: ShelfFilter) {
        // An ALL pick clears the active filter to null, but the unchanged filter is still saved
        // below.
        val selectedFilter = filter.takeUnless { it.mode == BookFilterType.ALL }

        view.viewModel.searchResultLiveData.value = selectedFilter
        presenter.refreshShelf(resetPosition = true)

        key?.let {
            DefaultDispatchers.launch {
                filterCategorySave(it, filter, filters)
            }
        }
    }


}
