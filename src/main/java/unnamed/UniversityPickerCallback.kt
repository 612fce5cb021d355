/*
 * Declares the callbacks for picking a university term, sheet year or sheet type, plus pushing a
 * new item list and closing the open picker.
 */
package unnamed

import android.view.View
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel

interface UniversityPickerCallback {
    /**
     * Each picker gets an anchor view, the full list and the current selection to mark.
     */
    fun showTermPicker(
        view: View,
        termList: List<UniversityTermModel>,
        currentTerm: UniversityTermModel)
    
    fun showSheetYearPicker(
        view: View,
        sheetYearList: List<UniversitySheetYearModel>,
        currentSheetYear: UniversitySheetYearModel
    )
    
    fun showSheetTypePicker(
        view: View,
        sheetTypeList: List<UniversitySheetTypeModel>,
        currentSheetType: UniversitySheetTypeModel)
    
    /**
     * Replaces the displayed university items with the given list.
     */
    fun updateItems(items: List<UniversityItem>)
    fun dismissPicker()
}
