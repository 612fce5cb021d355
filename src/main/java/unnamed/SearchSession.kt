package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel

/**
 * The EPUB reader's text search as the reader steps through it: the query shown, and which of the
 * results (in the order found) is selected.
 */
class SearchSession(private val results: () -> List<SearchResult> = { emptyList() }) {
    val queryText = ObservableField("")
    private var current: SearchResultItem? = null

    /**
     * The reader's search bar: the text of the selected result, and whether the previous and next
     * buttons hide (at the first and the last result).
     */
    val title = ObservableValue("")
    val prevHidden = ObservableBoolean(true)
    val nextHidden = ObservableBoolean(true)

    /** Shown when the search finds nothing. */
    val notFoundModel = ContentNotFoundViewModel(type = ContentNotFoundType.Search)

    /** The results as rows of the result list, in the order found. */
    var items: List<SearchResultItem> = emptyList()
        private set

    fun setResults(results: List<SearchResult>) {
        items = results.mapIndexed { index, result -> SearchResultItem(result.locator, index) }
    }

    fun selectItem(item: SearchResultItem) {
        select(item)
    }

    /** The result after the selected one, now selected; null at the end. */
    fun nextItem(): SearchResultItem? = itemAt((current?.index ?: -1) + 1)

    /** The result before the selected one, now selected; null at the start. */
    fun previousItem(): SearchResultItem? = itemAt((current?.index ?: 0) - 1)

    private fun itemAt(index: Int): SearchResultItem? =
        results().getOrNull(index)?.let { SearchResultItem(it.locator, index) }?.also { select(it) }

    private fun select(item: SearchResultItem) {
        current = item
        title.set(item.locator.text.highlight.orEmpty())
        prevHidden.set(item.index <= 0)
        nextHidden.set(item.index >= results().size - 1)
    }
}
