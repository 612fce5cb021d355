package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel

/**
 * ViewModel สำหรับจัดการสถานะของการค้นหาใน PDF Reader
 * รับผิดชอบเรื่อง:
 * 1. ข้อมูลผลลัพธ์
 * 2. การนำทางผลลัพธ์ปัจจุบัน (ถัดไป/ก่อนหน้า)
 * 3. สถานะ UI ต่างๆ
 */
data class PdfSearchViewModel(
    var items: List<SearchResultItem2> = emptyList(),

    val keyword: ObservableValue<String> = ObservableValue(""),

    val itemCountText: ObservableValue<String> = ObservableValue(""),

    val searchMenuBarTitle: ObservableValue<String> = ObservableValue("")
) {
    // The currently selected search result
    private var currentItem: SearchResultItem2? = null

    // true เมื่อผลลัพธ์ที่เลือกอยู่เป็นรายการแรก
    val isFirstItem: ObservableBoolean = ObservableBoolean(false)
    // true เมื่อผลลัพธ์ที่เลือกอยู่เป็นรายการสุดท้าย
    val isLastItem: ObservableBoolean = ObservableBoolean(false)

    /**
     * Selects an item at a specific index.
     * @param index The index of the item to select.
     * @return The selected SearchResultItem2, or null if the index is out of bounds.
     */
    fun selectItem(index: Int): SearchResultItem2? {
        // getOrNull returns null for any index outside items, including -1, so a bad index leaves
        // the current selection and flags as they were.
        val item = items.getOrNull(index)
        item?.let {
            updateSelection(it)
            return it
        }
        return null
    }

    /**
     * Selects the next item after the current selection.
     * @return The next SearchResultItem2, or null if nothing is selected or at the end of the list.
     */
    fun selectNext(): SearchResultItem2? {
        // With nothing selected this passes -1, so selectNext returns null instead of picking the
        // first item. The step uses the item's own index field, not its position in items.
        val nextIndex = currentItem?.let { it.index + 1 } ?: -1
        return selectItem(nextIndex)
    }

    /**
     * Selects the previous item before the current selection.
     * @return The previous SearchResultItem2, or null if nothing is selected or at the beginning of the list.
     */
    fun selectPrevious(): SearchResultItem2? {
        // At index 0 this gives -1, so selectPrevious returns null and the selection stays on the
        // first item.
        val prevIndex = currentItem?.let { it.index - 1 } ?: -1
        return selectItem(prevIndex)
    }

    /**
     * Updates the total number of search results.
     * Calls ScreenUtils to format the string.
     */
    fun updateItemCountText() {
        itemCountText.value = ScreenUtils.getFormattedString(
            R.string.search_epub_result_count_title,
            items.size
        )
    }

    /**
     * The item is not checked against items. The flags and the title are computed from item.index
     * alone.
     */
    fun updateSelection(item: SearchResultItem2) {
        currentItem = item

        // Update the boolean flags that the UI observes.
        if (items.isNotEmpty()) {
            isFirstItem.set(item.index == 0)
            // With one result, index 0 sets both isFirstItem and isLastItem to true.
            isLastItem.set(item.index == items.lastIndex)
        } else {
            // If the list is empty, the user can't move forward or backward.
            isLastItem.set(true)
            isFirstItem.set(true)
        }
        // The position title is refreshed on every selection, including selections made through
        // selectItem.
        updateCurrentPositionText()
    }

    /**
     * รับผลการค้นหาแล้วแปลงเป็นรายการสำหรับแสดงผล
     */
    fun setResults(searchResults: List<PdfSearchResult>) {
        // Only the count text is refreshed here. currentItem, the first/last flags and the
        // position title keep their values until updateSelection runs again.
        this.items = PdfSearchResultMapper.map(searchResults)
        updateItemCountText()
    }

    /**
     * Updates the text showing the current position (e.g., "1 of 10").
     * Calls ScreenUtils to format the string.
     */
    fun updateCurrentPositionText() {
        // With nothing selected, position 1 is shown. For example, index 4 among 10 items gives 5
        // and 10, and no selection with no items gives 1 and 0.
        val currentPosition = (currentItem?.index ?: 0) + 1
        searchMenuBarTitle.value = ScreenUtils.getFormattedString(
            R.string.current_search_result, // The string resource ID
            currentPosition,
            items.size
        )
    }

    /**
     * Empty-state content shown when the search finds nothing.
     */
    val contentNotFoundViewModel: ContentNotFoundViewModel

    /**
     * This runs for every instance, including ones made by copy(). currentItem and the flags are
     * outside the constructor, so copy() does not carry them and equals() ignores them.
     */
    init {
        contentNotFoundViewModel =
            ContentNotFoundViewModel(
                type = ContentNotFoundType.Search
            ).apply {
                mainMessage.value = getLocalizedString(R.string.empty_store_title_all)
                detailMessage.value = getLocalizedString(R.string.empty_search_epub_description_all)
            }
    }

}
