/*
 * Builds sorted, de-duplicated category and author lists from the books and opens the view's
 * filter menu with them, the current filters and the active search filter. The user's choice comes
 * back through FilterSelectionCallback.
 */
package com.belroto.meb.myshelf.presenter

import unnamed.MyShelfView
import android.view.View
import com.belroto.meb.Book
import unnamed.ShelfFilter
import unnamed.BookFilterType

internal fun showFilterDialog(
    view: MyShelfView,
    anchor: View,
    books: List<Book>,
    filters: List<ShelfFilter>,
    presenter: MyShelfFragmentPresenter,
    key: String?,
    statusList: List<BookFilterType> = shelfStatusFilters(),
) {
    val categoryList =
        books.mapNotNull {
            // Category names follow the language setting, and books lacking a name in that
            // language are dropped by mapNotNull.
            if (presenter.settingManager.isEnglishLanguage())it.categoryNameEn else it.categoryName
        }.distinct().sortedCategoryNames()
    val authorList = books.mapNotNull { it.author }.distinct().sorted()

    view.showFilterMenu(
        anchor,
        statusList,
        categoryList,
        authorList,
        filters,
        view.viewModel.searchResultLiveData.value,
        FilterSelectionCallback(view, presenter, key, filters),
    )
}
