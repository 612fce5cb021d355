package com.belroto.meb.store.mainstore.adapteritem.presenter

import android.view.View
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import unnamed.UniversityFilterViewModel

/**
 * Textbook shortcut and university sheet filter choices. Only the shortcut tap must be handled;
 * a presenter without a sheet filter keeps the filter callbacks as they are here (doing nothing).
 */
interface IStoreTextBookPresenter {
    fun onClickTextBookShortcut(shortcutId: Int)

    fun onUniversitySelected(universityId: Int) {}

    fun onSheetYearSelected(year: UniversitySheetYearModel) {}

    fun onSheetTypeSelected(sheetType: UniversitySheetTypeModel) {}

    fun onTermSelected(term: UniversityTermModel) {}

    fun onSearchSubmitted(input: String) {}

    fun updateFilterData(data: UniversityFilterViewModel) {}

    fun onClickedUniversityFilter(viewModel: StoreFeatureUniversitySheet) {}

    fun onClickedSheetYearFilter(view: View, viewModel: StoreFeatureUniversitySheet) {}

    fun onClickedSheetTypeFilter(view: View, viewModel: StoreFeatureUniversitySheet) {}

    fun onClickedTermFilter(view: View, viewModel: StoreFeatureUniversitySheet) {}

    fun onClickClearSearchSheetInput() {}
}
