package sheet

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import unnamed.UniversityFilterViewModel

/** Typed wrappers of the textbook tab; the calls are made directly. */
object SheetFilterHelper {
    fun setUniversityId(selection: UniversityFilterViewModel, universityId: Int) {
        selection.universityId = universityId
    }

    fun yearListOf(sheet: StoreFeatureUniversitySheet): List<UniversitySheetYearModel> = sheet.sheetYearList
}
