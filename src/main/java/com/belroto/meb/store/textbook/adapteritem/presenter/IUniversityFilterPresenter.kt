/*
 * Defines the callbacks that a university filter view sends to its presenter. Filter clicks pass
 * the university sheet model, and the year, type and term clicks also pass the clicked View. The
 * setters record one chosen term, type or year. updateData replaces the whole filter model.
 */
package com.belroto.meb.store.textbook.adapteritem.presenter

import android.view.View
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import unnamed.TextReceiver
import unnamed.UniversityFilterViewModel

interface IUniversityFilterPresenter : TextReceiver{
    fun onClickedUniversityFilter(viewModel: StoreFeatureUniversitySheet)
    fun onClickedSheetYearFilter(view: View, viewModel: StoreFeatureUniversitySheet)
    fun onClickedSheetTypeFilter(view: View, viewModel: StoreFeatureUniversitySheet)
    fun onClickedTermFilter(view: View, viewModel: StoreFeatureUniversitySheet)
    fun onClickClearSearchSheetInput()
    fun setSelectedTerm(term: UniversityTermModel)
    fun setSelectedType(type: UniversitySheetTypeModel)
    fun setSelectedYear(year: UniversitySheetYearModel)
    /**
     * Selection is by numeric id, unlike the setters above, which take model objects.
     */
    fun selectUniversity(id: Int)
    fun updateData(newData: UniversityFilterViewModel)
}
