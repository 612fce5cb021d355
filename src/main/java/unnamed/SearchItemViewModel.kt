package unnamed

import androidx.databinding.ObservableBoolean

/**
 * The search input row: its text, hint, clear button and loading state. The first flag also shows
 * the advanced filter button.
 */
class SearchItemViewModel(
    private val showMicButton: Boolean = true,
    private val hintText: String? = null
) {
    private val searchText = ObservableValue("")
    private val clearVisible = ObservableBoolean(false)
    private val loading = ObservableBoolean(false)

    val query: String get() = searchText.get() ?: ""

    fun getSearchText(): ObservableValue<String> = searchText

    fun getHint(): String? = hintText

    fun isAdvanceFilterVisible(): Boolean = showMicButton

    fun getClearVisible(): ObservableBoolean = clearVisible

    fun isLoading(): ObservableBoolean = loading

    fun setQuery(text: String) {
        searchText.set(text)
        clearVisible.set(text.isNotEmpty())
    }

    fun reset() {
        setQuery("")
    }
}
