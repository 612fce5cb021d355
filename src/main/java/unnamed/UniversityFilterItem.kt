/*
 * Adapter item that shows and edits a university-sheet filter held in a
 * StoreFeatureUniversitySheet. The displayed names are seeded from the data's current selections,
 * and observers then keep them in step. The select and apply methods write to the data, and the
 * observers carry those changes back to the names. searchText flows the other way, with edits
 * written into data.currentSearchText. createSelection reads the current choices back out as a
 * UniversityFilterViewModel.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class UniversityFilterItem(val data: StoreFeatureUniversitySheet) : IBaseAdapterItemWithDiffCallback {
    /**
     * Computed once when the item is built, so it does not follow later screen changes.
     */
    val enabled: Boolean = ScreenUtils.isSw600Current()
    val universityEmpty: ObservableBoolean
    val universityName: ObservableValue<String>
    val sheetYearName: ObservableValue<String>
    val sheetTypeName: ObservableValue<String>
    /**
     * Unlike the other names, may hold null: it starts null when no term is selected instead of
     * holding empty text.
     */
    val termName: ObservableValue<String?>
    val searchText: ObservableValue<String>


    override fun getLayoutId(): Int = R.layout.university_sheet_filter_adapter_item

    /**
     * Seeds every field from the data before any observer is registered. Missing selections give
     * empty text, except termName, which stays null.
     */
    init {
        searchText = ObservableValue(data.currentSearchText.value ?: "")
        universityName = ObservableValue(data.currentUniversity.value?.currentLocaleShortName ?: "")
        universityEmpty = ObservableBoolean(data.currentUniversity.value == null)
        sheetYearName = ObservableValue(data.currentSheetYear.value?.currentLocaleShortName ?: "")
        termName = ObservableValue(data.currentTerm.value?.currentLocaleName)
        sheetTypeName = ObservableValue(data.currentSheetType.value?.currentLocaleName ?: "")

        // From here on, any change to the data's selections updates this item's names, whoever
        // makes that change.
        data.currentUniversity.observe { onUniversityChanged(it) }
        data.currentSheetYear.observe { onSheetYearChanged(it) }
        data.currentTerm.observe { onTermChanged(it) }
        data.currentSheetType.observe { onSheetTypeChanged(it) }
        searchText.observe { onSearchTextChanged(it) }
    }

    /**
     * Clearing the university empties its name and sets universityEmpty. The other handlers ignore
     * null and keep their last name.
     */
    private fun onUniversityChanged(new: UniversityModel?) {
        universityEmpty.set(new == null)
        universityName.value = new?.currentLocaleShortName ?: ""
    }

    private fun onSheetYearChanged(new: UniversitySheetYearModel?) {
        if (new != null) {
            sheetYearName.value = new.currentLocaleShortName
        }
    }

    private fun onTermChanged(new: UniversityTermModel?) {
        if (new != null) {
            termName.value = new.currentLocaleName
        }
    }

    private fun onSheetTypeChanged(new: UniversitySheetTypeModel?) {
        if (new != null) {
            sheetTypeName.value = new.currentLocaleName
        }
    }

    /**
     * Copies non-null search edits into the data; null leaves the data's search text unchanged.
     */
    private fun onSearchTextChanged(new: String?) {
        if (new != null) {
            data.currentSearchText.value = new
        }
    }


    fun selectTerm(term: UniversityTermModel) {
        data.currentTerm.value = term
    }

    fun selectSheetType(type: UniversitySheetTypeModel) {
        data.currentSheetType.value = type
    }

    fun selectSheetYear(year: UniversitySheetYearModel) {
        data.currentSheetYear.value = year
    }

    /**
     * An id with no match sets the university to null. For example, id 7 missing from
     * universityList clears universityName and sets universityEmpty.
     */
    fun selectUniversityById(id: Int) {
        val found = data.universityList.firstOrNull { it.id == id }
        data.currentUniversity.value = found
    }

    /**
     * A null id leaves that selection as it is. An unmatched sheet type, term or year id is
     * ignored, but an unmatched university id clears the university. searchText is always
     * replaced, with empty text when searchInput is null.
     */
    fun applyFilter(newData: UniversityFilterViewModel) {
        newData.universityId?.let { selectUniversityById(it) }
        newData.sheetTypeId?.let { id -> data.sheetTypeList.firstOrNull { it.id == id }?.let { newModel -> selectSheetType(newModel) } }
        newData.sheetTermId?.let { id -> data.termList.firstOrNull { it.id == id }?.let { newModel -> selectTerm(newModel) } }
        newData.year?.let { id -> data.sheetYearList.firstOrNull { it.id == id }?.let { newModel -> selectSheetYear(newModel) } }
        searchText.value = newData.searchInput ?: ""
    }

    fun clearSearchText() {
        searchText.value = ""
    }

    /**
     * Passes ids in the order university, sheet year, sheet type, term, then the search text; any
     * unset selection gives a null id.
     */
    fun createSelection(): UniversityFilterViewModel {
        val university = data.currentUniversity.value
        val sheetYear = data.currentSheetYear.value
        val sheetType = data.currentSheetType.value
        val termType = data.currentTerm.value
        return UniversityFilterViewModel(university?.id, sheetYear?.id, sheetType?.id, termType?.id, searchText.value)
    }

    /**
     * Two items match when their data share a defaultId; an item of any other type never matches.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is UniversityFilterItem) {
            return data.defaultId == item.data.defaultId
        }
        return false
    }

    /**
     * Compares only the sizes of the four lists, not their entries or the current selections. For
     * example, two items whose lists have sizes 3, 2, 4 and 1 count as equal even if the entries
     * differ.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is UniversityFilterItem) {
            if (data.universityList.size == item.data.universityList.size
                    && data.sheetTypeList.size == item.data.sheetTypeList.size
                    && data.sheetYearList.size == item.data.sheetYearList.size
                    && data.termList.size == item.data.termList.size) {
                return true
            }
        }
        return false
    }
}
