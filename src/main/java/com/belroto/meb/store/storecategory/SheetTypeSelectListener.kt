/*
 * Handles a pick in the sheet-type popup by mapping the row position back into the sheet type list
 * and passing that type to the fragment's presenter.
 */
package com.belroto.meb.store.storecategory

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import unnamed.CollectionArrays
import unnamed.ListPopupDialog

class SheetTypeSelectListener(
    private val sheetTypes: List<UniversitySheetTypeModel>,
    private val fragment: StoreCategoryFragment
) : ListPopupDialog.OnItemSelectedListener<String> {
    override fun onItemSelected(position: Int, selectedItem: String) {
        // The shown label is ignored; a null from listItemAt skips the call.
        CollectionArrays.listItemAt(sheetTypes, position)?.let { selectedType ->
            fragment.presenter?.setSelectedType(selectedType)
        }
    }
}
