/*
 * Handles a pick in the year popup by looking up the year model at the chosen position and handing
 * it to the fragment's presenter.
 */
package com.belroto.meb.store.storecategory

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import unnamed.CollectionArrays
import unnamed.ListPopupDialog

class SheetYearSelectListener(
    private val sheetYears: List<UniversitySheetYearModel>,
    private val fragment: StoreCategoryFragment
) : ListPopupDialog.OnItemSelectedListener<String> {
    override fun onItemSelected(position: Int, selectedItem: String) {
        // Only the position is used, so the popup rows must follow the order of sheetYears.
        val selectYearItem = CollectionArrays.listItemAt(sheetYears, position)
        selectYearItem?.let { year ->
            fragment.presenter?.setSelectedYear(year)
        }
    }
}
