/*
 * Maps a pick in the term popup back to its term model by position and passes it to the fragment's
 * presenter.
 */
package com.belroto.meb.store.storecategory

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import unnamed.CollectionArrays
import unnamed.ListPopupDialog

class TermSelectListener(
    private val terms: List<UniversityTermModel>,
    private val fragment: StoreCategoryFragment
) : ListPopupDialog.OnItemSelectedListener<String> {
    override fun onItemSelected(position: Int, selectedItem: String) {
        // Nothing happens if listItemAt gives null or the fragment has no presenter.
        CollectionArrays.listItemAt(terms, position)?.let { term ->
            fragment.presenter?.setSelectedTerm(term)
        }
    }
}
