package unnamed

import android.view.View
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel

/**
 * The textbook tab's screen: its shortcut, its university, term, year and sheet-type filters, and
 * reloading its books. It is the presenter's StoreMainView too.
 */
interface TextBookCallback : StoreMainView {
    fun onTextBookShortcutSelected(shortcutId: Int)

    fun showSheetYearFilter(anchorView: View, sheetList: List<UniversitySheetYearModel>, selectedSheet: UniversitySheetYearModel?)

    fun onSheetFilterDismissed()

    fun showTermFilter(anchorView: View, termList: List<UniversityTermModel>, selectedTerm: UniversityTermModel?)

    fun showUniversityFilter(universityList: List<UniversityItem>)

    fun getSearchText(): String?

    fun showSheetTypeFilter(anchorView: View, sheetTypeList: List<UniversitySheetTypeModel>, selectedSheetType: UniversitySheetTypeModel?)

    fun resetFilters()

    fun reloadTextBooks()
}
