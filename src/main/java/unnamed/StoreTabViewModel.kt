package unnamed

import androidx.databinding.BaseObservable
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Navigator of a store tab, kept in the tab's NewStoreTabFragment view model: it holds the tab's
 * items and the filter state the tab's events change. Every change calls notifyChange(), so the
 * tab's adapter (registered through addOnPropertyChangedCallback) takes itemList again.
 */
open class StoreTabViewModel : BaseObservable() {

    var itemList: List<IBaseAdapterItemWithDiffCallback> = emptyList()
        protected set

    var blockedPublishers: Set<Int> = emptySet()
        private set
    var isBlindReview: Boolean = false
        private set
    var kidFilterAgeIds: List<Int> = emptyList()
        private set
    var selectedShortcutId: Int = -1
        private set
    /** Name of the selected shortcut; the textbook tab searches by it. */
    private var selectedShortcutName: String? = null
    val universitySheetData: UniversityFilterViewModel = UniversityFilterViewModel()
    var isTextbookLoading: Boolean = false
        private set
    var keepShortcuts: Boolean = false
        private set
    /** The shelves shown, in the order they first came; itemList is their items in that order. */
    private val shelves = LinkedHashMap<Any, List<IBaseAdapterItemWithDiffCallback>>()

    /** Builds the first items; subclasses add theirs. */
    open fun initItem() {
        notifyChange()
    }

    fun setItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        itemList = items
        isTextbookLoading = false
        notifyChange()
    }

    /** A shelf's items replace those it showed, or follow them when clearOldData is false. */
    fun updateShelf(shelf: Any, items: List<IBaseAdapterItemWithDiffCallback>, clearOldData: Boolean = true) {
        shelves[shelf] = if (clearOldData) items else shelves[shelf].orEmpty() + items
        setItems(shelves.values.flatten())
    }

    /** Clears the items (the banner too when asked) before the presenter loads again. */
    open fun resetData(needClearBanner: Boolean = true) {
        shelves.clear()
        itemList = emptyList()
        notifyChange()
    }

    fun updateAllItems() {
        notifyChange()
    }

    fun updateBlockedPublishers(publisherIds: Set<Int>) {
        blockedPublishers = publisherIds
        notifyChange()
    }

    fun setBlindReview(enable: Boolean) {
        isBlindReview = enable
        notifyChange()
    }

    fun updateKidFilterAgeIds(idList: List<Int>) {
        kidFilterAgeIds = idList
        notifyChange()
    }

    fun markCouponSelected(coupon: CouponItem2) {
        coupon.collected.set(true)
        notifyChange()
    }

    fun showTextbookLoading() {
        isTextbookLoading = true
        keepShortcuts = false
        notifyChange()
    }

    fun showTextbookLoadingKeepShortcuts() {
        isTextbookLoading = true
        keepShortcuts = true
        notifyChange()
    }

    fun selectShortcutItem(shortcutId: Int) {
        selectedShortcutId = shortcutId
        notifyChange()
    }

    fun getSelectedShortcutName(): String? = selectedShortcutName

    fun updateUniversitySheetYear(year: UniversitySheetYearModel) {
        universitySheetData.year = year.id
        notifyChange()
    }

    fun updateUniversityTerm(term: UniversityTermModel) {
        universitySheetData.sheetTermId = term.id
        notifyChange()
    }

    fun updateUniversitySheetType(type: UniversitySheetTypeModel) {
        universitySheetData.sheetTypeId = type.id
        notifyChange()
    }

    fun updateUniversitySheetId(universityId: Int) {
        universitySheetData.universityId = universityId
        notifyChange()
    }

    fun updateUniversitySheetData(selection: UniversityFilterViewModel) {
        universitySheetData.universityId = selection.universityId
        universitySheetData.year = selection.year
        universitySheetData.sheetTypeId = selection.sheetTypeId
        universitySheetData.sheetTermId = selection.sheetTermId
        universitySheetData.searchInput = selection.searchInput
        notifyChange()
    }

    fun refreshUniversitySheetFilter() {
        notifyChange()
    }
}
