package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/** The name the single-search presenter uses for it. */
typealias KeywordSuggestion = SearchSuggestion

/**
 * One keyword suggestion for the typed keyword; isLocal marks one taken from the search history.
 */
data class SearchSuggestion(val text: String, val isLocal: Boolean, val searchKeyword: String)

/**
 * Suggestion rows with the typed keyword set in bold wherever it occurs, ignoring case.
 */
fun List<SearchSuggestion>.toHighlightedItems(): List<SearchSuggestionItem> = map { suggestion ->
    val span = SpannableString(suggestion.text)
    val keyword = suggestion.searchKeyword
    if (keyword.isNotBlank()) {
        var start = suggestion.text.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            span.setSpan(StyleSpan(Typeface.BOLD), start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = suggestion.text.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
    }
    SearchSuggestionItem(suggestion.text, suggestion.isLocal, span, keyword)
}
